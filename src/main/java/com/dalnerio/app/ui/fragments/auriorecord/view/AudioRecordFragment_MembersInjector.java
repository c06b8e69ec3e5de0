/*
 * Gives an AudioRecordFragment its presenter. injectMembers takes an AttachmentPresenter, not an
 * AudioRecordPresenter, from the provider and stores it through
 * CoreFragment_MembersInjector.injectPresenter, matching the presenter type the fragment declares.
 */
package com.dalnerio.app.ui.fragments.auriorecord.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.attachment.presenter.AttachmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioRecordFragment_MembersInjector implements MembersInjector<AudioRecordFragment> {
  private final Provider<AttachmentPresenter> presenterProvider;

  public AudioRecordFragment_MembersInjector(Provider<AttachmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AudioRecordFragment> create(
      Provider<AttachmentPresenter> presenterProvider) {
    return new AudioRecordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AudioRecordFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
