/*
 * Builds GeneralDataRepository instances for Dagger from providers of its two stores. create only
 * captures the providers. Each get() call takes a store from each provider and constructs a new
 * repository through newGeneralDataRepository.
 */
package com.dalnerio.data.repositories.general;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralDataRepository_Factory implements Factory<GeneralDataRepository> {
  private final Provider<GeneralCloudStore> cloudStoreProvider;

  private final Provider<GeneralLocalStore> localStoreProvider;

  public GeneralDataRepository_Factory(Provider<GeneralCloudStore> cloudStoreProvider,
      Provider<GeneralLocalStore> localStoreProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public GeneralDataRepository get() {
    // The providers are passed in constructor order: cloud store first, then local store.
    return newGeneralDataRepository(cloudStoreProvider.get(), localStoreProvider.get());
  }

  public static GeneralDataRepository_Factory create(
      Provider<GeneralCloudStore> cloudStoreProvider,
      Provider<GeneralLocalStore> localStoreProvider) {
    return new GeneralDataRepository_Factory(cloudStoreProvider, localStoreProvider);
  }

  public static GeneralDataRepository newGeneralDataRepository(GeneralCloudStore cloudStore,
      GeneralLocalStore localStore) {
    return new GeneralDataRepository(cloudStore, localStore);
  }
}
