/*
 * Dagger Factory for InspectionManager that calls ManagersModule.provideInspectionManager with no
 * inputs, through either get() or the static proxy, and rejects a null result.
 */
package com.dalnerio.data.di.modules;

import com.dalnerio.core.InspectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagersModule_ProvideInspectionManagerFactory implements Factory<InspectionManager> {
  private final ManagersModule module;

  public ManagersModule_ProvideInspectionManagerFactory(ManagersModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on each invocation, so each call returns the new InspectionManagerImpl
   * the module builds. A null result throws a NullPointerException.
   */
  @Override
  public InspectionManager get() {
    return Preconditions.checkNotNull(
        module.provideInspectionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManagersModule_ProvideInspectionManagerFactory create(ManagersModule module) {
    return new ManagersModule_ProvideInspectionManagerFactory(module);
  }

  public static InspectionManager proxyProvideInspectionManager(ManagersModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInspectionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
