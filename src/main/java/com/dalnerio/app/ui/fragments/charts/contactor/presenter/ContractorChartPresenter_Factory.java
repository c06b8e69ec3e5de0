/*
 * Creates ContractorChartPresenter instances for Dagger from a DataRepository provider. Each get()
 * asks the provider for a repository and returns a new presenter.
 */
package com.dalnerio.app.ui.fragments.charts.contactor.presenter;

import com.dalnerio.core.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractorChartPresenter_Factory implements Factory<ContractorChartPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public ContractorChartPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ContractorChartPresenter get() {
    return new ContractorChartPresenter(dataRepositoryProvider.get());
  }

  public static ContractorChartPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new ContractorChartPresenter_Factory(dataRepositoryProvider);
  }

  /**
   * Builds a presenter straight from a repository without any provider. It can reach the
   * package-private constructor because it shares that package.
   */
  public static ContractorChartPresenter newContractorChartPresenter(DataRepository dataRepository) {
    return new ContractorChartPresenter(dataRepository);
  }
}
