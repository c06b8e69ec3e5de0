/*
 * Dagger factory for NoteCloudStore, wiring a Context, DatabaseService, PreferencesManager and
 * RestApi into its package-private constructor.
 */
package com.dalnerio.data.repositories.note;

import android.content.Context;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() pulls fresh values from all four providers and constructs a new
 * store.
 */
public final class NoteCloudStore_Factory implements Factory<NoteCloudStore> {
  /**
   * The providers are stored, not resolved, so nothing is fetched until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<RestApi> restApiProvider;

  public NoteCloudStore_Factory(
      Provider<Context> contextProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<RestApi> restApiProvider) {
    this.contextProvider = contextProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.restApiProvider = restApiProvider;
  }

  /**
   * Provider order matches the constructor: Context and PreferencesManager go to BaseCloudStore,
   * while DatabaseService and RestApi stay in the store for saving reads and calling the server;
   * this factory holds no instance of its own.
   */
  @Override
  public NoteCloudStore get() {
    return new NoteCloudStore(
        contextProvider.get(),
        databaseServiceProvider.get(),
        preferencesManagerProvider.get(),
        restApiProvider.get());
  }

  /**
   * create only stores the providers.
   */
  public static NoteCloudStore_Factory create(
      Provider<Context> contextProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<RestApi> restApiProvider) {
    return new NoteCloudStore_Factory(
        contextProvider, databaseServiceProvider, preferencesManagerProvider, restApiProvider);
  }

  /**
   * Builds a store from values already resolved; it can reach the NoteCloudStore constructor only
   * because both share this package.
   */
  public static NoteCloudStore newNoteCloudStore(
      Context context,
      DatabaseService databaseService,
      PreferencesManager preferencesManager,
      RestApi restApi) {
    return new NoteCloudStore(context, databaseService, preferencesManager, restApi);
  }
}
