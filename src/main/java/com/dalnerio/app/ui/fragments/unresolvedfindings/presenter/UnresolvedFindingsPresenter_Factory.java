/*
 * Builds UnresolvedFindingsPresenter instances for Dagger from three providers. get() asks each
 * provider once per call and passes the results to the package-private constructor, so each call
 * returns a new presenter; create wraps providers in a factory, and newUnresolvedFindingsPresenter
 * constructs one from ready values.
 */
package com.dalnerio.app.ui.fragments.unresolvedfindings.presenter;

import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnresolvedFindingsPresenter_Factory implements Factory<UnresolvedFindingsPresenter> {
  /**
   * Providers are kept rather than values, so dependencies are fetched again on each get call.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  public UnresolvedFindingsPresenter_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
  }

  @Override
  public UnresolvedFindingsPresenter get() {
    // Argument order must match the constructor: repository, preferences, then inspection manager.
    return new UnresolvedFindingsPresenter(dataRepositoryProvider.get(),
        preferencesManagerProvider.get(), inspectionManagerProvider.get());
  }

  public static UnresolvedFindingsPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    return new UnresolvedFindingsPresenter_Factory(dataRepositoryProvider,
        preferencesManagerProvider, inspectionManagerProvider);
  }

  public static UnresolvedFindingsPresenter newUnresolvedFindingsPresenter(
      DataRepository dataRepository, PreferencesManager preferencesManager,
      InspectionManager inspectionManager) {
    return new UnresolvedFindingsPresenter(dataRepository, preferencesManager, inspectionManager);
  }
}
