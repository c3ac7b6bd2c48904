/*
 * Binds the row_gs_medicine layout, holding eleven child views of a LinearLayout root. These are
 * two image views, two nested LinearLayouts, six text views and a separator. inflate builds the
 * tree from the layout resource and always ends in bind. bind is the single place that checks ids,
 * and it can be called directly on a root inflated elsewhere. Every field is set from a checked
 * lookup, so an instance never carries a null view. A missing view instead stops construction with
 * an exception naming its id.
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

public final class RowGsMedicineBinding implements ViewBinding {
  /**
   * Exposed through getRoot; its LinearLayout type depends on the cast bind performs.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name, the view is looked up and held as an ImageView, not a Button.
   */
  @NonNull
  public final ImageView btnSeeMedicineDetails;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView ivImg;

  /**
   * One of two nested LinearLayouts found by id below the root; bind requires it like every other
   * field.
   */
  @NonNull
  public final LinearLayout layMedicineDetail;

  @NonNull
  public final LinearLayout llPriceSection;

  @NonNull
  public final TextView medicineName;

  @NonNull
  public final TextView seller;

  @NonNull
  public final TextView tvDeductionPrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Held as a plain View, so its lookup accepts any view type with this id.
   */
  @NonNull
  public final View viewLine;

  private RowGsMedicineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnSeeMedicineDetails, @NonNull TextView description,
      @NonNull TextView discount, @NonNull ImageView ivImg,
      @NonNull LinearLayout layMedicineDetail, @NonNull LinearLayout llPriceSection,
      @NonNull TextView medicineName, @NonNull TextView seller,
      @NonNull TextView tvDeductionPrice, @NonNull TextView tvTotalPrice,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSeeMedicineDetails = btnSeeMedicineDetails;
    this.description = description;
    this.discount = discount;
    this.ivImg = ivImg;
    this.layMedicineDetail = layMedicineDetail;
    this.llPriceSection = llPriceSection;
    this.medicineName = medicineName;
    this.seller = seller;
    this.tvDeductionPrice = tvDeductionPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGsMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGsMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because false is passed. Attaching is left to the
    // addView call guarded below.
    View root = inflater.inflate(R.layout.row_gs_medicine, parent, false);
    // A true flag with a null parent throws NullPointerException when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGsMedicineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Eleven lookups run in field order, and the first failure skips all remaining ones. A layout
    // missing both discount and seller therefore reports only discount.
    missingId: {
      id = R.id.btnSeeMedicineDetails;
      ImageView btnSeeMedicineDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMedicineDetails == null) {
        break missingId;
      }

      // The search is scoped to this rootView, so the description id shared with other layouts
      // resolves to this row's view.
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

      id = R.id.layMedicineDetail;
      LinearLayout layMedicineDetail = ViewBindings.findChildViewById(rootView, id);
      if (layMedicineDetail == null) {
        break missingId;
      }

      id = R.id.llPriceSection;
      LinearLayout llPriceSection = ViewBindings.findChildViewById(rootView, id);
      if (llPriceSection == null) {
        break missingId;
      }

      id = R.id.medicineName;
      TextView medicineName = ViewBindings.findChildViewById(rootView, id);
      if (medicineName == null) {
        break missingId;
      }

      id = R.id.seller;
      TextView seller = ViewBindings.findChildViewById(rootView, id);
      if (seller == null) {
        break missingId;
      }

      id = R.id.tvDeductionPrice;
      TextView tvDeductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // This is the last check. Reaching the constructor means all eleven lookups returned
      // non-null views.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout, even after every
      // child was found.
      return new RowGsMedicineBinding((LinearLayout) rootView, btnSeeMedicineDetails, description,
          discount, ivImg, layMedicineDetail, llPriceSection, medicineName, seller, tvDeductionPrice,
          tvTotalPrice, viewLine);
    }
    // id holds the most recently assigned id. For example, if layMedicineDetail is absent, the
    // four views before it were found, and the message names layMedicineDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
