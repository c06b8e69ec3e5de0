/*
 * Fills SyncService's package-visible presenter field for Dagger. injectMembers takes one
 * presenter from the provider on each call and assigns it through injectPresenter. Callers that
 * already hold a presenter can call injectPresenter directly.
 */
package com.dalnerio.data.synchronize;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncService_MembersInjector implements MembersInjector<SyncService> {
  private final Provider<SyncPresenter> presenterProvider;

  public SyncService_MembersInjector(Provider<SyncPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SyncService> create(Provider<SyncPresenter> presenterProvider) {
    return new SyncService_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SyncService instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SyncService instance, SyncPresenter presenter) {
    instance.presenter = presenter;
  }
}
