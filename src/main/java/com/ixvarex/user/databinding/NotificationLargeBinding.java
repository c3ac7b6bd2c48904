/*
 * Holds typed references to the notification_large layout: a LinearLayout root with three
 * TextViews, an ImageView and two nested LinearLayouts. inflate loads the layout and passes its
 * root to bind. bind resolves the six children in a fixed order and builds the object only when
 * all are present. Resource IDs use snake_case names such as content_msg while the fields use
 * camelCase such as contentMsg, so a search by one name will not find the other.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class NotificationLargeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentMsg;

    @NonNull
    public final TextView contentTitle;

    @NonNull
    public final ImageView ivNotiBannerImg;

    @NonNull
    public final LinearLayout llNotiShare;

    /**
     * Found by its own ID beneath the root like the other children, so it is a separate view from
     * getRoot().
     */
    @NonNull
    public final LinearLayout llParentNotiShare;

    @NonNull
    public final TextView tvNotiTime;

    private NotificationLargeBinding(@NonNull LinearLayout rootView, @NonNull TextView contentMsg,
            @NonNull TextView contentTitle, @NonNull ImageView ivNotiBannerImg,
            @NonNull LinearLayout llNotiShare, @NonNull LinearLayout llParentNotiShare,
            @NonNull TextView tvNotiTime) {
        this.rootView = rootView;
        this.contentMsg = contentMsg;
        this.contentTitle = contentTitle;
        this.ivNotiBannerImg = ivNotiBannerImg;
        this.llNotiShare = llNotiShare;
        this.llParentNotiShare = llParentNotiShare;
        this.tvNotiTime = tvNotiTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached; addView attaches it only when requested, and that path
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.notification_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationLargeBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.content_msg;
            TextView contentMsg = ViewBindings.findChildViewById(rootView, id);
            if (contentMsg == null) {
                break missingId;
            }

            id = R.id.content_title;
            TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
            if (contentTitle == null) {
                break missingId;
            }

            id = R.id.iv_noti_banner_img;
            ImageView ivNotiBannerImg = ViewBindings.findChildViewById(rootView, id);
            if (ivNotiBannerImg == null) {
                break missingId;
            }

            // The generic lookup returns the view as the declared LinearLayout type. If a
            // different view type carried this ID, the assignment would throw ClassCastException.
            id = R.id.ll_noti_share;
            LinearLayout llNotiShare = ViewBindings.findChildViewById(rootView, id);
            if (llNotiShare == null) {
                break missingId;
            }

            id = R.id.ll_parent_noti_share;
            LinearLayout llParentNotiShare = ViewBindings.findChildViewById(rootView, id);
            if (llParentNotiShare == null) {
                break missingId;
            }

            id = R.id.tv_noti_time;
            TextView tvNotiTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNotiTime == null) {
                break missingId;
            }

            return new NotificationLargeBinding((LinearLayout) rootView, contentMsg, contentTitle,
                    ivNotiBannerImg, llNotiShare, llParentNotiShare, tvNotiTime);
        }
        // Example: if ll_noti_share is missing, id still holds R.id.ll_noti_share, the two later
        // lookups are skipped, and the message ends with that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
