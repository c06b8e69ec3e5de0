/*
 * Creates CategoryDataRepository from a cloud-store provider and a local-store provider. get reads
 * both providers on every call, while newCategoryDataRepository takes ready instances.
 */
package com.dalnerio.data.repositories.category;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryDataRepository_Factory implements Factory<CategoryDataRepository> {
  private final Provider<CategoryCloudStore> cloudStoreProvider;

  private final Provider<CategoryLocalStore> localStoreProvider;

  public CategoryDataRepository_Factory(Provider<CategoryCloudStore> cloudStoreProvider,
      Provider<CategoryLocalStore> localStoreProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public CategoryDataRepository get() {
    // The cloud store is fetched before the local store, matching the constructor's parameter
    // order.
    return new CategoryDataRepository(cloudStoreProvider.get(), localStoreProvider.get());
  }

  public static CategoryDataRepository_Factory create(Provider<CategoryCloudStore> cloudStoreProvider,
      Provider<CategoryLocalStore> localStoreProvider) {
    return new CategoryDataRepository_Factory(cloudStoreProvider, localStoreProvider);
  }

  public static CategoryDataRepository newCategoryDataRepository(CategoryCloudStore cloudStore,
      CategoryLocalStore localStore) {
    return new CategoryDataRepository(cloudStore, localStore);
  }
}
