/*
 * Dagger factory for SubContractorPresenter. It holds one provider per constructor dependency, and
 * on each get call it asks every provider for an instance and builds a new presenter from them.
 * Static helpers either create the factory from providers or build a presenter straight from ready
 * instances.
 */
package com.dalnerio.app.ui.fragments.subcontractor.presenter;

import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.interactors.ContactInteractor;
import com.dalnerio.core.interactors.PerformerInteractor;
import com.dalnerio.core.interactors.ProjectInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubContractorPresenter_Factory implements Factory<SubContractorPresenter> {
  /**
   * Each provider is queried on every get call, not once when the factory is built.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<PerformerInteractor> performerInteractorProvider;

  private final Provider<ProjectInteractor> projectInteractorProvider;

  private final Provider<ContactInteractor> contactInteractorProvider;

  public SubContractorPresenter_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<PerformerInteractor> performerInteractorProvider,
      Provider<ProjectInteractor> projectInteractorProvider,
      Provider<ContactInteractor> contactInteractorProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.performerInteractorProvider = performerInteractorProvider;
    this.projectInteractorProvider = projectInteractorProvider;
    this.contactInteractorProvider = contactInteractorProvider;
  }

  @Override
  public SubContractorPresenter get() {
    // Argument order must match the presenter constructor: preferences, inspection manager,
    // performer interactor, project interactor, then contact interactor.
    return new SubContractorPresenter(
        preferencesManagerProvider.get(),
        inspectionManagerProvider.get(),
        performerInteractorProvider.get(),
        projectInteractorProvider.get(),
        contactInteractorProvider.get());
  }

  /**
   * Only stores the providers; no dependency is requested until get is called.
   */
  public static SubContractorPresenter_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<PerformerInteractor> performerInteractorProvider,
      Provider<ProjectInteractor> projectInteractorProvider,
      Provider<ContactInteractor> contactInteractorProvider) {
    return new SubContractorPresenter_Factory(
        preferencesManagerProvider,
        inspectionManagerProvider,
        performerInteractorProvider,
        projectInteractorProvider,
        contactInteractorProvider);
  }

  /** Proxies {@link SubContractorPresenter#SubContractorPresenter} */
  public static SubContractorPresenter newSubContractorPresenter(
      PreferencesManager preferencesManager,
      InspectionManager inspectionManager,
      PerformerInteractor performerInteractor,
      ProjectInteractor projectInteractor,
      ContactInteractor contactInteractor) {
    // Bypasses the providers, so the caller supplies every dependency already built, in the same
    // order as the constructor.
    return new SubContractorPresenter(
        preferencesManager,
        inspectionManager,
        performerInteractor,
        projectInteractor,
        contactInteractor);
  }
}
