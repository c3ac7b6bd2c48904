/*
 * Declares a Dagger subcomponent that injects a DoctorWrittenPrescriptionFragment from
 * GlobalModuleMain. AndroidInjector handles a fragment just as it does an activity, through
 * inject(instance).
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.ui.userProfile.view.fragments.DoctorWrittenPrescriptionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
        BuildersModule_BindDocWrittenPrescription$app_productionRelease.DoctorWrittenPrescriptionFragmentSubcomponent.class)
public abstract class BuildersModule_BindDocWrittenPrescription$app_productionRelease {
    private BuildersModule_BindDocWrittenPrescription$app_productionRelease() {

    }

    /**
     * Unscoped: no ActivityScope here, so Dagger allows no scoped binding to live in this
     * subcomponent.
     */
    @Subcomponent(modules = {GlobalModuleMain.class})
    public interface DoctorWrittenPrescriptionFragmentSubcomponent extends AndroidInjector<DoctorWrittenPrescriptionFragment> {

        // Dagger's generated subclass implements seedInstance and build. create(fragment) calls
        // them in that order.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DoctorWrittenPrescriptionFragment> {
            public Builder() {
            }
        }
    }

}
