/*
 * Dagger factory for GeneralCloudStore with one provider per constructor argument. get() asks each
 * provider for one value and passes them in the order context, REST API, database, preferences,
 * synchronize manager.
 */
package com.dalnerio.data.repositories.general;

import android.content.Context;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.synchronize.SynchronizeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralCloudStore_Factory implements Factory<GeneralCloudStore> {
  private final Provider<Context> contextProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<SynchronizeManager> synchronizeManagerProvider;

  public GeneralCloudStore_Factory(Provider<Context> contextProvider,
      Provider<RestApi> restApiProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SynchronizeManager> synchronizeManagerProvider) {
    this.contextProvider = contextProvider;
    this.restApiProvider = restApiProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.synchronizeManagerProvider = synchronizeManagerProvider;
  }

  @Override
  public GeneralCloudStore get() {
    // Every call builds a new store and nothing is cached here, so keeping a single instance is
    // left to the code that holds this factory.
    return new GeneralCloudStore(contextProvider.get(), restApiProvider.get(), databaseServiceProvider.get(), preferencesManagerProvider.get(), synchronizeManagerProvider.get());
  }

  /**
   * Only wraps the five providers; none of them is called until get() runs, so creating the
   * factory asks for no values.
   */
  public static GeneralCloudStore_Factory create(Provider<Context> contextProvider,
      Provider<RestApi> restApiProvider, Provider<DatabaseService> databaseServiceProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SynchronizeManager> synchronizeManagerProvider) {
    return new GeneralCloudStore_Factory(contextProvider, restApiProvider, databaseServiceProvider, preferencesManagerProvider, synchronizeManagerProvider);
  }
}
