/*
 * Binds the activity_purchasemedicine_online_store layout, keeping its RelativeLayout root and
 * five children, three LinearLayouts, an ImageView and a RecyclerView, in final fields. inflate
 * produces the view tree and calls bind, which resolves the ids in field order and throws a
 * NullPointerException naming the first one it cannot find. An instance is only created once all
 * five are found.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

/**
 * A [ViewBinding] instance for the activity_purchasemedicine_online_store layout file.
 *
 */
public final class ActivityPurchasemedicineOnlineStoreBinding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The [LinearLayout] view with [id="btn_see_more_medicine"].
     */
    @NonNull
    public final LinearLayout btnSeeMoreMedicine;

    /**
     * The [LinearLayout] view with [id="centerlayout"].
     */
    @NonNull
    public final LinearLayout centerlayout;

    /**
     * The [ImageView] view with [id="onlineMedicalStore_banner"].
     */
    @NonNull
    public final ImageView onlineMedicalStoreBanner;

    /**
     * The [LinearLayout] view with [id="parent"].
     */
    @NonNull
    public final LinearLayout parent;

    /**
     * The [RecyclerView] view with [id="rv_online_medical_store"].
     */
    @NonNull
    public final RecyclerView rvOnlineMedicalStore;

    private ActivityPurchasemedicineOnlineStoreBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnSeeMoreMedicine, @NonNull LinearLayout centerlayout,
            @NonNull ImageView onlineMedicalStoreBanner, @NonNull LinearLayout parent,
            @NonNull RecyclerView rvOnlineMedicalStore) {
        this.rootView = rootView;
        this.btnSeeMoreMedicine = btnSeeMoreMedicine;
        this.centerlayout = centerlayout;
        this.onlineMedicalStoreBanner = onlineMedicalStoreBanner;
        this.parent = parent;
        this.rvOnlineMedicalStore = rvOnlineMedicalStore;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The RelativeLayout that bind cast and stored; the five fields are views beneath it.
        return rootView;
    }

    @NonNull
    public static ActivityPurchasemedicineOnlineStoreBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the caller receives a detached root to place
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPurchasemedicineOnlineStoreBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent is the ViewGroup argument, not the field of the same name, which this static
        // method cannot reach; false keeps the inflater returning the new root rather than that
        // argument.
        View root = inflater.inflate(R.layout.activity_purchasemedicine_online_store, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPurchasemedicineOnlineStoreBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A lookup that returns null breaks out of this labelled block; the return is skipped and
        // the throw reports the id last assigned, which is the first missing view in field order.
        missingId: {
            id = R.id.btn_see_more_medicine;
            LinearLayout btnSeeMoreMedicine = ViewBindings.findChildViewById(rootView, id);
            if (btnSeeMoreMedicine == null) {
                break missingId;
            }

            id = R.id.centerlayout;
            LinearLayout centerlayout = ViewBindings.findChildViewById(rootView, id);
            if (centerlayout == null) {
                break missingId;
            }

            id = R.id.onlineMedicalStore_banner;
            ImageView onlineMedicalStoreBanner = ViewBindings.findChildViewById(rootView, id);
            if (onlineMedicalStoreBanner == null) {
                break missingId;
            }

            id = R.id.parent;
            // The child with id parent, unrelated to the inflate argument of that name; it is
            // stored in the field of the same name.
            LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
            if (parent == null) {
                break missingId;
            }

            id = R.id.rv_online_medical_store;
            RecyclerView rvOnlineMedicalStore = ViewBindings.findChildViewById(rootView, id);
            if (rvOnlineMedicalStore == null) {
                break missingId;
            }

            // Runs only after all five lookups succeed; the cast throws ClassCastException if the
            // layout's root is not a RelativeLayout.
            return new ActivityPurchasemedicineOnlineStoreBinding((RelativeLayout) rootView,
                    btnSeeMoreMedicine, centerlayout, onlineMedicalStoreBanner, parent,
                    rvOnlineMedicalStore);
        }
        // The exception carries the resource name, for instance package:id/parent, rather than the
        // raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
