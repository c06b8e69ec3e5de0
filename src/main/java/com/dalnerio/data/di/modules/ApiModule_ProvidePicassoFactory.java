/*
 * Dagger Factory for Picasso. get takes an OkHttpClient from clientProvider, hands it to
 * ApiModule.providePicasso, and throws NullPointerException if the module returns null. get stores
 * nothing, so each call builds a new Picasso.
 */
package com.dalnerio.data.di.modules;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidePicassoFactory
    implements Factory<Picasso> {
  private final ApiModule module;

  /**
   * Supplies the client that Picasso downloads through; ApiModule asks for the api-named client.
   */
  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvidePicassoFactory(
      ApiModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Picasso get() {
    return Preconditions.checkNotNull(
        module.providePicasso(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidePicassoFactory create(
      ApiModule module, Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvidePicassoFactory(module, clientProvider);
  }

  /**
   * Builds Picasso from a client already in hand, skipping the provider, with the same null check.
   */
  public static Picasso proxyProvidePicasso(
      ApiModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.providePicasso(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
