/*
 * Gives an AttachmentFragment its presenter. injectMembers takes an AttachmentPresenter from the
 * provider and stores it through CoreFragment_MembersInjector.injectPresenter. Whether each call
 * gets a new or a shared presenter depends on how the provider is bound.
 */
package com.dalnerio.app.ui.fragments.attachment.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.attachment.presenter.AttachmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentFragment_MembersInjector implements MembersInjector<AttachmentFragment> {
  private final Provider<AttachmentPresenter> presenterProvider;

  public AttachmentFragment_MembersInjector(Provider<AttachmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AttachmentFragment> create(
      Provider<AttachmentPresenter> presenterProvider) {
    return new AttachmentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AttachmentFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
