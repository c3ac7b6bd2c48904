/*
 * Gives typed access to the single WebView in the activity_ordertrack_webview layout, inflating or
 * binding the layout and throwing if that view is absent.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityOrdertrackWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wbOrderTrack;

  private ActivityOrdertrackWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView wbOrderTrack) {
    this.rootView = rootView;
    this.wbOrderTrack = wbOrderTrack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdertrackWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdertrackWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is what bind gets. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_ordertrack_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdertrackWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wb_order_track;
      WebView wbOrderTrack = ViewBindings.findChildViewById(rootView, id);
      if (wbOrderTrack == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root class throws ClassCastException.
      return new ActivityOrdertrackWebviewBinding((LinearLayout) rootView, wbOrderTrack);
    }
    // Reached only when the WebView lookup returned null. id still holds R.id.wb_order_track,
    // whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
