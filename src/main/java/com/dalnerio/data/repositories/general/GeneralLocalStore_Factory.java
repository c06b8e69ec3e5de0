/*
 * Dagger factory for GeneralLocalStore. It keeps providers for the preferences manager and the
 * database service. On each get() it takes one of each and constructs a new store; create just
 * wraps the two providers.
 */
package com.dalnerio.data.repositories.general;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralLocalStore_Factory implements Factory<GeneralLocalStore> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  public GeneralLocalStore_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public GeneralLocalStore get() {
    // The arguments follow the constructor's order, preferences manager first.
    return new GeneralLocalStore(preferencesManagerProvider.get(), databaseServiceProvider.get());
  }

  public static GeneralLocalStore_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    return new GeneralLocalStore_Factory(preferencesManagerProvider, databaseServiceProvider);
  }
}
