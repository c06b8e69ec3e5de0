/*
 * Dagger factory that builds a RestApi through ApiModule.provideRestApi, feeding it a Gson and an
 * OkHttpClient taken from two providers and rejecting a null result.
 */
package com.dalnerio.data.di.modules;

import com.dalnerio.data.api.RestApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideRestApiFactory implements Factory<RestApi> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okClientProvider;

  public ApiModule_ProvideRestApiFactory(
      ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okClientProvider = okClientProvider;
  }

  @Override
  public RestApi get() {
    // Each get() asks both providers again, Gson first and then the client, before calling the
    // module; nothing is cached here.
    return Preconditions.checkNotNull(
        module.provideRestApi(gsonProvider.get(), okClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideRestApiFactory create(
      ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okClientProvider) {
    return new ApiModule_ProvideRestApiFactory(module, gsonProvider, okClientProvider);
  }

  /**
   * Takes ready Gson and OkHttpClient values instead of providers, for callers that already hold
   * them; the same null check applies.
   */
  public static RestApi proxyProvideRestApi(
      ApiModule instance, Gson gson, OkHttpClient okClient) {
    return Preconditions.checkNotNull(
        instance.provideRestApi(gson, okClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
