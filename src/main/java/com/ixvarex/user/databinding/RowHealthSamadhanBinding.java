/*
 * Binds the row_health_samadhan layout: an AppCompatImageView and an AppCompatTextView under a
 * LinearLayout root. Inflation feeds bind, which finds both children by id and constructs the
 * holder. bind throws a NullPointerException naming the id if either child is absent.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowHealthSamadhanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView diseaseImg;

  @NonNull
  public final AppCompatTextView tvDiseaseName;

  /**
   * Private constructor; bind has already verified both views, so neither field can be null.
   */
  private RowHealthSamadhanBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView diseaseImg, @NonNull AppCompatTextView tvDiseaseName) {
    this.rootView = rootView;
    this.diseaseImg = diseaseImg;
    this.tvDiseaseName = tvDiseaseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHealthSamadhanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only to build LayoutParams; addView attaches the row when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static RowHealthSamadhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_health_samadhan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHealthSamadhanBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block and is reported below.
    int id;
    // Two lookups. If disease_img is missing, the block exits at once with id equal to
    // R.id.disease_img, and tv_disease_name is never checked.
    missingId: {
      id = R.id.disease_img;
      AppCompatImageView diseaseImg = ViewBindings.findChildViewById(rootView, id);
      if (diseaseImg == null) {
        break missingId;
      }

      id = R.id.tv_disease_name;
      AppCompatTextView tvDiseaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseName == null) {
        break missingId;
      }

      // Both views were found; the root must still be a LinearLayout for this cast to succeed.
      return new RowHealthSamadhanBinding((LinearLayout) rootView, diseaseImg, tvDiseaseName);
    }
    // Looks up the full package:type/entry name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
