/*
 * Dagger factory that builds RecognitionPresenter from three providers, one for each constructor
 * argument. get() asks each provider for its value on every call and passes the values in
 * constructor order, so each call yields a new presenter; whether the arguments are shared depends
 * on how each provider is scoped. create wraps the providers, and newRecognitionPresenter builds a
 * presenter from ready instances without any provider.
 */
package com.dalnerio.app.ui.fragments.additionalinfo.recognition.presenter;

import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.interactors.AttachmentInteractor;
import com.dalnerio.core.interactors.NoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecognitionPresenter_Factory implements Factory<RecognitionPresenter> {
  private final Provider<AttachmentInteractor> attachmentInteractorProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<NoteInteractor> noteInteractorProvider;

  public RecognitionPresenter_Factory(
      Provider<AttachmentInteractor> attachmentInteractorProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<NoteInteractor> noteInteractorProvider) {
    this.attachmentInteractorProvider = attachmentInteractorProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.noteInteractorProvider = noteInteractorProvider;
  }

  /**
   * The argument order must match RecognitionPresenter's constructor: attachment interactor,
   * inspection manager, note interactor.
   */
  @Override
  public RecognitionPresenter get() {
    return new RecognitionPresenter(
        attachmentInteractorProvider.get(),
        inspectionManagerProvider.get(),
        noteInteractorProvider.get());
  }

  public static RecognitionPresenter_Factory create(
      Provider<AttachmentInteractor> attachmentInteractorProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<NoteInteractor> noteInteractorProvider) {
    return new RecognitionPresenter_Factory(
        attachmentInteractorProvider, inspectionManagerProvider, noteInteractorProvider);
  }

  public static RecognitionPresenter newRecognitionPresenter(
      AttachmentInteractor attachmentInteractor,
      InspectionManager inspectionManager,
      NoteInteractor noteInteractor) {
    return new RecognitionPresenter(attachmentInteractor, inspectionManager, noteInteractor);
  }
}
