/*
 * Creates RecognitionCloudStore instances for Dagger. It stores four providers at construction.
 * Each get() call pulls a value from every provider and passes them to the package-private
 * constructor in the order context, preferences manager, database service, REST API.
 */
package com.dalnerio.data.repositories.recognition;

import android.content.Context;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecognitionCloudStore_Factory implements Factory<RecognitionCloudStore> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesManager> managerProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<RestApi> restApiProvider;

  public RecognitionCloudStore_Factory(
      Provider<Context> contextProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<RestApi> restApiProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public RecognitionCloudStore get() {
    // Every call builds a new store. Whether the same instance is reused depends on how this
    // factory is wired, not on get().
    return new RecognitionCloudStore(
        contextProvider.get(),
        managerProvider.get(),
        databaseServiceProvider.get(),
        restApiProvider.get());
  }

  /**
   * Static shortcut equal to calling the constructor with the same four providers.
   */
  public static RecognitionCloudStore_Factory create(
      Provider<Context> contextProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<RestApi> restApiProvider) {
    return new RecognitionCloudStore_Factory(
        contextProvider, managerProvider, databaseServiceProvider, restApiProvider);
  }

  /**
   * Builds a store directly from ready values, without going through any provider.
   */
  public static RecognitionCloudStore newRecognitionCloudStore(
      Context context,
      PreferencesManager preferencesManager,
      DatabaseService databaseService,
      RestApi restApi) {
    return new RecognitionCloudStore(context, preferencesManager, databaseService, restApi);
  }
}
