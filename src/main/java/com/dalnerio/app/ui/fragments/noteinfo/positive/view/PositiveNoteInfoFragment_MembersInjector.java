/*
 * Gives a PositiveNoteInfoFragment its presenter and Picasso instance after the fragment is built,
 * taking each from a Provider held since construction. injectMembers sets the presenter through
 * the shared CoreFragment injector and sets Picasso through injectPicasso, which writes the
 * fragment's field directly.
 */
package com.dalnerio.app.ui.fragments.noteinfo.positive.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.noteinfo.positive.presenter.PositiveNoteInfoPresenter;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositiveNoteInfoFragment_MembersInjector implements MembersInjector<PositiveNoteInfoFragment> {
  private final Provider<PositiveNoteInfoPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  public PositiveNoteInfoFragment_MembersInjector(Provider<PositiveNoteInfoPresenter> presenterProvider, Provider<Picasso> picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<PositiveNoteInfoFragment> create(Provider<PositiveNoteInfoPresenter> presenterProvider, Provider<Picasso> picassoProvider) {
    return new PositiveNoteInfoFragment_MembersInjector(presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(PositiveNoteInfoFragment instance) {
    // Both providers are asked again on every injectMembers call, so whether fragments share one
    // presenter or Picasso depends on how those providers are scoped.
    CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPicasso(PositiveNoteInfoFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
