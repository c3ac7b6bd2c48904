package com.ixvarex.user.ui.medicine_v2.fragment;

import com.ixvarex.user.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated base of the @AndroidEntryPoint MedicineListFragment: injects it through its own injector. */
public abstract class Hilt_MedicineListFragment extends BaseFragment {
  /**
   * The cast needs the component to implement MedicineListFragment_GeneratedInjector; no flag
   * stops a repeat call from injecting again.
   */
  @Override
  protected void inject() {
    ((MedicineListFragment_GeneratedInjector) generatedComponent()).injectMedicineListFragment(UnsafeCasts.<MedicineListFragment>unsafeCast(this));
  }
}
