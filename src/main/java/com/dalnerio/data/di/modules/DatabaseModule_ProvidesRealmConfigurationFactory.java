/*
 * Dagger Factory for the RealmConfiguration. On each get() it reads a Context and then a
 * DatabaseMigration from their providers and hands both to
 * DatabaseModule.providesRealmConfiguration. Results are not cached here, so each call builds a
 * new configuration unless something outside this class keeps the first one.
 */
package com.dalnerio.data.di.modules;

import android.content.Context;

import com.dalnerio.data.db.DatabaseMigration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesRealmConfigurationFactory
    implements Factory<RealmConfiguration> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DatabaseMigration> databaseMigrationProvider;

  public DatabaseModule_ProvidesRealmConfigurationFactory(
      DatabaseModule module,
      Provider<Context> contextProvider,
      Provider<DatabaseMigration> databaseMigrationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseMigrationProvider = databaseMigrationProvider;
  }

  @Override
  public RealmConfiguration get() {
    // Both providers are invoked before the module method runs, so a failure resolving Context or
    // the migration surfaces here before any configuration is built; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesRealmConfiguration(contextProvider.get(), databaseMigrationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseModule_ProvidesRealmConfigurationFactory create(
      DatabaseModule module,
      Provider<Context> contextProvider,
      Provider<DatabaseMigration> databaseMigrationProvider) {
    return new DatabaseModule_ProvidesRealmConfigurationFactory(
        module, contextProvider, databaseMigrationProvider);
  }

  /**
   * Direct call with arguments already resolved, bypassing both providers, with the same null
   * check.
   */
  public static RealmConfiguration proxyProvidesRealmConfiguration(
      DatabaseModule instance, Context context, DatabaseMigration migration) {
    return Preconditions.checkNotNull(
        instance.providesRealmConfiguration(context, migration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
