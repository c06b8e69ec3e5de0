/*
 * Dagger factory for PerformerDataRepository. It keeps providers for the cloud and local stores
 * and resolves both on each get, passing them in that order to the package-private constructor
 * reachable from this package.
 */
package com.dalnerio.data.repositories.performer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformerDataRepository_Factory implements Factory<PerformerDataRepository> {
  private final Provider<PerformerCloudStore> cloudStoreProvider;

  private final Provider<PerformerLocalStore> localStoreProvider;

  public PerformerDataRepository_Factory(
      Provider<PerformerCloudStore> cloudStoreProvider,
      Provider<PerformerLocalStore> localStoreProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public PerformerDataRepository get() {
    // Each get creates a new repository; any singleton reuse has to be supplied around this
    // factory rather than by it.
    return new PerformerDataRepository(cloudStoreProvider.get(), localStoreProvider.get());
  }

  public static PerformerDataRepository_Factory create(
      Provider<PerformerCloudStore> cloudStoreProvider,
      Provider<PerformerLocalStore> localStoreProvider) {
    return new PerformerDataRepository_Factory(cloudStoreProvider, localStoreProvider);
  }

  /**
   * Direct construction from stores that are already built, skipping the providers.
   */
  public static PerformerDataRepository newPerformerDataRepository(
      PerformerCloudStore cloudStore, PerformerLocalStore localStore) {
    return new PerformerDataRepository(cloudStore, localStore);
  }
}
