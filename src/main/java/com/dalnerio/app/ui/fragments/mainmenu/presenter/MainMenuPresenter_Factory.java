/*
 * Supplies MainMenuPresenter instances for dependency injection from three providers: the data
 * repository, the preferences manager and the inspection type interactor. get() asks each provider
 * in constructor order and builds a new presenter on every call. create() wraps a given set of
 * providers in a factory, and newMainMenuPresenter builds a presenter straight from ready
 * instances.
 */
package com.dalnerio.app.ui.fragments.mainmenu.presenter;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.interactors.InspectionTypeInteractor;
import com.dalnerio.core.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMenuPresenter_Factory implements Factory<MainMenuPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<InspectionTypeInteractor> inspectionTypeInteractorProvider;

  public MainMenuPresenter_Factory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<InspectionTypeInteractor> inspectionTypeInteractorProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.inspectionTypeInteractorProvider = inspectionTypeInteractorProvider;
  }

  @Override
  public MainMenuPresenter get() {
    // Nothing is cached here, so whether presenters share dependencies depends on what the
    // providers return.
    return new MainMenuPresenter(dataRepositoryProvider.get(), preferencesManagerProvider.get(), inspectionTypeInteractorProvider.get());
  }

  public static MainMenuPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<InspectionTypeInteractor> inspectionTypeInteractorProvider) {
    return new MainMenuPresenter_Factory(dataRepositoryProvider, preferencesManagerProvider, inspectionTypeInteractorProvider);
  }

  public static MainMenuPresenter newMainMenuPresenter(DataRepository dataRepository,
      PreferencesManager preferencesManager, InspectionTypeInteractor inspectionTypeInteractor) {
    return new MainMenuPresenter(dataRepository, preferencesManager, inspectionTypeInteractor);
  }
}
