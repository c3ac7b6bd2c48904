/*
 * Supplies ApiClientDagger to Dagger by calling
 * GlobalModuleMain.provideApiManage$app_productionRelease with a Context taken from the injected
 * provider. get() goes through provideInstance, which resolves the Context and hands it to the
 * static proxy. The proxy then calls the module and rejects a null result. The factory stores no
 * instance, so every get() calls the module method again.
 */
package com.ixvarex.user.di.module;

import android.content.Context;

import com.ixvarex.user.api.ApiClientDagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory implements Factory<ApiClientDagger> {
  private final GlobalModuleMain module;

  private final Provider<Context> contextProvider;

  public GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory(GlobalModuleMain module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiClientDagger get() {
    return provideInstance(module, contextProvider);
  }

  public static ApiClientDagger provideInstance(GlobalModuleMain module,
      Provider<Context> contextProvider) {
    return proxyProvideApiManage$app_productionRelease(module, contextProvider.get());
  }

  public static GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory create(
      GlobalModuleMain module, Provider<Context> contextProvider) {
    return new GlobalModuleMain_ProvideApiManage$app_productionReleaseFactory(module, contextProvider);
  }

  public static ApiClientDagger proxyProvideApiManage$app_productionRelease(
      GlobalModuleMain instance, Context context) {
    // A null from the module method raises a NullPointerException with this message, so null is
    // never injected.
    return Preconditions.checkNotNull(instance.provideApiManage$app_productionRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
