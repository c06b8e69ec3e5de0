/*
 * Dagger members injector for SubContractorFragment: create wraps a presenter provider, and
 * injectMembers takes one presenter from it and sets it through the CoreFragment injector.
 */
package com.dalnerio.app.ui.fragments.subcontractor.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.subcontractor.presenter.SubContractorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubContractorFragment_MembersInjector implements MembersInjector<SubContractorFragment> {
  private final Provider<SubContractorPresenter> presenterProvider;

  public SubContractorFragment_MembersInjector(Provider<SubContractorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubContractorFragment> create(Provider<SubContractorPresenter> presenterProvider) {
    return new SubContractorFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubContractorFragment instance) {
    // Calls get() once per injection; whether this yields a new presenter depends on the
    // provider's binding.
    CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
