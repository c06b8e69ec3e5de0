/*
 * Dagger module that turns an application Context and a preferences file name into singleton
 * bindings: the Context itself, the named SharedPreferences, a PreferencesManager built on those
 * preferences, and an InspectionManager with no inputs. Provision chains Context to
 * SharedPreferences to PreferencesManager.
 */
package com.dalnerio.data.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.InspectionManagerImpl;
import com.dalnerio.data.PreferencesManagerImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ManagersModule {
    private Context context;
    private String preferencesName;

    public ManagersModule(Context context, String preferencesName) {
        this.context = context;
        this.preferencesName = preferencesName;
    }

    @Singleton
    @Provides
    Context providesContext() {
        return context;
    }

    /**
     * Receives the Context bound above and opens the file named by preferencesName in private
     * mode.
     */
    @Singleton
    @Provides
    SharedPreferences provideSharedPreferences(Context context) {
        return context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }

    @Singleton
    @Provides
    PreferencesManager provideUserManager(SharedPreferences sharedPreferences) {
        return new PreferencesManagerImpl(sharedPreferences);
    }

    /**
     * Depends on no other binding.
     */
    @Singleton
    @Provides
    InspectionManager provideInspectionManager() {
        return new InspectionManagerImpl();
    }
}
