/*
 * Wraps the new_row_feedback_videos layout, a CardView root holding one WebView, so callers reach
 * the WebView through a typed field. The inflate overloads load the layout and hand the root to
 * bind, which must find the WebView before the binding can be built.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class NewRowFeedbackVideosBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final WebView detailWebview;

    private NewRowFeedbackVideosBinding(@NonNull CardView rootView,
            @NonNull WebView detailWebview) {
        this.rootView = rootView;
        this.detailWebview = detailWebview;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NewRowFeedbackVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewRowFeedbackVideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching happens in addView when requested,
        // and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.new_row_feedback_videos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewRowFeedbackVideosBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.detailWebview;
            WebView detailWebview = ViewBindings.findChildViewById(rootView, id);
            if (detailWebview == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a CardView, even though the
            // WebView was found.
            return new NewRowFeedbackVideosBinding((CardView) rootView, detailWebview);
        }
        // getResourceName returns the full package:type/entry form, so the message identifies the
        // missing WebView's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
