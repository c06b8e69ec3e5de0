/*
 * Builds ContractorDataRepository instances for dependency injection from a cloud store provider
 * and a local store provider. get() resolves both providers and calls the constructor. The static
 * helpers either wrap providers or build a repository straight from ready store instances.
 */
package com.dalnerio.data.repositories.contractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractorDataRepository_Factory implements Factory<ContractorDataRepository> {
  private final Provider<ContractorCloudStore> cloudStoreProvider;

  private final Provider<ContractorLocalStore> localStoreProvider;

  public ContractorDataRepository_Factory(Provider<ContractorCloudStore> cloudStoreProvider,
      Provider<ContractorLocalStore> localStoreProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public ContractorDataRepository get() {
    // Each call resolves both providers and constructs a new repository.
    return new ContractorDataRepository(cloudStoreProvider.get(), localStoreProvider.get());
  }

  public static ContractorDataRepository_Factory create(
      Provider<ContractorCloudStore> cloudStoreProvider,
      Provider<ContractorLocalStore> localStoreProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new ContractorDataRepository_Factory(cloudStoreProvider, localStoreProvider);
  }

  /**
   * Builds a repository directly from already-created stores, with no providers involved.
   */
  public static ContractorDataRepository newContractorDataRepository(
      ContractorCloudStore cloudStore, ContractorLocalStore localStore) {
    return new ContractorDataRepository(cloudStore, localStore);
  }
}
