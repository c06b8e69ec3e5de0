/*
 * Dagger factory for InspectionCloudStore. It holds one provider for each distinct dependency. On
 * each get() it pulls from those providers and builds a new store through newInspectionCloudStore;
 * create only wraps the providers. The store's constructor takes two PreferencesManager
 * parameters, and this factory feeds both from its single preferences provider.
 */
package com.dalnerio.data.repositories.inspection;

import android.content.Context;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionCloudStore_Factory implements Factory<InspectionCloudStore> {
  private final Provider<RestApi> restApiProvider;

  /**
   * Supplies the api6.1-qualified client. It is kept apart from restApiProvider because both have
   * the type Provider<RestApi>.
   */
  private final Provider<RestApi> restApi6_1Provider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  public InspectionCloudStore_Factory(Provider<RestApi> restApiProvider,
      Provider<RestApi> restApi6_1Provider, Provider<Context> contextProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    this.restApiProvider = restApiProvider;
    this.restApi6_1Provider = restApi6_1Provider;
    this.contextProvider = contextProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public InspectionCloudStore get() {
    // preferencesManagerProvider.get() is called twice, once for each PreferencesManager
    // parameter; whether both calls return the same instance depends on that provider's scope.
    return newInspectionCloudStore(restApiProvider.get(), restApi6_1Provider.get(), contextProvider.get(), preferencesManagerProvider.get(), databaseServiceProvider.get(), preferencesManagerProvider.get());
  }

  public static InspectionCloudStore_Factory create(Provider<RestApi> restApiProvider,
      Provider<RestApi> restApi6_1Provider, Provider<Context> contextProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    return new InspectionCloudStore_Factory(restApiProvider, restApi6_1Provider, contextProvider, preferencesManagerProvider, databaseServiceProvider);
  }

  /**
   * The argument order must match the constructor: default client, api6.1 client, context,
   * base-class preferences, database, then the preferences the store keeps in its own field.
   */
  public static InspectionCloudStore newInspectionCloudStore(RestApi restApi, RestApi restApi6_1,
      Context context, PreferencesManager preferencesManager, DatabaseService databaseService,
      PreferencesManager preferencesManager1) {
    return new InspectionCloudStore(restApi, restApi6_1, context, preferencesManager, databaseService, preferencesManager1);
  }
}
