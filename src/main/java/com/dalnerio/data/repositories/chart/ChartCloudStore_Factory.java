/*
 * Supplies ChartCloudStore instances by reading the context, API, preferences and database
 * providers in the constructor's order each time get is called. It offers only create and get,
 * with no direct construction method.
 */
package com.dalnerio.data.repositories.chart;

import android.content.Context;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartCloudStore_Factory implements Factory<ChartCloudStore> {
  private final Provider<Context> contextProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  /**
   * Stores the providers unresolved, so a failing provider shows up only when get is called.
   */
  public ChartCloudStore_Factory(Provider<Context> contextProvider,
      Provider<RestApi> restApiProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    this.contextProvider = contextProvider;
    this.restApiProvider = restApiProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public ChartCloudStore get() {
    return new ChartCloudStore(contextProvider.get(), restApiProvider.get(), preferencesManagerProvider.get(), databaseServiceProvider.get());
  }

  public static ChartCloudStore_Factory create(Provider<Context> contextProvider,
      Provider<RestApi> restApiProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    return new ChartCloudStore_Factory(contextProvider, restApiProvider, preferencesManagerProvider, databaseServiceProvider);
  }
}
