/*
 * Dagger factory for a second RestApi built by ApiModule.provideRestApiVersion6_1 from a Gson and
 * an OkHttpClient supplied by providers; it has the same shape as the provideRestApi factory and
 * differs only in the module method it calls.
 */
package com.dalnerio.data.di.modules;

import com.dalnerio.data.api.RestApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideRestApiVersion6_1Factory implements Factory<RestApi> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okClientProvider;

  public ApiModule_ProvideRestApiVersion6_1Factory(
      ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okClientProvider = okClientProvider;
  }

  @Override
  public RestApi get() {
    // Both providers are read and the module method runs on every get(); a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRestApiVersion6_1(gsonProvider.get(), okClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideRestApiVersion6_1Factory create(
      ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okClientProvider) {
    return new ApiModule_ProvideRestApiVersion6_1Factory(module, gsonProvider, okClientProvider);
  }

  /**
   * Static form that takes the Gson and client values directly.
   */
  public static RestApi proxyProvideRestApiVersion6_1(
      ApiModule instance, Gson gson, OkHttpClient okClient) {
    return Preconditions.checkNotNull(
        instance.provideRestApiVersion6_1(gson, okClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
