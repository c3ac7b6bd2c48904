/*
 * Entry point installed in FragmentComponent, so the fragment's component, cast to this type, can
 * fill HomeBlankArticleFragment's injected fields through its single method.
 */
package com.ixvarex.user.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeBlankArticleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeBlankArticleFragment_GeneratedInjector {
  void injectHomeBlankArticleFragment(HomeBlankArticleFragment homeBlankArticleFragment);
}
