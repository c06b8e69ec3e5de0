/*
 * Supplies a QuestionInteractor by passing a QuestionRepository to
 * InteractorsModule.provideQuestionInteractor. get() fetches the repository from the stored
 * provider, while the static proxy method is given one directly; both refuse a null result.
 */
package com.dalnerio.data.di.modules;

import com.dalnerio.core.interactors.QuestionInteractor;
import com.dalnerio.core.repositories.QuestionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorsModule_ProvideQuestionInteractorFactory implements Factory<QuestionInteractor> {
  private final InteractorsModule module;

  /**
   * Looked up again on every get() call, so the module receives whatever instance it returns at
   * that moment.
   */
  private final Provider<QuestionRepository> questionRepositoryProvider;

  public InteractorsModule_ProvideQuestionInteractorFactory(InteractorsModule module,
      Provider<QuestionRepository> questionRepositoryProvider) {
    this.module = module;
    this.questionRepositoryProvider = questionRepositoryProvider;
  }

  /**
   * Nothing is cached: each call runs the module method again. If it returns null, checkNotNull
   * throws a NullPointerException with the quoted message.
   */
  @Override
  public QuestionInteractor get() {
    return Preconditions.checkNotNull(
        module.provideQuestionInteractor(questionRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps its arguments in a new factory; it does not resolve the provider.
   */
  public static InteractorsModule_ProvideQuestionInteractorFactory create(InteractorsModule module,
      Provider<QuestionRepository> questionRepositoryProvider) {
    return new InteractorsModule_ProvideQuestionInteractorFactory(module, questionRepositoryProvider);
  }

  public static QuestionInteractor proxyProvideQuestionInteractor(InteractorsModule instance,
      QuestionRepository questionRepository) {
    return Preconditions.checkNotNull(
        instance.provideQuestionInteractor(questionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
