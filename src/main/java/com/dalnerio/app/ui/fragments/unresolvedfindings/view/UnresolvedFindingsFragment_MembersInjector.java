/*
 * Supplies the fragment's presenter: injectMembers takes a new value from the presenter provider
 * on each call and sets it through CoreFragment_MembersInjector.injectPresenter. create only wraps
 * the given provider in a new injector, and no other member is set on the fragment.
 */
package com.dalnerio.app.ui.fragments.unresolvedfindings.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.unresolvedfindings.presenter.UnresolvedFindingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnresolvedFindingsFragment_MembersInjector implements
    MembersInjector<UnresolvedFindingsFragment> {
  private final Provider<UnresolvedFindingsPresenter> presenterProvider;

  public UnresolvedFindingsFragment_MembersInjector(
      Provider<UnresolvedFindingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnresolvedFindingsFragment> create(
      Provider<UnresolvedFindingsPresenter> presenterProvider) {
    return new UnresolvedFindingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UnresolvedFindingsFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
