/*
 * Binds the lay_diseases layout: a heading, a RecyclerView for the disease list and a "show more"
 * text view, under a LinearLayout root. Callers go through inflate or call bind directly with an
 * inflated root. bind checks the three ids in order and fills all three fields. If one is missing,
 * it stops at the first missing one and throws an exception naming it.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class LayDiseasesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView healthDiseasesHeading;

  /**
   * Binding only exposes the RecyclerView. Its adapter and layout manager are left for the caller
   * to set.
   */
  @NonNull
  public final RecyclerView rvDiseasesView;

  @NonNull
  public final TextView showMoreDisease;

  private LayDiseasesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView healthDiseasesHeading, @NonNull RecyclerView rvDiseasesView,
      @NonNull TextView showMoreDisease) {
    this.rootView = rootView;
    this.healthDiseasesHeading = healthDiseasesHeading;
    this.rvDiseasesView = rvDiseasesView;
    this.showMoreDisease = showMoreDisease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayDiseasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root starts without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout parameters only. Attaching is done separately by addView, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lay_diseases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayDiseasesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so the exception names the exact view that failed. If
    // healthDiseasesHeading and rvDiseasesView are found but showMoreDisease is not,
    // showMoreDisease is reported.
    missingId: {
      id = R.id.healthDiseasesHeading;
      AppCompatTextView healthDiseasesHeading = ViewBindings.findChildViewById(rootView, id);
      if (healthDiseasesHeading == null) {
        break missingId;
      }

      id = R.id.rvDiseasesView;
      RecyclerView rvDiseasesView = ViewBindings.findChildViewById(rootView, id);
      if (rvDiseasesView == null) {
        break missingId;
      }

      id = R.id.showMoreDisease;
      TextView showMoreDisease = ViewBindings.findChildViewById(rootView, id);
      if (showMoreDisease == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new LayDiseasesBinding((LinearLayout) rootView, healthDiseasesHeading, rvDiseasesView,
          showMoreDisease);
    }
    // This is reached only through a break. getResourceName makes the failing id readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
