/*
 * Fills in the presenter field of a PositiveNoteListFragment for Dagger, taking a value from the
 * presenter provider on each injectMembers call.
 */
package com.dalnerio.app.ui.fragments.notelist.positive.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.notelist.positive.presenter.PositiveNoteListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositiveNoteListFragment_MembersInjector
    implements MembersInjector<PositiveNoteListFragment> {
  private final Provider<PositiveNoteListPresenter> presenterProvider;

  public PositiveNoteListFragment_MembersInjector(
      Provider<PositiveNoteListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PositiveNoteListFragment> create(
      Provider<PositiveNoteListPresenter> presenterProvider) {
    return new PositiveNoteListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PositiveNoteListFragment instance) {
    // The field belongs to CoreFragment, so the assignment goes through that class's injector
    // helper rather than being set here.
    CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
