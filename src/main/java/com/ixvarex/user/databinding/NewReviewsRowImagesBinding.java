/*
 * Holds typed references to the views of the new_reviews_row_images layout: a RatingBar, a nested
 * RecyclerView and four TextViews under a ConstraintLayout root. Both inflate overloads end in
 * bind, which finds each child by ID beneath the root and passes them all to the private
 * constructor at once. An instance therefore exists only when every child was found. Callers read
 * the public final fields instead of searching the view tree themselves.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class NewReviewsRowImagesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RatingBar reviewsratingBar;

    @NonNull
    public final RecyclerView rvreviewImage;

    @NonNull
    public final TextView txtComments;

    @NonNull
    public final TextView txtInitials;

    @NonNull
    public final TextView txtRating;

    @NonNull
    public final TextView txttitle;

    private NewReviewsRowImagesBinding(@NonNull ConstraintLayout rootView,
            @NonNull RatingBar reviewsratingBar, @NonNull RecyclerView rvreviewImage,
            @NonNull TextView txtComments, @NonNull TextView txtInitials,
            @NonNull TextView txtRating, @NonNull TextView txttitle) {
        this.rootView = rootView;
        this.reviewsratingBar = reviewsratingBar;
        this.rvreviewImage = rvreviewImage;
        this.txtComments = txtComments;
        this.txtInitials = txtInitials;
        this.txtRating = txtRating;
        this.txttitle = txttitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewReviewsRowImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the returned root is detached and
        // carries no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewReviewsRowImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the row's own root rather than the
        // parent. Attaching, when asked, is done by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.new_reviews_row_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewReviewsRowImagesBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.reviewsratingBar;
            RatingBar reviewsratingBar = ViewBindings.findChildViewById(rootView, id);
            if (reviewsratingBar == null) {
                break missingId;
            }

            id = R.id.rvreviewImage;
            RecyclerView rvreviewImage = ViewBindings.findChildViewById(rootView, id);
            if (rvreviewImage == null) {
                break missingId;
            }

            id = R.id.txtComments;
            TextView txtComments = ViewBindings.findChildViewById(rootView, id);
            if (txtComments == null) {
                break missingId;
            }

            id = R.id.txtInitials;
            TextView txtInitials = ViewBindings.findChildViewById(rootView, id);
            if (txtInitials == null) {
                break missingId;
            }

            id = R.id.txtRating;
            TextView txtRating = ViewBindings.findChildViewById(rootView, id);
            if (txtRating == null) {
                break missingId;
            }

            id = R.id.txttitle;
            TextView txttitle = ViewBindings.findChildViewById(rootView, id);
            if (txttitle == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root and runs only after all six lookups
            // succeed; any other root type throws ClassCastException here.
            return new NewReviewsRowImagesBinding((ConstraintLayout) rootView, reviewsratingBar,
                    rvreviewImage, txtComments, txtInitials, txtRating, txttitle);
        }
        // Example: if txtInitials is absent, id already holds R.id.txtInitials when the break
        // runs. The message then names that entry, and txtRating and txttitle are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
