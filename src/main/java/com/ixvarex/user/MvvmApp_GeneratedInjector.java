/*
 * Entry point installed in the application component; Hilt_MvvmApp.onCreate casts its component to
 * this type to inject MvvmApp.
 */
package com.ixvarex.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MvvmApp.class
)
@GeneratedEntryPoint
@InstallIn(ApplicationComponent.class)
public interface MvvmApp_GeneratedInjector {
  void injectMvvmApp(MvvmApp mvvmApp);
}
