/*
 * Holds typed references to the six child views of one row_precaution layout, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind also works on a tree that already exists, and it is the only way to reach the private
 * constructor. It throws a NullPointerException naming the first child id it cannot find, so any
 * instance it returns has every field set.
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

public final class RowPrecautionBinding implements ViewBinding {
    /**
     * Top-level view, returned by getRoot. bind casts the given root to LinearLayout, so a root of
     * another type throws ClassCastException instead of producing an instance.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final LinearLayout llbackgrountTint;

    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final TextView tvdescription;

    @NonNull
    public final View viewLine;

    private RowPrecautionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg, @NonNull LinearLayout
            llbackgrountTint, @NonNull TextView tvAnswer, @NonNull TextView tvQuestion, @NonNull TextView tvdescription, @NonNull
            View viewLine) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.llbackgrountTint = llbackgrountTint;
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
        this.tvdescription = tvdescription;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowPrecautionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no container supplies layout params for the root, and the row is
        // left detached until the caller adds getRoot somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowPrecautionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot stays false even when attaching, so inflate returns the row itself rather
        // than the parent, and bind searches the right tree. The parent only supplies layout
        // params here, and it must be non-null whenever attachToParent is true because addView is
        // called on it.
        View root = inflater.inflate(R.layout.row_precaution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowPrecautionBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so a break leaves it on the first missing child. If
        // both tvAnswer and viewLine were absent, the exception would name tvAnswer only.
        missingId: {
            id = R.id.ivImg;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.llbackgrountTint;
            LinearLayout llbackgrountTint = ViewBindings.findChildViewById(rootView, id);
            if (llbackgrountTint == null) {
                break missingId;
            }

            id = R.id.tvAnswer;
            TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer == null) {
                break missingId;
            }

            id = R.id.tvQuestion;
            TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            id = R.id.tvdescription;
            TextView tvdescription = ViewBindings.findChildViewById(rootView, id);
            if (tvdescription == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new RowPrecautionBinding((LinearLayout) rootView, ivImg, llbackgrountTint, tvAnswer,
                    tvQuestion, tvdescription, viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
