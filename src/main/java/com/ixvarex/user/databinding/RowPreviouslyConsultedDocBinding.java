/*
 * Binds the row_previously_consulted_doc layout by finding its root LinearLayout and 23 descendant
 * views once and keeping them in public final fields for the code that fills the row. Control
 * always ends in bind, whether a caller inflates a new row through an inflate overload or passes a
 * tree it already has. bind checks the children in a fixed order and throws on the first one
 * missing, so a returned instance never holds a null field. The private constructor is reached
 * only from there.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowPreviouslyConsultedDocBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot as a LinearLayout, the type that bind's cast of the
     * incoming tree guarantees.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayoutCompat btnPurchasePlan;

    @NonNull
    public final AppCompatTextView closedConsultation;

    @NonNull
    public final AppCompatTextView date;

    @NonNull
    public final AppCompatTextView degree;

    /**
     * Each field's declared class must match the class the layout inflates for that id.
     * findChildViewById takes its return type from the assignment, so a mismatch, such as a plain
     * ImageView under doctorImage, throws ClassCastException in bind rather than being treated as
     * missing.
     */
    @NonNull
    public final CircleImageView doctorImage;

    @NonNull
    public final AppCompatImageView ivMaximumConsultCount;

    @NonNull
    public final AppCompatImageView ivMaximumCount;

    @NonNull
    public final LinearLayoutCompat llConsultationInfo;

    @NonNull
    public final LinearLayoutCompat llDate;

    @NonNull
    public final LinearLayoutCompat llDetails;

    /**
     * llExpiryAlert and llPkgHeader are typed as plain LinearLayout, while the other containers
     * here are LinearLayoutCompat. Changing either tag in the layout means changing its type both
     * here and in bind.
     */
    @NonNull
    public final LinearLayout llExpiryAlert;

    @NonNull
    public final LinearLayoutCompat llExpiryMembership;

    @NonNull
    public final LinearLayout llPkgHeader;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final AppCompatTextView tvConsultType;

    @NonNull
    public final AppCompatTextView tvEndDate;

    @NonNull
    public final AppCompatTextView tvExperience;

    @NonNull
    public final AppCompatTextView tvReasonType;

    @NonNull
    public final AppCompatTextView tvRemainingCount;

    @NonNull
    public final AppCompatTextView tvStartDate;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvType;

    @NonNull
    public final View viewline;

    /**
     * Arguments are positional and many share the AppCompatTextView type. Swapping two of them,
     * say tvStartDate and tvEndDate, still compiles but wires each field to the other's view, so
     * the order must match the call at the end of bind.
     */
    private RowPreviouslyConsultedDocBinding(@NonNull LinearLayout rootView, @NonNull LinearLayoutCompat
            btnPurchasePlan, @NonNull AppCompatTextView closedConsultation, @NonNull AppCompatTextView date,
                                             @NonNull AppCompatTextView degree, @NonNull CircleImageView doctorImage,
                                             @NonNull AppCompatImageView ivMaximumConsultCount, @NonNull AppCompatImageView ivMaximumCount,
                                             @NonNull LinearLayoutCompat llConsultationInfo, @NonNull LinearLayoutCompat llDate, @NonNull
                                                     LinearLayoutCompat llDetails, @NonNull LinearLayout llExpiryAlert, @NonNull LinearLayoutCompat llExpiryMembership,
                                             @NonNull LinearLayout llPkgHeader, @NonNull AppCompatTextView name, @NonNull AppCompatTextView
                                                     tvConsultType, @NonNull AppCompatTextView tvEndDate, @NonNull AppCompatTextView tvExperience,
                                             @NonNull AppCompatTextView tvReasonType, @NonNull AppCompatTextView tvRemainingCount,
                                             @NonNull AppCompatTextView tvStartDate, @NonNull AppCompatTextView tvTitle, @NonNull
                                                     AppCompatTextView tvType, @NonNull View viewline) {
        this.rootView = rootView;
        this.btnPurchasePlan = btnPurchasePlan;
        this.closedConsultation = closedConsultation;
        this.date = date;
        this.degree = degree;
        this.doctorImage = doctorImage;
        this.ivMaximumConsultCount = ivMaximumConsultCount;
        this.ivMaximumCount = ivMaximumCount;
        this.llConsultationInfo = llConsultationInfo;
        this.llDate = llDate;
        this.llDetails = llDetails;
        this.llExpiryAlert = llExpiryAlert;
        this.llExpiryMembership = llExpiryMembership;
        this.llPkgHeader = llPkgHeader;
        this.name = name;
        this.tvConsultType = tvConsultType;
        this.tvEndDate = tvEndDate;
        this.tvExperience = tvExperience;
        this.tvReasonType = tvReasonType;
        this.tvRemainingCount = tvRemainingCount;
        this.tvStartDate = tvStartDate;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.viewline = viewline;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowPreviouslyConsultedDocBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout params for the root and the row
        // is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowPreviouslyConsultedDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. attachToRoot is false so the returned view
        // is the row root, which bind needs, and attaching happens on the next line instead. With
        // attachToParent true the parent must not be null, since addView is called on it.
        View root = inflater.inflate(R.layout.row_previously_consulted_doc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowPreviouslyConsultedDocBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below. id is
        // set before every lookup so that, after a break, it still holds the id of the view that
        // was not found.
        missingId: {
            // Lookups run in the same fixed order as the constructor arguments, and only the first
            // missing id is reported. If date and tvTitle were both absent, the message would name
            // date, and the search would never reach tvTitle.
            id = R.id.btnPurchasePlan;
            LinearLayoutCompat btnPurchasePlan = ViewBindings.findChildViewById(rootView, id);
            if (btnPurchasePlan == null) {
                break missingId;
            }

            id = R.id.closedConsultation;
            AppCompatTextView closedConsultation = ViewBindings.findChildViewById(rootView, id);
            if (closedConsultation == null) {
                break missingId;
            }

            id = R.id.date;
            AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.degree;
            AppCompatTextView degree = ViewBindings.findChildViewById(rootView, id);
            if (degree == null) {
                break missingId;
            }

            id = R.id.doctorImage;
            CircleImageView doctorImage = ViewBindings.findChildViewById(rootView, id);
            if (doctorImage == null) {
                break missingId;
            }

            id = R.id.ivMaximumConsultCount;
            AppCompatImageView ivMaximumConsultCount = ViewBindings.findChildViewById(rootView, id);
            if (ivMaximumConsultCount == null) {
                break missingId;
            }

            id = R.id.ivMaximumCount;
            AppCompatImageView ivMaximumCount = ViewBindings.findChildViewById(rootView, id);
            if (ivMaximumCount == null) {
                break missingId;
            }

            id = R.id.llConsultationInfo;
            LinearLayoutCompat llConsultationInfo = ViewBindings.findChildViewById(rootView, id);
            if (llConsultationInfo == null) {
                break missingId;
            }

            id = R.id.llDate;
            LinearLayoutCompat llDate = ViewBindings.findChildViewById(rootView, id);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.llDetails;
            LinearLayoutCompat llDetails = ViewBindings.findChildViewById(rootView, id);
            if (llDetails == null) {
                break missingId;
            }

            id = R.id.llExpiryAlert;
            LinearLayout llExpiryAlert = ViewBindings.findChildViewById(rootView, id);
            if (llExpiryAlert == null) {
                break missingId;
            }

            id = R.id.llExpiryMembership;
            LinearLayoutCompat llExpiryMembership = ViewBindings.findChildViewById(rootView, id);
            if (llExpiryMembership == null) {
                break missingId;
            }

            id = R.id.llPkgHeader;
            LinearLayout llPkgHeader = ViewBindings.findChildViewById(rootView, id);
            if (llPkgHeader == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tvConsultType;
            AppCompatTextView tvConsultType = ViewBindings.findChildViewById(rootView, id);
            if (tvConsultType == null) {
                break missingId;
            }

            id = R.id.tvEndDate;
            AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
            if (tvEndDate == null) {
                break missingId;
            }

            id = R.id.tvExperience;
            AppCompatTextView tvExperience = ViewBindings.findChildViewById(rootView, id);
            if (tvExperience == null) {
                break missingId;
            }

            id = R.id.tvReasonType;
            AppCompatTextView tvReasonType = ViewBindings.findChildViewById(rootView, id);
            if (tvReasonType == null) {
                break missingId;
            }

            id = R.id.tvRemainingCount;
            AppCompatTextView tvRemainingCount = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainingCount == null) {
                break missingId;
            }

            id = R.id.tvStartDate;
            AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvType;
            AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.viewline;
            View viewline = ViewBindings.findChildViewById(rootView, id);
            if (viewline == null) {
                break missingId;
            }

            // Reached only after all 23 lookups succeed. The cast to LinearLayout comes last, so a
            // tree with a different root type and a missing child reports the missing child, not
            // the cast.
            return new RowPreviouslyConsultedDocBinding((LinearLayout) rootView, btnPurchasePlan,
                    closedConsultation, date, degree, doctorImage, ivMaximumConsultCount, ivMaximumCount,
                    llConsultationInfo, llDate, llDetails, llExpiryAlert, llExpiryMembership, llPkgHeader, name, tvConsultType,
                    tvEndDate, tvExperience, tvReasonType, tvRemainingCount, tvStartDate, tvTitle, tvType, viewline);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry,
        // for example one ending in id/tvRemainingCount. That name is appended to a fixed prefix
        // to form the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
