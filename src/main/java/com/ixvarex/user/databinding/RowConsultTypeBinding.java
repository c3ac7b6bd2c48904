/*
 * Binds the row_consult_type layout, a LinearLayout row holding a radio button, type and price
 * texts, an image and an inner layout. Construction runs only through bind, reached directly or
 * from either inflate overload. bind looks up five children in declaration order. All five are
 * required, and the first one absent stops the search and is reported by resource name in a
 * NullPointerException.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

/**
 * Fields are assigned once in the private constructor and are not refreshed if the view tree later
 * changes.
 */
public final class RowConsultTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMaximumCount;

  /**
   * Found by id as a child, so it is a different view from the root even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout llConsult;

  @NonNull
  public final RadioButton rbSelectedType;

  @NonNull
  public final AppCompatTextView tvConsultationType;

  @NonNull
  public final AppCompatTextView tvPrice;

  private RowConsultTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMaximumCount, @NonNull LinearLayout llConsult,
      @NonNull RadioButton rbSelectedType, @NonNull AppCompatTextView tvConsultationType,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.ivMaximumCount = ivMaximumCount;
    this.llConsult = llConsult;
    this.rbSelectedType = rbSelectedType;
    this.tvConsultationType = tvConsultationType;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConsultTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConsultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the row root, which bind requires.
    View root = inflater.inflate(R.layout.row_consult_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConsultTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each typed local is checked against its class on assignment. A view with the right id but an
    // incompatible class throws ClassCastException rather than the missing-view error.
    missingId: {
      id = R.id.ivMaximumCount;
      AppCompatImageView ivMaximumCount = ViewBindings.findChildViewById(rootView, id);
      if (ivMaximumCount == null) {
        break missingId;
      }

      id = R.id.llConsult;
      LinearLayout llConsult = ViewBindings.findChildViewById(rootView, id);
      if (llConsult == null) {
        break missingId;
      }

      id = R.id.rbSelectedType;
      RadioButton rbSelectedType = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectedType == null) {
        break missingId;
      }

      id = R.id.tvConsultationType;
      AppCompatTextView tvConsultationType = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationType == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A non-LinearLayout root therefore
      // fails here, not earlier.
      return new RowConsultTypeBinding((LinearLayout) rootView, ivMaximumCount, llConsult,
          rbSelectedType, tvConsultationType, tvPrice);
    }
    // Example: if tvConsultationType and tvPrice are both absent, the search stops at
    // tvConsultationType, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
