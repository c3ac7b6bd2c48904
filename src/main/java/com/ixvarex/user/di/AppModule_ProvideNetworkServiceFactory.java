/*
 * Supplies a NetworkService by fetching a Retrofit.Builder, a PrefManager and a Context from their
 * providers and passing them to AppModule's provideNetworkService. The factory keeps no instance
 * itself, so each get() calls the module method again. The static method lets callers skip the
 * factory object while keeping the same null check.
 */
package com.ixvarex.user.di;

import android.content.Context;

import com.ixvarex.user.api.NetworkService;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideNetworkServiceFactory implements Factory<NetworkService> {
  private final AppModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<Context> mContextProvider;

  public AppModule_ProvideNetworkServiceFactory(AppModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<PrefManager> prefManagerProvider,
      Provider<Context> mContextProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public NetworkService get() {
    // Providers are read in parameter order (builder, prefs, context), and each is queried anew on
    // every call.
    return provideNetworkService(module, retrofitProvider.get(), prefManagerProvider.get(), mContextProvider.get());
  }

  public static AppModule_ProvideNetworkServiceFactory create(AppModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<PrefManager> prefManagerProvider,
      Provider<Context> mContextProvider) {
    return new AppModule_ProvideNetworkServiceFactory(module, retrofitProvider, prefManagerProvider, mContextProvider);
  }

  public static NetworkService provideNetworkService(AppModule instance,
      Retrofit.Builder retrofit, PrefManager prefManager, Context mContext) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than letting null into the graph.
    return Preconditions.checkNotNull(instance.provideNetworkService(retrofit, prefManager, mContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
