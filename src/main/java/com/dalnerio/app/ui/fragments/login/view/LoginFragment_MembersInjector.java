/*
 * Fills a LoginFragment's injected members from two providers. The presenter goes through the base
 * fragment's injector, and the preferences manager is assigned directly to the fragment's field.
 * Each injectMembers call asks both providers again, so the fragment gets whatever instances they
 * return at that moment.
 */
package com.dalnerio.app.ui.fragments.login.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.login.presenter.LoginPresenter;
import com.dalnerio.core.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public LoginFragment_MembersInjector(
      Provider<LoginPresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginPresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new LoginFragment_MembersInjector(presenterProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The presenter is set before the preferences manager, and both are in place when
    // injectMembers returns.
    CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because LoginFragment declares it without private in
   * this same package.
   */
  public static void injectPreferencesManager(LoginFragment instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
