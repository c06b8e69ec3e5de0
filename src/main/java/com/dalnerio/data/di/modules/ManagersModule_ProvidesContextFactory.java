/*
 * Dagger factory returning the Context that ManagersModule holds, which the SharedPreferences
 * factory can take through its Context provider.
 */
package com.dalnerio.data.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the Context kept by ManagersModule. It needs no other dependency.
 */
public final class ManagersModule_ProvidesContextFactory implements Factory<Context> {
  private final ManagersModule module;

  public ManagersModule_ProvidesContextFactory(ManagersModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // If the module returns null, checkNotNull throws NullPointerException here instead of passing
    // null on.
    return Preconditions.checkNotNull(
        module.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManagersModule_ProvidesContextFactory create(ManagersModule module) {
    return new ManagersModule_ProvidesContextFactory(module);
  }

  /**
   * Static variant that reads the module directly.
   */
  public static Context proxyProvidesContext(ManagersModule instance) {
    return Preconditions.checkNotNull(
        instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
