/*
 * Dagger factory that turns a Context into SharedPreferences through ManagersModule, so this
 * binding depends on a Context binding being available.
 */
package com.dalnerio.data.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for SharedPreferences. It calls the module method with the Context from its provider.
 */
public final class ManagersModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ManagersModule module;

  private final Provider<Context> contextProvider;

  public ManagersModule_ProvideSharedPreferencesFactory(ManagersModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // contextProvider.get() runs before the module call on each get(); the module method is
    // invoked every time, and a null result raises NullPointerException instead of reaching a
    // caller.
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManagersModule_ProvideSharedPreferencesFactory create(ManagersModule module,
      Provider<Context> contextProvider) {
    return new ManagersModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Same call with a Context already in hand, skipping the provider.
   */
  public static SharedPreferences proxyProvideSharedPreferences(ManagersModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
