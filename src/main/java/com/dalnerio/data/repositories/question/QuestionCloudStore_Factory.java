/*
 * Dagger factory for QuestionCloudStore. It holds one Provider per constructor argument and builds
 * a store from their current values on each get call. The static helpers build either the factory
 * or a store directly.
 */
package com.dalnerio.data.repositories.question;

import android.content.Context;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionCloudStore_Factory implements Factory<QuestionCloudStore> {
  private final Provider<Context> contextProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<PreferencesManager> managerProvider;

  public QuestionCloudStore_Factory(
      Provider<Context> contextProvider,
      Provider<RestApi> restApiProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<PreferencesManager> managerProvider) {
    this.contextProvider = contextProvider;
    this.restApiProvider = restApiProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public QuestionCloudStore get() {
    return new QuestionCloudStore(
        contextProvider.get(),
        restApiProvider.get(),
        databaseServiceProvider.get(),
        managerProvider.get());
  }

  /**
   * Only stores the four providers; no store is built until get is called.
   */
  public static QuestionCloudStore_Factory create(
      Provider<Context> contextProvider,
      Provider<RestApi> restApiProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<PreferencesManager> managerProvider) {
    return new QuestionCloudStore_Factory(
        contextProvider, restApiProvider, databaseServiceProvider, managerProvider);
  }

  /**
   * Builds a store from ready values without going through providers. It sits in the store's
   * package, so it can reach the package-private constructor.
   */
  public static QuestionCloudStore newQuestionCloudStore(
      Context context,
      RestApi restApi,
      DatabaseService databaseService,
      PreferencesManager manager) {
    return new QuestionCloudStore(context, restApi, databaseService, manager);
  }
}
