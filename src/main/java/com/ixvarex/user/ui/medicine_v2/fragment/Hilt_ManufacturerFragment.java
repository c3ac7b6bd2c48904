package com.ixvarex.user.ui.medicine_v2.fragment;

import com.ixvarex.user.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated base of the @AndroidEntryPoint ManufacturerFragment: injects it through its own injector. */
public abstract class Hilt_ManufacturerFragment extends BaseFragment {
  /**
   * The cast needs the component to implement ManufacturerFragment_GeneratedInjector; no flag
   * stops a repeat call from injecting again.
   */
  @Override
  protected void inject() {
    ((ManufacturerFragment_GeneratedInjector) generatedComponent()).injectManufacturerFragment(UnsafeCasts.<ManufacturerFragment>unsafeCast(this));
  }
}
