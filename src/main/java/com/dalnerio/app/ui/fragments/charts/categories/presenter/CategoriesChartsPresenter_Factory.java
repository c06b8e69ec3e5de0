/*
 * Creates CategoriesChartsPresenter instances for Dagger from a DataRepository provider. Each
 * get() asks the provider for a repository and builds a new presenter, so calls never share a
 * presenter instance.
 */
package com.dalnerio.app.ui.fragments.charts.categories.presenter;

import com.dalnerio.core.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesChartsPresenter_Factory implements Factory<CategoriesChartsPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public CategoriesChartsPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CategoriesChartsPresenter get() {
    return new CategoriesChartsPresenter(dataRepositoryProvider.get());
  }

  public static CategoriesChartsPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new CategoriesChartsPresenter_Factory(dataRepositoryProvider);
  }

  /**
   * Builds a presenter straight from a repository, with no provider involved. It sits in the
   * presenter's package so it can reach the package-private constructor.
   */
  public static CategoriesChartsPresenter newCategoriesChartsPresenter(
      DataRepository dataRepository) {
    return new CategoriesChartsPresenter(dataRepository);
  }
}
