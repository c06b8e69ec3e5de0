/*
 * Supplies ManageContactsFragment with its presenter. create wraps a presenter provider, and
 * injectMembers asks that provider for a presenter on every call and passes it, with the fragment,
 * to CoreFragment_MembersInjector.injectPresenter, the same path AddContactFragment uses.
 */
package com.dalnerio.app.ui.fragments.managecontacts.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.managecontacts.presenter.ManageContactsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageContactsFragment_MembersInjector implements MembersInjector<ManageContactsFragment> {
    private final Provider<ManageContactsPresenter> presenterProvider;

    public ManageContactsFragment_MembersInjector(Provider<ManageContactsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ManageContactsFragment> create(Provider<ManageContactsPresenter> presenterProvider) {
        return new ManageContactsFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ManageContactsFragment instance) {
        CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
