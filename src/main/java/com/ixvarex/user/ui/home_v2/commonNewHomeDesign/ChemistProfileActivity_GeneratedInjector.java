/*
 * Installed in ActivityComponent so that component, cast to this interface, can fill the injected
 * fields of a ChemistProfileActivity through its single method.
 */
package com.ixvarex.user.ui.home_v2.commonNewHomeDesign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChemistProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChemistProfileActivity_GeneratedInjector {
  void injectChemistProfileActivity(ChemistProfileActivity chemistProfileActivity);
}
