package com.ixvarex.user.ui.home_v2.commonNewHomeDesign;

import com.ixvarex.user.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated base of the @AndroidEntryPoint ChemistGalleryActivity: injects it through its own injector. */
public abstract class Hilt_ChemistGalleryActivity extends BaseActivity {
  @Override
  protected void inject() {
    // Guarded by injected, so the fields are filled once. Later calls return without touching the
    // component.
    if (!injected) {
      injected = true;
      ((ChemistGalleryActivity_GeneratedInjector) generatedComponent()).injectChemistGalleryActivity(UnsafeCasts.<ChemistGalleryActivity>unsafeCast(this));
    }
  }
}
