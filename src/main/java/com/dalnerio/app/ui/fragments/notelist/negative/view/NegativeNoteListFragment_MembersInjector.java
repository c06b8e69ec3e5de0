/*
 * Gives a NegativeNoteListFragment its presenter after construction. injectMembers takes a value
 * from the provider held since create and sets it through the shared CoreFragment injector. Unlike
 * the positive note-info injector, the presenter is the only member set.
 */
package com.dalnerio.app.ui.fragments.notelist.negative.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.notelist.negative.presenter.NegativeNoteListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NegativeNoteListFragment_MembersInjector implements MembersInjector<NegativeNoteListFragment> {
  private final Provider<NegativeNoteListPresenter> presenterProvider;

  public NegativeNoteListFragment_MembersInjector(Provider<NegativeNoteListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NegativeNoteListFragment> create(Provider<NegativeNoteListPresenter> presenterProvider) {
    return new NegativeNoteListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NegativeNoteListFragment instance) {
    // The provider is asked on every call, so re-injecting a fragment can replace its presenter.
    CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
