package com.dalnerio.app;

import com.dalnerio.app.di.ApplicationComponents;
import com.dalnerio.app.di.DaggerApplicationComponents;
import com.dalnerio.data.BaseApp;

/**
 * The application: BaseApp builds the data layer, and this class builds the app's injection
 * components on top of it.
 */
public class App extends BaseApp {

    private static ApplicationComponents components;

    @Override
    public void onCreate() {
        super.onCreate();
        components = DaggerApplicationComponents.builder().serviceComponents(getServiceComponents()).build();
    }

    public static ApplicationComponents getComponents() {
        return components;
    }
}
