/*
 * Constructs InspectionTypeDataRepository from providers of its cloud and local stores, for
 * dependency injection.
 */
package com.dalnerio.data.repositories.inspection_type;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No instance is kept: every get() resolves both providers and returns a new repository, so
 * sharing one repository is up to the caller.
 */
public final class InspectionTypeDataRepository_Factory implements Factory<InspectionTypeDataRepository> {
    private final Provider<InspectionTypeCloudStore> cloudStoreProvider;

    private final Provider<InspectionTypeLocalStore> localStoreProvider;

    public InspectionTypeDataRepository_Factory(Provider<InspectionTypeCloudStore> cloudStoreProvider,
                                                Provider<InspectionTypeLocalStore> localStoreProvider) {
        this.cloudStoreProvider = cloudStoreProvider;
        this.localStoreProvider = localStoreProvider;
    }

    @Override
    public InspectionTypeDataRepository get() {
        // The cloud store comes first, matching the repository constructor.
        return new InspectionTypeDataRepository(cloudStoreProvider.get(), localStoreProvider.get());
    }

    public static InspectionTypeDataRepository_Factory create(Provider<InspectionTypeCloudStore> cloudStoreProvider,
                                                              Provider<InspectionTypeLocalStore> localStoreProvider) {
        return new InspectionTypeDataRepository_Factory(cloudStoreProvider, localStoreProvider);
    }

    /**
     * Builds the repository directly from existing stores. Code outside this package cannot call
     * the repository's package-private constructor, so it uses this method instead.
     */
    public static InspectionTypeDataRepository newInspectionTypeDataRepository(InspectionTypeCloudStore cloudStore,
                                                                               InspectionTypeLocalStore localStore) {
        return new InspectionTypeDataRepository(cloudStore, localStore);
    }
}
