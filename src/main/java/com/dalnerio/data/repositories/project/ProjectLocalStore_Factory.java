/*
 * Dagger factory that builds a ProjectLocalStore from the preferences manager and database service
 * providers, fetching both again on every get call.
 */
package com.dalnerio.data.repositories.project;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectLocalStore_Factory implements Factory<ProjectLocalStore> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  public ProjectLocalStore_Factory(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
public ProjectLocalStore get() {
    // The argument order matches the constructor: preferences manager first, then database
    // service.
    return new ProjectLocalStore(preferencesManagerProvider.get(), databaseServiceProvider.get());
  }

  public static ProjectLocalStore_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    return new ProjectLocalStore_Factory(preferencesManagerProvider, databaseServiceProvider);
  }

  /**
   * Builds the local store from ready instances without the providers.
   */
  public static ProjectLocalStore newProjectLocalStore(PreferencesManager manager, DatabaseService databaseService) {
    return new ProjectLocalStore(manager, databaseService);
  }
}
