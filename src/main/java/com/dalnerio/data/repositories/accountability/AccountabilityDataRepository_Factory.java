/*
 * Implements Dagger's Factory for AccountabilityDataRepository from providers of the cloud store,
 * the local store and SynchronizeManager. get() calls the package-private constructor with fresh
 * provider values, and the static helpers build either the factory or the repository directly.
 */
package com.dalnerio.data.repositories.accountability;

import com.dalnerio.data.synchronize.SynchronizeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountabilityDataRepository_Factory implements Factory<AccountabilityDataRepository> {
  private final Provider<AccountabilityCloudStore> cloudStoreProvider;

  private final Provider<AccountabilityLocalStore> localStoreProvider;

  private final Provider<SynchronizeManager> synchronizeManagerProvider;

  public AccountabilityDataRepository_Factory(
      Provider<AccountabilityCloudStore> cloudStoreProvider,
      Provider<AccountabilityLocalStore> localStoreProvider,
      Provider<SynchronizeManager> synchronizeManagerProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
    this.localStoreProvider = localStoreProvider;
    this.synchronizeManagerProvider = synchronizeManagerProvider;
  }

  @Override
  public AccountabilityDataRepository get() {
    // A new repository is constructed on each call, with the stores that the providers return at
    // that moment.
    return new AccountabilityDataRepository(
        cloudStoreProvider.get(), localStoreProvider.get(), synchronizeManagerProvider.get());
  }

  public static AccountabilityDataRepository_Factory create(
      Provider<AccountabilityCloudStore> cloudStoreProvider,
      Provider<AccountabilityLocalStore> localStoreProvider,
      Provider<SynchronizeManager> synchronizeManagerProvider) {
    return new AccountabilityDataRepository_Factory(
        cloudStoreProvider, localStoreProvider, synchronizeManagerProvider);
  }

  /**
   * The repository is built from given instances with no Provider indirection. This gives code in
   * this package a way to reach the package-private constructor.
   */
  public static AccountabilityDataRepository newAccountabilityDataRepository(
      AccountabilityCloudStore cloudStore,
      AccountabilityLocalStore localStore,
      SynchronizeManager synchronizeManager) {
    return new AccountabilityDataRepository(cloudStore, localStore, synchronizeManager);
  }
}
