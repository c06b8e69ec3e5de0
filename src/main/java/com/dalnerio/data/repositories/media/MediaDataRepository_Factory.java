/*
 * Builds MediaDataRepository instances for Dagger. The factory keeps a provider for the cloud
 * store, the local store and the sync manager, and each get() resolves all three and constructs a
 * new repository. create wraps a set of providers in a factory, while newMediaDataRepository takes
 * dependencies that are already resolved and calls the constructor directly.
 */
package com.dalnerio.data.repositories.media;

import com.dalnerio.data.synchronize.SynchronizeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaDataRepository_Factory implements Factory<MediaDataRepository> {
  private final Provider<MediaCloudStore> cloudStoreProvider;

  private final Provider<MediaLocalStore> localStoreProvider;

  private final Provider<SynchronizeManager> synchronizeManagerProvider;

  public MediaDataRepository_Factory(Provider<MediaCloudStore> cloudStoreProvider,
      Provider<MediaLocalStore> localStoreProvider,
      Provider<SynchronizeManager> synchronizeManagerProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
    this.localStoreProvider = localStoreProvider;
    this.synchronizeManagerProvider = synchronizeManagerProvider;
  }

  @Override
  public MediaDataRepository get() {
    // Each call resolves all three providers again, so whether the stores are shared depends on
    // how they are scoped.
    return new MediaDataRepository(cloudStoreProvider.get(), localStoreProvider.get(), synchronizeManagerProvider.get());
  }

  public static MediaDataRepository_Factory create(Provider<MediaCloudStore> cloudStoreProvider,
      Provider<MediaLocalStore> localStoreProvider,
      Provider<SynchronizeManager> synchronizeManagerProvider) {
    return new MediaDataRepository_Factory(cloudStoreProvider, localStoreProvider, synchronizeManagerProvider);
  }

  public static MediaDataRepository newMediaDataRepository(MediaCloudStore cloudStore,
      MediaLocalStore localStore, SynchronizeManager synchronizeManager) {
    return new MediaDataRepository(cloudStore, localStore, synchronizeManager);
  }
}
