/*
 * Fills LoginActivity's two injected fields from providers. injectMembers pulls one
 * PreferencesManager and one DataRepository per call and writes them straight into the
 * package-visible fields, which is why this class shares LoginActivity's package. The static
 * helpers let a caller set a single field with an instance it already has. create only keeps the
 * two providers for later calls.
 */
package com.dalnerio.app.ui.activities;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.repositories.DataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<DataRepository> dataRepositoryProvider;

    public LoginActivity_MembersInjector(
            Provider<PreferencesManager> preferencesManagerProvider,
            Provider<DataRepository> dataRepositoryProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    public static MembersInjector<LoginActivity> create(
            Provider<PreferencesManager> preferencesManagerProvider,
            Provider<DataRepository> dataRepositoryProvider) {
        return new LoginActivity_MembersInjector(preferencesManagerProvider, dataRepositoryProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // Each call asks the providers again, so whether instances are shared depends on how the
        // providers are scoped.
        injectPreferencesManager(instance, preferencesManagerProvider.get());
        injectDataRepository(instance, dataRepositoryProvider.get());
    }

    public static void injectPreferencesManager(
            LoginActivity instance, PreferencesManager preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }

    public static void injectDataRepository(LoginActivity instance, DataRepository dataRepository) {
        instance.dataRepository = dataRepository;
    }
}
