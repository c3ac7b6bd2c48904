/*
 * Holds the root LinearLayout of one row_purpose_insurance layout together with its three child
 * views, an image and two text views, each found once by id. inflate builds the tree and passes it
 * to bind. bind checks ivImg, tvdescription and tvtitle in that order and throws a
 * NullPointerException naming the first missing one, so a returned instance has every field set.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowPurposeInsuranceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivImg;

    @NonNull
    public final AppCompatTextView tvdescription;

    @NonNull
    public final AppCompatTextView tvtitle;

    private RowPurposeInsuranceBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView
            ivImg, @NonNull AppCompatTextView tvdescription, @NonNull AppCompatTextView tvtitle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvdescription = tvdescription;
        this.tvtitle = tvtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowPurposeInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowPurposeInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the row root, not the parent, reaches bind. The parent only
        // supplies layout params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.row_purpose_insurance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowPurposeInsuranceBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so a break leaves it on the failing view. With ivImg
        // present but tvdescription missing, the message names tvdescription even if tvtitle is
        // absent too.
        missingId: {
            id = R.id.ivImg;
            AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tvdescription;
            AppCompatTextView tvdescription = ViewBindings.findChildViewById(rootView, id);
            if (tvdescription == null) {
                break missingId;
            }

            id = R.id.tvtitle;
            AppCompatTextView tvtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvtitle == null) {
                break missingId;
            }

            // The root is cast only after all three children are found, so a non-LinearLayout root
            // with a missing child reports the child first.
            return new RowPurposeInsuranceBinding((LinearLayout) rootView, ivImg, tvdescription,
                    tvtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
