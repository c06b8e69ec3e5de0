/*
 * Builds CategoryLocalStore from a database-service provider and a preferences provider, calling
 * both on each get. newCategoryLocalStore takes the two values directly instead.
 */
package com.dalnerio.data.repositories.category;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryLocalStore_Factory implements Factory<CategoryLocalStore> {
  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public CategoryLocalStore_Factory(Provider<DatabaseService> databaseServiceProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.databaseServiceProvider = databaseServiceProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public CategoryLocalStore get() {
    // Provider order must match the constructor: database service first, preferences manager
    // second. Swapping them would not compile, since the types differ.
    return new CategoryLocalStore(databaseServiceProvider.get(), preferencesManagerProvider.get());
  }

  public static CategoryLocalStore_Factory create(Provider<DatabaseService> databaseServiceProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new CategoryLocalStore_Factory(databaseServiceProvider, preferencesManagerProvider);
  }

  public static CategoryLocalStore newCategoryLocalStore(DatabaseService databaseService,
      PreferencesManager manager) {
    return new CategoryLocalStore(databaseService, manager);
  }
}
