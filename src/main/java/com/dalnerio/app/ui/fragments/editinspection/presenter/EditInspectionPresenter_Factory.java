/*
 * Builds EditInspectionPresenter instances for dependency injection by holding one Provider per
 * constructor dependency. On each get() it asks every provider for a value and passes the four to
 * the presenter constructor in the order inspection interactor, project interactor, preferences,
 * data repository. create wraps a set of providers into a factory, while
 * newEditInspectionPresenter builds a presenter directly from instances that are already resolved.
 */
package com.dalnerio.app.ui.fragments.editinspection.presenter;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.interactors.InspectionInteractor;
import com.dalnerio.core.interactors.ProjectInteractor;
import com.dalnerio.core.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditInspectionPresenter_Factory implements Factory<EditInspectionPresenter> {
  /**
   * Providers are kept unresolved; nothing is fetched from them until get() runs.
   */
  private final Provider<InspectionInteractor> inspectionInteractorProvider;

  private final Provider<ProjectInteractor> projectInteractorProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public EditInspectionPresenter_Factory(
      Provider<InspectionInteractor> inspectionInteractorProvider,
      Provider<ProjectInteractor> projectInteractorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.inspectionInteractorProvider = inspectionInteractorProvider;
    this.projectInteractorProvider = projectInteractorProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public EditInspectionPresenter get() {
    return new EditInspectionPresenter(
        inspectionInteractorProvider.get(),
        projectInteractorProvider.get(),
        preferencesManagerProvider.get(),
        dataRepositoryProvider.get());
  }

  public static EditInspectionPresenter_Factory create(
      Provider<InspectionInteractor> inspectionInteractorProvider,
      Provider<ProjectInteractor> projectInteractorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new EditInspectionPresenter_Factory(
        inspectionInteractorProvider,
        projectInteractorProvider,
        preferencesManagerProvider,
        dataRepositoryProvider);
  }

  /**
   * Skips providers entirely: the caller supplies all four instances and gets a new presenter on
   * each call.
   */
  public static EditInspectionPresenter newEditInspectionPresenter(
      InspectionInteractor inspectionInteractor,
      ProjectInteractor projectInteractor,
      PreferencesManager preferencesManager,
      DataRepository dataRepository) {
    return new EditInspectionPresenter(
        inspectionInteractor, projectInteractor, preferencesManager, dataRepository);
  }
}
