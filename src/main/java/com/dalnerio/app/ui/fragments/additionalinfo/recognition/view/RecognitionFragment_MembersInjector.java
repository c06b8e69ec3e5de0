/*
 * Dagger members injector for RecognitionFragment, holding one provider for the presenter and one
 * for PreferencesManager. Each time a fragment is injected, injectMembers asks both providers for
 * a value. The presenter is set through CoreFragment_MembersInjector because that field belongs to
 * the base class, while the preferences field is assigned here directly. That direct assignment
 * only compiles because the field is non-private and in the same package.
 */
package com.dalnerio.app.ui.fragments.additionalinfo.recognition.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.additionalinfo.recognition.presenter.RecognitionPresenter;
import com.dalnerio.core.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecognitionFragment_MembersInjector implements MembersInjector<RecognitionFragment> {
  private final Provider<RecognitionPresenter> presenterProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public RecognitionFragment_MembersInjector(
      Provider<RecognitionPresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<RecognitionFragment> create(
      Provider<RecognitionPresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new RecognitionFragment_MembersInjector(presenterProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(RecognitionFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(RecognitionFragment instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
