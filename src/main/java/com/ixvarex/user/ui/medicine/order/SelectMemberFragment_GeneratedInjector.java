/*
 * Hilt entry point in the fragment component; calling injectSelectMemberFragment on that component
 * fills the fragment's injected members.
 */
package com.ixvarex.user.ui.medicine.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectMemberFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectMemberFragment_GeneratedInjector {
  void injectSelectMemberFragment(SelectMemberFragment selectMemberFragment);
}
