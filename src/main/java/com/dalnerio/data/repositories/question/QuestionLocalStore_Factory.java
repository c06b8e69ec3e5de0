/*
 * Dagger factory for QuestionLocalStore that holds providers for the preferences manager and the
 * database service.
 */
package com.dalnerio.data.repositories.question;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionLocalStore_Factory implements Factory<QuestionLocalStore> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  public QuestionLocalStore_Factory(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public QuestionLocalStore get() {
    // Argument order follows the constructor, manager first, and each call builds a new store from
    // the providers' current values.
    return new QuestionLocalStore(preferencesManagerProvider.get(), databaseServiceProvider.get());
  }

  public static QuestionLocalStore_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    return new QuestionLocalStore_Factory(preferencesManagerProvider, databaseServiceProvider);
  }

  /**
   * Builds a store directly from the given objects, skipping providers. It lives in the same
   * package because the constructor is package-private.
   */
  public static QuestionLocalStore newQuestionLocalStore(
      PreferencesManager preferencesManager, DatabaseService databaseService) {
    return new QuestionLocalStore(preferencesManager, databaseService);
  }
}
