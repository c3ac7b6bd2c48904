/*
 * Base of the application class that wires in the Hilt component. componentManager builds the
 * singleton component through its supplier and passes this application in as the context. onCreate
 * casts that component to the generated injector and injects the app before the superclass
 * onCreate runs.
 */
package com.ixvarex.user;

import androidx.annotation.CallSuper;

import dagger.android.DaggerApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's generated base of the @HiltAndroidApp MvvmApp: builds the singleton component and injects
 * the application before onCreate.
 */
public abstract class Hilt_MvvmApp extends DaggerApplication implements GeneratedComponentManager<Object> {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMvvmApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MvvmApp.this))
          .build();
    }
  });

  protected final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((MvvmApp_GeneratedInjector) generatedComponent()).injectMvvmApp(UnsafeCasts.<MvvmApp>unsafeCast(this));
    // Injection runs first, so injected fields are filled before the superclass and later startup
    // code use them.
    super.onCreate();
  }
}
