/*
 * Fills the injectable fields of a NegativeNoteInfoFragment from two providers. The presenter is
 * set through CoreFragment_MembersInjector.injectPresenter, which is shared with the base
 * fragment, and the Picasso instance is written straight into the fragment's own field.
 */
package com.dalnerio.app.ui.fragments.noteinfo.negative.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.noteinfo.negative.presenter.NegativeNotePresenter;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NegativeNoteInfoFragment_MembersInjector implements MembersInjector<NegativeNoteInfoFragment> {
  private final Provider<NegativeNotePresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  public NegativeNoteInfoFragment_MembersInjector(Provider<NegativeNotePresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<NegativeNoteInfoFragment> create(
      Provider<NegativeNotePresenter> presenterProvider, Provider<Picasso> picassoProvider) {
    return new NegativeNoteInfoFragment_MembersInjector(presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(NegativeNoteInfoFragment instance) {
    // The presenter is injected first, then Picasso; both providers are read again on every
    // injectMembers call.
    CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Assigns the field directly, so picasso must stay non-private and visible from this package.
   */
  public static void injectPicasso(NegativeNoteInfoFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
