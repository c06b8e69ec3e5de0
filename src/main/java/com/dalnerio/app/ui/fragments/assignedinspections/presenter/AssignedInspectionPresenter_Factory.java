/*
 * Builds AssignedInspectionPresenter instances for dependency injection. Each get() draws a
 * DataRepository from the provider and returns a new presenter. The static helpers build either
 * the factory or a presenter directly from already-resolved arguments.
 */
package com.dalnerio.app.ui.fragments.assignedinspections.presenter;

import com.dalnerio.core.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignedInspectionPresenter_Factory implements Factory<AssignedInspectionPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public AssignedInspectionPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public AssignedInspectionPresenter get() {
    // No instance is cached here, so sharing a presenter depends on whoever holds this factory.
    return new AssignedInspectionPresenter(dataRepositoryProvider.get());
  }

  public static AssignedInspectionPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new AssignedInspectionPresenter_Factory(dataRepositoryProvider);
  }

  public static AssignedInspectionPresenter newAssignedInspectionPresenter(
      DataRepository dataRepository) {
    return new AssignedInspectionPresenter(dataRepository);
  }
}
