/*
 * Dagger factory for AttachmentLocalStore with providers for the preferences manager and the
 * database service. get resolves both providers at call time and constructs a new store from them.
 * create wraps the providers into a factory, and newAttachmentLocalStore constructs a store
 * directly from already resolved dependencies without using providers.
 */
package com.dalnerio.data.repositories.attachment;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class implements the factory of the class {@link AttachmentLocalStore}
 */
public final class AttachmentLocalStore_Factory implements Factory<AttachmentLocalStore> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  public AttachmentLocalStore_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public AttachmentLocalStore get() {
    // Providers are read in constructor order, preferences manager first and then the database
    // service.
    return new AttachmentLocalStore(preferencesManagerProvider.get(), databaseServiceProvider.get());
  }

  public static AttachmentLocalStore_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    return new AttachmentLocalStore_Factory(preferencesManagerProvider, databaseServiceProvider);
  }

  public static AttachmentLocalStore newAttachmentLocalStore(
      PreferencesManager preferencesManager, DatabaseService databaseService) {
    return new AttachmentLocalStore(preferencesManager, databaseService);
  }
}
