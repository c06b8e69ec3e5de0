/*
 * Builds MediaLocalStore instances for Dagger from a preferences manager provider and a database
 * service provider. Each get() resolves both and constructs a new store. create wraps the
 * providers, and newMediaLocalStore calls the constructor directly with dependencies that are
 * already resolved.
 */
package com.dalnerio.data.repositories.media;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaLocalStore_Factory implements Factory<MediaLocalStore> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  public MediaLocalStore_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public MediaLocalStore get() {
    // A new store is built on every call; whether the dependencies are shared depends on how each
    // provider is scoped.
    return new MediaLocalStore(preferencesManagerProvider.get(), databaseServiceProvider.get());
  }

  public static MediaLocalStore_Factory create(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    return new MediaLocalStore_Factory(preferencesManagerProvider, databaseServiceProvider);
  }

  public static MediaLocalStore newMediaLocalStore(PreferencesManager preferencesManager,
      DatabaseService databaseService) {
    return new MediaLocalStore(preferencesManager, databaseService);
  }
}
