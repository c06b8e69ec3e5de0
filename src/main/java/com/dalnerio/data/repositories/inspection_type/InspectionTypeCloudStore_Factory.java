/*
 * Builds InspectionTypeCloudStore instances for dependency injection and holds one Provider for
 * each constructor argument.
 */
package com.dalnerio.data.repositories.inspection_type;

import android.content.Context;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks all four providers again and constructs a fresh store; this class itself caches
 * nothing.
 */
public final class InspectionTypeCloudStore_Factory implements Factory<InspectionTypeCloudStore> {
    private final Provider<RestApi> restApiProvider;

    private final Provider<Context> contextProvider;

    private final Provider<PreferencesManager> managerProvider;

    private final Provider<DatabaseService> databaseServiceProvider;

    /**
     * Providers are stored unresolved, so nothing is created until get() is called.
     */
    public InspectionTypeCloudStore_Factory(Provider<RestApi> restApiProvider,
                                            Provider<Context> contextProvider,
                                            Provider<PreferencesManager> managerProvider,
                                            Provider<DatabaseService> databaseServiceProvider) {
        this.restApiProvider = restApiProvider;
        this.contextProvider = contextProvider;
        this.managerProvider = managerProvider;
        this.databaseServiceProvider = databaseServiceProvider;
    }

    @Override
    public InspectionTypeCloudStore get() {
        // Arguments are passed in constructor order: API client, context, preferences manager,
        // database service. Reordering the parameters of InspectionTypeCloudStore requires
        // changing this call.
        return new InspectionTypeCloudStore(restApiProvider.get(), contextProvider.get(), managerProvider.get(), databaseServiceProvider.get());
    }

    /**
     * Static shorthand for the constructor, for wiring code that holds providers.
     */
    public static InspectionTypeCloudStore_Factory create(Provider<RestApi> restApiProvider,
                                                          Provider<Context> contextProvider,
                                                          Provider<PreferencesManager> managerProvider,
                                                          Provider<DatabaseService> databaseServiceProvider) {
        return new InspectionTypeCloudStore_Factory(restApiProvider, contextProvider, managerProvider, databaseServiceProvider);
    }

    /**
     * Builds a store directly from ready instances and skips providers. It works because this
     * class shares the store's package, where its package-private constructor is visible.
     */
    public static InspectionTypeCloudStore newInspectionTypeCloudStore(RestApi restApi,
                                                                       Context context,
                                                                       PreferencesManager manager,
                                                                       DatabaseService databaseService) {
        return new InspectionTypeCloudStore(restApi, context, manager, databaseService);
    }
}
