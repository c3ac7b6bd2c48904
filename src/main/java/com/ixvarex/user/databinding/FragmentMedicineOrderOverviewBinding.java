/*
 * Binds the order overview layout's price texts, its list, its pay button and its inner scroll
 * container to typed fields on a RelativeLayout root. The inflate overloads inflate the layout
 * detached, add it to the parent only on request, and call bind. bind checks ten ids in a fixed
 * order and builds the binding only when all of them are found; otherwise it throws with the first
 * missing id's name.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentMedicineOrderOverviewBinding implements ViewBinding {
    /**
     * The outer RelativeLayout returned by getRoot; the scrolling part is the separate cartLayout
     * field, not the root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView amountToBePaid;

    @NonNull
    public final LinearLayout amountTobePaidLayout;

    /**
     * A NestedScrollView found under the root; unlike the dashboard binding, it is a child here
     * rather than the root.
     */
    @NonNull
    public final NestedScrollView cartLayout;

    @NonNull
    public final TextView earnCashDetail;

    @NonNull
    public final TextView earnPoints;

    /**
     * The list widget alone; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView orderReviewRecylerView;

    @NonNull
    public final Button payNowButton;

    @NonNull
    public final TextView prescriptonReqText;

    @NonNull
    public final TextView shippingCharges;

    @NonNull
    public final TextView testPrice;

    /**
     * Only bind calls this, after each of the ten views has been found.
     */
    private FragmentMedicineOrderOverviewBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView amountToBePaid, @NonNull LinearLayout amountTobePaidLayout,
            @NonNull NestedScrollView cartLayout, @NonNull TextView earnCashDetail,
            @NonNull TextView earnPoints, @NonNull RecyclerView orderReviewRecylerView,
            @NonNull Button payNowButton, @NonNull TextView prescriptonReqText,
            @NonNull TextView shippingCharges, @NonNull TextView testPrice) {
        this.rootView = rootView;
        this.amountToBePaid = amountToBePaid;
        this.amountTobePaidLayout = amountTobePaidLayout;
        this.cartLayout = cartLayout;
        this.earnCashDetail = earnCashDetail;
        this.earnPoints = earnPoints;
        this.orderReviewRecylerView = orderReviewRecylerView;
        this.payNowButton = payNowButton;
        this.prescriptonReqText = prescriptonReqText;
        this.shippingCharges = shippingCharges;
        this.testPrice = testPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMedicineOrderOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMedicineOrderOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the returned view is the layout's root, which bind needs;
        // any attaching is done on the next line.
        View root = inflater.inflate(R.layout.fragment_medicine_order_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMedicineOrderOverviewBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out with its id for the error message.
        int id;
        // id tracks the current step, so a break reports the right view. For example, if
        // shippingCharges is missing, eight checks pass, id is left at R.id.shippingCharges, and
        // test_price is never looked up.
        missingId: {
            id = R.id.amountToBePaid;
            TextView amountToBePaid = ViewBindings.findChildViewById(rootView, id);
            if (amountToBePaid == null) {
                break missingId;
            }

            id = R.id.amountTobePaidLayout;
            LinearLayout amountTobePaidLayout = ViewBindings.findChildViewById(rootView, id);
            if (amountTobePaidLayout == null) {
                break missingId;
            }

            id = R.id.cartLayout;
            NestedScrollView cartLayout = ViewBindings.findChildViewById(rootView, id);
            if (cartLayout == null) {
                break missingId;
            }

            id = R.id.earnCashDetail;
            TextView earnCashDetail = ViewBindings.findChildViewById(rootView, id);
            if (earnCashDetail == null) {
                break missingId;
            }

            id = R.id.earnPoints;
            TextView earnPoints = ViewBindings.findChildViewById(rootView, id);
            if (earnPoints == null) {
                break missingId;
            }

            id = R.id.orderReviewRecylerView;
            RecyclerView orderReviewRecylerView = ViewBindings.findChildViewById(rootView, id);
            if (orderReviewRecylerView == null) {
                break missingId;
            }

            // The id payNow_button is used as written in the layout; only its field name is camel
            // case.
            id = R.id.payNow_button;
            Button payNowButton = ViewBindings.findChildViewById(rootView, id);
            if (payNowButton == null) {
                break missingId;
            }

            id = R.id.prescripton_req_text;
            TextView prescriptonReqText = ViewBindings.findChildViewById(rootView, id);
            if (prescriptonReqText == null) {
                break missingId;
            }

            id = R.id.shippingCharges;
            TextView shippingCharges = ViewBindings.findChildViewById(rootView, id);
            if (shippingCharges == null) {
                break missingId;
            }

            id = R.id.test_price;
            TextView testPrice = ViewBindings.findChildViewById(rootView, id);
            if (testPrice == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout; a layout with another root type fails here with
            // ClassCastException.
            return new FragmentMedicineOrderOverviewBinding((RelativeLayout) rootView, amountToBePaid,
                    amountTobePaidLayout, cartLayout, earnCashDetail, earnPoints, orderReviewRecylerView,
                    payNowButton, prescriptonReqText, shippingCharges, testPrice);
        }
        // Only a break reaches this line; the id is turned into its resource name so the message
        // names the view instead of showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
