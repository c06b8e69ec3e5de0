/*
 * Supplies InspectionTypeLocalStore instances to dependency injection from a preferences provider
 * and a database provider.
 */
package com.dalnerio.data.repositories.inspection_type;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() caches nothing; each call resolves both providers and builds a new local store.
 */
public final class InspectionTypeLocalStore_Factory implements Factory<InspectionTypeLocalStore> {
    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<DatabaseService> databaseServiceProvider;

    /**
     * Providers are only held here; resolving them is left to get().
     */
    public InspectionTypeLocalStore_Factory(Provider<PreferencesManager> preferencesManagerProvider,
                                            Provider<DatabaseService> databaseServiceProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.databaseServiceProvider = databaseServiceProvider;
    }

    @Override
    public InspectionTypeLocalStore get() {
        // The preferences manager comes first, then the database service, the same order as the
        // store's constructor.
        return new InspectionTypeLocalStore(preferencesManagerProvider.get(), databaseServiceProvider.get());
    }

    /**
     * Static entry point equivalent to calling the constructor.
     */
    public static InspectionTypeLocalStore_Factory create(Provider<PreferencesManager> preferencesManagerProvider,
                                                          Provider<DatabaseService> databaseServiceProvider) {
        return new InspectionTypeLocalStore_Factory(preferencesManagerProvider, databaseServiceProvider);
    }

    /**
     * Creates a store from instances already in hand and bypasses providers. It can call the
     * package-private constructor because it shares the store's package.
     */
    public static InspectionTypeLocalStore newInspectionTypeLocalStore(PreferencesManager preferencesManager,
                                                                       DatabaseService databaseService) {
        return new InspectionTypeLocalStore(preferencesManager, databaseService);
    }
}
