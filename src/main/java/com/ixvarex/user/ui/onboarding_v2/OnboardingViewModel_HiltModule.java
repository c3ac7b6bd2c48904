/*
 * Binds OnboardingViewModel's assisted factory into a string-keyed map of ViewModelAssistedFactory
 * in the activity-retained component. The key is the ViewModel's fully qualified class name, which
 * is how the factory is found for that class.
 */
package com.ixvarex.user.ui.onboarding_v2;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = OnboardingViewModel.class
)
public interface OnboardingViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixvarex.user.ui.onboarding_v2.OnboardingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(OnboardingViewModel_AssistedFactory factory);
}
