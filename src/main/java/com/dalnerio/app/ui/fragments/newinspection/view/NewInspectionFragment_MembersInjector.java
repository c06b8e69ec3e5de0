/*
 * Dagger member injector for NewInspectionFragment. It keeps one provider each for the presenter,
 * the preferences manager and the inspection manager. injectMembers takes one instance from each
 * provider and assigns it. The presenter goes through CoreFragment's own injector, and the two
 * manager fields are set directly by the static helpers, which are also callable on their own.
 */
package com.dalnerio.app.ui.fragments.newinspection.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.newinspection.presenter.NewInspectionPresenter;
import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewInspectionFragment_MembersInjector
        implements MembersInjector<NewInspectionFragment> {
  private final Provider<NewInspectionPresenter> presenterProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  public NewInspectionFragment_MembersInjector(
          Provider<NewInspectionPresenter> presenterProvider,
          Provider<PreferencesManager> preferencesManagerProvider,
          Provider<InspectionManager> inspectionManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
  }

  public static MembersInjector<NewInspectionFragment> create(
          Provider<NewInspectionPresenter> presenterProvider,
          Provider<PreferencesManager> preferencesManagerProvider,
          Provider<InspectionManager> inspectionManagerProvider) {
    return new NewInspectionFragment_MembersInjector(
            presenterProvider, preferencesManagerProvider, inspectionManagerProvider);
  }

  @Override
  public void injectMembers(NewInspectionFragment instance) {
    // The presenter is set first, through the base fragment's injector, and then the two fields
    // this fragment declares.
    CoreFragment_MembersInjector.<NewInspectionPresenter>injectPresenter(
            instance, presenterProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectInspectionManager(instance, inspectionManagerProvider.get());
  }

  public static void injectPreferencesManager(
          NewInspectionFragment instance, PreferencesManager preferencesManager) {
    // Direct assignment works because the field is package-private and this class lives in the
    // same package.
    instance.preferencesManager = preferencesManager;
  }

  public static void injectInspectionManager(
          NewInspectionFragment instance, InspectionManager inspectionManager) {
    instance.inspectionManager = inspectionManager;
  }
}
