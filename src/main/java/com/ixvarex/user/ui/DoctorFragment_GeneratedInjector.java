/*
 * Hilt entry point in the FragmentComponent whose injectDoctorFragment method Hilt uses to inject
 * DoctorFragment's members.
 */
package com.ixvarex.user.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DoctorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DoctorFragment_GeneratedInjector {
  void injectDoctorFragment(DoctorFragment doctorFragment);
}
