/*
 * Dagger factory for DropDownsCloudStore with one provider per constructor argument. get() asks
 * each provider for one value and passes them in the order context, REST API, preferences,
 * database.
 */
package com.dalnerio.data.repositories.dropdowns;

import android.content.Context;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropDownsCloudStore_Factory implements Factory<DropDownsCloudStore> {
  private final Provider<Context> contextProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  public DropDownsCloudStore_Factory(Provider<Context> contextProvider,
      Provider<RestApi> restApiProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    this.contextProvider = contextProvider;
    this.restApiProvider = restApiProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public DropDownsCloudStore get() {
    // A new store is constructed on every call, and this factory keeps no instance.
    return new DropDownsCloudStore(contextProvider.get(), restApiProvider.get(), preferencesManagerProvider.get(), databaseServiceProvider.get());
  }

  /**
   * Only wraps the given providers; none of them is asked for a value until get() runs.
   */
  public static DropDownsCloudStore_Factory create(Provider<Context> contextProvider,
      Provider<RestApi> restApiProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    return new DropDownsCloudStore_Factory(contextProvider, restApiProvider, preferencesManagerProvider, databaseServiceProvider);
  }
}
