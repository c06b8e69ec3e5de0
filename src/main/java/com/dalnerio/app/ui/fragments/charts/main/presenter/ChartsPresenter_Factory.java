/*
 * Dagger Factory for ChartsPresenter. It holds a Provider of DataRepository. On each get(), it
 * builds a new presenter from whatever repository that provider returns at that moment.
 */
package com.dalnerio.app.ui.fragments.charts.main.presenter;

import com.dalnerio.core.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartsPresenter_Factory implements Factory<ChartsPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public ChartsPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ChartsPresenter get() {
    return new ChartsPresenter(dataRepositoryProvider.get());
  }

  public static ChartsPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new ChartsPresenter_Factory(dataRepositoryProvider);
  }

  /**
   * Builds a presenter straight from a repository already in hand, skipping the provider.
   */
  public static ChartsPresenter newChartsPresenter(DataRepository dataRepository) {
    return new ChartsPresenter(dataRepository);
  }
}
