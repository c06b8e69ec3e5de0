/*
 * Builds ContractorCloudStore instances for dependency injection from four providers, one for each
 * constructor argument. get() asks each provider for a value and calls the constructor. create()
 * is a static shortcut for the constructor, so this class only passes values through and adds no
 * logic.
 */
package com.dalnerio.data.repositories.contractor;

import android.content.Context;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each dependency is resolved lazily when get() runs, not
 * when the factory is built.
 */
public final class ContractorCloudStore_Factory implements Factory<ContractorCloudStore> {
  private final Provider<Context> contextProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  public ContractorCloudStore_Factory(Provider<Context> contextProvider,
      Provider<RestApi> restApiProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    this.contextProvider = contextProvider;
    this.restApiProvider = restApiProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public ContractorCloudStore get() {
    // Builds a fresh store on every call. Reusing one instance depends on whatever wraps this
    // factory, not on this method.
    return new ContractorCloudStore(contextProvider.get(), restApiProvider.get(), preferencesManagerProvider.get(), databaseServiceProvider.get());
  }

  public static ContractorCloudStore_Factory create(Provider<Context> contextProvider,
      Provider<RestApi> restApiProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    // Static entry point that only forwards the four providers to the constructor.
    return new ContractorCloudStore_Factory(contextProvider, restApiProvider, preferencesManagerProvider, databaseServiceProvider);
  }
}
