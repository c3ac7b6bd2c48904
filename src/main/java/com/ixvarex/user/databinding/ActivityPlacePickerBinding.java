/*
 * Holds the single EditText of the activity_place_picker layout together with the layout's root,
 * created through inflate or bind. bind throws an exception naming the id if the EditText is
 * absent, so an instance always carries it.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

/**
 * A [ViewBinding] instance for the activity_place_picker layout file.
 *
 */
public final class ActivityPlacePickerBinding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    private final View rootView;

    /**
     * The [EditText] view with [id="editText"].
     */
    @NonNull
    public final EditText editText;

    private ActivityPlacePickerBinding(@NonNull View rootView, @NonNull EditText editText) {
        this.rootView = rootView;
        this.editText = editText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The root is kept as a plain View with no cast in bind, so the layout's root may be of
        // any view type.
        return rootView;
    }

    @NonNull
    public static ActivityPlacePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlacePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the code below so the inflater returns the new root; an
        // attachToParent of true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_place_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlacePickerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.editText;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            // Only reached when the lookup found the EditText below the root.
            return new ActivityPlacePickerBinding(rootView, editText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
