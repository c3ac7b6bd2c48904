/*
 * Registers DocDir_ViewModel_AssistedFactory in a string-keyed multibound map of view-model
 * factories, installed in the activity-retained component so the binding outlives an activity's
 * configuration changes.
 */
package com.ixvarex.user.new_doctor_directory.viewModel;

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
    topLevelClass = DocDir_ViewModel.class
)
public interface DocDir_ViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name; a lookup under any other string finds
   * no factory for it.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixvarex.user.new_doctor_directory.viewModel.DocDir_ViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DocDir_ViewModel_AssistedFactory factory);
}
