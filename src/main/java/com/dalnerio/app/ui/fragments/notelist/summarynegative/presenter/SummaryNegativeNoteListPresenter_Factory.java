/*
 * Builds SummaryNegativeNoteListPresenter instances for Dagger from three providers, one per
 * constructor argument. create only wraps the providers and resolves none of them. Each get call
 * asks every provider for a value and constructs a new presenter, so whether the dependencies are
 * shared depends on how the providers themselves are scoped.
 */
package com.dalnerio.app.ui.fragments.notelist.summarynegative.presenter;

import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.interactors.ContactInteractor;
import com.dalnerio.core.interactors.NoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryNegativeNoteListPresenter_Factory implements Factory<SummaryNegativeNoteListPresenter> {
    private final Provider<NoteInteractor> noteInteractorProvider;

    private final Provider<ContactInteractor> contactInteractorProvider;

    private final Provider<InspectionManager> inspectionManagerProvider;

    public SummaryNegativeNoteListPresenter_Factory(Provider<NoteInteractor> noteInteractorProvider,
                                                    Provider<ContactInteractor> contactInteractorProvider,
                                                    Provider<InspectionManager> inspectionManagerProvider) {
        
        this.noteInteractorProvider = noteInteractorProvider;
        this.contactInteractorProvider = contactInteractorProvider;
        this.inspectionManagerProvider = inspectionManagerProvider;
    }

    /**
     * Nothing is cached here, so two get calls return two distinct presenters.
     */
    @Override
    public SummaryNegativeNoteListPresenter get() {
        return new SummaryNegativeNoteListPresenter(noteInteractorProvider.get(), contactInteractorProvider.get(), inspectionManagerProvider.get());
    }

    /**
     * A static entry point equal to the constructor; no provider is called until get.
     */
    public static SummaryNegativeNoteListPresenter_Factory create(Provider<NoteInteractor> noteInteractorProvider,
                                                                  Provider<ContactInteractor> contactInteractorProvider,
                                                                  Provider<InspectionManager> inspectionManagerProvider) {
        return new SummaryNegativeNoteListPresenter_Factory(noteInteractorProvider, contactInteractorProvider, inspectionManagerProvider);
    }

}
