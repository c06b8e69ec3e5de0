/*
 * Builds PositiveNoteListPresenter instances for Dagger. The factory holds providers for the two
 * dependencies, and on each get call it asks both providers for a value and passes them to the
 * package-private constructor. create wraps given providers in a new factory, while
 * newPositiveNoteListPresenter skips providers and constructs the presenter directly from ready
 * dependencies.
 */
package com.dalnerio.app.ui.fragments.notelist.positive.presenter;

import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.interactors.NoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositiveNoteListPresenter_Factory implements Factory<PositiveNoteListPresenter> {
  private final Provider<NoteInteractor> noteInteractorProvider;
  private final Provider<InspectionManager> inspectionManagerProvider;

  public PositiveNoteListPresenter_Factory(
      Provider<NoteInteractor> noteInteractorProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    this.noteInteractorProvider = noteInteractorProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
  }

  @Override
  public PositiveNoteListPresenter get() {
    // A new presenter is built on every call; whether its dependencies are shared depends on what
    // the providers return.
    return new PositiveNoteListPresenter(noteInteractorProvider.get(), inspectionManagerProvider.get());
  }

  public static PositiveNoteListPresenter_Factory create(
      Provider<NoteInteractor> noteInteractorProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    return new PositiveNoteListPresenter_Factory(noteInteractorProvider, inspectionManagerProvider);
  }

  public static PositiveNoteListPresenter newPositiveNoteListPresenter(
      NoteInteractor noteInteractor, InspectionManager inspectionManager) {
    return new PositiveNoteListPresenter(noteInteractor, inspectionManager);
  }
}
