/*
 * Dagger factory that builds a QuestionDataRepository from a cloud-store provider and a
 * local-store provider.
 */
package com.dalnerio.data.repositories.question;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionDataRepository_Factory implements Factory<QuestionDataRepository> {
  private final Provider<QuestionCloudStore> cloudStoreProvider;

  private final Provider<QuestionLocalStore> localStoreProvider;

  public QuestionDataRepository_Factory(
      Provider<QuestionCloudStore> cloudStoreProvider,
      Provider<QuestionLocalStore> localStoreProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public QuestionDataRepository get() {
    // Both providers are read on every call, so each get builds a new repository around whatever
    // stores they supply.
    return new QuestionDataRepository(cloudStoreProvider.get(), localStoreProvider.get());
  }

  public static QuestionDataRepository_Factory create(
      Provider<QuestionCloudStore> cloudStoreProvider,
      Provider<QuestionLocalStore> localStoreProvider) {
    return new QuestionDataRepository_Factory(cloudStoreProvider, localStoreProvider);
  }

  /**
   * Direct construction path for callers that already hold both stores. It must stay in the
   * repository's package to reach the package-private constructor.
   */
  public static QuestionDataRepository newQuestionDataRepository(
      QuestionCloudStore cloudStore, QuestionLocalStore localStore) {
    return new QuestionDataRepository(cloudStore, localStore);
  }
}
