/*
 * Hilt entry point installed in FragmentComponent. The fragment component implements
 * injectDiseasesArticleFragment, which fills the fragment's @Inject members.
 */
package com.ixvarex.user.ui.diseases.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiseasesArticleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiseasesArticleFragment_GeneratedInjector {
  void injectDiseasesArticleFragment(DiseasesArticleFragment diseasesArticleFragment);
}
