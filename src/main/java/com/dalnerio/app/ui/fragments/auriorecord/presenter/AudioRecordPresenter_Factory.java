/*
 * Builds AudioRecordPresenter for injection. get() takes a DataRepository from its provider and
 * calls the package-private constructor, so each call returns a new presenter. create wraps a
 * provider, and newAudioRecordPresenter builds a presenter from a repository passed in directly.
 */
package com.dalnerio.app.ui.fragments.auriorecord.presenter;

import com.dalnerio.core.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioRecordPresenter_Factory implements Factory<AudioRecordPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public AudioRecordPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public AudioRecordPresenter get() {
    return new AudioRecordPresenter(dataRepositoryProvider.get());
  }

  public static AudioRecordPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider
      ) {
    return new AudioRecordPresenter_Factory(dataRepositoryProvider);
  }

  public static AudioRecordPresenter newAudioRecordPresenter(DataRepository dataRepository) {
    return new AudioRecordPresenter(dataRepository);
  }
}
