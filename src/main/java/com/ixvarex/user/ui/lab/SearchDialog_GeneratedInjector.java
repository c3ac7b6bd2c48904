/*
 * Entry point that Hilt's FragmentComponent implements so SearchDialog can be injected.
 */
package com.ixvarex.user.ui.lab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchDialog_GeneratedInjector {
  /**
   * Fills the dialog's injected members from the FragmentComponent's bindings.
   */
  void injectSearchDialog(SearchDialog searchDialog);
}
