/*
 * Creates RecognitionDataRepository instances for Dagger from three providers: cloud store, local
 * store and synchronize manager. get() pulls one value from each provider and passes them to the
 * constructor in that order. The static methods build either a factory from providers or a
 * repository straight from values.
 */
package com.dalnerio.data.repositories.recognition;

import com.dalnerio.data.synchronize.SynchronizeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecognitionDataRepository_Factory implements Factory<RecognitionDataRepository> {
  private final Provider<RecognitionCloudStore> cloudStoreProvider;

  private final Provider<RecognitionLocalStore> localStoreProvider;

  private final Provider<SynchronizeManager> synchronizeManagerProvider;

  public RecognitionDataRepository_Factory(
      Provider<RecognitionCloudStore> cloudStoreProvider,
      Provider<RecognitionLocalStore> localStoreProvider,
      Provider<SynchronizeManager> synchronizeManagerProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
    this.localStoreProvider = localStoreProvider;
    this.synchronizeManagerProvider = synchronizeManagerProvider;
  }

  @Override
  public RecognitionDataRepository get() {
    // Each call asks every provider again, so any sharing of the stores comes from the providers
    // themselves.
    return new RecognitionDataRepository(
        cloudStoreProvider.get(), localStoreProvider.get(), synchronizeManagerProvider.get());
  }

  public static RecognitionDataRepository_Factory create(
      Provider<RecognitionCloudStore> cloudStoreProvider,
      Provider<RecognitionLocalStore> localStoreProvider,
      Provider<SynchronizeManager> synchronizeManagerProvider) {
    return new RecognitionDataRepository_Factory(
        cloudStoreProvider, localStoreProvider, synchronizeManagerProvider);
  }

  /**
   * Skips the providers and wires the three given objects directly.
   */
  public static RecognitionDataRepository newRecognitionDataRepository(
      RecognitionCloudStore cloudStore,
      RecognitionLocalStore localStore,
      SynchronizeManager synchronizeManager) {
    return new RecognitionDataRepository(cloudStore, localStore, synchronizeManager);
  }
}
