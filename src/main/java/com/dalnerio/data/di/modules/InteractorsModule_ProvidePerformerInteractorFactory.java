/*
 * Supplies a PerformerInteractor through Dagger's Factory interface by handing a ProjectRepository
 * and a PerformerRepository to InteractorsModule.providePerformerInteractor. get() pulls both
 * repositories from providers stored at construction. The static proxy method takes repositories
 * the caller has already built. Both paths reject a null result.
 */
package com.dalnerio.data.di.modules;

import com.dalnerio.core.interactors.PerformerInteractor;
import com.dalnerio.core.repositories.PerformerRepository;
import com.dalnerio.core.repositories.ProjectRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvidePerformerInteractorFactory implements Factory<PerformerInteractor> {
  /**
   * Module whose provide method builds the interactor; it is fixed at construction and shared by
   * every get() call.
   */
  private final InteractorsModule module;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<PerformerRepository> performerRepositoryProvider;

  public InteractorsModule_ProvidePerformerInteractorFactory(InteractorsModule module,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<PerformerRepository> performerRepositoryProvider) {
    this.module = module;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.performerRepositoryProvider = performerRepositoryProvider;
  }

  /**
   * Resolves both providers on each call, project first and then performer, and calls the module
   * again, so nothing is cached here. If the module returns null, checkNotNull throws a
   * NullPointerException with the quoted message.
   */
  @Override
  public PerformerInteractor get() {
    return Preconditions.checkNotNull(
        module.providePerformerInteractor(projectRepositoryProvider.get(), performerRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorsModule_ProvidePerformerInteractorFactory create(InteractorsModule module,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<PerformerRepository> performerRepositoryProvider) {
    return new InteractorsModule_ProvidePerformerInteractorFactory(module, projectRepositoryProvider, performerRepositoryProvider);
  }

  /**
   * Applies the same null check as get() but uses repositories passed in by the caller, so no
   * provider lookup happens.
   */
  public static PerformerInteractor proxyProvidePerformerInteractor(InteractorsModule instance,
      ProjectRepository projectRepository, PerformerRepository performerRepository) {
    return Preconditions.checkNotNull(
        instance.providePerformerInteractor(projectRepository, performerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
