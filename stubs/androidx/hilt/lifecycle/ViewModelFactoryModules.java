// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (only 1.3.0, with another API, is served): the modules the
// app's Hilt components install. Their factory builds a ViewModel through the assisted factory registered under its class
// name, with a SavedStateHandle, and leaves every other ViewModel to the default SavedStateViewModelFactory.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {
    }

    @Module
    public abstract static class ActivityModule {
        @Provides
        @IntoSet
        public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            ComponentActivity owner = (ComponentActivity) activity;
            Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
            return new Factory(owner, defaultArgs, new SavedStateViewModelFactory(application, owner, defaultArgs),
                    viewModelFactories);
        }
    }

    @Module
    public abstract static class FragmentModule {
        @Provides
        @IntoSet
        public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            Bundle defaultArgs = fragment.getArguments();
            return new Factory(fragment, defaultArgs, new SavedStateViewModelFactory(application, fragment, defaultArgs),
                    viewModelFactories);
        }
    }

    static final class Factory implements ViewModelProvider.Factory {
        private final ViewModelProvider.Factory defaultFactory;
        private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;
        private final AbstractSavedStateViewModelFactory assistedFactory;

        Factory(SavedStateRegistryOwner owner, Bundle defaultArgs, ViewModelProvider.Factory defaultFactory,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            this.defaultFactory = defaultFactory;
            this.viewModelFactories = viewModelFactories;
            this.assistedFactory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                @NonNull
                @Override
                protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
                        @NonNull SavedStateHandle handle) {
                    return modelClass.cast(viewModelFactories.get(modelClass.getName()).get().create(handle));
                }
            };
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return viewModelFactories.containsKey(modelClass.getName())
                    ? assistedFactory.create(modelClass) : defaultFactory.create(modelClass);
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
            return viewModelFactories.containsKey(modelClass.getName())
                    ? assistedFactory.create(modelClass, extras) : defaultFactory.create(modelClass, extras);
        }
    }
}
