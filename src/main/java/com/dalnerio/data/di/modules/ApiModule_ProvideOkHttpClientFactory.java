/*
 * Dagger Factory for the version 6 OkHttpClient. get asks the two providers for the socket factory
 * and the trust manager, passes both to ApiModule.provideOkHttpClient, and rejects a null result.
 * get stores nothing itself, so each call builds a new client, although every such client reuses
 * the module's single Cache.
 */
package com.dalnerio.data.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {
  /**
   * The module whose provideOkHttpClient does the work, using the module's own URL, Context and
   * cache state.
   */
  private final ApiModule module;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private final Provider<X509TrustManager> trustManagerProvider;

  public ApiModule_ProvideOkHttpClientFactory(
      ApiModule module,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    this.module = module;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.trustManagerProvider = trustManagerProvider;
  }

  /**
   * The providers are queried in argument order, socket factory first; a null from the module
   * makes checkNotNull throw NullPointerException with the message below.
   */
  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(
            sslSocketFactoryProvider.get(), trustManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the arguments; nothing is built until get is called.
   */
  public static ApiModule_ProvideOkHttpClientFactory create(
      ApiModule module,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(
        module, sslSocketFactoryProvider, trustManagerProvider);
  }

  /**
   * Calls the module method directly with arguments already in hand, bypassing the providers, and
   * applies the same null check.
   */
  public static OkHttpClient proxyProvideOkHttpClient(
      ApiModule instance,
      SSLSocketFactory sslSocketFactory,
      X509TrustManager trustManager) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(sslSocketFactory, trustManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
