/*
 * Binds the activity_doctors_details layout to typed fields so code can reach each of its views
 * without repeated lookups. inflate turns the layout into a view tree and passes its root to bind.
 * bind looks up every required child by ID in a fixed order and, only when all are found, hands
 * them to the private constructor. The toolbar entry is wrapped through ToolbarBinding.bind, so
 * its views are reached through that nested binding. Every field is final and set once, so a built
 * binding never changes which views it points at.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityDoctorsDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated tree, cast to RelativeLayout in bind and returned by getRoot; the
     * top-level layout must be a RelativeLayout or bind fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView DoctorName;

    @NonNull
    public final TextView avaibleTime;

    @NonNull
    public final TextView btnContectus;

    @NonNull
    public final AppCompatImageView busydoctor;

    @NonNull
    public final FrameLayout callFeature;

    @NonNull
    public final AppCompatImageView callingDoctor;

    @NonNull
    public final AppCompatImageView callinglivDoctor;

    /**
     * Held as a plain View, so callers get only View methods and bind puts no constraint on its
     * concrete class.
     */
    @NonNull
    public final View chatIndicatorOne;

    @NonNull
    public final AppCompatTextView degree;

    @NonNull
    public final AppCompatTextView discountcharge;

    /**
     * Typed as CircleImageView from de.hdodenhof, so the view at this ID must be of that class or
     * the cast in bind fails.
     */
    @NonNull
    public final CircleImageView doctorImage;

    @NonNull
    public final AppCompatTextView finalcharge;

    @NonNull
    public final RelativeLayout layContactDoctor;

    @NonNull
    public final LinearLayoutCompat layFees;

    @NonNull
    public final AppCompatTextView liveStatus;

    @NonNull
    public final LinearLayoutCompat llteleMemberscase;

    @NonNull
    public final LinearLayoutCompat llteledoccharges;

    @NonNull
    public final LinearLayout lltopper;

    @NonNull
    public final AppCompatTextView marketcharge;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final ProgressBar pbLoadingDoc;

    @NonNull
    public final RecyclerView rvRecentAdviceList;

    @NonNull
    public final TextView sessionOne;

    @NonNull
    public final TextView sessiontwo;

    @NonNull
    public final AppCompatTextView showMoreRecentDoctor;

    /**
     * Not a view but a nested binding built from the view with R.id.toolbar; callers reach that
     * view's children through the binding's own fields and its getRoot.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final AppCompatTextView tvExperience;

    @NonNull
    public final AppCompatTextView tvSpeciality;

    @NonNull
    public final TextView txtDocxtorName;

    @NonNull
    public final AppCompatTextView txtFees;

    @NonNull
    public final TextView txtMessage;

    /**
     * Like chatIndicatorOne and vline, kept as a plain View with no type constraint.
     */
    @NonNull
    public final View viewLin;

    @NonNull
    public final View vline;

    /**
     * Private so instances come only from bind, which has already checked that no argument is
     * null; the constructor only stores references and checks nothing itself.
     */
    private ActivityDoctorsDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView DoctorName, @NonNull TextView avaibleTime,
            @NonNull TextView btnContectus, @NonNull AppCompatImageView busydoctor,
            @NonNull FrameLayout callFeature, @NonNull AppCompatImageView callingDoctor,
            @NonNull AppCompatImageView callinglivDoctor, @NonNull View chatIndicatorOne,
            @NonNull AppCompatTextView degree, @NonNull AppCompatTextView discountcharge,
            @NonNull CircleImageView doctorImage, @NonNull AppCompatTextView finalcharge,
            @NonNull RelativeLayout layContactDoctor, @NonNull LinearLayoutCompat layFees,
            @NonNull AppCompatTextView liveStatus,
            @NonNull LinearLayoutCompat llteleMemberscase,
            @NonNull LinearLayoutCompat llteledoccharges, @NonNull LinearLayout lltopper,
            @NonNull AppCompatTextView marketcharge, @NonNull ProgressBar pbLoading,
            @NonNull ProgressBar pbLoadingDoc, @NonNull RecyclerView rvRecentAdviceList,
            @NonNull TextView sessionOne, @NonNull TextView sessiontwo,
            @NonNull AppCompatTextView showMoreRecentDoctor, @NonNull ToolbarBinding toolbar,
            @NonNull AppCompatTextView tvExperience, @NonNull AppCompatTextView tvSpeciality,
            @NonNull TextView txtDocxtorName, @NonNull AppCompatTextView txtFees,
            @NonNull TextView txtMessage, @NonNull View viewLin, @NonNull View vline) {
        this.rootView = rootView;
        this.DoctorName = DoctorName;
        this.avaibleTime = avaibleTime;
        this.btnContectus = btnContectus;
        this.busydoctor = busydoctor;
        this.callFeature = callFeature;
        this.callingDoctor = callingDoctor;
        this.callinglivDoctor = callinglivDoctor;
        this.chatIndicatorOne = chatIndicatorOne;
        this.degree = degree;
        this.discountcharge = discountcharge;
        this.doctorImage = doctorImage;
        this.finalcharge = finalcharge;
        this.layContactDoctor = layContactDoctor;
        this.layFees = layFees;
        this.liveStatus = liveStatus;
        this.llteleMemberscase = llteleMemberscase;
        this.llteledoccharges = llteledoccharges;
        this.lltopper = lltopper;
        this.marketcharge = marketcharge;
        this.pbLoading = pbLoading;
        this.pbLoadingDoc = pbLoadingDoc;
        this.rvRecentAdviceList = rvRecentAdviceList;
        this.sessionOne = sessionOne;
        this.sessiontwo = sessiontwo;
        this.showMoreRecentDoctor = showMoreRecentDoctor;
        this.toolbar = toolbar;
        this.tvExperience = tvExperience;
        this.tvSpeciality = tvSpeciality;
        this.txtDocxtorName = txtDocxtorName;
        this.txtFees = txtFees;
        this.txtMessage = txtMessage;
        this.viewLin = viewLin;
        this.vline = vline;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind received, narrowed from View to
        // RelativeLayout.
        return rootView;
    }

    @NonNull
    public static ActivityDoctorsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching, so the root gets no layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDoctorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the inflater returns the layout root rather than parent;
        // parent, when given, still supplies layout parameters for that root.
        View root = inflater.inflate(R.layout.activity_doctors_details, parent, false);
        // When true, root is added as the last child of parent, and this happens before the
        // lookups in bind run.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDoctorsDetailsBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so when a lookup fails and control
        // leaves the block, the code after it knows which view was missing.
        int id;
        // Labeled block: each break missingId skips the return at its end and falls through to the
        // exception below; reaching the return means every lookup succeeded.
        missingId: {
            id = R.id.DoctorName;
            // findChildViewById searches the views under rootView and returns null when the ID is
            // absent; its result is cast to the declared local type, so a view of another class
            // fails with ClassCastException rather than null.
            AppCompatTextView DoctorName = ViewBindings.findChildViewById(rootView, id);
            // The first missing view ends the search; later views are never looked up, so only one
            // missing ID is reported even if several are absent.
            if (DoctorName == null) {
                break missingId;
            }

            id = R.id.avaibleTime;
            TextView avaibleTime = ViewBindings.findChildViewById(rootView, id);
            if (avaibleTime == null) {
                break missingId;
            }

            id = R.id.btnContectus;
            TextView btnContectus = ViewBindings.findChildViewById(rootView, id);
            if (btnContectus == null) {
                break missingId;
            }

            id = R.id.busydoctor;
            AppCompatImageView busydoctor = ViewBindings.findChildViewById(rootView, id);
            if (busydoctor == null) {
                break missingId;
            }

            id = R.id.callFeature;
            FrameLayout callFeature = ViewBindings.findChildViewById(rootView, id);
            if (callFeature == null) {
                break missingId;
            }

            id = R.id.callingDoctor;
            AppCompatImageView callingDoctor = ViewBindings.findChildViewById(rootView, id);
            if (callingDoctor == null) {
                break missingId;
            }

            id = R.id.callinglivDoctor;
            AppCompatImageView callinglivDoctor = ViewBindings.findChildViewById(rootView, id);
            if (callinglivDoctor == null) {
                break missingId;
            }

            id = R.id.chatIndicatorOne;
            View chatIndicatorOne = ViewBindings.findChildViewById(rootView, id);
            if (chatIndicatorOne == null) {
                break missingId;
            }

            id = R.id.degree;
            AppCompatTextView degree = ViewBindings.findChildViewById(rootView, id);
            if (degree == null) {
                break missingId;
            }

            id = R.id.discountcharge;
            AppCompatTextView discountcharge = ViewBindings.findChildViewById(rootView, id);
            if (discountcharge == null) {
                break missingId;
            }

            id = R.id.doctorImage;
            CircleImageView doctorImage = ViewBindings.findChildViewById(rootView, id);
            if (doctorImage == null) {
                break missingId;
            }

            id = R.id.finalcharge;
            AppCompatTextView finalcharge = ViewBindings.findChildViewById(rootView, id);
            if (finalcharge == null) {
                break missingId;
            }

            id = R.id.layContactDoctor;
            RelativeLayout layContactDoctor = ViewBindings.findChildViewById(rootView, id);
            if (layContactDoctor == null) {
                break missingId;
            }

            id = R.id.layFees;
            LinearLayoutCompat layFees = ViewBindings.findChildViewById(rootView, id);
            if (layFees == null) {
                break missingId;
            }

            id = R.id.liveStatus;
            AppCompatTextView liveStatus = ViewBindings.findChildViewById(rootView, id);
            if (liveStatus == null) {
                break missingId;
            }

            id = R.id.llteleMemberscase;
            LinearLayoutCompat llteleMemberscase = ViewBindings.findChildViewById(rootView, id);
            if (llteleMemberscase == null) {
                break missingId;
            }

            id = R.id.llteledoccharges;
            LinearLayoutCompat llteledoccharges = ViewBindings.findChildViewById(rootView, id);
            if (llteledoccharges == null) {
                break missingId;
            }

            id = R.id.lltopper;
            LinearLayout lltopper = ViewBindings.findChildViewById(rootView, id);
            if (lltopper == null) {
                break missingId;
            }

            id = R.id.marketcharge;
            AppCompatTextView marketcharge = ViewBindings.findChildViewById(rootView, id);
            if (marketcharge == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.pbLoadingDoc;
            ProgressBar pbLoadingDoc = ViewBindings.findChildViewById(rootView, id);
            if (pbLoadingDoc == null) {
                break missingId;
            }

            id = R.id.rvRecentAdviceList;
            RecyclerView rvRecentAdviceList = ViewBindings.findChildViewById(rootView, id);
            if (rvRecentAdviceList == null) {
                break missingId;
            }

            // The layout ID here is session_one, not the field name, so a failure at this step
            // reports session_one.
            id = R.id.session_one;
            TextView sessionOne = ViewBindings.findChildViewById(rootView, id);
            if (sessionOne == null) {
                break missingId;
            }

            id = R.id.sessiontwo;
            TextView sessiontwo = ViewBindings.findChildViewById(rootView, id);
            if (sessiontwo == null) {
                break missingId;
            }

            id = R.id.showMoreRecentDoctor;
            AppCompatTextView showMoreRecentDoctor = ViewBindings.findChildViewById(rootView, id);
            if (showMoreRecentDoctor == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Found as a plain View first; only after the null check is it handed to
            // ToolbarBinding.bind.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested binding is created mid-sequence, before tvExperience and the later
            // lookups, and it is this binding, not the raw View, that the constructor receives.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tvExperience;
            AppCompatTextView tvExperience = ViewBindings.findChildViewById(rootView, id);
            if (tvExperience == null) {
                break missingId;
            }

            id = R.id.tvSpeciality;
            AppCompatTextView tvSpeciality = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeciality == null) {
                break missingId;
            }

            id = R.id.txtDocxtorName;
            TextView txtDocxtorName = ViewBindings.findChildViewById(rootView, id);
            if (txtDocxtorName == null) {
                break missingId;
            }

            id = R.id.txtFees;
            AppCompatTextView txtFees = ViewBindings.findChildViewById(rootView, id);
            if (txtFees == null) {
                break missingId;
            }

            id = R.id.txtMessage;
            TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            id = R.id.viewLin;
            View viewLin = ViewBindings.findChildViewById(rootView, id);
            if (viewLin == null) {
                break missingId;
            }

            // vline is the last lookup; if it is missing, the 32 views already found and the
            // toolbar binding are dropped and the exception path runs.
            id = R.id.vline;
            View vline = ViewBindings.findChildViewById(rootView, id);
            if (vline == null) {
                break missingId;
            }

            // All 33 lookups succeeded; the root is cast to RelativeLayout only now, so a root of
            // another type passes every lookup and then fails here.
            return new ActivityDoctorsDetailsBinding((RelativeLayout) rootView, DoctorName, avaibleTime,
                    btnContectus, busydoctor, callFeature, callingDoctor, callinglivDoctor,
                    chatIndicatorOne, degree, discountcharge, doctorImage, finalcharge,
                    layContactDoctor, layFees, liveStatus, llteleMemberscase, llteledoccharges,
                    lltopper, marketcharge, pbLoading, pbLoadingDoc, rvRecentAdviceList, sessionOne,
                    sessiontwo, showMoreRecentDoctor, binding_toolbar, tvExperience, tvSpeciality,
                    txtDocxtorName, txtFees, txtMessage, viewLin, vline);
        }
        // Reached only through a break; id still holds the failed lookup's ID, and getResourceName
        // gives its package:type/entry form, so a missing avaibleTime yields a name ending in
        // :id/avaibleTime.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resource name appended, so a mismatch between
        // this class and the layout shows which view is absent on the first bind call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
