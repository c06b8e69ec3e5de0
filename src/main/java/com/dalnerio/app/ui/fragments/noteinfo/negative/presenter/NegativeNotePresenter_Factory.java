/*
 * Supplies Dagger with NegativeNotePresenter instances by reading one value from each of six
 * stored providers and passing them to the presenter's constructor. Nothing is resolved when the
 * factory is built; each get() call queries every provider at that moment and always constructs a
 * new presenter. create() only wraps providers into a factory, while newNegativeNotePresenter()
 * bypasses providers and takes already-resolved collaborators.
 */
package com.dalnerio.app.ui.fragments.noteinfo.negative.presenter;

import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.interactors.AttachmentInteractor;
import com.dalnerio.core.interactors.InspectionInteractor;
import com.dalnerio.core.interactors.NoteInteractor;
import com.dalnerio.core.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NegativeNotePresenter_Factory implements Factory<NegativeNotePresenter> {
  /**
   * Providers are held unresolved, so no dependency is created until get() runs, and each get()
   * may receive different instances depending on how each provider is scoped.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<NoteInteractor> noteInteractorProvider;

  private final Provider<AttachmentInteractor> attachmentInteractorProvider;

  private final Provider<InspectionInteractor> inspectionInteractorProvider;

  public NegativeNotePresenter_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<NoteInteractor> noteInteractorProvider,
      Provider<AttachmentInteractor> attachmentInteractorProvider,
      Provider<InspectionInteractor> inspectionInteractorProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.noteInteractorProvider = noteInteractorProvider;
    this.attachmentInteractorProvider = attachmentInteractorProvider;
    this.inspectionInteractorProvider = inspectionInteractorProvider;
  }

  @Override
  public NegativeNotePresenter get() {
    // Providers are read in constructor-parameter order on every call, so two get() calls give two
    // distinct presenters even if the providers return shared collaborators.
    return new NegativeNotePresenter(dataRepositoryProvider.get(), preferencesManagerProvider.get(), inspectionManagerProvider.get(), noteInteractorProvider.get(), attachmentInteractorProvider.get(), inspectionInteractorProvider.get());
  }

  public static NegativeNotePresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<NoteInteractor> noteInteractorProvider,
      Provider<AttachmentInteractor> attachmentInteractorProvider,
      Provider<InspectionInteractor> inspectionInteractorProvider) {
    // Equivalent to the constructor: it stores the providers and resolves none of them.
    return new NegativeNotePresenter_Factory(dataRepositoryProvider, preferencesManagerProvider, inspectionManagerProvider, noteInteractorProvider, attachmentInteractorProvider, inspectionInteractorProvider);
  }

  public static NegativeNotePresenter newNegativeNotePresenter(DataRepository dataRepository,
      PreferencesManager preferencesManager, InspectionManager inspectionManager,
      NoteInteractor noteInteractor, AttachmentInteractor attachmentInteractor,
      InspectionInteractor inspectionInteractor) {
    // For callers that already hold concrete instances; no provider is consulted and the six
    // values go to the constructor unchanged.
    return new NegativeNotePresenter(dataRepository, preferencesManager, inspectionManager, noteInteractor, attachmentInteractor, inspectionInteractor);
  }
}
