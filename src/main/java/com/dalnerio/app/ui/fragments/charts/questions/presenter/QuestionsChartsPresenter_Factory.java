/*
 * Dagger Factory for QuestionsChartsPresenter; get() builds a new presenter each time from
 * whatever repository the held provider currently yields.
 */
package com.dalnerio.app.ui.fragments.charts.questions.presenter;

import com.dalnerio.core.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionsChartsPresenter_Factory implements Factory<QuestionsChartsPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public QuestionsChartsPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public QuestionsChartsPresenter get() {
    return new QuestionsChartsPresenter(dataRepositoryProvider.get());
  }

  public static QuestionsChartsPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new QuestionsChartsPresenter_Factory(dataRepositoryProvider);
  }

  /**
   * Static shortcut that builds a presenter from a repository already in hand, without going
   * through a provider.
   */
  public static QuestionsChartsPresenter newQuestionsChartsPresenter(DataRepository dataRepository) {
    return new QuestionsChartsPresenter(dataRepository);
  }
}
