/*
 * Supplies LoginPresenter instances for dependency injection by holding a provider of the data
 * repository and asking it for a repository each time a presenter is built.
 */
package com.dalnerio.app.ui.fragments.login.presenter;

import com.dalnerio.core.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public LoginPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each call builds a new presenter from a fresh provider lookup, and no instance is cached
    // here.
    return new LoginPresenter(dataRepositoryProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new LoginPresenter_Factory(dataRepositoryProvider);
  }

  /**
   * Builds a presenter from a ready repository without going through a provider.
   */
  public static LoginPresenter newLoginPresenter(DataRepository dataRepository) {
    return new LoginPresenter(dataRepository);
  }
}
