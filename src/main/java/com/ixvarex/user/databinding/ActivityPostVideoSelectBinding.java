/*
 * Binds the activity_post_video_select layout, whose root is a CoordinatorLayout, to fields for an
 * ImageView, a Button, a RecyclerView and two layouts. inflate builds the tree and defers to bind,
 * which finds each of the five views by id in the order the fields are declared and stops at the
 * first missing one, naming it in a NullPointerException. Only bind calls the constructor, so
 * every instance holds all five views.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

/**
 * A [ViewBinding] instance for the activity_post_video_select layout file.
 *
 */
public final class ActivityPostVideoSelectBinding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The [ImageView] view with [id="camera"].
     */
    @NonNull
    public final ImageView camera;

    /**
     * The [Button] view with [id="post_video_select_record_layout"].
     */
    @NonNull
    public final Button postVideoSelectRecordLayout;

    /**
     * The [RecyclerView] view with [id="post_video_select_recyler_view"].
     */
    @NonNull
    public final RecyclerView postVideoSelectRecylerView;

    /**
     * The [LinearLayout] view with [id="uploadVideoLayout"].
     */
    @NonNull
    public final LinearLayout uploadVideoLayout;

    /**
     * The [RelativeLayout] view with [id="videoLayout"].
     */
    @NonNull
    public final RelativeLayout videoLayout;

    private ActivityPostVideoSelectBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageView camera, @NonNull Button postVideoSelectRecordLayout,
            @NonNull RecyclerView postVideoSelectRecylerView,
            @NonNull LinearLayout uploadVideoLayout, @NonNull RelativeLayout videoLayout) {
        this.rootView = rootView;
        this.camera = camera;
        this.postVideoSelectRecordLayout = postVideoSelectRecordLayout;
        this.postVideoSelectRecylerView = postVideoSelectRecylerView;
        this.uploadVideoLayout = uploadVideoLayout;
        this.videoLayout = videoLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Typed as CoordinatorLayout because bind casts the root to that class before storing it.
        return rootView;
    }

    @NonNull
    public static ActivityPostVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving the caller to put the root on
        // screen.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPostVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The value false is passed regardless of attachToParent so that the inflater hands back
        // the new root rather than the parent; the parent, when given, only shapes the root's
        // layout parameters.
        View root = inflater.inflate(R.layout.activity_post_video_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPostVideoSelectBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Each null lookup jumps past the return to the throw, with id naming the view that
        // failed; for example, a missing uploadVideoLayout leaves id at R.id.uploadVideoLayout and
        // skips the videoLayout check.
        missingId: {
            id = R.id.camera;
            // The generic return is cast to ImageView on assignment, so a view of another type
            // under this id throws ClassCastException rather than yielding null.
            ImageView camera = ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            id = R.id.post_video_select_record_layout;
            Button postVideoSelectRecordLayout = ViewBindings.findChildViewById(rootView, id);
            if (postVideoSelectRecordLayout == null) {
                break missingId;
            }

            id = R.id.post_video_select_recyler_view;
            RecyclerView postVideoSelectRecylerView = ViewBindings.findChildViewById(rootView, id);
            if (postVideoSelectRecylerView == null) {
                break missingId;
            }

            id = R.id.uploadVideoLayout;
            LinearLayout uploadVideoLayout = ViewBindings.findChildViewById(rootView, id);
            if (uploadVideoLayout == null) {
                break missingId;
            }

            id = R.id.videoLayout;
            RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoLayout == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout or this cast throws ClassCastException even
            // though all five views were found.
            return new ActivityPostVideoSelectBinding((CoordinatorLayout) rootView, camera,
                    postVideoSelectRecordLayout, postVideoSelectRecylerView, uploadVideoLayout,
                    videoLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
