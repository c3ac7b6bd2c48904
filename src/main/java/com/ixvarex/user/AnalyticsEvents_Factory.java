/*
 * Dagger Factory for AnalyticsEvents. Both get() and provideInstance take a Context from the
 * provider and construct a new AnalyticsEvents, because nothing is cached here. newAnalyticsEvents
 * builds one from a Context the caller already holds.
 */
package com.ixvarex.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsEvents_Factory implements Factory<AnalyticsEvents> {
  private final Provider<Context> contextProvider;

  public AnalyticsEvents_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsEvents get() {
    return provideInstance(contextProvider);
  }

  public static AnalyticsEvents_Factory create(Provider<Context> contextProvider) {
    return new AnalyticsEvents_Factory(contextProvider);
  }

  public static AnalyticsEvents provideInstance(Provider<Context> contextProvider) {
    return new AnalyticsEvents(contextProvider.get());
  }

  public static AnalyticsEvents newAnalyticsEvents(Context context) {
    return new AnalyticsEvents(context);
  }
}
