/*
 * Hilt entry point in the fragment component; MedicineHomeFragment's injection casts that
 * component to this interface and calls its method to fill injected members.
 */
package com.ixvarex.user.ui.medicine_v2.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MedicineHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MedicineHomeFragment_GeneratedInjector {
  void injectMedicineHomeFragment(MedicineHomeFragment medicineHomeFragment);
}
