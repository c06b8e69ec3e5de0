/*
 * Dagger injector that fills SummaryFragment's injected fields. injectMembers takes a fresh value
 * from each provider. The presenter is set through the parent CoreFragment_MembersInjector, and
 * preferencesManager is set here by direct field assignment. That works only because the field is
 * package-private and this class is in the same package.
 */
package com.dalnerio.app.ui.fragments.summary.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.summary.presenter.SummaryPresenter;
import com.dalnerio.core.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryFragment_MembersInjector implements MembersInjector<SummaryFragment> {
  private final Provider<SummaryPresenter> presenterProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public SummaryFragment_MembersInjector(
      Provider<SummaryPresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<SummaryFragment> create(
      Provider<SummaryPresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new SummaryFragment_MembersInjector(presenterProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(SummaryFragment instance) {
    // The presenter is injected first, through the parent class injector, and the subclass field
    // follows.
    CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(SummaryFragment instance,
      PreferencesManager preferencesManager) {
    // If the field became private, this assignment would no longer compile.
    instance.preferencesManager = preferencesManager;
  }
}
