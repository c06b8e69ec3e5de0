/*
 * Builds ChartLocalStore from preferences and database providers, resolving both on each get.
 * create only wraps the providers.
 */
package com.dalnerio.data.repositories.chart;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartLocalStore_Factory implements Factory<ChartLocalStore> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  /**
   * Argument order follows the store constructor: preferences manager first, database service
   * second.
   */
  public ChartLocalStore_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public ChartLocalStore get() {
    return new ChartLocalStore(preferencesManagerProvider.get(), databaseServiceProvider.get());
  }

  public static ChartLocalStore_Factory create(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    return new ChartLocalStore_Factory(preferencesManagerProvider, databaseServiceProvider);
  }
}
