// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (only 1.3.0, with another API, is served): only the members this app uses.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}
