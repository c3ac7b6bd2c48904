/*
 * Inflates or wraps the row_plan_details layout, a LinearLayoutCompat holding an image, an
 * rv_sub_details list, a title text and a viewheader view. inflate creates the row, attaches it to
 * the parent when asked, and hands it to bind. bind finds the four children under the root in a
 * set order and constructs the binding only when every one is present; the first missing id is
 * thrown as a NullPointerException with its resource name.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowPlanDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCovidBanner;

  @NonNull
  public final RecyclerView rvSubDetails;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Declared as a plain View, so whatever class carries the viewheader id is accepted.
   */
  @NonNull
  public final View viewheader;

  private RowPlanDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivCovidBanner, @NonNull RecyclerView rvSubDetails,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewheader) {
    this.rootView = rootView;
    this.ivCovidBanner = ivCovidBanner;
    this.rvSubDetails = rvSubDetails;
    this.tvTitle = tvTitle;
    this.viewheader = viewheader;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; a true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.row_plan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPlanDetailsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The banner is looked up first, so when it and rv_sub_details are both missing the error
      // names iv_covid_banner.
      id = R.id.iv_covid_banner;
      ImageView ivCovidBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivCovidBanner == null) {
        break missingId;
      }

      id = R.id.rv_sub_details;
      RecyclerView rvSubDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvSubDetails == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Any view type passes this lookup; only the absence of the viewheader id breaks out.
      id = R.id.viewheader;
      View viewheader = ViewBindings.findChildViewById(rootView, id);
      if (viewheader == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new RowPlanDetailsBinding((LinearLayoutCompat) rootView, ivCovidBanner, rvSubDetails,
          tvTitle, viewheader);
    }
    // A missing list, for example, yields a message ending in id/rv_sub_details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
