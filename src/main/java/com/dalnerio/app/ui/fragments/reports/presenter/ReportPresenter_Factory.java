/*
 * Builds ReportPresenter instances for Dagger from four providers, one for each constructor
 * dependency. Each get() call asks every provider for a value and returns a new presenter, so
 * whether dependencies are shared depends on how the providers are scoped.
 */
package com.dalnerio.app.ui.fragments.reports.presenter;

import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.interactors.AttachmentInteractor;
import com.dalnerio.core.interactors.NoteInteractor;
import com.dalnerio.core.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AttachmentInteractor> attachmentInteractorProvider;

  private final Provider<NoteInteractor> noteInteractorProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  public ReportPresenter_Factory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AttachmentInteractor> attachmentInteractorProvider,
      Provider<NoteInteractor> noteInteractorProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.attachmentInteractorProvider = attachmentInteractorProvider;
    this.noteInteractorProvider = noteInteractorProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
  }

  @Override
  public ReportPresenter get() {
    // The provider order matches the constructor's parameter order: repository, attachment
    // interactor, note interactor, inspection manager.
    return new ReportPresenter(
        dataRepositoryProvider.get(),
        attachmentInteractorProvider.get(),
        noteInteractorProvider.get(),
        inspectionManagerProvider.get());
  }

  /**
   * Only wraps the given providers; no presenter is created until get() is called.
   */
  public static ReportPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AttachmentInteractor> attachmentInteractorProvider,
      Provider<NoteInteractor> noteInteractorProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    return new ReportPresenter_Factory(
        dataRepositoryProvider,
        attachmentInteractorProvider,
        noteInteractorProvider,
        inspectionManagerProvider);
  }

  /**
   * Builds a presenter directly from instances the caller already holds, without going through
   * providers.
   */
  public static ReportPresenter newReportPresenter(DataRepository dataRepository,
      AttachmentInteractor attachmentInteractor, NoteInteractor noteInteractor,
      InspectionManager inspectionManager) {
    return new ReportPresenter(
        dataRepository, attachmentInteractor, noteInteractor, inspectionManager);
  }
}
