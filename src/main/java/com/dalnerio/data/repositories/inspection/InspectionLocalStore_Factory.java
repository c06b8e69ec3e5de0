/*
 * Builds InspectionLocalStore instances from a PreferencesManager provider and a DatabaseService
 * provider. get calls both providers on every call and passes the results to the package-private
 * constructor. create only wraps the providers, and newInspectionLocalStore calls the constructor
 * with ready objects.
 */
package com.dalnerio.data.repositories.inspection;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionLocalStore_Factory implements Factory<InspectionLocalStore> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  public InspectionLocalStore_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public InspectionLocalStore get() {
    // Providers are read in constructor order: preferences manager first, then database service.
    return new InspectionLocalStore(preferencesManagerProvider.get(), databaseServiceProvider.get());
  }

  public static InspectionLocalStore_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    return new InspectionLocalStore_Factory(preferencesManagerProvider, databaseServiceProvider);
  }

  public static InspectionLocalStore newInspectionLocalStore(PreferencesManager preferencesManager,
      DatabaseService databaseService) {
    return new InspectionLocalStore(preferencesManager, databaseService);
  }
}
