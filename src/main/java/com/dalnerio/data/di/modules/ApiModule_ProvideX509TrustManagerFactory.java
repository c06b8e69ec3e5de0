/*
 * Dagger Factory for the trust manager. get calls ApiModule.provideX509TrustManager, which takes
 * no inputs. That method returns null when no trust manager is available, and get then throws
 * NullPointerException here.
 */
package com.dalnerio.data.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.X509TrustManager;

public final class ApiModule_ProvideX509TrustManagerFactory
    implements Factory<X509TrustManager> {
  private final ApiModule module;

  public ApiModule_ProvideX509TrustManagerFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public X509TrustManager get() {
    return Preconditions.checkNotNull(
        module.provideX509TrustManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideX509TrustManagerFactory create(
      ApiModule module) {
    return new ApiModule_ProvideX509TrustManagerFactory(module);
  }

  /**
   * Same call and null check as get, made directly on the given module instance.
   */
  public static X509TrustManager proxyProvideX509TrustManager(
      ApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideX509TrustManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
