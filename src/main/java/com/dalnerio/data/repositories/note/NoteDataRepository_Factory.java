/*
 * Dagger factory for NoteDataRepository, combining the cloud store, local store and
 * SynchronizeManager providers into one repository.
 */
package com.dalnerio.data.repositories.note;

import com.dalnerio.data.synchronize.SynchronizeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() pulls fresh values from all three providers and constructs a new
 * repository.
 */
public final class NoteDataRepository_Factory implements Factory<NoteDataRepository> {
  /**
   * Storing providers lets the factory be built before any store exists; resolution waits for
   * get().
   */
  private final Provider<NoteCloudStore> cloudStoreProvider;

  private final Provider<NoteLocalStore> localStoreProvider;

  private final Provider<SynchronizeManager> synchronizeManagerProvider;

  public NoteDataRepository_Factory(
      Provider<NoteCloudStore> cloudStoreProvider,
      Provider<NoteLocalStore> localStoreProvider,
      Provider<SynchronizeManager> synchronizeManagerProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
    this.localStoreProvider = localStoreProvider;
    this.synchronizeManagerProvider = synchronizeManagerProvider;
  }

  @Override
  public NoteDataRepository get() {
    // Arguments follow the constructor order of cloud store, local store and sync manager; the
    // repository also passes both stores on to BaseRepository.
    return new NoteDataRepository(
        cloudStoreProvider.get(), localStoreProvider.get(), synchronizeManagerProvider.get());
  }

  public static NoteDataRepository_Factory create(
      Provider<NoteCloudStore> cloudStoreProvider,
      Provider<NoteLocalStore> localStoreProvider,
      Provider<SynchronizeManager> synchronizeManagerProvider) {
    return new NoteDataRepository_Factory(
        cloudStoreProvider, localStoreProvider, synchronizeManagerProvider);
  }

  /**
   * Builds a repository from ready values, reaching the package-private constructor from this same
   * package, with no providers involved.
   */
  public static NoteDataRepository newNoteDataRepository(
      NoteCloudStore cloudStore,
      NoteLocalStore localStore,
      SynchronizeManager synchronizeManager) {
    return new NoteDataRepository(cloudStore, localStore, synchronizeManager);
  }
}
