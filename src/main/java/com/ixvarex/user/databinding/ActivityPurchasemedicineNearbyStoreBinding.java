/*
 * Binds the activity_purchasemedicine_nearby_store layout: a RelativeLayout root plus three
 * LinearLayouts, an ImageView, a RecyclerView and a TextView exposed as fields. inflate creates
 * the tree from the layout and passes it to bind; bind checks each of the six ids in turn and
 * builds the instance only when every one resolves, otherwise throwing with the resource name of
 * the first missing id. The constructor is private, so instances exist only after that full check.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

/**
 * A [ViewBinding] instance for the activity_purchasemedicine_nearby_store layout file.
 *
 */
public final class ActivityPurchasemedicineNearbyStoreBinding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The [LinearLayout] view with [id="btn_see_more_medical_store"].
     */
    @NonNull
    public final LinearLayout btnSeeMoreMedicalStore;

    /**
     * The [LinearLayout] view with [id="centerlayout"].
     */
    @NonNull
    public final LinearLayout centerlayout;

    /**
     * The [LinearLayout] view with [id="layoutVideo"].
     */
    @NonNull
    public final LinearLayout layoutVideo;

    /**
     * The [ImageView] view with [id="offline_medi_banner"].
     */
    @NonNull
    public final ImageView offlineMediBanner;

    /**
     * The [RecyclerView] view with [id="rv_offline_medical_store"].
     */
    @NonNull
    public final RecyclerView rvOfflineMedicalStore;

    /**
     * The [TextView] view with [id="tvChemistTitle"].
     */
    @NonNull
    public final TextView tvChemistTitle;

    /**
     * Stores the views bind already found; it performs no checks of its own and is reachable only
     * from bind.
     */
    private ActivityPurchasemedicineNearbyStoreBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnSeeMoreMedicalStore, @NonNull LinearLayout centerlayout,
            @NonNull LinearLayout layoutVideo, @NonNull ImageView offlineMediBanner,
            @NonNull RecyclerView rvOfflineMedicalStore, @NonNull TextView tvChemistTitle) {
        this.rootView = rootView;
        this.btnSeeMoreMedicalStore = btnSeeMoreMedicalStore;
        this.centerlayout = centerlayout;
        this.layoutVideo = layoutVideo;
        this.offlineMediBanner = offlineMediBanner;
        this.rvOfflineMedicalStore = rvOfflineMedicalStore;
        this.tvChemistTitle = tvChemistTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root, the view a caller must place, since all six fields lie
        // beneath it.
        return rootView;
    }

    @NonNull
    public static ActivityPurchasemedicineNearbyStoreBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPurchasemedicineNearbyStoreBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout parameters here; attachment is left to the next
        // lines so the returned view is the new root, which bind requires.
        View root = inflater.inflate(R.layout.activity_purchasemedicine_nearby_store, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must not be null, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPurchasemedicineNearbyStoreBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Lookups run in field order and each miss breaks out of this block to the throw below; id
        // then holds the first id that failed, so later missing views go unreported.
        missingId: {
            id = R.id.btn_see_more_medical_store;
            LinearLayout btnSeeMoreMedicalStore = ViewBindings.findChildViewById(rootView, id);
            if (btnSeeMoreMedicalStore == null) {
                break missingId;
            }

            id = R.id.centerlayout;
            LinearLayout centerlayout = ViewBindings.findChildViewById(rootView, id);
            if (centerlayout == null) {
                break missingId;
            }

            id = R.id.layoutVideo;
            LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
            if (layoutVideo == null) {
                break missingId;
            }

            id = R.id.offline_medi_banner;
            ImageView offlineMediBanner = ViewBindings.findChildViewById(rootView, id);
            if (offlineMediBanner == null) {
                break missingId;
            }

            id = R.id.rv_offline_medical_store;
            RecyclerView rvOfflineMedicalStore = ViewBindings.findChildViewById(rootView, id);
            if (rvOfflineMedicalStore == null) {
                break missingId;
            }

            id = R.id.tvChemistTitle;
            TextView tvChemistTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChemistTitle == null) {
                break missingId;
            }

            // All six views were found; the root is cast to RelativeLayout, which throws
            // ClassCastException if the layout's root is another type.
            return new ActivityPurchasemedicineNearbyStoreBinding((RelativeLayout) rootView,
                    btnSeeMoreMedicalStore, centerlayout, layoutVideo, offlineMediBanner,
                    rvOfflineMedicalStore, tvChemistTitle);
        }
        // getResourceName turns the id into text such as package:id/tvChemistTitle so the
        // exception message identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
