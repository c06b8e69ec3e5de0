/*
 * Builds SyncPresenter instances for Dagger. Each get() takes one value from each of the four
 * Providers and passes them to the package-private constructor in its order: repository,
 * preferences, interactor, manager. create only wraps the providers in a new factory.
 * newSyncPresenter builds a presenter from dependencies the caller already holds.
 */
package com.dalnerio.data.synchronize;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.interactors.InspectionInteractor;
import com.dalnerio.core.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncPresenter_Factory implements Factory<SyncPresenter> {
  /**
   * The factory keeps the providers themselves, not their values, so nothing is resolved until
   * get() is called.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<InspectionInteractor> inspectionInteractorProvider;

  private final Provider<SynchronizeManager> synchronizeManagerProvider;

  /**
   * The parameter types all differ, so passing the providers in the wrong order fails to compile.
   */
  public SyncPresenter_Factory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<InspectionInteractor> inspectionInteractorProvider,
      Provider<SynchronizeManager> synchronizeManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.inspectionInteractorProvider = inspectionInteractorProvider;
    this.synchronizeManagerProvider = synchronizeManagerProvider;
  }

  @Override
  public SyncPresenter get() {
    // A new presenter is built on every call, and each provider is asked again each time.
    return new SyncPresenter(dataRepositoryProvider.get(), preferencesManagerProvider.get(), inspectionInteractorProvider.get(), synchronizeManagerProvider.get());
  }

  /**
   * create does no work beyond the constructor.
   */
  public static SyncPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<InspectionInteractor> inspectionInteractorProvider,
      Provider<SynchronizeManager> synchronizeManagerProvider) {
    return new SyncPresenter_Factory(dataRepositoryProvider, preferencesManagerProvider, inspectionInteractorProvider, synchronizeManagerProvider);
  }

  /**
   * newSyncPresenter bypasses the providers, and its argument order matches the SyncPresenter
   * constructor.
   */
  public static SyncPresenter newSyncPresenter(DataRepository dataRepository, PreferencesManager preferencesManager, InspectionInteractor inspectionInteractor, SynchronizeManager synchronizeManager) {
    return new SyncPresenter(dataRepository, preferencesManager, inspectionInteractor, synchronizeManager);
  }
}
