/*
 * Builds CategoryCloudStore instances from four providers, passing their values in the
 * constructor's order: API, database service, context, preferences manager. get asks every
 * provider again on each call, so whether instances are shared depends on what the providers
 * return.
 */
package com.dalnerio.data.repositories.category;

import android.content.Context;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryCloudStore_Factory implements Factory<CategoryCloudStore> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesManager> managerProvider;

  /**
   * Keeps the providers without calling them; nothing is resolved until get runs.
   */
  public CategoryCloudStore_Factory(Provider<RestApi> restApiProvider,
      Provider<DatabaseService> databaseServiceProvider, Provider<Context> contextProvider,
      Provider<PreferencesManager> managerProvider) {
    this.restApiProvider = restApiProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public CategoryCloudStore get() {
    return new CategoryCloudStore(restApiProvider.get(), databaseServiceProvider.get(), contextProvider.get(), managerProvider.get());
  }

  public static CategoryCloudStore_Factory create(Provider<RestApi> restApiProvider,
      Provider<DatabaseService> databaseServiceProvider, Provider<Context> contextProvider,
      Provider<PreferencesManager> managerProvider) {
    return new CategoryCloudStore_Factory(restApiProvider, databaseServiceProvider, contextProvider, managerProvider);
  }

  /**
   * Creates a store directly from ready values and skips the providers entirely.
   */
  public static CategoryCloudStore newCategoryCloudStore(RestApi restApi,
      DatabaseService databaseService, Context context, PreferencesManager manager) {
    return new CategoryCloudStore(restApi, databaseService, context, manager);
  }
}
