/*
 * Creates ChartDataRepository from cloud and local store providers, reading both on every get.
 * newChartDataRepository builds one from existing stores instead.
 */
package com.dalnerio.data.repositories.chart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartDataRepository_Factory implements Factory<ChartDataRepository> {
  private final Provider<ChartCloudStore> cloudStoreProvider;

  private final Provider<ChartLocalStore> localStoreProvider;

  public ChartDataRepository_Factory(Provider<ChartCloudStore> cloudStoreProvider,
      Provider<ChartLocalStore> localStoreProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public ChartDataRepository get() {
    return new ChartDataRepository(cloudStoreProvider.get(), localStoreProvider.get());
  }

  public static ChartDataRepository_Factory create(Provider<ChartCloudStore> cloudStoreProvider,
      Provider<ChartLocalStore> localStoreProvider) {
    return new ChartDataRepository_Factory(cloudStoreProvider, localStoreProvider);
  }

  /**
   * Bypasses the providers, so the caller chooses the store instances.
   */
  public static ChartDataRepository newChartDataRepository(ChartCloudStore cloudStore,
      ChartLocalStore localStore) {
    return new ChartDataRepository(cloudStore, localStore);
  }
}
