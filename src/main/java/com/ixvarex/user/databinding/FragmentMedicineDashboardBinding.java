/*
 * Maps the widgets of fragment_medicine_dashboard onto fifteen typed public fields under a
 * NestedScrollView root. Both inflate overloads inflate the layout detached, add it to the parent
 * only when asked, and then hand the root to bind. bind looks up each id below the root and stops
 * at the first one that is absent, naming it in a NullPointerException. Only a complete set of
 * views reaches the private constructor, and the final fields keep the binding tied to that one
 * tree.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentMedicineDashboardBinding implements ViewBinding {
    /**
     * Typed NestedScrollView to match the cast in bind; getRoot hands back this same instance.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RelativeLayout callingDetailsLayout;

    @NonNull
    public final ImageView deletePrescription;

    @NonNull
    public final LinearLayout letterFilterLayout;

    /**
     * Only the widget itself is bound; no adapter or layout manager is set on it here.
     */
    @NonNull
    public final RecyclerView lettersRecycler;

    /**
     * Bound like lettersRecycler, as a bare RecyclerView with nothing attached to it.
     */
    @NonNull
    public final RecyclerView medicinesRecycler;

    @NonNull
    public final Button next;

    @NonNull
    public final RelativeLayout prescriptionLayout;

    @NonNull
    public final EditText searchMedicineEditText;

    @NonNull
    public final TextView telephoneCode;

    @NonNull
    public final ImageView telephoneImage;

    @NonNull
    public final TextView text;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final Button uploadPrescription;

    @NonNull
    public final TextView validPrescription;

    @NonNull
    public final TextView viewMore;

    /**
     * Private; bind is the only caller, and it supplies only references it has already checked for
     * null.
     */
    private FragmentMedicineDashboardBinding(@NonNull NestedScrollView rootView,
            @NonNull RelativeLayout callingDetailsLayout, @NonNull ImageView deletePrescription,
            @NonNull LinearLayout letterFilterLayout, @NonNull RecyclerView lettersRecycler,
            @NonNull RecyclerView medicinesRecycler, @NonNull Button next,
            @NonNull RelativeLayout prescriptionLayout, @NonNull EditText searchMedicineEditText,
            @NonNull TextView telephoneCode, @NonNull ImageView telephoneImage, @NonNull TextView text,
            @NonNull ImageView thumbnail, @NonNull Button uploadPrescription,
            @NonNull TextView validPrescription, @NonNull TextView viewMore) {
        this.rootView = rootView;
        this.callingDetailsLayout = callingDetailsLayout;
        this.deletePrescription = deletePrescription;
        this.letterFilterLayout = letterFilterLayout;
        this.lettersRecycler = lettersRecycler;
        this.medicinesRecycler = medicinesRecycler;
        this.next = next;
        this.prescriptionLayout = prescriptionLayout;
        this.searchMedicineEditText = searchMedicineEditText;
        this.telephoneCode = telephoneCode;
        this.telephoneImage = telephoneImage;
        this.text = text;
        this.thumbnail = thumbnail;
        this.uploadPrescription = uploadPrescription;
        this.validPrescription = validPrescription;
        this.viewMore = viewMore;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the scroll view that bind received, which is the view to place in a container.
        return rootView;
    }

    @NonNull
    public static FragmentMedicineDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no container layout parameters and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMedicineDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's root; with true, inflate would
        // return the parent instead, which is not what bind expects.
        View root = inflater.inflate(R.layout.fragment_medicine_dashboard, parent, false);
        // Attaching happens only after inflation, and parent must be non-null whenever this flag
        // is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMedicineDashboardBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out with its id for the error message.
        int id;
        // Lookups run in a fixed order, and each one overwrites id first. For example, if
        // searchMedicineEditText is absent, the seven earlier checks pass, the break leaves id
        // equal to R.id.searchMedicineEditText, and the six later checks are skipped.
        missingId: {
            id = R.id.callingDetailsLayout;
            RelativeLayout callingDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (callingDetailsLayout == null) {
                break missingId;
            }

            id = R.id.deletePrescription;
            ImageView deletePrescription = ViewBindings.findChildViewById(rootView, id);
            if (deletePrescription == null) {
                break missingId;
            }

            id = R.id.letterFilterLayout;
            LinearLayout letterFilterLayout = ViewBindings.findChildViewById(rootView, id);
            if (letterFilterLayout == null) {
                break missingId;
            }

            id = R.id.lettersRecycler;
            RecyclerView lettersRecycler = ViewBindings.findChildViewById(rootView, id);
            if (lettersRecycler == null) {
                break missingId;
            }

            id = R.id.medicinesRecycler;
            RecyclerView medicinesRecycler = ViewBindings.findChildViewById(rootView, id);
            if (medicinesRecycler == null) {
                break missingId;
            }

            id = R.id.next;
            Button next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.prescriptionLayout;
            RelativeLayout prescriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (prescriptionLayout == null) {
                break missingId;
            }

            id = R.id.searchMedicineEditText;
            // The generic result of findChildViewById is cast to EditText on assignment, so a view
            // of another class under this id fails with ClassCastException rather than returning
            // null.
            EditText searchMedicineEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchMedicineEditText == null) {
                break missingId;
            }

            id = R.id.telephoneCode;
            TextView telephoneCode = ViewBindings.findChildViewById(rootView, id);
            if (telephoneCode == null) {
                break missingId;
            }

            id = R.id.telephoneImage;
            ImageView telephoneImage = ViewBindings.findChildViewById(rootView, id);
            if (telephoneImage == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.thumbnail;
            ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = R.id.uploadPrescription;
            Button uploadPrescription = ViewBindings.findChildViewById(rootView, id);
            if (uploadPrescription == null) {
                break missingId;
            }

            id = R.id.validPrescription;
            TextView validPrescription = ViewBindings.findChildViewById(rootView, id);
            if (validPrescription == null) {
                break missingId;
            }

            // The lookup uses the layout's id view_more, not the field name, so this id is what
            // must exist in the layout.
            id = R.id.view_more;
            TextView viewMore = ViewBindings.findChildViewById(rootView, id);
            if (viewMore == null) {
                break missingId;
            }

            // The root cast assumes the layout's root is a NestedScrollView; another root type
            // throws ClassCastException only after every child lookup has succeeded.
            return new FragmentMedicineDashboardBinding((NestedScrollView) rootView, callingDetailsLayout,
                    deletePrescription, letterFilterLayout, lettersRecycler, medicinesRecycler, next,
                    prescriptionLayout, searchMedicineEditText, telephoneCode, telephoneImage, text, thumbnail,
                    uploadPrescription, validPrescription, viewMore);
        }
        // Reached only when a lookup broke out; the numeric id is turned back into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here prevents a binding with a null field from ever being returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
