/*
 * Dagger Factory that returns the DatabaseMigration held by a DatabaseModule instance; it takes no
 * providers because the migration comes from the module's own field.
 */
package com.dalnerio.data.di.modules;

import com.dalnerio.data.db.DatabaseMigration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesDatabaseMigrationFactory
    implements Factory<DatabaseMigration> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesDatabaseMigrationFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public DatabaseMigration get() {
    // Throws a NullPointerException with this message when the module was built with a null
    // migration.
    return Preconditions.checkNotNull(
        module.providesDatabaseMigration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseModule_ProvidesDatabaseMigrationFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvidesDatabaseMigrationFactory(module);
  }

  /**
   * Same lookup without creating a factory object.
   */
  public static DatabaseMigration proxyProvidesDatabaseMigration(DatabaseModule instance) {
    return Preconditions.checkNotNull(
        instance.providesDatabaseMigration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
