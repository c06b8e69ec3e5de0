/*
 * Builds MediaCloudStore instances for Dagger. The factory holds one provider per constructor
 * argument, and each get() call asks every provider for a value and constructs a new store, so
 * this class caches nothing itself. create wraps a set of providers in a factory.
 * newMediaCloudStore builds a store directly from dependencies that are already resolved and skips
 * the providers. It can reach the store's package-private constructor because it is in the same
 * package.
 */
package com.dalnerio.data.repositories.media;

import android.content.Context;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaCloudStore_Factory implements Factory<MediaCloudStore> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<RestApi> restApiProvider;

  public MediaCloudStore_Factory(Provider<Context> contextProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider, Provider<RestApi> restApiProvider) {
    this.contextProvider = contextProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public MediaCloudStore get() {
    // Whether these dependencies are shared instances or new ones depends on how each provider is
    // scoped, not on this method.
    return new MediaCloudStore(contextProvider.get(), preferencesManagerProvider.get(), databaseServiceProvider.get(), restApiProvider.get());
  }

  public static MediaCloudStore_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider, Provider<RestApi> restApiProvider) {
    return new MediaCloudStore_Factory(contextProvider, preferencesManagerProvider, databaseServiceProvider, restApiProvider);
  }

  public static MediaCloudStore newMediaCloudStore(Context context,
      PreferencesManager preferencesManager, DatabaseService databaseService, RestApi restApi) {
    return new MediaCloudStore(context, preferencesManager, databaseService, restApi);
  }
}
