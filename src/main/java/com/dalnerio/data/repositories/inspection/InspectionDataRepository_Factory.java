/*
 * Builds InspectionDataRepository instances from three Providers, one per constructor argument.
 * get calls each provider's get on every call and passes the results to the package-private
 * constructor. create only wraps the providers, while newInspectionDataRepository skips providers
 * and calls the constructor with ready objects.
 */
package com.dalnerio.data.repositories.inspection;

import com.dalnerio.data.synchronize.SynchronizeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionDataRepository_Factory implements Factory<InspectionDataRepository> {
  private final Provider<InspectionCloudStore> cloudStoreProvider;

  private final Provider<InspectionLocalStore> localStoreProvider;

  private final Provider<SynchronizeManager> synchronizeManagerProvider;

  public InspectionDataRepository_Factory(Provider<InspectionCloudStore> cloudStoreProvider,
      Provider<InspectionLocalStore> localStoreProvider,
      Provider<SynchronizeManager> synchronizeManagerProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
    this.localStoreProvider = localStoreProvider;
    this.synchronizeManagerProvider = synchronizeManagerProvider;
  }

  @Override
  public InspectionDataRepository get() {
    // Providers are read in constructor order: cloud store, local store, then synchronize manager.
    return new InspectionDataRepository(cloudStoreProvider.get(), localStoreProvider.get(), synchronizeManagerProvider.get());
  }

  public static InspectionDataRepository_Factory create(
      Provider<InspectionCloudStore> cloudStoreProvider,
      Provider<InspectionLocalStore> localStoreProvider,
      Provider<SynchronizeManager> synchronizeManagerProvider) {
    return new InspectionDataRepository_Factory(cloudStoreProvider, localStoreProvider, synchronizeManagerProvider);
  }

  public static InspectionDataRepository newInspectionDataRepository(InspectionCloudStore cloudStore,
      InspectionLocalStore localStore, SynchronizeManager synchronizeManager) {
    return new InspectionDataRepository(cloudStore, localStore, synchronizeManager);
  }
}
