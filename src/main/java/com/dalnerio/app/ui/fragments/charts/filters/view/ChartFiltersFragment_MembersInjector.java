/*
 * Fills a ChartFiltersFragment's presenter and preferences manager from two providers.
 * injectMembers asks each provider for a value on every call, then sets the presenter through
 * CoreFragment's injector and the manager through the package-visible field. The fragment reads
 * the manager in onCreate, so this must run before then.
 */
package com.dalnerio.app.ui.fragments.charts.filters.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.charts.filters.presenter.ChartFiltersPresenter;
import com.dalnerio.core.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartFiltersFragment_MembersInjector implements MembersInjector<ChartFiltersFragment> {
  private final Provider<ChartFiltersPresenter> presenterProvider;

  private final Provider<PreferencesManager> managerProvider;

  public ChartFiltersFragment_MembersInjector(Provider<ChartFiltersPresenter> presenterProvider, Provider<PreferencesManager> managerProvider) {
    this.presenterProvider = presenterProvider;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<ChartFiltersFragment> create(Provider<ChartFiltersPresenter> presenterProvider, Provider<PreferencesManager> managerProvider) {
    return new ChartFiltersFragment_MembersInjector(presenterProvider, managerProvider);
  }

  @Override
  public void injectMembers(ChartFiltersFragment instance) {
    // The presenter is set first through the base class injector, since the field belongs to
    // CoreFragment.
    CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectManager(instance, managerProvider.get());
  }

  public static void injectManager(ChartFiltersFragment instance, PreferencesManager manager) {
    instance.manager = manager;
  }
}
