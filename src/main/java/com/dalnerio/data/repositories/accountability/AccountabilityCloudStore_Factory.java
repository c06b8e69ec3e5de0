/*
 * Implements Dagger's Factory for AccountabilityCloudStore by holding one Provider for each
 * constructor argument and calling the package-private constructor with their current values. The
 * static create builds the factory, and newAccountabilityCloudStore constructs the store directly
 * from plain arguments.
 */
package com.dalnerio.data.repositories.accountability;

import android.content.Context;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountabilityCloudStore_Factory implements Factory<AccountabilityCloudStore> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesManager> managerProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<RestApi> restApiProvider;

  public AccountabilityCloudStore_Factory(
      Provider<Context> contextProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<RestApi> restApiProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public AccountabilityCloudStore get() {
    // Each call asks every provider again and builds a new store. The factory keeps no instance,
    // so a single shared store depends on how this factory is held.
    return new AccountabilityCloudStore(
        contextProvider.get(),
        managerProvider.get(),
        databaseServiceProvider.get(),
        restApiProvider.get());
  }

  public static AccountabilityCloudStore_Factory create(
      Provider<Context> contextProvider,
      Provider<PreferencesManager> managerProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<RestApi> restApiProvider) {
    return new AccountabilityCloudStore_Factory(
        contextProvider, managerProvider, databaseServiceProvider, restApiProvider);
  }

  /**
   * Code in this package can construct the store from ready-made values without wrapping them in
   * Providers.
   */
  public static AccountabilityCloudStore newAccountabilityCloudStore(
      Context context,
      PreferencesManager preferencesManager,
      DatabaseService databaseService,
      RestApi restApi) {
    return new AccountabilityCloudStore(context, preferencesManager, databaseService, restApi);
  }
}
