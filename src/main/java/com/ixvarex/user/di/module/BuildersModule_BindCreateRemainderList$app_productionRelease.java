/*
 * Declares a Dagger subcomponent that injects a CreateRemainderActivity using GlobalModuleMain's
 * bindings. It can be reached from whichever parent component installs this module.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.ui.pill_reminder.activity.CreateRemainderActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
        BuildersModule_BindCreateRemainderList$app_productionRelease.CreateRemainderActivitySubcomponent.class)
public abstract class BuildersModule_BindCreateRemainderList$app_productionRelease {
    private BuildersModule_BindCreateRemainderList$app_productionRelease() {

    }

    /**
     * This subcomponent carries no scope annotation, unlike the ActivityScope subcomponents beside
     * it. Because of that, Dagger rejects any scoped binding it would have to own itself.
     */
    @Subcomponent(modules = {GlobalModuleMain.class,
    })
    public interface CreateRemainderActivitySubcomponent extends AndroidInjector<CreateRemainderActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateRemainderActivity> {
            public Builder() {
            }
        }
    }


}
