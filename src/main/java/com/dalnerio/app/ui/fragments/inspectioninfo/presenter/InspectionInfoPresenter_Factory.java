/*
 * Builds InspectionInfoPresenter for dependency injection by holding one provider per constructor
 * argument. get pulls a fresh value from each provider and makes a new presenter on every call.
 * create wraps the providers into a factory, and newInspectionInfoPresenter calls the
 * package-private constructor directly for callers that already hold the dependencies.
 */
package com.dalnerio.app.ui.fragments.inspectioninfo.presenter;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.interactors.InspectionInteractor;
import com.dalnerio.core.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionInfoPresenter_Factory implements Factory<InspectionInfoPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<PreferencesManager> managerProvider;

  private final Provider<InspectionInteractor> inspectionInteractorProvider;

  public InspectionInfoPresenter_Factory(Provider<DataRepository> dataRepositoryProvider, Provider<PreferencesManager> managerProvider, Provider<InspectionInteractor> inspectionInteractorProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.managerProvider = managerProvider;
    this.inspectionInteractorProvider = inspectionInteractorProvider;
  }

  @Override
  public InspectionInfoPresenter get() {
    // Arguments must follow the constructor's order: repository, preferences manager, then
    // interactor; each provider is asked once for each presenter.
    return new InspectionInfoPresenter(dataRepositoryProvider.get(), managerProvider.get(), inspectionInteractorProvider.get());
  }

  /**
   * Nothing is cached here, so every get on the returned factory still builds a new presenter.
   */
  public static InspectionInfoPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider, Provider<PreferencesManager> managerProvider, Provider<InspectionInteractor> inspectionInteractorProvider) {
    return new InspectionInfoPresenter_Factory(dataRepositoryProvider, managerProvider, inspectionInteractorProvider);
  }

  /** Proxies {@link InspectionInfoPresenter#InspectionInfoPresenter(DataRepository, PreferencesManager, InspectionInteractor)}. */
  public static InspectionInfoPresenter newInspectionInfoPresenter(DataRepository dataRepository, PreferencesManager manager, InspectionInteractor inspectionInteractor) {
    return new InspectionInfoPresenter(dataRepository, manager, inspectionInteractor);
  }
}
