/*
 * Gives typed access to the views of the activity_language layout, including the grid and the two
 * title texts. Inflating builds the tree and hands its root to bind. bind checks each required
 * child in turn and stops with an exception that names the first one missing. The toolbar child is
 * wrapped in its own nested binding, and all other children are kept as the views themselves.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixvarex.user.R;

/**
 * All references are final and set once by the private constructor, so the object reads the same
 * views for as long as it is kept.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnProceed;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final LinearLayoutCompat llSplashInfo;

  @NonNull
  public final LinearLayout lltopper;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvEnglishTitle;

  @NonNull
  public final MaterialTextView tvHindiTitle;

  @NonNull
  public final View viewLin;

  /**
   * Called only from bind, which has already confirmed that each argument is present.
   */
  private ActivityLanguageBinding(@NonNull LinearLayout rootView, @NonNull TextView btnProceed,
      @NonNull GridView gridview, @NonNull LinearLayoutCompat llSplashInfo,
      @NonNull LinearLayout lltopper, @NonNull ToolbarBinding toolbar,
      @NonNull MaterialTextView tvEnglishTitle, @NonNull MaterialTextView tvHindiTitle,
      @NonNull View viewLin) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.gridview = gridview;
    this.llSplashInfo = llSplashInfo;
    this.lltopper = lltopper;
    this.toolbar = toolbar;
    this.tvEnglishTitle = tvEnglishTitle;
    this.tvHindiTitle = tvHindiTitle;
    this.viewLin = viewLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params for the root;
    // attaching is done separately below, and only on request.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // The first break out of this block ends the search, so views after a missing one are never
    // looked up.
    missingId: {
      id = R.id.btn_proceed;
      TextView btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.ll_splash_info;
      LinearLayoutCompat llSplashInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSplashInfo == null) {
        break missingId;
      }

      id = R.id.lltopper;
      LinearLayout lltopper = ViewBindings.findChildViewById(rootView, id);
      if (lltopper == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only ToolbarBinding.bind consumes it; the field keeps the
      // binding, not this view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvEnglishTitle;
      MaterialTextView tvEnglishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishTitle == null) {
        break missingId;
      }

      id = R.id.tvHindiTitle;
      MaterialTextView tvHindiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHindiTitle == null) {
        break missingId;
      }

      id = R.id.viewLin;
      View viewLin = ViewBindings.findChildViewById(rootView, id);
      if (viewLin == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws ClassCastException; it is
      // reached only when all eight lookups succeed.
      return new ActivityLanguageBinding((LinearLayout) rootView, btnProceed, gridview,
          llSplashInfo, lltopper, binding_toolbar, tvEnglishTitle, tvHindiTitle, viewLin);
    }
    // id still holds the ID of the lookup that broke out, so the message names exactly the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
