/*
 * Injects AssignedInspectionFragment by taking a presenter from the provider and handing it to
 * CoreFragment_MembersInjector.injectPresenter. The fragment then reads that presenter when its
 * view is created.
 */
package com.dalnerio.app.ui.fragments.assignedinspections.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.assignedinspections.presenter.AssignedInspectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignedInspectionFragment_MembersInjector implements MembersInjector<AssignedInspectionFragment> {
  private final Provider<AssignedInspectionPresenter> presenterProvider;

  public AssignedInspectionFragment_MembersInjector(
      Provider<AssignedInspectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AssignedInspectionFragment> create(
      Provider<AssignedInspectionPresenter> presenterProvider) {
    return new AssignedInspectionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AssignedInspectionFragment instance) {
    // The provider is called once per injection. Whether that yields a new presenter depends on
    // the provider supplied to create or the constructor.
    CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
