/*
 * Builds ChartFiltersPresenter for dependency injection. get() pulls a DataRepository and a
 * PreferencesManager from its providers and constructs a new presenter on every call. create wraps
 * the providers, and newChartFiltersPresenter builds directly from ready instances without
 * consulting any provider.
 */
package com.dalnerio.app.ui.fragments.charts.filters.presenter;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartFiltersPresenter_Factory implements Factory<ChartFiltersPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public ChartFiltersPresenter_Factory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ChartFiltersPresenter get() {
    // No caching here, so every get() yields a separate presenter instance.
    return new ChartFiltersPresenter(dataRepositoryProvider.get(), preferencesManagerProvider.get());
  }

  public static ChartFiltersPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new ChartFiltersPresenter_Factory(dataRepositoryProvider, preferencesManagerProvider);
  }

  /** Proxies {@link ChartFiltersPresenter#ChartFiltersPresenter} */
  public static ChartFiltersPresenter newChartFiltersPresenter(
      DataRepository dataRepository, PreferencesManager preferencesManager) {
    return new ChartFiltersPresenter(dataRepository, preferencesManager);
  }
}
