/*
 * Dagger factory for AttachmentCloudStore that keeps four providers: context, REST API,
 * preferences manager and database service. get asks each provider for a value at call time and
 * passes the four values to the store constructor in that order. create only wraps the providers.
 * newAttachmentCloudStore skips the providers and constructs from values the caller already holds.
 */
package com.dalnerio.data.repositories.attachment;

import android.content.Context;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class implements the factory of the class {@link AttachmentCloudStore}
 */
public final class AttachmentCloudStore_Factory implements Factory<AttachmentCloudStore> {
  private final Provider<Context> contextProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  public AttachmentCloudStore_Factory(Provider<Context> contextProvider,
      Provider<RestApi> restApiProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    this.contextProvider = contextProvider;
    this.restApiProvider = restApiProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public AttachmentCloudStore get() {
    // Arguments follow the constructor order context, REST API, preferences manager, database
    // service; reordering the provider calls would pass the wrong value only where types match.
    return new AttachmentCloudStore(contextProvider.get(), restApiProvider.get(),
        preferencesManagerProvider.get(), databaseServiceProvider.get());
  }

  public static AttachmentCloudStore_Factory create(Provider<Context> contextProvider,
      Provider<RestApi> restApiProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    return new AttachmentCloudStore_Factory(contextProvider, restApiProvider,
        preferencesManagerProvider, databaseServiceProvider);
  }

  public static AttachmentCloudStore newAttachmentCloudStore(Context context, RestApi restApi,
      PreferencesManager preferencesManager, DatabaseService databaseService) {
    return new AttachmentCloudStore(context, restApi, preferencesManager, databaseService);
  }
}
