/*
 * Hilt entry point in the fragment component; DiseaseFragment's injection casts that component to
 * this interface and calls its method to fill injected members.
 */
package com.ixvarex.user.ui.medicine_v2.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiseaseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiseaseFragment_GeneratedInjector {
  void injectDiseaseFragment(DiseaseFragment diseaseFragment);
}
