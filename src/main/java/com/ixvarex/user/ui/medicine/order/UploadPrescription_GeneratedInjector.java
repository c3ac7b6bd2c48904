/*
 * Hilt entry point in the fragment component; calling injectUploadPrescription on that component
 * fills the fragment's injected members.
 */
package com.ixvarex.user.ui.medicine.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UploadPrescription.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UploadPrescription_GeneratedInjector {
  void injectUploadPrescription(UploadPrescription uploadPrescription);
}
