/*
 * Supplies AddContactFragment with its presenter. create wraps a presenter provider, and
 * injectMembers asks that provider for a presenter on every call and passes it, with the fragment,
 * to CoreFragment_MembersInjector.injectPresenter.
 */
package com.dalnerio.app.ui.fragments.managecontacts.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.managecontacts.presenter.AddContactPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddContactFragment_MembersInjector implements MembersInjector<AddContactFragment> {
    private final Provider<AddContactPresenter> presenterProvider;

    public AddContactFragment_MembersInjector(Provider<AddContactPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AddContactFragment> create(Provider<AddContactPresenter> presenterProvider) {
        return new AddContactFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AddContactFragment instance) {
        CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());

    }
}
