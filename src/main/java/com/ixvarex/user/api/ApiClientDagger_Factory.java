/*
 * Dagger Factory for ApiClientDagger. Both get() and provideInstance take a Context from the
 * provider and construct a new instance, because nothing is cached here. newApiClientDagger builds
 * one from a Context the caller already holds.
 */
package com.ixvarex.user.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiClientDagger_Factory implements Factory<ApiClientDagger> {
  private final Provider<Context> contextProvider;

  public ApiClientDagger_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiClientDagger get() {
    return provideInstance(contextProvider);
  }

  public static ApiClientDagger_Factory create(Provider<Context> contextProvider) {
    return new ApiClientDagger_Factory(contextProvider);
  }

  public static ApiClientDagger provideInstance(Provider<Context> contextProvider) {
    return new ApiClientDagger(contextProvider.get());
  }

  public static ApiClientDagger newApiClientDagger(Context context) {
    return new ApiClientDagger(context);
  }
}
