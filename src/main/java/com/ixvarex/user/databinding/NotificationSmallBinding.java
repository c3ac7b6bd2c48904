/*
 * Binds the notification_small layout, whose RelativeLayout root contains two ImageViews, three
 * TextViews, a nested RelativeLayout and a LinearLayout. The static inflate methods funnel into
 * bind. bind resolves seven children by ID in alphabetical order and passes them all to the
 * private constructor. Any absent child stops binding with a NullPointerException that names its
 * resource, and nothing is built.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class NotificationSmallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bigIcon;

    @NonNull
    public final TextView contentMsg;

    @NonNull
    public final TextView contentTitle;

    /**
     * A RelativeLayout found beneath the root, distinct from the RelativeLayout root itself.
     */
    @NonNull
    public final RelativeLayout iconContainer;

    @NonNull
    public final LinearLayout notificationMain;

    @NonNull
    public final ImageView smallIcon;

    @NonNull
    public final TextView timestamp;

    private NotificationSmallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bigIcon,
            @NonNull TextView contentMsg, @NonNull TextView contentTitle,
            @NonNull RelativeLayout iconContainer, @NonNull LinearLayout notificationMain,
            @NonNull ImageView smallIcon, @NonNull TextView timestamp) {
        this.rootView = rootView;
        this.bigIcon = bigIcon;
        this.contentMsg = contentMsg;
        this.contentTitle = contentTitle;
        this.iconContainer = iconContainer;
        this.notificationMain = notificationMain;
        this.smallIcon = smallIcon;
        this.timestamp = timestamp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false, leaving the
        // root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns this layout's root rather than the parent.
        // With attachToParent true, the root is then added via addView, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.notification_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationSmallBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.big_icon;
            ImageView bigIcon = ViewBindings.findChildViewById(rootView, id);
            if (bigIcon == null) {
                break missingId;
            }

            // content_msg and content_title are the same R.id values used by notification_large.
            // The lookup is scoped to this rootView, so matching views outside it are not found.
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

            id = R.id.icon_container;
            RelativeLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
            if (iconContainer == null) {
                break missingId;
            }

            id = R.id.notification_main;
            LinearLayout notificationMain = ViewBindings.findChildViewById(rootView, id);
            if (notificationMain == null) {
                break missingId;
            }

            id = R.id.small_icon;
            ImageView smallIcon = ViewBindings.findChildViewById(rootView, id);
            if (smallIcon == null) {
                break missingId;
            }

            id = R.id.timestamp;
            TextView timestamp = ViewBindings.findChildViewById(rootView, id);
            if (timestamp == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; it runs only after all seven
            // children are found.
            return new NotificationSmallBinding((RelativeLayout) rootView, bigIcon, contentMsg,
                    contentTitle, iconContainer, notificationMain, smallIcon, timestamp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
