package com.dalnerio.data;

import android.app.Application;

import com.dalnerio.data.constants.Constants;
import com.dalnerio.data.db.DatabaseMigration;
import com.dalnerio.data.di.DaggerServiceComponents;
import com.dalnerio.data.di.ServiceComponents;
import com.dalnerio.data.di.modules.ApiModule;
import com.dalnerio.data.di.modules.DatabaseModule;
import com.dalnerio.data.di.modules.ManagersModule;

import java.io.File;

import io.realm.Realm;

/**
 * Builds the data-layer components once per process. The API root comes from the "api.url"
 * system property, falling back to Constants.ROOT_API_URL.
 */
public class BaseApp extends Application {

    private static ServiceComponents serviceComponents;

    public static ServiceComponents getServiceComponents() {
        return serviceComponents;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // First: DatabaseModule builds its RealmConfiguration without a context.
        Realm.init(this);
        serviceComponents = DaggerServiceComponents.builder()
                .apiModule(new ApiModule(System.getProperty("api.url", Constants.ROOT_API_URL),
                        new File(getCacheDir(), "http_cache"), this))
                .databaseModule(new DatabaseModule(new DatabaseMigration()))
                .managersModule(new ManagersModule(this, Constants.PREFERENCES))
                .build();
    }
}
