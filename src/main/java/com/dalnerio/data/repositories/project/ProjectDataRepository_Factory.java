/*
 * Dagger factory for ProjectDataRepository. get pulls the cloud store, local store and synchronize
 * manager from their providers on every call and constructs a new repository; the static methods
 * create the factory or build the repository directly.
 */
package com.dalnerio.data.repositories.project;

import com.dalnerio.data.synchronize.SynchronizeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectDataRepository_Factory implements Factory<ProjectDataRepository> {
  private final Provider<ProjectCloudStore> cloudStoreProvider;

  private final Provider<ProjectLocalStore> localStoreProvider;

  private final Provider<SynchronizeManager> synchronizeManagerProvider;

  public ProjectDataRepository_Factory(
      Provider<ProjectCloudStore> cloudStoreProvider,
      Provider<ProjectLocalStore> localStoreProvider,
      Provider<SynchronizeManager> synchronizeManagerProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
    this.localStoreProvider = localStoreProvider;
    this.synchronizeManagerProvider = synchronizeManagerProvider;
  }

  @Override
public ProjectDataRepository get() {
    // The argument order must follow the constructor: cloud store, local store, then synchronize
    // manager.
    return new ProjectDataRepository(cloudStoreProvider.get(), localStoreProvider.get(), synchronizeManagerProvider.get());
  }

  public static ProjectDataRepository_Factory create(
      Provider<ProjectCloudStore> cloudStoreProvider,
      Provider<ProjectLocalStore> localStoreProvider,
      Provider<SynchronizeManager> synchronizeManagerProvider) {
    return new ProjectDataRepository_Factory(cloudStoreProvider, localStoreProvider, synchronizeManagerProvider);
  }

  /**
   * Builds the repository from ready instances, bypassing the providers.
   */
  public static ProjectDataRepository newProjectDataRepository(ProjectCloudStore cloudStore, ProjectLocalStore localStore, SynchronizeManager synchronizeManager) {
    return new ProjectDataRepository(cloudStore, localStore, synchronizeManager);
  }
}
