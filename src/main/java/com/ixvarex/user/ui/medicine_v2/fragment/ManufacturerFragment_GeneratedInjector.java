/*
 * Hilt entry point in the fragment component: Hilt_ManufacturerFragment.inject() casts
 * generatedComponent() to this interface and calls its method to fill the fragment's injected
 * members.
 */
package com.ixvarex.user.ui.medicine_v2.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManufacturerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManufacturerFragment_GeneratedInjector {
  void injectManufacturerFragment(ManufacturerFragment manufacturerFragment);
}
