/*
 * Builds PreferencesPresenter instances for dependency injection. get pulls an InspectionManager
 * from the provider on every call and constructs a new presenter. create wraps a provider into a
 * factory. newPreferencesPresenter builds a presenter directly from a given manager, without a
 * provider.
 */
package com.dalnerio.app.ui.fragments.preferences.presenter;

import com.dalnerio.core.InspectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesPresenter_Factory implements Factory<PreferencesPresenter> {
  private final Provider<InspectionManager> inspectionManagerProvider;

  public PreferencesPresenter_Factory(Provider<InspectionManager> inspectionManagerProvider) {
    this.inspectionManagerProvider = inspectionManagerProvider;
  }

  @Override
  public PreferencesPresenter get() {
    return new PreferencesPresenter(inspectionManagerProvider.get());
  }

  public static PreferencesPresenter_Factory create(
      Provider<InspectionManager> inspectionManagerProvider) {
    return new PreferencesPresenter_Factory(inspectionManagerProvider);
  }

  public static PreferencesPresenter newPreferencesPresenter(InspectionManager inspectionManager) {
    return new PreferencesPresenter(inspectionManager);
  }
}
