// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (only 1.3.0, with another API, is served): only the members this app uses.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the constructor that a ViewModel's *_AssistedFactory calls. */
@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
