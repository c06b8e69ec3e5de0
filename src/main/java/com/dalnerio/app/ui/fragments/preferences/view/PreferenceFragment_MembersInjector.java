/*
 * Fills a PreferenceFragment's injected members. injectMembers takes a presenter and a
 * PreferencesManager from the two providers on every call. It hands the presenter to
 * CoreFragment_MembersInjector and writes the manager straight into the fragment's field.
 */
package com.dalnerio.app.ui.fragments.preferences.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.preferences.presenter.PreferencesPresenter;
import com.dalnerio.core.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferenceFragment_MembersInjector implements MembersInjector<PreferenceFragment> {
  private final Provider<PreferencesPresenter> presenterProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public PreferenceFragment_MembersInjector(
      Provider<PreferencesPresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<PreferenceFragment> create(
      Provider<PreferencesPresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new PreferenceFragment_MembersInjector(presenterProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(PreferenceFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Direct field assignment works only because this class shares the fragment's package and the
   * field is not private; callers can use it without a provider.
   */
  public static void injectPreferencesManager(PreferenceFragment instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
