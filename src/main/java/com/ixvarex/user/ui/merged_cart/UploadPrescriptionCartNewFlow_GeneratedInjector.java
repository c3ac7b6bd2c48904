/*
 * Hilt entry point installed in the activity component. Its single method injects the dependencies
 * of an UploadPrescriptionCartNewFlow instance.
 */
package com.ixvarex.user.ui.merged_cart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UploadPrescriptionCartNewFlow.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UploadPrescriptionCartNewFlow_GeneratedInjector {
  void injectUploadPrescriptionCartNewFlow(UploadPrescriptionCartNewFlow uploadPrescriptionCartNewFlow);
}
