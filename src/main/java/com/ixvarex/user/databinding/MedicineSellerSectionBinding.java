/*
 * Binds the medicine_seller_section layout, a LinearLayout root with eleven typed children. These
 * are text views for seller details, up and down arrow images, a COD container, an other-sellers
 * block with its RecyclerView, and a connecting line. Inflation through either inflate overload
 * always ends in bind. bind resolves all eleven views and builds the binding only when every one
 * is present. Otherwise it throws with the resource name of the first view not found.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class MedicineSellerSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View connectedLine;

  @NonNull
  public final AppCompatTextView homePolicyNo;

  @NonNull
  public final ImageView ivDownward;

  @NonNull
  public final ImageView ivUpward;

  @NonNull
  public final LinearLayoutCompat llCod;

  @NonNull
  public final LinearLayout llOtherSellerPortion;

  @NonNull
  public final RecyclerView rvotherSeller;

  @NonNull
  public final AppCompatTextView tvFacilityNotAvaliable;

  @NonNull
  public final AppCompatTextView tvOtherSellerCount;

  @NonNull
  public final AppCompatTextView tvSellerDeliveryFee;

  @NonNull
  public final AppCompatTextView tvsellerName;

  /**
   * Private, so every instance comes from bind with all eleven views already found.
   */
  private MedicineSellerSectionBinding(@NonNull LinearLayout rootView,
      @NonNull View connectedLine, @NonNull AppCompatTextView homePolicyNo,
      @NonNull ImageView ivDownward, @NonNull ImageView ivUpward,
      @NonNull LinearLayoutCompat llCod, @NonNull LinearLayout llOtherSellerPortion,
      @NonNull RecyclerView rvotherSeller, @NonNull AppCompatTextView tvFacilityNotAvaliable,
      @NonNull AppCompatTextView tvOtherSellerCount,
      @NonNull AppCompatTextView tvSellerDeliveryFee,
      @NonNull AppCompatTextView tvsellerName) {
    this.rootView = rootView;
    this.connectedLine = connectedLine;
    this.homePolicyNo = homePolicyNo;
    this.ivDownward = ivDownward;
    this.ivUpward = ivUpward;
    this.llCod = llCod;
    this.llOtherSellerPortion = llOtherSellerPortion;
    this.rvotherSeller = rvotherSeller;
    this.tvFacilityNotAvaliable = tvFacilityNotAvaliable;
    this.tvOtherSellerCount = tvOtherSellerCount;
    this.tvSellerDeliveryFee = tvSellerDeliveryFee;
    this.tvsellerName = tvsellerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicineSellerSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicineSellerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, the root is added to parent
    // afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.medicine_seller_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicineSellerSectionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to report its resource name.
    int id;
    // Lookups follow this order: connectedLine, home_policy_no, ivDownward, ivUpward, llCod,
    // llOtherSellerPortion, rvotherSeller, tvFacilityNotAvaliable, tvOtherSellerCount,
    // tvSellerDeliveryFee, tvsellerName. Because id is overwritten before each step, the exception
    // always reports the earliest missing view. For example, with only tvSellerDeliveryFee absent,
    // the ten lookups before it succeed and that ID is named.
    missingId: {
      id = R.id.connectedLine;
      View connectedLine = ViewBindings.findChildViewById(rootView, id);
      if (connectedLine == null) {
        break missingId;
      }

      // home_policy_no maps to the field homePolicyNo, and error messages use the resource form.
      id = R.id.home_policy_no;
      AppCompatTextView homePolicyNo = ViewBindings.findChildViewById(rootView, id);
      if (homePolicyNo == null) {
        break missingId;
      }

      id = R.id.ivDownward;
      ImageView ivDownward = ViewBindings.findChildViewById(rootView, id);
      if (ivDownward == null) {
        break missingId;
      }

      // ivDownward and ivUpward are looked up independently, and both must exist in the layout for
      // bind to succeed.
      id = R.id.ivUpward;
      ImageView ivUpward = ViewBindings.findChildViewById(rootView, id);
      if (ivUpward == null) {
        break missingId;
      }

      // llCod must be a LinearLayoutCompat, while llOtherSellerPortion below must be a plain
      // LinearLayout. Each assignment casts to its declared type, so a view of the wrong type
      // gives ClassCastException instead of the missing-view message.
      id = R.id.llCod;
      LinearLayoutCompat llCod = ViewBindings.findChildViewById(rootView, id);
      if (llCod == null) {
        break missingId;
      }

      id = R.id.llOtherSellerPortion;
      LinearLayout llOtherSellerPortion = ViewBindings.findChildViewById(rootView, id);
      if (llOtherSellerPortion == null) {
        break missingId;
      }

      id = R.id.rvotherSeller;
      RecyclerView rvotherSeller = ViewBindings.findChildViewById(rootView, id);
      if (rvotherSeller == null) {
        break missingId;
      }

      // Entry names such as tvFacilityNotAvaliable, rvotherSeller and tvsellerName are used
      // exactly as written, so the error text shows them the same way.
      id = R.id.tvFacilityNotAvaliable;
      AppCompatTextView tvFacilityNotAvaliable = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityNotAvaliable == null) {
        break missingId;
      }

      id = R.id.tvOtherSellerCount;
      AppCompatTextView tvOtherSellerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSellerCount == null) {
        break missingId;
      }

      id = R.id.tvSellerDeliveryFee;
      AppCompatTextView tvSellerDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tvsellerName;
      AppCompatTextView tvsellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvsellerName == null) {
        break missingId;
      }

      // Only reached after all eleven lookups succeed. The root must be a LinearLayout for the
      // cast.
      return new MedicineSellerSectionBinding((LinearLayout) rootView, connectedLine,
          homePolicyNo, ivDownward, ivUpward, llCod, llOtherSellerPortion, rvotherSeller,
          tvFacilityNotAvaliable, tvOtherSellerCount, tvSellerDeliveryFee, tvsellerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
