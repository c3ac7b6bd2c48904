/*
 * Binds a RelativeLayout root holding a progress bar and a RecyclerView, found by id in bind;
 * inflate inflates the layout detached, attaches it only on request, and throws a
 * NullPointerException naming the first required view that is absent.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentMedicineOrdersBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar recycleViewProgressBar;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentMedicineOrdersBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressBar recycleViewProgressBar, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recycleViewProgressBar = recycleViewProgressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMedicineOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMedicineOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_medicine_orders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMedicineOrdersBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out with its id for the error message.
        int id;
        missingId: {
            // Checked first, so if both views are missing, the message names
            // recycle_view_progress_bar.
            id = R.id.recycle_view_progress_bar;
            ProgressBar recycleViewProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewProgressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Both views were found, but the cast still requires the root to be a RelativeLayout,
            // or it throws ClassCastException.
            return new FragmentMedicineOrdersBinding((RelativeLayout) rootView, recycleViewProgressBar,
                    recyclerView);
        }
        // id still holds the id whose lookup failed, and its resource name goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
