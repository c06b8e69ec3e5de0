/*
 * Dagger factory for AttachmentDataRepository, holding providers for the cloud and local
 * attachment stores. get resolves both providers each time and constructs a new repository from
 * them. create wraps the providers, and newAttachmentDataRepository constructs directly from store
 * instances.
 */
package com.dalnerio.data.repositories.attachment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class implements the factory of the class {@link AttachmentDataRepository}
 */
public final class AttachmentDataRepository_Factory implements Factory<AttachmentDataRepository> {
  private final Provider<AttachmentCloudStore> cloudStoreProvider;

  private final Provider<AttachmentLocalStore> localStoreProvider;

  public AttachmentDataRepository_Factory(Provider<AttachmentCloudStore> cloudStoreProvider,
      Provider<AttachmentLocalStore> localStoreProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public AttachmentDataRepository get() {
    // The cloud store is resolved before the local store, matching the repository constructor.
    return new AttachmentDataRepository(cloudStoreProvider.get(), localStoreProvider.get());
  }

  public static AttachmentDataRepository_Factory create(
      Provider<AttachmentCloudStore> cloudStoreProvider,
      Provider<AttachmentLocalStore> localStoreProvider) {
    return new AttachmentDataRepository_Factory(cloudStoreProvider, localStoreProvider);
  }

  public static AttachmentDataRepository newAttachmentDataRepository(
      AttachmentCloudStore cloudStore, AttachmentLocalStore localStore) {
    return new AttachmentDataRepository(cloudStore, localStore);
  }
}
