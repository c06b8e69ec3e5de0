/*
 * Dagger factory producing the Gson from ApiModule.provideGson, failing with NullPointerException
 * if the module returns null.
 */
package com.dalnerio.data.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the "api" Gson. It needs no other bindings.
 */
public final class ApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApiModule module;

  public ApiModule_ProvideGsonFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // get() calls the module on every invocation; this factory itself caches nothing.
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideGsonFactory create(ApiModule module) {
    return new ApiModule_ProvideGsonFactory(module);
  }

  /**
   * Calls the module directly, with no factory object involved.
   */
  public static Gson proxyProvideGson(ApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
