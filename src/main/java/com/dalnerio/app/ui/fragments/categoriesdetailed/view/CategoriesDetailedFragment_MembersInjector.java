/*
 * Dagger MembersInjector for CategoriesDetailedFragment. Its only job is to place a presenter from
 * the provider into the fragment's presenter field, which it does through
 * CoreFragment_MembersInjector. Each injectMembers call asks the provider again.
 */
package com.dalnerio.app.ui.fragments.categoriesdetailed.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.categoriesdetailed.presenter.CategoriesDetailedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesDetailedFragment_MembersInjector implements MembersInjector<CategoriesDetailedFragment> {
  private final Provider<CategoriesDetailedPresenter> presenterProvider;

  public CategoriesDetailedFragment_MembersInjector(
      Provider<CategoriesDetailedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoriesDetailedFragment> create(
      Provider<CategoriesDetailedPresenter> presenterProvider) {
    return new CategoriesDetailedFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CategoriesDetailedFragment instance) {
    // Sets the field declared in CoreFragment, so the presenter is ready before onCreate uses it.
    CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
