/*
 * Injects the presenter and the InspectionManager into an InspectionInfoFragment. On every call,
 * injectMembers asks each provider for a value, sets the presenter through
 * CoreFragment_MembersInjector, and then sets the manager field directly.
 */
package com.dalnerio.app.ui.fragments.inspectioninfo.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.inspectioninfo.presenter.InspectionInfoPresenter;
import com.dalnerio.core.InspectionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionInfoFragment_MembersInjector implements MembersInjector<InspectionInfoFragment> {
  private final Provider<InspectionInfoPresenter> presenterProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  public InspectionInfoFragment_MembersInjector(Provider<InspectionInfoPresenter> presenterProvider, Provider<InspectionManager> inspectionManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
  }

  public static MembersInjector<InspectionInfoFragment> create(Provider<InspectionInfoPresenter> presenterProvider, Provider<InspectionManager> inspectionManagerProvider) {
    return new InspectionInfoFragment_MembersInjector(presenterProvider, inspectionManagerProvider);
  }

  @Override
  public void injectMembers(InspectionInfoFragment instance) {
    // The presenter is set before the manager; both values come fresh from their providers on each
    // injection.
    CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get()) ;
    injectInspectionManager(instance, inspectionManagerProvider.get());
  }

  public static void injectInspectionManager(InspectionInfoFragment instance, InspectionManager inspectionManager) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.inspectionManager = inspectionManager;
  }
}
