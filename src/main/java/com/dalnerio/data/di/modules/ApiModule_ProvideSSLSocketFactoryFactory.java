/*
 * Dagger Factory for the SSL socket factory. get fetches the trust manager from its provider,
 * passes it to ApiModule.provideSSLSocketFactory, and throws NullPointerException if the result is
 * null. Because that module method falls back to the platform default factory on failure, the TLS
 * setup step itself does not return null.
 */
package com.dalnerio.data.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ApiModule_ProvideSSLSocketFactoryFactory
    implements Factory<SSLSocketFactory> {
  private final ApiModule module;

  private final Provider<X509TrustManager> trustManagerProvider;

  public ApiModule_ProvideSSLSocketFactoryFactory(
      ApiModule module, Provider<X509TrustManager> trustManagerProvider) {
    this.module = module;
    this.trustManagerProvider = trustManagerProvider;
  }

  /**
   * The trust manager is obtained first, so any failure to supply it surfaces from
   * trustManagerProvider.get() before the module method runs.
   */
  @Override
  public SSLSocketFactory get() {
    return Preconditions.checkNotNull(
        module.provideSSLSocketFactory(trustManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideSSLSocketFactoryFactory create(
      ApiModule module, Provider<X509TrustManager> trustManagerProvider) {
    return new ApiModule_ProvideSSLSocketFactoryFactory(
        module, trustManagerProvider);
  }

  /**
   * Calls the module method with a trust manager already in hand, bypassing the provider, with the
   * same null check.
   */
  public static SSLSocketFactory proxyProvideSSLSocketFactory(
      ApiModule instance, X509TrustManager trustManager) {
    return Preconditions.checkNotNull(
        instance.provideSSLSocketFactory(trustManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
