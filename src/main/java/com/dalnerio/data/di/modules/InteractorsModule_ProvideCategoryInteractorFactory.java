/*
 * Dagger Factory that makes a CategoryInteractor by passing the category repository from its
 * provider to InteractorsModule.provideCategoryInteractor. It keeps no instance, so each get()
 * builds a new interactor. The create method builds the factory, and the proxy method calls the
 * module without a provider.
 */
package com.dalnerio.data.di.modules;

import com.dalnerio.core.interactors.CategoryInteractor;
import com.dalnerio.core.repositories.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideCategoryInteractorFactory
    implements Factory<CategoryInteractor> {
  private final InteractorsModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public InteractorsModule_ProvideCategoryInteractorFactory(
      InteractorsModule module, Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryInteractor get() {
    // Resolves the repository only at this point, then throws NullPointerException with this
    // message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideCategoryInteractor(categoryRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorsModule_ProvideCategoryInteractorFactory create(
      InteractorsModule module, Provider<CategoryRepository> categoryRepositoryProvider) {
    return new InteractorsModule_ProvideCategoryInteractorFactory(
        module, categoryRepositoryProvider);
  }

  /**
   * Same null check for callers that already hold a repository.
   */
  public static CategoryInteractor proxyProvideCategoryInteractor(
      InteractorsModule instance, CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(
        instance.provideCategoryInteractor(categoryRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
