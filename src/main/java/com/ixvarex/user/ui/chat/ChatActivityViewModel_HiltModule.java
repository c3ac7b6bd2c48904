/*
 * Hilt module in the ActivityRetainedComponent. It adds ChatActivityViewModel_AssistedFactory to a
 * map of view model factories keyed by the view model's fully qualified class name.
 */
package com.ixvarex.user.ui.chat;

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
    topLevelClass = ChatActivityViewModel.class
)
public interface ChatActivityViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixvarex.user.ui.chat.ChatActivityViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ChatActivityViewModel_AssistedFactory factory);
}
