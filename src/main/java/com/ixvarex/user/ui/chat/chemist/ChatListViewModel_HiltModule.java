/*
 * Adds ChatListViewModel_AssistedFactory to a map of ViewModel factories keyed by class name. The
 * module is installed in ActivityRetainedComponent, so the binding outlives configuration changes
 * of the activity.
 */
package com.ixvarex.user.ui.chat.chemist;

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
    topLevelClass = ChatListViewModel.class
)
public interface ChatListViewModel_HiltModule {
  /**
   * The key is ChatListViewModel's fully qualified class name, and it is this factory's lookup key
   * in the map.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixvarex.user.ui.chat.chemist.ChatListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ChatListViewModel_AssistedFactory factory);
}
