/*
 * Dagger Factory that produces a DatabaseService by reading a RealmConfiguration from its provider
 * and passing it to DatabaseModule.provideDataRepository. It keeps no instance itself, so every
 * get() calls the module again, and sharing one service depends on caching outside this class.
 */
package com.dalnerio.data.di.modules;

import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDataRepositoryFactory implements Factory<DatabaseService> {
  private final DatabaseModule module;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public DatabaseModule_ProvideDataRepositoryFactory(
      DatabaseModule module, Provider<RealmConfiguration> realmConfigurationProvider) {
    this.module = module;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public DatabaseService get() {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideDataRepository(realmConfigurationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseModule_ProvideDataRepositoryFactory create(
      DatabaseModule module, Provider<RealmConfiguration> realmConfigurationProvider) {
    return new DatabaseModule_ProvideDataRepositoryFactory(module, realmConfigurationProvider);
  }

  /**
   * Calls the module directly with a configuration already in hand, skipping the Provider but
   * keeping the same null check.
   */
  public static DatabaseService proxyProvideDataRepository(
      DatabaseModule instance, RealmConfiguration realmConfiguration) {
    return Preconditions.checkNotNull(
        instance.provideDataRepository(realmConfiguration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
