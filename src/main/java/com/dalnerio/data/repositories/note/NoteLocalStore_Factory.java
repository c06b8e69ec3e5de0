/*
 * Supplies NoteLocalStore instances for dependency injection. get() pulls one PreferencesManager
 * and one DatabaseService from the stored providers and passes them to the package-private
 * constructor. create and newNoteLocalStore offer the same wiring as static entry points.
 */
package com.dalnerio.data.repositories.note;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class implements the factory of the class {@link NoteLocalStore}
 */
public final class NoteLocalStore_Factory implements Factory<NoteLocalStore> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  public NoteLocalStore_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public NoteLocalStore get() {
    // A new store is built on every call, and both providers are asked again each time, so this
    // method holds no instance of its own.
    return new NoteLocalStore(preferencesManagerProvider.get(), databaseServiceProvider.get());
  }

  public static NoteLocalStore_Factory create(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    return new NoteLocalStore_Factory(preferencesManagerProvider, databaseServiceProvider);
  }

  public static NoteLocalStore newNoteLocalStore(PreferencesManager preferencesManager,
      DatabaseService databaseService) {
    return new NoteLocalStore(preferencesManager, databaseService);
  }
}
