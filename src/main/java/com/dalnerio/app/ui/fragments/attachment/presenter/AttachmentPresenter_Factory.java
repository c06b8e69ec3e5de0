/*
 * Builds AttachmentPresenter instances for dependency injection from three providers. Each get()
 * resolves the repository, inspection manager and note interactor, and returns a new presenter
 * with empty pending-upload lists and no permission manager until onRequestCellAttached runs. The
 * static create method builds the factory itself, and newAttachmentPresenter builds a presenter
 * from already-resolved arguments.
 */
package com.dalnerio.app.ui.fragments.attachment.presenter;

import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.interactors.NoteInteractor;
import com.dalnerio.core.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentPresenter_Factory implements Factory<AttachmentPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<NoteInteractor> noteInteractorProvider;

  public AttachmentPresenter_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<NoteInteractor> noteInteractorProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.noteInteractorProvider = noteInteractorProvider;
  }

  @Override
  public AttachmentPresenter get() {
    // The providers are queried in the order of the presenter's constructor parameters:
    // repository, inspection manager, then note interactor. Whether they return shared instances
    // depends on how they were bound.
    return new AttachmentPresenter(
        dataRepositoryProvider.get(),
        inspectionManagerProvider.get(),
        noteInteractorProvider.get());
  }

  public static AttachmentPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<NoteInteractor> noteInteractorProvider) {
    return new AttachmentPresenter_Factory(dataRepositoryProvider, inspectionManagerProvider, noteInteractorProvider);
  }

  public static AttachmentPresenter newAttachmentPresenter(DataRepository dataRepository,
      InspectionManager inspectionManager, NoteInteractor noteInteractor) {
    return new AttachmentPresenter(dataRepository, inspectionManager, noteInteractor);
  }
}
