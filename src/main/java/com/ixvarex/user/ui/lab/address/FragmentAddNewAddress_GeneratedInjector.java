/*
 * Entry point that Hilt's FragmentComponent implements so FragmentAddNewAddress can receive its
 * injected members.
 */
package com.ixvarex.user.ui.lab.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentAddNewAddress.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentAddNewAddress_GeneratedInjector {
  /**
   * Fills the given fragment's injected members from that FragmentComponent's bindings.
   */
  void injectFragmentAddNewAddress(FragmentAddNewAddress fragmentAddNewAddress);
}
