/*
 * Builds CategoriesPresenter instances for Dagger from four providers, one for each constructor
 * argument. get() asks each provider for a value on every call and constructs a new presenter, so
 * whether dependencies are shared depends on how those providers are scoped. create wraps given
 * providers in a new factory, and newCategoriesPresenter builds a presenter directly from
 * dependencies that are already resolved.
 */
package com.dalnerio.app.ui.fragments.categories.presenter;

import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.interactors.CategoryInteractor;
import com.dalnerio.core.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesPresenter_Factory implements Factory<CategoriesPresenter> {
  private final Provider<CategoryInteractor> categoryInteractorProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public CategoriesPresenter_Factory(
      Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.categoryInteractorProvider = categoryInteractorProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public CategoriesPresenter get() {
    // Argument order must match the presenter constructor: interactor, repository, inspection
    // manager, preferences manager.
    return new CategoriesPresenter(
        categoryInteractorProvider.get(),
        dataRepositoryProvider.get(),
        inspectionManagerProvider.get(),
        preferencesManagerProvider.get());
  }

  /**
   * The providers are only stored here; none of them is asked for a value until get() runs.
   */
  public static CategoriesPresenter_Factory create(
      Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new CategoriesPresenter_Factory(
        categoryInteractorProvider,
        dataRepositoryProvider,
        inspectionManagerProvider,
        preferencesManagerProvider);
  }

  public static CategoriesPresenter newCategoriesPresenter(
      CategoryInteractor categoryInteractor,
      DataRepository dataRepository,
      InspectionManager inspectionManager,
      PreferencesManager preferencesManager) {
    // Uses no providers; the caller passes every dependency itself.
    return new CategoriesPresenter(
        categoryInteractor, dataRepository, inspectionManager, preferencesManager);
  }
}
