/*
 * Dagger MembersInjector for QuestionsChartsFragment. It fills two members: the presenter through
 * the core fragment helper, and the PreferencesManager field directly. On every injectMembers call
 * it draws a fresh value from each provider.
 */
package com.dalnerio.app.ui.fragments.charts.questions.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.charts.questions.presenter.QuestionsChartsPresenter;
import com.dalnerio.core.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsChartsFragment_MembersInjector implements MembersInjector<QuestionsChartsFragment> {
  private final Provider<QuestionsChartsPresenter> presenterProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public QuestionsChartsFragment_MembersInjector(
      Provider<QuestionsChartsPresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<QuestionsChartsFragment> create(
      Provider<QuestionsChartsPresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new QuestionsChartsFragment_MembersInjector(presenterProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(QuestionsChartsFragment instance) {
    // Presenter first, then preferences; both come from their providers at call time.
    CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-visible and this injector
   * sits in the same package.
   */
  public static void injectPreferencesManager(QuestionsChartsFragment instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
