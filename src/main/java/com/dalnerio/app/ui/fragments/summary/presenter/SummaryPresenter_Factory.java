/*
 * Dagger factory for SummaryPresenter. Each get() builds a new presenter from the provider's
 * current DataRepository. create only wraps a provider, and newSummaryPresenter builds a presenter
 * directly from a repository that is already at hand.
 */
package com.dalnerio.app.ui.fragments.summary.presenter;

import com.dalnerio.core.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryPresenter_Factory implements Factory<SummaryPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public SummaryPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public SummaryPresenter get() {
    // No caching happens here, so two get() calls give two presenters.
    return new SummaryPresenter(dataRepositoryProvider.get());
  }

  public static SummaryPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new SummaryPresenter_Factory(dataRepositoryProvider);
  }

  public static SummaryPresenter newSummaryPresenter(DataRepository dataRepository) {
    return new SummaryPresenter(dataRepository);
  }
}
