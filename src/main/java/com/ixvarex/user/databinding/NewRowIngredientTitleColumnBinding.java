/*
 * Gives typed access to the new_row_ingredient_title_column layout, whose LinearLayout root holds
 * an ImageView and two TextViews. Inflation and binding follow one path: inflate loads the layout
 * and attaches it only on request. bind then resolves imgIngridient, tvnewTitle and
 * tvnewdescription in that order before building the object. A binding never exists with a null
 * field; a missing child ends in an exception instead.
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

/**
 * Each instance belongs to one inflated view tree; its final fields keep pointing at the views
 * found in the root passed to bind.
 */
public final class NewRowIngredientTitleColumnBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgIngridient;

    @NonNull
    public final TextView tvnewTitle;

    @NonNull
    public final TextView tvnewdescription;

    private NewRowIngredientTitleColumnBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgIngridient, @NonNull TextView tvnewTitle,
            @NonNull TextView tvnewdescription) {
        this.rootView = rootView;
        this.imgIngridient = imgIngridient;
        this.tvnewTitle = tvnewTitle;
        this.tvnewdescription = tvnewdescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewRowIngredientTitleColumnBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent and was inflated without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewRowIngredientTitleColumnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.new_row_ingredient_title_column, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind inflates nothing, so it works on any view tree whose root is a LinearLayout with these
     * three IDs somewhere beneath it.
     */
    @NonNull
    public static NewRowIngredientTitleColumnBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.imgIngridient;
            ImageView imgIngridient = ViewBindings.findChildViewById(rootView, id);
            if (imgIngridient == null) {
                break missingId;
            }

            id = R.id.tvnewTitle;
            TextView tvnewTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvnewTitle == null) {
                break missingId;
            }

            id = R.id.tvnewdescription;
            TextView tvnewdescription = ViewBindings.findChildViewById(rootView, id);
            if (tvnewdescription == null) {
                break missingId;
            }

            return new NewRowIngredientTitleColumnBinding((LinearLayout) rootView, imgIngridient,
                    tvnewTitle, tvnewdescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
