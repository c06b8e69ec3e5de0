/*
 * Dagger factory that supplies ManageContactsPresenter instances, each built around a
 * DataRepository taken from the provider.
 */
package com.dalnerio.app.ui.fragments.managecontacts.presenter;

import com.dalnerio.core.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageContactsPresenter_Factory implements Factory<ManageContactsPresenter> {
    private final Provider<DataRepository> dataRepositoryProvider;

    public ManageContactsPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public ManageContactsPresenter get() {
        // Each call returns a new presenter, and the provider is asked for the repository every
        // time.
        return new ManageContactsPresenter(dataRepositoryProvider.get());
    }

    public static ManageContactsPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
        return new ManageContactsPresenter_Factory(dataRepositoryProvider);
    }

    /**
     * Constructs a presenter directly from an existing repository, bypassing the provider.
     */
    public static ManageContactsPresenter newManageContactsPresenter(DataRepository dataRepository) {
        return new ManageContactsPresenter(dataRepository);
    }
}
