/*
 * Dagger Factory that builds an InspectionInteractor by reading an InspectionRepository and a
 * PreferencesManager from their providers and passing them to
 * InteractorsModule.provideInspectionInteractor. It stores only the module and the two providers,
 * so each get() makes a new interactor; reuse of one instance has to be arranged outside this
 * class.
 */
package com.dalnerio.data.di.modules;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.interactors.InspectionInteractor;
import com.dalnerio.core.repositories.InspectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideInspectionInteractorFactory
    implements Factory<InspectionInteractor> {
  private final InteractorsModule module;

  /**
   * Held as a Provider so the repository is resolved on each get() rather than when the factory is
   * constructed.
   */
  private final Provider<InspectionRepository> inspectionRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public InteractorsModule_ProvideInspectionInteractorFactory(
      InteractorsModule module,
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.inspectionRepositoryProvider = inspectionRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public InspectionInteractor get() {
    // Repository first, then preferences, matching the module method; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideInspectionInteractor(
            inspectionRepositoryProvider.get(), preferencesManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorsModule_ProvideInspectionInteractorFactory create(
      InteractorsModule module,
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new InteractorsModule_ProvideInspectionInteractorFactory(
        module, inspectionRepositoryProvider, preferencesManagerProvider);
  }

  /**
   * Direct path for callers already holding both objects, with the same null check.
   */
  public static InspectionInteractor proxyProvideInspectionInteractor(
      InteractorsModule instance,
      InspectionRepository inspectionRepository,
      PreferencesManager preferencesManager) {
    return Preconditions.checkNotNull(
        instance.provideInspectionInteractor(inspectionRepository, preferencesManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
