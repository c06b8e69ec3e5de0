/*
 * Sets MainActivity's injected dataRepository from a provider. injectMembers fetches one instance
 * per call and writes it into the package-visible field. The static injectDataRepository does the
 * same with an instance the caller already has, and create only wraps the provider.
 */
package com.dalnerio.app.ui.activities;

import com.dalnerio.core.repositories.DataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<DataRepository> dataRepositoryProvider;

    public MainActivity_MembersInjector(Provider<DataRepository> dataRepositoryProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    public static MembersInjector<MainActivity> create(
            Provider<DataRepository> dataRepositoryProvider) {
        return new MainActivity_MembersInjector(dataRepositoryProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        injectDataRepository(instance, dataRepositoryProvider.get());
    }

    public static void injectDataRepository(MainActivity instance, DataRepository dataRepository) {
        instance.dataRepository = dataRepository;
    }
}
