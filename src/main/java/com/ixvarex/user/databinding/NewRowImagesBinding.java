/*
 * Binds the new_row_images layout: a LinearLayout root with two ImageViews and one TextView,
 * exposed as public final fields. The one-argument inflate delegates to the three-argument one,
 * which inflates, optionally attaches, then calls bind. bind can also be used on its own for a
 * view already inflated from the same layout. Lookups run in a fixed order, and the first absent
 * child aborts the whole binding.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class NewRowImagesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgProductimages;

    @NonNull
    public final ImageView imgplus;

    @NonNull
    public final TextView txtitemName;

    private NewRowImagesBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgProductimages, @NonNull ImageView imgplus,
            @NonNull TextView txtitemName) {
        this.rootView = rootView;
        this.imgProductimages = imgProductimages;
        this.imgplus = imgplus;
        this.txtitemName = txtitemName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewRowImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewRowImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root, so it is not added twice when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.new_row_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewRowImagesBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            // id is reassigned before each lookup so that, on a break, it still names the child
            // that was not found. For example, a missing imgplus leaves id at R.id.imgplus, and
            // txtitemName is never searched.
            id = R.id.imgProductimages;
            ImageView imgProductimages = ViewBindings.findChildViewById(rootView, id);
            if (imgProductimages == null) {
                break missingId;
            }

            id = R.id.imgplus;
            ImageView imgplus = ViewBindings.findChildViewById(rootView, id);
            if (imgplus == null) {
                break missingId;
            }

            id = R.id.txtitemName;
            TextView txtitemName = ViewBindings.findChildViewById(rootView, id);
            if (txtitemName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all three children have been
            // found.
            return new NewRowImagesBinding((LinearLayout) rootView, imgProductimages, imgplus,
                    txtitemName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
