/*
 * Dagger Factory for PreferencesManager. get() takes SharedPreferences from its provider and
 * passes them to ManagersModule.provideUserManager, while the static proxy accepts
 * SharedPreferences directly. Both refuse a null result.
 */
package com.dalnerio.data.di.modules;

import android.content.SharedPreferences;

import com.dalnerio.core.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvideUserManagerFactory implements Factory<PreferencesManager> {
  private final ManagersModule module;

  /**
   * Queried on every get() call rather than once at construction.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ManagersModule_ProvideUserManagerFactory(ManagersModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Builds a new PreferencesManagerImpl through the module each time. checkNotNull throws a
   * NullPointerException with the quoted message if the module returns null.
   */
  @Override
  public PreferencesManager get() {
    return Preconditions.checkNotNull(
        module.provideUserManager(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManagersModule_ProvideUserManagerFactory create(ManagersModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ManagersModule_ProvideUserManagerFactory(module, sharedPreferencesProvider);
  }

  /**
   * For callers that already hold SharedPreferences; no provider is involved.
   */
  public static PreferencesManager proxyProvideUserManager(ManagersModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        instance.provideUserManager(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
