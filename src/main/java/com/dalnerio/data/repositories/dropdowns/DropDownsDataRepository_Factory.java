/*
 * Dagger factory for DropDownsDataRepository: get() asks the cloud-store and local-store providers
 * for one value each and constructs a new repository from them.
 */
package com.dalnerio.data.repositories.dropdowns;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropDownsDataRepository_Factory implements Factory<DropDownsDataRepository> {
  private final Provider<DropDownsCloudStore> cloudStoreProvider;

  private final Provider<DropDownsLocalStore> localStoreProvider;

  public DropDownsDataRepository_Factory(Provider<DropDownsCloudStore> cloudStoreProvider,
      Provider<DropDownsLocalStore> localStoreProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public DropDownsDataRepository get() {
    return new DropDownsDataRepository(cloudStoreProvider.get(), localStoreProvider.get());
  }

  public static DropDownsDataRepository_Factory create(
      Provider<DropDownsCloudStore> cloudStoreProvider,
      Provider<DropDownsLocalStore> localStoreProvider) {
    return new DropDownsDataRepository_Factory(cloudStoreProvider, localStoreProvider);
  }

  /**
   * Builds the repository straight from existing stores without providers; being in the same
   * package, it can reach the package-private constructor.
   */
  public static DropDownsDataRepository newDropDownsDataRepository(DropDownsCloudStore cloudStore,
      DropDownsLocalStore localStore) {
    return new DropDownsDataRepository(cloudStore, localStore);
  }
}
