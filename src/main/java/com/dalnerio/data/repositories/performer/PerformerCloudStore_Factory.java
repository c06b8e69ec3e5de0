/*
 * Dagger factory that builds PerformerCloudStore from four providers. It can call the
 * package-private constructor because it sits in the same package. create stores the providers,
 * get resolves them, and newPerformerCloudStore takes ready instances.
 */
package com.dalnerio.data.repositories.performer;

import android.content.Context;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformerCloudStore_Factory implements Factory<PerformerCloudStore> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesManager> managerProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  public PerformerCloudStore_Factory(
      Provider<Context> contextProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<RestApi> restApiProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.restApiProvider = restApiProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public PerformerCloudStore get() {
    // Calls each provider's get on every call, in constructor order (context, preferences, REST
    // API, database), and builds a new store. This factory caches nothing, so any singleton reuse
    // must come from whatever holds it.
    return new PerformerCloudStore(
        contextProvider.get(),
        managerProvider.get(),
        restApiProvider.get(),
        databaseServiceProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static PerformerCloudStore_Factory create(
      Provider<Context> contextProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<RestApi> restApiProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    return new PerformerCloudStore_Factory(
        contextProvider, managerProvider, restApiProvider, databaseServiceProvider);
  }

  /**
   * Builds the store directly from ready instances, skipping providers, with the same argument
   * order as the constructor.
   */
  public static PerformerCloudStore newPerformerCloudStore(
      Context context,
      PreferencesManager preferencesManager,
      RestApi restApi,
      DatabaseService databaseService) {
    return new PerformerCloudStore(context, preferencesManager, restApi, databaseService);
  }
}
