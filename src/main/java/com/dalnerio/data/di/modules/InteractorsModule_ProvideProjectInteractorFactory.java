/*
 * Supplies a ProjectInteractor by passing one ProjectRepository to
 * InteractorsModule.provideProjectInteractor. get() looks the repository up on each call, while
 * the static proxy takes one directly; both refuse a null result.
 */
package com.dalnerio.data.di.modules;

import com.dalnerio.core.interactors.ProjectInteractor;
import com.dalnerio.core.repositories.ProjectRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideProjectInteractorFactory implements Factory<ProjectInteractor> {
  private final InteractorsModule module;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  public InteractorsModule_ProvideProjectInteractorFactory(InteractorsModule module,
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.module = module;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  /**
   * Each call fetches a repository and invokes the module method again, so no instance is cached
   * here. A null result makes checkNotNull throw a NullPointerException with the quoted message.
   */
  @Override
  public ProjectInteractor get() {
    return Preconditions.checkNotNull(
        module.provideProjectInteractor(projectRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorsModule_ProvideProjectInteractorFactory create(InteractorsModule module,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new InteractorsModule_ProvideProjectInteractorFactory(module, projectRepositoryProvider);
  }

  /**
   * Skips the provider and applies the same null check to a repository the caller passes in.
   */
  public static ProjectInteractor proxyProvideProjectInteractor(InteractorsModule instance,
      ProjectRepository projectRepository) {
    return Preconditions.checkNotNull(
        instance.provideProjectInteractor(projectRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
