/*
 * Dagger factory that builds a ProjectCloudStore from four providers. Each call to get pulls every
 * dependency from its provider again and constructs a new store; the static methods give the same
 * construction without an instance.
 */
package com.dalnerio.data.repositories.project;

import android.content.Context;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectCloudStore_Factory implements Factory<ProjectCloudStore> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesManager> managerProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  public ProjectCloudStore_Factory(
      Provider<RestApi> restApiProvider,
      Provider<Context> contextProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    this.restApiProvider = restApiProvider;
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
public ProjectCloudStore get() {
    // The argument order must match the constructor: REST API, context, preferences manager, then
    // database service.
    return new ProjectCloudStore(restApiProvider.get(), contextProvider.get(), managerProvider.get(), databaseServiceProvider.get());
  }

  /**
   * Wraps the four providers in a new factory.
   */
  public static ProjectCloudStore_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<Context> contextProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    return new ProjectCloudStore_Factory(restApiProvider, contextProvider, managerProvider, databaseServiceProvider);
  }

  /**
   * Builds the store directly from ready values, with no providers involved.
   */
  public static ProjectCloudStore newProjectCloudStore(RestApi restApi, Context context, PreferencesManager manager, DatabaseService databaseService) {
    return new ProjectCloudStore(restApi, context, manager, databaseService);
  }
}
