/*
 * Hilt entry point in the fragment component: Hilt calls injectMyAddressesFragment to set the
 * @Inject members of a MyAddressesFragment from that fragment's graph.
 */
package com.ixvarex.user.ui.userProfile.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyAddressesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyAddressesFragment_GeneratedInjector {
  void injectMyAddressesFragment(MyAddressesFragment myAddressesFragment);
}
