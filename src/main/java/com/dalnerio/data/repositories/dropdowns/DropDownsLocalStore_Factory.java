/*
 * Dagger factory for DropDownsLocalStore: get() asks the preferences and database providers for
 * one value each and constructs a new store on every call.
 */
package com.dalnerio.data.repositories.dropdowns;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropDownsLocalStore_Factory implements Factory<DropDownsLocalStore> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  public DropDownsLocalStore_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public DropDownsLocalStore get() {
    return new DropDownsLocalStore(preferencesManagerProvider.get(), databaseServiceProvider.get());
  }

  /**
   * Only stores the two providers; no value is requested from them until get() is called.
   */
  public static DropDownsLocalStore_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    return new DropDownsLocalStore_Factory(preferencesManagerProvider, databaseServiceProvider);
  }
}
