/*
 * Dagger member injector for AccountabilityFragment. It keeps one provider for the presenter and
 * one for the preferences manager. On injectMembers it takes a fresh instance from each provider
 * and writes it into the fragment, presenter first.
 */
package com.dalnerio.app.ui.fragments.additionalinfo.accountability.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.additionalinfo.accountability.presenter.AccountabilityPresenter;
import com.dalnerio.core.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountabilityFragment_MembersInjector
    implements MembersInjector<AccountabilityFragment> {
  private final Provider<AccountabilityPresenter> presenterProvider;
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public AccountabilityFragment_MembersInjector(
      Provider<AccountabilityPresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<AccountabilityFragment> create(
      Provider<AccountabilityPresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new AccountabilityFragment_MembersInjector(presenterProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(AccountabilityFragment instance) {
    // The presenter is written through CoreFragment's own injector, because
    // CoreFragment_MembersInjector supplies the method that writes it.
    CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * fragment's package.
   */
  public static void injectPreferencesManager(
      AccountabilityFragment instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
