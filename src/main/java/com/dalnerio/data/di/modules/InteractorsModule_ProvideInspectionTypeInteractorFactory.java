/*
 * Dagger Factory for InspectionTypeInteractor: get() reads the inspection type repository from its
 * provider and passes it to InteractorsModule.provideInspectionTypeInteractor. The factory caches
 * nothing, so each call yields a new interactor. The static create method builds the factory, and
 * the proxy method calls the module directly.
 */
package com.dalnerio.data.di.modules;

import com.dalnerio.core.interactors.InspectionTypeInteractor;
import com.dalnerio.core.repositories.InspectionTypeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideInspectionTypeInteractorFactory
    implements Factory<InspectionTypeInteractor> {
  private final InteractorsModule module;

  /**
   * Resolved only inside get(), so building the factory does not yet require the repository to
   * exist.
   */
  private final Provider<InspectionTypeRepository> inspectionTypeRepositoryProvider;

  public InteractorsModule_ProvideInspectionTypeInteractorFactory(
      InteractorsModule module,
      Provider<InspectionTypeRepository> inspectionTypeRepositoryProvider) {
    this.module = module;
    this.inspectionTypeRepositoryProvider = inspectionTypeRepositoryProvider;
  }

  @Override
  public InspectionTypeInteractor get() {
    // A null interactor from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideInspectionTypeInteractor(inspectionTypeRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorsModule_ProvideInspectionTypeInteractorFactory create(
      InteractorsModule module,
      Provider<InspectionTypeRepository> inspectionTypeRepositoryProvider) {
    return new InteractorsModule_ProvideInspectionTypeInteractorFactory(
        module, inspectionTypeRepositoryProvider);
  }

  public static InspectionTypeInteractor proxyProvideInspectionTypeInteractor(
      InteractorsModule instance, InspectionTypeRepository inspectionTypeRepository) {
    return Preconditions.checkNotNull(
        instance.provideInspectionTypeInteractor(inspectionTypeRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
