/*
 * Binds the views of the fragment_lucknowhomeversion layout to typed public fields, so callers
 * reach each widget without doing their own lookups. Both inflate overloads inflate the layout
 * without attaching it, add it to the parent only on request, and then pass the root to bind. bind
 * looks up each required id in turn and wraps five of the found views in their own binding
 * classes. The object is built only after every lookup succeeds; the first absent id stops the
 * search and is named in a NullPointerException. All fields are final and set once, so a binding
 * stays tied to the single view tree it was built from.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentLucknowhomeversionBinding implements ViewBinding {
    /**
     * Top of the inflated tree; it is typed RelativeLayout because bind casts the root to that
     * type, and getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cvDoctorConsultation;

    @NonNull
    public final ImageView cvNonHealthCardMember1;

    @NonNull
    public final LinearLayout instructionLayout;

    @NonNull
    public final TextView instructionTxt;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final ImageView ivLabTestPage;

    @NonNull
    public final ImageView ivMedicinePage;

    /**
     * Held as the included layout's binding rather than as a View, so its inner widgets are
     * reached through this object; bind builds it from the view found under ll_chemist_store.
     */
    @NonNull
    public final ActivityLucknowHversionChemiststoreBinding llChemistStore;

    @NonNull
    public final ActivityLucknowHversionClinicBinding llClinic;

    @NonNull
    public final ActivityLucknowHversionDoctorBinding llDoctor;

    @NonNull
    public final ActivityLucknowHversionLabtestBinding llLab;

    @NonNull
    public final LinearLayout llLucknowHome;

    @NonNull
    public final NestedScrollView nestedScrollView1;

    @NonNull
    public final ProgressBar pbLoading;

    /**
     * Also a nested binding, built from the view under product_layout, so the row's own widgets
     * are reached through it.
     */
    @NonNull
    public final HomePageProductRowBinding productLayout;

    @NonNull
    public final RelativeLayout rlTopper;

    /**
     * Typed as plain View because bind only checks that the view exists and assumes no subclass.
     */
    @NonNull
    public final View view3;

    /**
     * Private, so instances come only from bind, which passes nothing until every lookup has
     * returned non-null; the constructor only stores references and does no lookups.
     */
    private FragmentLucknowhomeversionBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView cvDoctorConsultation, @NonNull ImageView cvNonHealthCardMember1,
            @NonNull LinearLayout instructionLayout, @NonNull TextView instructionTxt,
            @NonNull ImageView ivBanner, @NonNull ImageView ivLabTestPage,
            @NonNull ImageView ivMedicinePage, @NonNull ActivityLucknowHversionChemiststoreBinding llChemistStore,
            @NonNull ActivityLucknowHversionClinicBinding llClinic,
            @NonNull ActivityLucknowHversionDoctorBinding llDoctor,
            @NonNull ActivityLucknowHversionLabtestBinding llLab, @NonNull LinearLayout llLucknowHome,
            @NonNull NestedScrollView nestedScrollView1, @NonNull ProgressBar pbLoading,
            @NonNull HomePageProductRowBinding productLayout, @NonNull RelativeLayout rlTopper,
            @NonNull View view3) {
        this.rootView = rootView;
        this.cvDoctorConsultation = cvDoctorConsultation;
        this.cvNonHealthCardMember1 = cvNonHealthCardMember1;
        this.instructionLayout = instructionLayout;
        this.instructionTxt = instructionTxt;
        this.ivBanner = ivBanner;
        this.ivLabTestPage = ivLabTestPage;
        this.ivMedicinePage = ivMedicinePage;
        this.llChemistStore = llChemistStore;
        this.llClinic = llClinic;
        this.llDoctor = llDoctor;
        this.llLab = llLab;
        this.llLucknowHome = llLucknowHome;
        this.nestedScrollView1 = nestedScrollView1;
        this.pbLoading = pbLoading;
        this.productLayout = productLayout;
        this.rlTopper = rlTopper;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the exact view that was handed to bind, so adding or returning it places the
        // whole bound tree, including the nested bindings' views.
        return rootView;
    }

    @NonNull
    public static FragmentLucknowhomeversionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root is neither attached nor given layout
        // parameters from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLucknowhomeversionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching is requested, so the call returns
        // the layout's own root rather than the parent, and that root is what bind must receive.
        View root = inflater.inflate(R.layout.fragment_lucknowhomeversion, parent, false);
        // The parent is only dereferenced here, so a null parent is accepted only together with
        // attachToParent false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLucknowhomeversionBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out with its id for the error message.
        int id;
        // Each step sets id before its lookup, so after a break id still holds the id that was not
        // found. For example, if iv_banner is absent, the first four lookups pass, the break
        // leaves id equal to R.id.iv_banner, and the later ids are never checked.
        missingId: {
            id = R.id.cv_doctor_consultation;
            // findChildViewById searches below rootView, so the order of these steps only decides
            // which missing id is reported first, not which views are found.
            ImageView cvDoctorConsultation = ViewBindings.findChildViewById(rootView, id);
            if (cvDoctorConsultation == null) {
                break missingId;
            }

            id = R.id.cv_non_health_card_member_1;
            ImageView cvNonHealthCardMember1 = ViewBindings.findChildViewById(rootView, id);
            if (cvNonHealthCardMember1 == null) {
                break missingId;
            }

            id = R.id.instruction_layout;
            LinearLayout instructionLayout = ViewBindings.findChildViewById(rootView, id);
            if (instructionLayout == null) {
                break missingId;
            }

            id = R.id.instruction_txt;
            TextView instructionTxt = ViewBindings.findChildViewById(rootView, id);
            if (instructionTxt == null) {
                break missingId;
            }

            id = R.id.iv_banner;
            ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.iv_lab_test_page;
            ImageView ivLabTestPage = ViewBindings.findChildViewById(rootView, id);
            if (ivLabTestPage == null) {
                break missingId;
            }

            id = R.id.iv_medicine_page;
            ImageView ivMedicinePage = ViewBindings.findChildViewById(rootView, id);
            if (ivMedicinePage == null) {
                break missingId;
            }

            id = R.id.ll_chemist_store;
            View llChemistStore = ViewBindings.findChildViewById(rootView, id);
            if (llChemistStore == null) {
                break missingId;
            }
            // Any exception thrown by the child binding's bind propagates from this line before
            // the remaining ids here are checked.
            ActivityLucknowHversionChemiststoreBinding binding_llChemistStore = ActivityLucknowHversionChemiststoreBinding.bind(llChemistStore);

            id = R.id.ll_clinic;
            View llClinic = ViewBindings.findChildViewById(rootView, id);
            if (llClinic == null) {
                break missingId;
            }
            ActivityLucknowHversionClinicBinding binding_llClinic = ActivityLucknowHversionClinicBinding.bind(llClinic);

            id = R.id.ll_doctor;
            View llDoctor = ViewBindings.findChildViewById(rootView, id);
            if (llDoctor == null) {
                break missingId;
            }
            ActivityLucknowHversionDoctorBinding binding_llDoctor = ActivityLucknowHversionDoctorBinding.bind(llDoctor);

            id = R.id.ll_lab;
            View llLab = ViewBindings.findChildViewById(rootView, id);
            if (llLab == null) {
                break missingId;
            }
            ActivityLucknowHversionLabtestBinding binding_llLab = ActivityLucknowHversionLabtestBinding.bind(llLab);

            id = R.id.ll_lucknow_home;
            LinearLayout llLucknowHome = ViewBindings.findChildViewById(rootView, id);
            if (llLucknowHome == null) {
                break missingId;
            }

            id = R.id.nested_scroll_view_1;
            NestedScrollView nestedScrollView1 = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView1 == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.product_layout;
            View productLayout = ViewBindings.findChildViewById(rootView, id);
            if (productLayout == null) {
                break missingId;
            }
            // Same pattern as the four sub-layouts above: the presence check uses the outer id
            // product_layout, and then the view is wrapped in HomePageProductRowBinding.
            HomePageProductRowBinding binding_productLayout = HomePageProductRowBinding.bind(productLayout);

            id = R.id.rl_topper;
            RelativeLayout rlTopper = ViewBindings.findChildViewById(rootView, id);
            if (rlTopper == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type raises
            // ClassCastException here, after all lookups have passed.
            return new FragmentLucknowhomeversionBinding((RelativeLayout) rootView, cvDoctorConsultation,
                    cvNonHealthCardMember1, instructionLayout, instructionTxt, ivBanner, ivLabTestPage,
                    ivMedicinePage, binding_llChemistStore, binding_llClinic, binding_llDoctor, binding_llLab,
                    llLucknowHome, nestedScrollView1, pbLoading, binding_productLayout, rlTopper, view3);
        }
        // Reached only through a break. getResourceName turns the numeric id back into its
        // package:type/entry name, so a missing pb_loading is reported by its full resource name
        // rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing at bind time means a layout without one of these views stops here, not later
        // when the matching field would first be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
