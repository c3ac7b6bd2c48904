/*
 * Supplies ViewModelFactory by passing an ApiClientDagger from its provider to
 * GlobalModuleMain.provideLobbyViewModelFactory$app_productionRelease. The chain runs from get()
 * through provideInstance to the static proxy. It resolves the ApiClientDagger first, then calls
 * the module and rejects null. Nothing is cached here, so each get() asks the provider for an
 * ApiClientDagger and builds a new result through the module method.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.api.ApiClientDagger;
import com.ixvarex.user.di.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory implements Factory<ViewModelFactory> {
  private final GlobalModuleMain module;

  private final Provider<ApiClientDagger> apiManagerDraggerProvider;

  public GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory(
      GlobalModuleMain module, Provider<ApiClientDagger> apiManagerDraggerProvider) {
    this.module = module;
    this.apiManagerDraggerProvider = apiManagerDraggerProvider;
  }

  @Override
  public ViewModelFactory get() {
    return provideInstance(module, apiManagerDraggerProvider);
  }

  public static ViewModelFactory provideInstance(GlobalModuleMain module,
      Provider<ApiClientDagger> apiManagerDraggerProvider) {
    // The ApiClientDagger is fetched here, before the module method runs. Whatever scope its
    // provider applies therefore decides whether successive results share one client.
    return proxyProvideLobbyViewModelFactory$app_productionRelease(module, apiManagerDraggerProvider.get());
  }

  public static GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory create(
      GlobalModuleMain module, Provider<ApiClientDagger> apiManagerDraggerProvider) {
    return new GlobalModuleMain_ProvideLobbyViewModelFactory$app_productionReleaseFactory(module, apiManagerDraggerProvider);
  }

  public static ViewModelFactory proxyProvideLobbyViewModelFactory$app_productionRelease(
      GlobalModuleMain instance, ApiClientDagger apiManager) {
    // A null from the module method raises a NullPointerException with this message, so null is
    // never injected.
    return Preconditions.checkNotNull(instance.provideLobbyViewModelFactory$app_productionRelease(apiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
