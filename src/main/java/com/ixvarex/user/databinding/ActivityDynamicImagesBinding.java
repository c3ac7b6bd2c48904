/*
 * Binds the activity_dynamic_images layout, exposing three ImageViews (IVNext, IVPrev, btnClose)
 * and a ViewPager as typed fields. inflate builds the tree and passes its root to bind, which
 * finds the four children in order and builds the binding only when all exist.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvarex.user.R;

public final class ActivityDynamicImagesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView IVNext;

    @NonNull
    public final ImageView IVPrev;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ViewPager viewPager;

    private ActivityDynamicImagesBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView IVNext, @NonNull ImageView IVPrev, @NonNull ImageView btnClose,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.IVNext = IVNext;
        this.IVPrev = IVPrev;
        this.btnClose = btnClose;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDynamicImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDynamicImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root, not parent, is returned; attaching is done
        // separately when requested.
        View root = inflater.inflate(R.layout.activity_dynamic_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDynamicImagesBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup; a null result breaks out of the block with id naming the
        // missing view, so an absent viewPager leaves id at R.id.viewPager after the three
        // ImageView lookups succeeded.
        missingId: {
            id = R.id.IVNext;
            ImageView IVNext = ViewBindings.findChildViewById(rootView, id);
            if (IVNext == null) {
                break missingId;
            }

            id = R.id.IVPrev;
            ImageView IVPrev = ViewBindings.findChildViewById(rootView, id);
            if (IVPrev == null) {
                break missingId;
            }

            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all four lookups succeed, so a root of
            // another type fails here with ClassCastException.
            return new ActivityDynamicImagesBinding((RelativeLayout) rootView, IVNext, IVPrev,
                    btnClose, viewPager);
        }
        // Only reached through a break; the exception names the first missing view by its resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
