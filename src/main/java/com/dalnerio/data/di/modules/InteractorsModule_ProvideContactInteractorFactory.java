/*
 * Dagger Factory that builds a ContactInteractor through
 * InteractorsModule.provideContactInteractor from a ProjectRepository and a PreferencesManager,
 * each read from its own provider. No instance is kept, so every get() yields a new interactor and
 * any singleton sharing must come from outside. The static create method builds the factory; the
 * proxy method calls the module directly.
 */
package com.dalnerio.data.di.modules;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.interactors.ContactInteractor;
import com.dalnerio.core.repositories.ProjectRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideContactInteractorFactory
    implements Factory<ContactInteractor> {
  private final InteractorsModule module;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public InteractorsModule_ProvideContactInteractorFactory(
      InteractorsModule module,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ContactInteractor get() {
    // The project repository is read before the preferences manager, matching the module's
    // parameter order; a null interactor throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideContactInteractor(
            projectRepositoryProvider.get(), preferencesManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorsModule_ProvideContactInteractorFactory create(
      InteractorsModule module,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new InteractorsModule_ProvideContactInteractorFactory(
        module, projectRepositoryProvider, preferencesManagerProvider);
  }

  /**
   * Takes both dependencies already resolved and skips the providers.
   */
  public static ContactInteractor proxyProvideContactInteractor(
      InteractorsModule instance,
      ProjectRepository projectRepository,
      PreferencesManager preferencesManager) {
    return Preconditions.checkNotNull(
        instance.provideContactInteractor(projectRepository, preferencesManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
