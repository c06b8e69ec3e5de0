/*
 * Dagger Factory for DataRepository that fetches a Builder from its provider and passes it to
 * RepositoryModule.providesDataRepository. The static proxy does the same with a Builder the
 * caller supplies.
 */
package com.dalnerio.data.di.modules;

import com.dalnerio.core.repositories.DataRepository;
import com.dalnerio.data.repositories.Builder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesDataRepositoryFactory implements Factory<DataRepository> {
  private final RepositoryModule module;

  private final Provider<Builder> builderProvider;

  public RepositoryModule_ProvidesDataRepositoryFactory(RepositoryModule module,
      Provider<Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  /**
   * Each call resolves the Builder and constructs a new DataRepositoryImpl through the module. A
   * null result makes checkNotNull throw a NullPointerException with the quoted message.
   */
  @Override
  public DataRepository get() {
    return Preconditions.checkNotNull(
        module.providesDataRepository(builderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesDataRepositoryFactory create(RepositoryModule module,
      Provider<Builder> builderProvider) {
    return new RepositoryModule_ProvidesDataRepositoryFactory(module, builderProvider);
  }

  public static DataRepository proxyProvidesDataRepository(RepositoryModule instance,
      Builder builder) {
    return Preconditions.checkNotNull(
        instance.providesDataRepository(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
