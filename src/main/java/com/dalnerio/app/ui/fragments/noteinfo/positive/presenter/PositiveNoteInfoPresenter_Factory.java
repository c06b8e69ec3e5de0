/*
 * Supplies Dagger with PositiveNoteInfoPresenter instances from three stored providers, for the
 * attachment interactor, note interactor and inspection manager. Providers are read only when
 * get() runs, and every call constructs a new presenter. create() wraps providers into a factory,
 * and newPositiveNoteInfoPresenter() skips providers and takes ready collaborators.
 */
package com.dalnerio.app.ui.fragments.noteinfo.positive.presenter;

import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.interactors.AttachmentInteractor;
import com.dalnerio.core.interactors.NoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositiveNoteInfoPresenter_Factory implements Factory<PositiveNoteInfoPresenter> {
  private final Provider<AttachmentInteractor> attachmentInteractorProvider;

  private final Provider<NoteInteractor> noteInteractorProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  public PositiveNoteInfoPresenter_Factory(
      Provider<AttachmentInteractor> attachmentInteractorProvider,
      Provider<NoteInteractor> noteInteractorProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    this.attachmentInteractorProvider = attachmentInteractorProvider;
    this.noteInteractorProvider = noteInteractorProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
  }

  @Override
  public PositiveNoteInfoPresenter get() {
    // All three providers are queried on each call, so every get() yields a separate presenter
    // with its own note state.
    return new PositiveNoteInfoPresenter(attachmentInteractorProvider.get(), noteInteractorProvider.get(), inspectionManagerProvider.get());
  }

  public static PositiveNoteInfoPresenter_Factory create(
      Provider<AttachmentInteractor> attachmentInteractorProvider,
      Provider<NoteInteractor> noteInteractorProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new PositiveNoteInfoPresenter_Factory(attachmentInteractorProvider, noteInteractorProvider, inspectionManagerProvider);
  }

  public static PositiveNoteInfoPresenter newPositiveNoteInfoPresenter(
      AttachmentInteractor attachmentInteractor, NoteInteractor noteInteractor,
      InspectionManager inspectionManager) {
    // Calls the package-private @Inject constructor, which is reachable here because this factory
    // shares the presenter's package.
    return new PositiveNoteInfoPresenter(attachmentInteractor, noteInteractor, inspectionManager);
  }
}
