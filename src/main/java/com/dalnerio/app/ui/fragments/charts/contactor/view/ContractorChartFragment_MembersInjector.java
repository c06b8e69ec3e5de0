/*
 * Sets the two injected fields of ContractorChartFragment. The presenter goes through
 * CoreFragment_MembersInjector and preferencesManager is assigned directly. Each injectMembers
 * call asks both providers for a value, so whether instances are shared depends on how the
 * providers are scoped.
 */
package com.dalnerio.app.ui.fragments.charts.contactor.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.charts.contactor.presenter.ContractorChartPresenter;
import com.dalnerio.core.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractorChartFragment_MembersInjector
    implements MembersInjector<ContractorChartFragment> {
  private final Provider<ContractorChartPresenter> presenterProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public ContractorChartFragment_MembersInjector(
      Provider<ContractorChartPresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<ContractorChartFragment> create(
      Provider<ContractorChartPresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new ContractorChartFragment_MembersInjector(
        presenterProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(ContractorChartFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Writes the package-private field directly, which is why the fragment field cannot be
    // private.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(
      ContractorChartFragment instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
