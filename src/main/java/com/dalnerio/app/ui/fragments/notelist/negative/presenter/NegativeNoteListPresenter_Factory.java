/*
 * Builds NegativeNoteListPresenter objects for Dagger from providers of its NoteInteractor and
 * InspectionManager. Every get() call pulls both dependencies from the providers again and passes
 * them to the presenter's package-private constructor. newNegativeNoteListPresenter does the same
 * with instances the caller supplies. create is a static shortcut to the constructor.
 */
package com.dalnerio.app.ui.fragments.notelist.negative.presenter;

import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.interactors.NoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NegativeNoteListPresenter_Factory implements Factory<NegativeNoteListPresenter> {
  private final Provider<NoteInteractor> noteInteractorProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  public NegativeNoteListPresenter_Factory(Provider<NoteInteractor> noteInteractorProvider, Provider<InspectionManager> inspectionManagerProvider) {  
    this.noteInteractorProvider = noteInteractorProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
  }

  @Override
  public NegativeNoteListPresenter get() {  
    // Gives a new presenter on each call, with no caching here, so a single shared instance can
    // only come from the scoping around this factory.
    return new NegativeNoteListPresenter(noteInteractorProvider.get(), inspectionManagerProvider.get());
  }

  public static NegativeNoteListPresenter_Factory create(Provider<NoteInteractor> noteInteractorProvider, Provider<InspectionManager> inspectionManagerProvider) {  
    return new NegativeNoteListPresenter_Factory(noteInteractorProvider, inspectionManagerProvider);
  }

  public static NegativeNoteListPresenter newNegativeNoteListPresenter(NoteInteractor noteInteractor, InspectionManager inspectionManager) {  
    return new NegativeNoteListPresenter(noteInteractor, inspectionManager);
  }
}
