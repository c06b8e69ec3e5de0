/*
 * Dagger factory that builds AddContactPresenter instances from a DataRepository provider.
 */
package com.dalnerio.app.ui.fragments.managecontacts.presenter;

import com.dalnerio.core.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddContactPresenter_Factory implements Factory<AddContactPresenter> {
    private final Provider<DataRepository> dataRepositoryProvider;

    public AddContactPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public AddContactPresenter get() {
        // Creates a new presenter on each call and asks the provider for the repository each time.
        return new AddContactPresenter(dataRepositoryProvider.get());
    }

    public static AddContactPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
        return new AddContactPresenter_Factory(dataRepositoryProvider);
    }

    /**
     * Builds a presenter directly from an existing repository, with no provider.
     */
    public static AddContactPresenter newAddContactPresenter(DataRepository dataRepository) {
        return new AddContactPresenter(dataRepository);
    }
}
