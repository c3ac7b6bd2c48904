/*
 * Binds the row_medicine_online layout to typed references for one medicine row. inflate builds
 * the tree from the layout and passes its root to bind. bind looks up nine children by id in a
 * fixed order, and uses the root itself, cast to LinearLayout, as llParent. A failed lookup stops
 * bind with a NullPointerException naming that id, so fields are never left null.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowMedicineOnlineBinding implements ViewBinding {
  /**
   * The layout root. bind casts it to LinearLayout, so the layout's root must be a LinearLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnMedicineDetail;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView ivImg;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llPriceSection;

  @NonNull
  public final TextView tvDeductionPrice;

  @NonNull
  public final TextView tvMedicineName;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View viewLine;

  /**
   * Receives the root twice, as rootView and as llParent. It relies on bind having already checked
   * that every other argument is non-null.
   */
  private RowMedicineOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnMedicineDetail, @NonNull TextView description,
      @NonNull TextView discount, @NonNull ImageView ivImg, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llPriceSection, @NonNull TextView tvDeductionPrice,
      @NonNull TextView tvMedicineName, @NonNull TextView tvTotalPrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnMedicineDetail = btnMedicineDetail;
    this.description = description;
    this.discount = discount;
    this.ivImg = ivImg;
    this.llParent = llParent;
    this.llPriceSection = llPriceSection;
    this.tvDeductionPrice = tvDeductionPrice;
    this.tvMedicineName = tvMedicineName;
    this.tvTotalPrice = tvTotalPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicineOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root has no parent layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicineOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent; parent is
    // still passed so its layout params apply.
    View root = inflater.inflate(R.layout.row_medicine_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicineOnlineBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path knows which id failed.
    int id;
    // Each null lookup breaks out of this block to the throw, skipping the constructor.
    missingId: {
      id = R.id.btnMedicineDetail;
      LinearLayout btnMedicineDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnMedicineDetail == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root is taken by a cast, because findChildViewById searches only the views below it.
      // The cast runs before the later lookups, so a wrong root type throws ClassCastException
      // before any of those ids are checked.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.llPriceSection;
      LinearLayout llPriceSection = ViewBindings.findChildViewById(rootView, id);
      if (llPriceSection == null) {
        break missingId;
      }

      id = R.id.tvDeductionPrice;
      TextView tvDeductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tvMedicineName;
      TextView tvMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineName == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views.
      return new RowMedicineOnlineBinding((LinearLayout) rootView, btnMedicineDetail, description,
          discount, ivImg, llParent, llPriceSection, tvDeductionPrice, tvMedicineName, tvTotalPrice,
          viewLine);
    }
    // For example, if viewLine is missing, id still equals R.id.viewLine and the message ends with
    // a name such as com.ixvarex.user:id/viewLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
