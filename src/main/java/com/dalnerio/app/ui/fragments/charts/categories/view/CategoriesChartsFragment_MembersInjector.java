/*
 * Fills the injectable fields of CategoriesChartsFragment from two providers. injectMembers sets
 * the presenter through CoreFragment_MembersInjector and then sets preferencesManager directly.
 * Each injectMembers call asks both providers again.
 */
package com.dalnerio.app.ui.fragments.charts.categories.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.charts.categories.presenter.CategoriesChartsPresenter;
import com.dalnerio.core.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesChartsFragment_MembersInjector implements MembersInjector<CategoriesChartsFragment> {
  private final Provider<CategoriesChartsPresenter> presenterProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public CategoriesChartsFragment_MembersInjector(
      Provider<CategoriesChartsPresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<CategoriesChartsFragment> create(
      Provider<CategoriesChartsPresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new CategoriesChartsFragment_MembersInjector(presenterProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(CategoriesChartsFragment instance) {
    // Sets the presenter first, through the helper for the CoreFragment superclass field, and then
    // the fragment's own preferencesManager field.
    CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Assigns the package-private field directly. This only works because this class shares the
   * fragment's package.
   */
  public static void injectPreferencesManager(CategoriesChartsFragment instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
