/*
 * Entry point in the Hilt fragment component: the component of an OurPartnerArticleFragment, cast
 * to this interface, injects that fragment's fields through injectOurPartnerArticleFragment.
 */
package com.ixvarex.user.ui.homeVersion2.commonNewHomeDesign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OurPartnerArticleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OurPartnerArticleFragment_GeneratedInjector {
  void injectOurPartnerArticleFragment(OurPartnerArticleFragment ourPartnerArticleFragment);
}
