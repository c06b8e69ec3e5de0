/*
 * Dagger factory for PerformerLocalStore that holds providers for the preferences manager and the
 * database service. get resolves both and calls the package-private constructor, which it can
 * reach because it sits in the same package. create and newPerformerLocalStore are the static
 * entry points for wiring with providers or with ready instances.
 */
package com.dalnerio.data.repositories.performer;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformerLocalStore_Factory implements Factory<PerformerLocalStore> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  public PerformerLocalStore_Factory(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public PerformerLocalStore get() {
    // No instance is cached here; every get yields a new store built from whatever the providers
    // return at that moment.
    return new PerformerLocalStore(preferencesManagerProvider.get(), databaseServiceProvider.get());
  }

  public static PerformerLocalStore_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    return new PerformerLocalStore_Factory(preferencesManagerProvider, databaseServiceProvider);
  }

  public static PerformerLocalStore newPerformerLocalStore(
      PreferencesManager preferencesManager, DatabaseService databaseService) {
    return new PerformerLocalStore(preferencesManager, databaseService);
  }
}
