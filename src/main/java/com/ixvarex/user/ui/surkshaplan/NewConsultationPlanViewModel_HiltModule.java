/*
 * Registers the assisted factory of NewConsultationPlanViewModel in a map of view model factories
 * inside the activity-retained component, keyed by the view model's fully qualified class name.
 */
package com.ixvarex.user.ui.surkshaplan;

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
    topLevelClass = NewConsultationPlanViewModel.class
)
public interface NewConsultationPlanViewModel_HiltModule {
  /**
   * The key repeats the class's full name as a literal, so moving or renaming the class leaves the
   * entry under the old key.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixvarex.user.ui.surkshaplan.NewConsultationPlanViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(NewConsultationPlanViewModel_AssistedFactory factory);
}
