/*
 * Binds the views of the lab offer layout to typed fields, including two WebViews and a nested
 * toolbar binding. bind, reached directly or through either inflate overload, checks eight ids in
 * order. It builds the object only when all are found, wrapping the toolbar view in its own
 * binding along the way. A missing view stops the walk and throws a NullPointerException with the
 * resource name of that id.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityLabOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clock;

  @NonNull
  public final TextView download;

  /**
   * Declared as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout map;

  @NonNull
  public final LinearLayout share;

  /**
   * Nested binding for the included toolbar, giving access to the views inside it rather than the
   * root of the include.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final WebView webViewUse;

  /**
   * Reachable only from bind, after every argument was checked, so no field is ever null.
   */
  private ActivityLabOfferBinding(@NonNull RelativeLayout rootView, @NonNull TextView clock,
      @NonNull TextView download, @NonNull View line, @NonNull LinearLayout map,
      @NonNull LinearLayout share, @NonNull ToolbarBinding toolbar, @NonNull WebView webView,
      @NonNull WebView webViewUse) {
    this.rootView = rootView;
    this.clock = clock;
    this.download = download;
    this.line = line;
    this.map = map;
    this.share = share;
    this.toolbar = toolbar;
    this.webView = webView;
    this.webViewUse = webViewUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters without the inflater attaching; addView below attaches
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_lab_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of ids decides which one is reported: with clock and web_view both missing, the
    // message names clock.
    missingId: {
      id = R.id.clock;
      TextView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.map;
      LinearLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped before web_view and web_view_use are checked, so this nested binding is discarded
      // if either is absent.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_use;
      WebView webViewUse = ViewBindings.findChildViewById(rootView, id);
      if (webViewUse == null) {
        break missingId;
      }

      return new ActivityLabOfferBinding((RelativeLayout) rootView, clock, download, line, map,
          share, binding_toolbar, webView, webViewUse);
    }
    // getResourceName turns the int id into a package-qualified name such as
    // com.ixvarex.user:id/web_view_use for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
