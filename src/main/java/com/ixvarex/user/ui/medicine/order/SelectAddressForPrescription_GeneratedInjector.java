/*
 * Hilt entry point installed in the fragment component; calling injectSelectAddressForPrescription
 * on that component fills the fragment's injected members.
 */
package com.ixvarex.user.ui.medicine.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectAddressForPrescription.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectAddressForPrescription_GeneratedInjector {
  void injectSelectAddressForPrescription(SelectAddressForPrescription selectAddressForPrescription);
}
