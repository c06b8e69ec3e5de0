/*
 * Fills the presenter field of an EditInspectionFragment: injectMembers takes a presenter from the
 * stored provider and hands it to the base fragment's injector helper. The provider is asked again
 * on every call, so each injected fragment gets whatever instance the provider yields.
 */
package com.dalnerio.app.ui.fragments.editinspection.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.editinspection.presenter.EditInspectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInspectionFragment_MembersInjector
    implements MembersInjector<EditInspectionFragment> {
  private final Provider<EditInspectionPresenter> presenterProvider;

  public EditInspectionFragment_MembersInjector(
      Provider<EditInspectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditInspectionFragment> create(
      Provider<EditInspectionPresenter> presenterProvider) {
    return new EditInspectionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditInspectionFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
