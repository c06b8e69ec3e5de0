/*
 * Fills a ReportFragment's injected fields from three providers. injectMembers pulls a fresh value
 * from each provider on every call: the presenter goes through CoreFragment's injector, and the
 * two managers are set directly on the protected fields.
 */
package com.dalnerio.app.ui.fragments.reports.core;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.reports.presenter.ReportPresenter;
import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  private final Provider<ReportPresenter> presenterProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  public ReportFragment_MembersInjector(
      Provider<ReportPresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
  }

  /**
   * Factory that only forwards the three providers to the constructor.
   */
  public static MembersInjector<ReportFragment> create(
      Provider<ReportPresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    return new ReportFragment_MembersInjector(
        presenterProvider, preferencesManagerProvider, inspectionManagerProvider);
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    // The presenter is set first, then the preferences manager, then the inspection manager.
    CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectInspectionManager(instance, inspectionManagerProvider.get());
  }

  public static void injectPreferencesManager(
      ReportFragment instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectInspectionManager(
      ReportFragment instance, InspectionManager inspectionManager) {
    instance.inspectionManager = inspectionManager;
  }
}
