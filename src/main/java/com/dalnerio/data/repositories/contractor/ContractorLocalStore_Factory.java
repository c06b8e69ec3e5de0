/*
 * Builds ContractorLocalStore instances for dependency injection. It holds a preferences manager
 * provider and a database service provider and resolves both each time get() runs. The static
 * create method only forwards the providers to the constructor, so no extra logic sits between the
 * injector and the store.
 */
package com.dalnerio.data.repositories.contractor;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractorLocalStore_Factory implements Factory<ContractorLocalStore> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  public ContractorLocalStore_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public ContractorLocalStore get() {
    // Each call resolves both providers and returns a new store instance.
    return new ContractorLocalStore(preferencesManagerProvider.get(), databaseServiceProvider.get());
  }

  public static ContractorLocalStore_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    // Static factory that only stores the two providers for later use by get().
    return new ContractorLocalStore_Factory(preferencesManagerProvider, databaseServiceProvider);
  }
}
