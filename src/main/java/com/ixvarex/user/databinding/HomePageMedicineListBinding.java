/*
 * Binds the home_page_medicine_list layout, whose root is a LinearLayout, to a heading and a
 * subtitle text view, a RecyclerView and a "show more" text view. inflate builds the tree and
 * hands it to bind. bind looks up the four children in a fixed order and returns a binding only
 * when all are present. Otherwise it throws a NullPointerException that names the first id in that
 * order that could not be found.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class HomePageMedicineListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView healthMedicineHeading;

  @NonNull
  public final AppCompatTextView healthMedicineSubtitle;

  @NonNull
  public final RecyclerView rvmedicineList;

  @NonNull
  public final AppCompatTextView showMoreRecentmedicine;

  private HomePageMedicineListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView healthMedicineHeading,
      @NonNull AppCompatTextView healthMedicineSubtitle, @NonNull RecyclerView rvmedicineList,
      @NonNull AppCompatTextView showMoreRecentmedicine) {
    this.rootView = rootView;
    this.healthMedicineHeading = healthMedicineHeading;
    this.healthMedicineSubtitle = healthMedicineSubtitle;
    this.rvmedicineList = rvmedicineList;
    this.showMoreRecentmedicine = showMoreRecentmedicine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageMedicineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params. The caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. Passing parent here only lets the root take
    // matching layout params. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.home_page_medicine_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageMedicineListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run heading, subtitle, list, show-more. If both the subtitle and the list were
    // missing, id would still hold R.id.health_medicine_subtitle when the block exits, so only
    // that first gap is reported.
    missingId: {
      id = R.id.health_medicine_heading;
      AppCompatTextView healthMedicineHeading = ViewBindings.findChildViewById(rootView, id);
      if (healthMedicineHeading == null) {
        break missingId;
      }

      id = R.id.health_medicine_subtitle;
      AppCompatTextView healthMedicineSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (healthMedicineSubtitle == null) {
        break missingId;
      }

      id = R.id.rv_medicinelist;
      RecyclerView rvmedicineList = ViewBindings.findChildViewById(rootView, id);
      if (rvmedicineList == null) {
        break missingId;
      }

      id = R.id.show_more_recentmedicine;
      AppCompatTextView showMoreRecentmedicine = ViewBindings.findChildViewById(rootView, id);
      if (showMoreRecentmedicine == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new HomePageMedicineListBinding((LinearLayout) rootView, healthMedicineHeading,
          healthMedicineSubtitle, rvmedicineList, showMoreRecentmedicine);
    }
    // Turns the numeric id back into its resource name, so the error shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
