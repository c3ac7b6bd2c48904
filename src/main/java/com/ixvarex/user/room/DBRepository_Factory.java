/*
 * Dagger factory that builds DBRepository from a Context provider, creating a new instance on
 * every get() call.
 */
package com.ixvarex.user.room;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBRepository_Factory implements Factory<DBRepository> {
  private final Provider<Context> applicationProvider;

  public DBRepository_Factory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DBRepository get() {
    return newInstance(applicationProvider.get());
  }

  public static DBRepository_Factory create(Provider<Context> applicationProvider) {
    return new DBRepository_Factory(applicationProvider);
  }

  /**
   * Static entry point that constructs the repository directly from an already resolved Context.
   */
  public static DBRepository newInstance(Context application) {
    return new DBRepository(application);
  }
}
