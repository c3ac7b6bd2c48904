/*
 * Entry point that Hilt's FragmentComponent implements so CommonSeparatorFragment can receive
 * injected members; the method fills them from that component's bindings.
 */
package com.ixvarex.user.ui.insurance.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommonSeparatorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommonSeparatorFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members from the FragmentComponent's bindings.
   */
  void injectCommonSeparatorFragment(CommonSeparatorFragment commonSeparatorFragment);
}
