/*
 * Used by Hilt_SearchChemistActivity, whose inject casts the activity component to this type and
 * fills the activity's fields through injectSearchChemistActivity once.
 */
package com.ixvarex.user.ui.home_v2.commonNewHomeDesign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchChemistActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchChemistActivity_GeneratedInjector {
  void injectSearchChemistActivity(SearchChemistActivity searchChemistActivity);
}
