/*
 * Entry point that Hilt's FragmentComponent implements so FragmentAddNewMember can receive its
 * injected members.
 */
package com.ixvarex.user.ui.lab.member;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentAddNewMember.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentAddNewMember_GeneratedInjector {
  /**
   * Fills the given fragment's injected members from that FragmentComponent's bindings.
   */
  void injectFragmentAddNewMember(FragmentAddNewMember fragmentAddNewMember);
}
