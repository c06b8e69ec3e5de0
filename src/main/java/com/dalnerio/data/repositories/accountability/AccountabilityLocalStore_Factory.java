/*
 * Dagger factory that builds AccountabilityLocalStore instances from two providers, one for the
 * preferences manager and one for the database service. The providers are kept for the factory's
 * lifetime and are only queried when get runs. Each get call therefore pulls values from them and
 * constructs a new store. create wraps the providers in a factory, and newAccountabilityLocalStore
 * builds a store directly from dependencies that are already resolved.
 */
package com.dalnerio.data.repositories.accountability;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class implements the factory of the class {@link AccountabilityLocalStore}
 */
public final class AccountabilityLocalStore_Factory
    implements Factory<AccountabilityLocalStore> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  public AccountabilityLocalStore_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public AccountabilityLocalStore get() {
    // Providers are resolved in argument order, preferences manager first and then the database
    // service, matching the store constructor's parameter order.
    return new AccountabilityLocalStore(preferencesManagerProvider.get(), databaseServiceProvider.get());
  }

  public static AccountabilityLocalStore_Factory create(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    return new AccountabilityLocalStore_Factory(preferencesManagerProvider, databaseServiceProvider);
  }

  public static AccountabilityLocalStore newAccountabilityLocalStore(PreferencesManager preferencesManager,
      DatabaseService databaseService) {
    return new AccountabilityLocalStore(preferencesManager, databaseService);
  }
}
