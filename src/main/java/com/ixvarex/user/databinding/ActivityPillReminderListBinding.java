/*
 * Gathers the views of the activity_pill_reminder_list layout into one object whose public final
 * fields give typed access to them. A caller either uses inflate, which builds the tree from the
 * layout and passes it to bind, or calls bind on a tree that already exists. bind looks the views
 * up by id in a fixed order and throws on the first one it cannot find, so any instance that
 * exists holds every looked-up view. The toolbar child is kept as a nested ToolbarBinding rather
 * than as a bare view.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixvarex.user.R;

/**
 * A [ViewBinding] instance for the activity_pill_reminder_list layout file.
 *
 */
public final class ActivityPillReminderListBinding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The [FloatingActionButton] view with [id="add_btn"].
     */
    @NonNull
    public final FloatingActionButton addBtn;

    /**
     * The [Button] view with [id="btn_create_remainder"].
     */
    @NonNull
    public final Button btnCreateRemainder;

    /**
     * The [Button] view with [id="btn_delete_remainder"].
     */
    @NonNull
    public final Button btnDeleteRemainder;

    /**
     * The [TextView] view with [id="center_message"].
     */
    @NonNull
    public final TextView centerMessage;

    /**
     * The [LinearLayout] view with [id="ll_no_list"].
     */
    @NonNull
    public final LinearLayout llNoList;

    /**
     * The [LinearLayout] view with [id="ll_topper"].
     */
    @NonNull
    public final LinearLayout lltopper;

    /**
     * The [RecyclerView] view with [id="rv_remainder_list"].
     */
    @NonNull
    public final RecyclerView rvRemainderList;

    /**
     * The [ToolbarBinding] view with [id="toolbar"].
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * The [TextView] view with [id="tv_remainder_msg"].
     */
    @NonNull
    public final TextView tvRemainderMsg;

    /**
     * The [FrameLayout] view with [id="videos_viewpager"].
     */
    @NonNull
    public final FrameLayout videosViewpager;

    /**
     * The [View] view with [id="viewLin"].
     */
    @NonNull
    public final View viewLin;

    /**
     * Private, so instances come only from bind, which has checked each view before passing it in;
     * nothing is validated here.
     */
    private ActivityPillReminderListBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton addBtn, @NonNull Button btnCreateRemainder,
            @NonNull Button btnDeleteRemainder, @NonNull TextView centerMessage,
            @NonNull LinearLayout llNoList, @NonNull LinearLayout lltopper,
            @NonNull RecyclerView rvRemainderList, @NonNull ToolbarBinding toolbar,
            @NonNull TextView tvRemainderMsg, @NonNull FrameLayout videosViewpager,
            @NonNull View viewLin) {
        this.rootView = rootView;
        this.addBtn = addBtn;
        this.btnCreateRemainder = btnCreateRemainder;
        this.btnDeleteRemainder = btnDeleteRemainder;
        this.centerMessage = centerMessage;
        this.llNoList = llNoList;
        this.lltopper = lltopper;
        this.rvRemainderList = rvRemainderList;
        this.toolbar = toolbar;
        this.tvRemainderMsg = tvRemainderMsg;
        this.videosViewpager = videosViewpager;
        this.viewLin = viewLin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the top of the tree typed as RelativeLayout, the type bind cast it to; the
        // looked-up views all lie below this one.
        return rootView;
    }

    @NonNull
    public static ActivityPillReminderListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root is detached and the caller must place
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPillReminderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach: the parent only supplies layout parameters
        // here, and attaching is done by hand below so that bind gets the new root, not the parent
        // the inflater would otherwise return.
        View root = inflater.inflate(R.layout.activity_pill_reminder_list, parent, false);
        if (attachToParent) {
            // An attachToParent of true needs a non-null parent, as addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPillReminderListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this labelled block, skipping the return and reaching the
        // throw with id still set to the view that was not found; lookups stop at the first miss,
        // so only that one is reported even if later views are absent too.
        missingId: {
            id = R.id.add_btn;
            // Null means no view below the root carries this id; the result is cast to the local's
            // declared type, so a view of another class under the id throws ClassCastException
            // here instead.
            FloatingActionButton addBtn = ViewBindings.findChildViewById(rootView, id);
            if (addBtn == null) {
                break missingId;
            }

            id = R.id.btn_create_remainder;
            Button btnCreateRemainder = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateRemainder == null) {
                break missingId;
            }

            id = R.id.btn_delete_remainder;
            Button btnDeleteRemainder = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteRemainder == null) {
                break missingId;
            }

            id = R.id.center_message;
            TextView centerMessage = ViewBindings.findChildViewById(rootView, id);
            if (centerMessage == null) {
                break missingId;
            }

            id = R.id.ll_no_list;
            LinearLayout llNoList = ViewBindings.findChildViewById(rootView, id);
            if (llNoList == null) {
                break missingId;
            }

            id = R.id.ll_topper;
            LinearLayout lltopper = ViewBindings.findChildViewById(rootView, id);
            if (lltopper == null) {
                break missingId;
            }

            id = R.id.rv_remainder_list;
            RecyclerView rvRemainderList = ViewBindings.findChildViewById(rootView, id);
            if (rvRemainderList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar view is handed to ToolbarBinding.bind, and the binding it returns, not
            // the raw view, is what the toolbar field holds.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tv_remainder_msg;
            TextView tvRemainderMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainderMsg == null) {
                break missingId;
            }

            id = R.id.videos_viewpager;
            FrameLayout videosViewpager = ViewBindings.findChildViewById(rootView, id);
            if (videosViewpager == null) {
                break missingId;
            }

            id = R.id.viewLin;
            View viewLin = ViewBindings.findChildViewById(rootView, id);
            if (viewLin == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found a view; the cast requires the layout's
            // root to be a RelativeLayout.
            return new ActivityPillReminderListBinding((RelativeLayout) rootView, addBtn,
                    btnCreateRemainder, btnDeleteRemainder, centerMessage, llNoList, lltopper,
                    rvRemainderList, binding_toolbar, tvRemainderMsg, videosViewpager, viewLin);
        }
        // Converts the numeric id into its resource name, in the form package:id/center_message if
        // that lookup failed, so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
