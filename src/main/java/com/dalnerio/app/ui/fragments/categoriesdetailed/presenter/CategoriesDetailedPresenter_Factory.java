/*
 * Dagger Factory that builds CategoriesDetailedPresenter from three providers. Each call to get()
 * asks every provider again, so whether an instance is shared depends on the providers' own
 * scopes. create wraps the providers. newCategoriesDetailedPresenter calls the constructor
 * directly with instances the caller already has, skipping the providers.
 */
package com.dalnerio.app.ui.fragments.categoriesdetailed.presenter;

import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.interactors.NoteInteractor;
import com.dalnerio.core.interactors.QuestionInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesDetailedPresenter_Factory implements Factory<CategoriesDetailedPresenter> {
  private final Provider<NoteInteractor> noteInteractorProvider;

  private final Provider<QuestionInteractor> questionInteractorProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  public CategoriesDetailedPresenter_Factory(
      Provider<NoteInteractor> noteInteractorProvider,
      Provider<QuestionInteractor> questionInteractorProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    this.noteInteractorProvider = noteInteractorProvider;
    this.questionInteractorProvider = questionInteractorProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
  }

  @Override
  public CategoriesDetailedPresenter get() {
    // Argument order must match the presenter constructor: note interactor, question interactor,
    // then inspection manager.
    return new CategoriesDetailedPresenter(
        noteInteractorProvider.get(), questionInteractorProvider.get(), inspectionManagerProvider.get());
  }

  /**
   * Only stores the providers; no presenter is built until get() is called.
   */
  public static CategoriesDetailedPresenter_Factory create(
      Provider<NoteInteractor> noteInteractorProvider,
      Provider<QuestionInteractor> questionInteractorProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    return new CategoriesDetailedPresenter_Factory(
        noteInteractorProvider, questionInteractorProvider, inspectionManagerProvider);
  }

  public static CategoriesDetailedPresenter newCategoriesDetailedPresenter(
      NoteInteractor noteInteractor,
      QuestionInteractor questionInteractor,
      InspectionManager inspectionManager) {
    return new CategoriesDetailedPresenter(noteInteractor, questionInteractor, inspectionManager);
  }
}
