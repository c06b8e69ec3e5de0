/*
 * Sets ViewPagerActivity's two injected fields from providers. injectMembers fetches a
 * DataRepository and then a PreferencesManager, one of each per call, and writes them into the
 * package-visible fields, which requires this class to sit in the activity's package. The static
 * helpers each set one field from an instance the caller supplies, and create only stores the two
 * providers. The constructor and create take the repository provider first, the reverse of
 * LoginActivity's injector.
 */
package com.dalnerio.app.ui.activities;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.repositories.DataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewPagerActivity_MembersInjector implements MembersInjector<ViewPagerActivity> {
    private final Provider<DataRepository> dataRepositoryProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    public ViewPagerActivity_MembersInjector(
            Provider<DataRepository> dataRepositoryProvider,
            Provider<PreferencesManager> preferencesManagerProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static MembersInjector<ViewPagerActivity> create(
            Provider<DataRepository> dataRepositoryProvider,
            Provider<PreferencesManager> preferencesManagerProvider) {
        return new ViewPagerActivity_MembersInjector(dataRepositoryProvider, preferencesManagerProvider);
    }

    @Override
    public void injectMembers(ViewPagerActivity instance) {
        // Each call asks the providers anew, so whether instances are shared depends on how the
        // providers are scoped.
        injectDataRepository(instance, dataRepositoryProvider.get());
        injectPreferencesManager(instance, preferencesManagerProvider.get());
    }

    public static void injectDataRepository(ViewPagerActivity instance, DataRepository dataRepository) {
        instance.dataRepository = dataRepository;
    }

    public static void injectPreferencesManager(
            ViewPagerActivity instance, PreferencesManager preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }
}
