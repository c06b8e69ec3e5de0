/*
 * Creates RecognitionLocalStore instances for Dagger from a preferences manager provider and a
 * database service provider. get() pulls one value from each and passes them to the constructor.
 * The static methods either wrap the providers in a new factory or build the store directly from
 * values.
 */
package com.dalnerio.data.repositories.recognition;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecognitionLocalStore_Factory implements Factory<RecognitionLocalStore> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  public RecognitionLocalStore_Factory(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public RecognitionLocalStore get() {
    // Each call builds a new store from the providers' current values.
    return new RecognitionLocalStore(
        preferencesManagerProvider.get(), databaseServiceProvider.get());
  }

  public static RecognitionLocalStore_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    return new RecognitionLocalStore_Factory(preferencesManagerProvider, databaseServiceProvider);
  }

  public static RecognitionLocalStore newRecognitionLocalStore(
      PreferencesManager preferencesManager, DatabaseService databaseService) {
    return new RecognitionLocalStore(preferencesManager, databaseService);
  }
}
