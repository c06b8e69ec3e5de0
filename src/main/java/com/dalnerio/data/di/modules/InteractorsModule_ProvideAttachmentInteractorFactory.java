/*
 * Dagger Factory for AttachmentInteractor: get() pulls the accountability, recognition and media
 * repositories from their providers in that order and passes them to
 * InteractorsModule.provideAttachmentInteractor. The factory holds only the module and three
 * providers, so it creates a new interactor on every get() and any singleton sharing must happen
 * outside it. The static create method builds the factory; the proxy method calls the module
 * directly with objects already resolved.
 */
package com.dalnerio.data.di.modules;

import com.dalnerio.core.interactors.AttachmentInteractor;
import com.dalnerio.core.repositories.AccountabilityRepository;
import com.dalnerio.core.repositories.MediaRepository;
import com.dalnerio.core.repositories.RecognitionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideAttachmentInteractorFactory
    implements Factory<AttachmentInteractor> {
  private final InteractorsModule module;

  /**
   * Providers rather than instances, so each repository is resolved only when get() runs, not when
   * the factory is built.
   */
  private final Provider<AccountabilityRepository> accountabilityRepositoryProvider;

  private final Provider<RecognitionRepository> recognitionRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  public InteractorsModule_ProvideAttachmentInteractorFactory(
      InteractorsModule module,
      Provider<AccountabilityRepository> accountabilityRepositoryProvider,
      Provider<RecognitionRepository> recognitionRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.module = module;
    this.accountabilityRepositoryProvider = accountabilityRepositoryProvider;
    this.recognitionRepositoryProvider = recognitionRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public AttachmentInteractor get() {
    // Argument order must match provideAttachmentInteractor's parameters: accountability,
    // recognition, media. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAttachmentInteractor(
            accountabilityRepositoryProvider.get(),
            recognitionRepositoryProvider.get(),
            mediaRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorsModule_ProvideAttachmentInteractorFactory create(
      InteractorsModule module,
      Provider<AccountabilityRepository> accountabilityRepositoryProvider,
      Provider<RecognitionRepository> recognitionRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new InteractorsModule_ProvideAttachmentInteractorFactory(
        module,
        accountabilityRepositoryProvider,
        recognitionRepositoryProvider,
        mediaRepositoryProvider);
  }

  /**
   * Skips the providers and passes the three repositories straight to the module.
   */
  public static AttachmentInteractor proxyProvideAttachmentInteractor(
      InteractorsModule instance,
      AccountabilityRepository accountabilityRepository,
      RecognitionRepository recognitionRepository,
      MediaRepository mediaRepository) {
    return Preconditions.checkNotNull(
        instance.provideAttachmentInteractor(
            accountabilityRepository, recognitionRepository, mediaRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
