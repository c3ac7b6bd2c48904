/*
 * Supplies a Retrofit.Builder, not a built Retrofit, by fetching an OkHttpClient and a Context
 * from providers and passing them to AppModule's provideRetrofit. Retrofit.Builder is also the
 * type that AppModule_ProvideNetworkServiceFactory takes from its retrofit provider.
 */
package com.ixvarex.user.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRetrofitFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client provider is read before the context provider, and both are queried anew on every
    // call.
    return provideRetrofit(module, okHttpClientProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideRetrofitFactory(module, okHttpClientProvider, contextProvider);
  }

  public static Retrofit.Builder provideRetrofit(AppModule instance, OkHttpClient okHttpClient,
      Context context) {
    // Null from the module becomes a NullPointerException here, never a null builder.
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
