/*
 * Builds SynchronizeManager instances for Dagger from seven Providers. get() reads each provider
 * once and calls the package-private constructor in its exact order: database, note, inspection,
 * project, accountability, recognition, media. create only stores the providers.
 * newSynchronizeManager calls the constructor directly with dependencies the caller already holds.
 */
package com.dalnerio.data.synchronize;

import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.repositories.accountability.AccountabilityCloudStore;
import com.dalnerio.data.repositories.inspection.InspectionCloudStore;
import com.dalnerio.data.repositories.media.MediaCloudStore;
import com.dalnerio.data.repositories.note.NoteCloudStore;
import com.dalnerio.data.repositories.project.ProjectCloudStore;
import com.dalnerio.data.repositories.recognition.RecognitionCloudStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronizeManager_Factory implements Factory<SynchronizeManager> {
  /**
   * Only the providers are stored, so no dependency is resolved while the factory is being built.
   */
  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<NoteCloudStore> noteCloudStoreProvider;

  private final Provider<InspectionCloudStore> inspectionCloudStoreProvider;

  private final Provider<ProjectCloudStore> projectCloudStoreProvider;

  private final Provider<AccountabilityCloudStore> accountabilityCloudStoreProvider;

  private final Provider<RecognitionCloudStore> recognitionCloudStoreProvider;

  private final Provider<MediaCloudStore> mediaCloudStoreProvider;

  /**
   * The seven parameter types all differ, so putting two providers in the wrong order fails to
   * compile instead of misrouting a store.
   */
  public SynchronizeManager_Factory(
      Provider<DatabaseService> databaseServiceProvider,
      Provider<NoteCloudStore> noteCloudStoreProvider,
      Provider<InspectionCloudStore> inspectionCloudStoreProvider,
      Provider<ProjectCloudStore> projectCloudStoreProvider,
      Provider<AccountabilityCloudStore> accountabilityCloudStoreProvider,
      Provider<RecognitionCloudStore> recognitionCloudStoreProvider,
      Provider<MediaCloudStore> mediaCloudStoreProvider) {
    this.databaseServiceProvider = databaseServiceProvider;
    this.noteCloudStoreProvider = noteCloudStoreProvider;
    this.inspectionCloudStoreProvider = inspectionCloudStoreProvider;
    this.projectCloudStoreProvider = projectCloudStoreProvider;
    this.accountabilityCloudStoreProvider = accountabilityCloudStoreProvider;
    this.recognitionCloudStoreProvider = recognitionCloudStoreProvider;
    this.mediaCloudStoreProvider = mediaCloudStoreProvider;
  }

  @Override
  public SynchronizeManager get() {
    // get() builds a new manager on each call and keeps no instance of its own. Each provider is
    // asked once per manager.
    return new SynchronizeManager(databaseServiceProvider.get(), noteCloudStoreProvider.get(), inspectionCloudStoreProvider.get(), projectCloudStoreProvider.get(), accountabilityCloudStoreProvider.get(), recognitionCloudStoreProvider.get(), mediaCloudStoreProvider.get());
  }

  /**
   * create does no work beyond the constructor.
   */
  public static SynchronizeManager_Factory create(
      Provider<DatabaseService> databaseServiceProvider,
      Provider<NoteCloudStore> noteCloudStoreProvider,
      Provider<InspectionCloudStore> inspectionCloudStoreProvider,
      Provider<ProjectCloudStore> projectCloudStoreProvider,
      Provider<AccountabilityCloudStore> accountabilityCloudStoreProvider,
      Provider<RecognitionCloudStore> recognitionCloudStoreProvider,
      Provider<MediaCloudStore> mediaCloudStoreProvider) {
    return new SynchronizeManager_Factory(databaseServiceProvider, noteCloudStoreProvider, inspectionCloudStoreProvider, projectCloudStoreProvider, accountabilityCloudStoreProvider, recognitionCloudStoreProvider, mediaCloudStoreProvider);
  }

  /**
   * newSynchronizeManager skips the providers, for callers that already hold the seven
   * dependencies. Its argument order is the same as in get().
   */
  public static SynchronizeManager newSynchronizeManager(DatabaseService databaseService, NoteCloudStore noteCloudStore, InspectionCloudStore inspectionCloudStore, ProjectCloudStore projectCloudStore, AccountabilityCloudStore accountabilityCloudStore, RecognitionCloudStore recognitionCloudStore, MediaCloudStore mediaCloudStore) {
    return new SynchronizeManager(databaseService, noteCloudStore, inspectionCloudStore, projectCloudStore, accountabilityCloudStore, recognitionCloudStore, mediaCloudStore);
  }
}
