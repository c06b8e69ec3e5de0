/*
 * Fills a MainMenuFragment's injected fields for Dagger: injectMembers takes a fresh value from
 * each Provider on every call, passes the presenter to CoreFragment_MembersInjector and writes
 * preferencesManager into the fragment's package-visible field. create is a static factory with
 * the same effect as the constructor.
 */
package com.dalnerio.app.ui.fragments.mainmenu.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.mainmenu.presenter.MainMenuPresenter;
import com.dalnerio.core.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMenuFragment_MembersInjector implements MembersInjector<MainMenuFragment> {
  private final Provider<MainMenuPresenter> presenterProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public MainMenuFragment_MembersInjector(
      Provider<MainMenuPresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<MainMenuFragment> create(
      Provider<MainMenuPresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new MainMenuFragment_MembersInjector(presenterProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(MainMenuFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(
      MainMenuFragment instance, PreferencesManager preferencesManager) {
    // Static so that it can be called without an injector instance; it only assigns, with no null
    // check.
    instance.preferencesManager = preferencesManager;
  }
}
