/*
 * Dagger factory for NewInspectionPresenter. It holds providers for the repository and the
 * preferences manager.
 */
package com.dalnerio.app.ui.fragments.newinspection.presenter;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewInspectionPresenter_Factory implements Factory<NewInspectionPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public NewInspectionPresenter_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public NewInspectionPresenter get() {
    // The providers are read on every call, so each get() returns a new presenter built from
    // whatever instances they supply at that moment.
    return new NewInspectionPresenter(dataRepositoryProvider.get(), preferencesManagerProvider.get());
  }

  public static NewInspectionPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new NewInspectionPresenter_Factory(dataRepositoryProvider, preferencesManagerProvider);
  }

  /**
   * Builds a presenter directly from given instances, with no providers involved.
   */
  public static NewInspectionPresenter newNewInspectionPresenter(DataRepository dataRepository,
      PreferencesManager preferencesManager) {
    return new NewInspectionPresenter(dataRepository, preferencesManager);
  }
}
