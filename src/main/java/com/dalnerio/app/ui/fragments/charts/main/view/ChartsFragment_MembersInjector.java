/*
 * Dagger MembersInjector for ChartsFragment: it keeps a Provider of ChartsPresenter and fills the
 * fragment's presenter through the core fragment injector.
 */
package com.dalnerio.app.ui.fragments.charts.main.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.charts.main.presenter.ChartsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartsFragment_MembersInjector implements MembersInjector<ChartsFragment> {
  private final Provider<ChartsPresenter> presenterProvider;

  public ChartsFragment_MembersInjector(Provider<ChartsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChartsFragment> create(
      Provider<ChartsPresenter> presenterProvider) {
    return new ChartsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChartsFragment instance) {
    // Each call asks the provider for a presenter and passes it, with the fragment, to the static
    // injectPresenter helper of CoreFragment_MembersInjector.
    CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
