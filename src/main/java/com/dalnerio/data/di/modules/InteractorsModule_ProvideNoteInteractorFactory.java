/*
 * Dagger Factory that builds a NoteInteractor by handing the note repository from its provider to
 * InteractorsModule.provideNoteInteractor. It keeps no interactor, so each get() calls the module
 * again. The create method builds the factory, and the proxy method calls the module with a
 * repository already in hand.
 */
package com.dalnerio.data.di.modules;

import com.dalnerio.core.interactors.NoteInteractor;
import com.dalnerio.core.repositories.NoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideNoteInteractorFactory
    implements Factory<NoteInteractor> {
  private final InteractorsModule module;

  private final Provider<NoteRepository> noteRepositoryProvider;

  public InteractorsModule_ProvideNoteInteractorFactory(
      InteractorsModule module, Provider<NoteRepository> noteRepositoryProvider) {
    this.module = module;
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public NoteInteractor get() {
    // The repository is fetched at call time; a null result throws NullPointerException with this
    // message, since the binding is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideNoteInteractor(noteRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorsModule_ProvideNoteInteractorFactory create(
      InteractorsModule module, Provider<NoteRepository> noteRepositoryProvider) {
    return new InteractorsModule_ProvideNoteInteractorFactory(module, noteRepositoryProvider);
  }

  public static NoteInteractor proxyProvideNoteInteractor(
      InteractorsModule instance, NoteRepository noteRepository) {
    return Preconditions.checkNotNull(
        instance.provideNoteInteractor(noteRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
