/*
 * Holds typed references to the order_preview_layout views: two Buttons, five TextViews and two
 * nested LinearLayouts under a LinearLayout root. inflate loads the layout and hands its root to
 * bind. bind looks up nine children by ID in a fixed order and aliases the root itself as
 * parentId. The binding is built only after every lookup succeeds, so callers can use all ten
 * public fields without null checks.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class OrderPreviewLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout changeQuantity;

    @NonNull
    public final TextView deleteItem;

    @NonNull
    public final LinearLayout editItem;

    @NonNull
    public final Button itemDesc;

    @NonNull
    public final Button itemInc;

    @NonNull
    public final TextView itemText;

    /**
     * Points at the same LinearLayout as rootView and getRoot(); it is not looked up by ID.
     */
    @NonNull
    public final LinearLayout parentId;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView providerName;

    /**
     * Parameters of the same type sit next to each other; itemDesc and itemInc, for example, are
     * both Buttons. Swapping two of them would still compile and silently cross the fields.
     */
    private OrderPreviewLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout changeQuantity, @NonNull TextView deleteItem,
            @NonNull LinearLayout editItem, @NonNull Button itemDesc, @NonNull Button itemInc,
            @NonNull TextView itemText, @NonNull LinearLayout parentId, @NonNull TextView price,
            @NonNull TextView productName, @NonNull TextView providerName) {
        this.rootView = rootView;
        this.changeQuantity = changeQuantity;
        this.deleteItem = deleteItem;
        this.editItem = editItem;
        this.itemDesc = itemDesc;
        this.itemInc = itemInc;
        this.itemText = itemText;
        this.parentId = parentId;
        this.price = price;
        this.productName = productName;
        this.providerName = providerName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created without attaching so inflate returns it rather than the parent.
        // attachToParent true then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.order_preview_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderPreviewLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.changeQuantity;
            LinearLayout changeQuantity = ViewBindings.findChildViewById(rootView, id);
            if (changeQuantity == null) {
                break missingId;
            }

            id = R.id.deleteItem;
            TextView deleteItem = ViewBindings.findChildViewById(rootView, id);
            if (deleteItem == null) {
                break missingId;
            }

            id = R.id.editItem;
            LinearLayout editItem = ViewBindings.findChildViewById(rootView, id);
            if (editItem == null) {
                break missingId;
            }

            id = R.id.itemDesc;
            Button itemDesc = ViewBindings.findChildViewById(rootView, id);
            if (itemDesc == null) {
                break missingId;
            }

            id = R.id.itemInc;
            Button itemInc = ViewBindings.findChildViewById(rootView, id);
            if (itemInc == null) {
                break missingId;
            }

            id = R.id.itemText;
            TextView itemText = ViewBindings.findChildViewById(rootView, id);
            if (itemText == null) {
                break missingId;
            }

            // Taken straight from the root with no lookup, so this step cannot break out. The cast
            // throws ClassCastException if the root is not a LinearLayout.
            LinearLayout parentId = (LinearLayout) rootView;

            // Lookups resume after the root alias. For example, a missing price leaves id at
            // R.id.price, so productName and providerName are never searched and the message names
            // price.
            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.productName;
            TextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.providerName;
            TextView providerName = ViewBindings.findChildViewById(rootView, id);
            if (providerName == null) {
                break missingId;
            }

            return new OrderPreviewLayoutBinding((LinearLayout) rootView, changeQuantity,
                    deleteItem, editItem, itemDesc, itemInc, itemText, parentId, price,
                    productName, providerName);
        }
        // Reached only through a break, so id holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
