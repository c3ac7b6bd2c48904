/*
 * Gives typed access to the views of row_labui_testlist: a LinearLayout row with a book button, an
 * image, a RecyclerView, a price section and six text views. inflate builds the row and passes it
 * to bind, which resolves ten children by id, takes the parent field straight from the root, and
 * only then calls the private constructor. Any missing child ends in a NullPointerException that
 * names its id, so no partly bound instance exists. Callers fill the fields and show getRoot.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowLabuiTestlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accreditations;

  @NonNull
  public final Button bookLabButton;

  @NonNull
  public final TextView btnShowPriceDetails;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView ivLabImg;

  @NonNull
  public final TextView labName;

  @NonNull
  public final LinearLayout llPriceSection;

  /**
   * Same object as rootView: bind takes it from the root itself instead of a lookup, so this field
   * and getRoot refer to one view.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView rvSelectedTest;

  @NonNull
  public final TextView tvDeductionPrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Receives the root twice, once as rootView and once as parent; both arguments are the same
   * reference.
   */
  private RowLabuiTestlistBinding(@NonNull LinearLayout rootView, @NonNull TextView accreditations,
      @NonNull Button bookLabButton, @NonNull TextView btnShowPriceDetails,
      @NonNull TextView discount, @NonNull ImageView ivLabImg, @NonNull TextView labName,
      @NonNull LinearLayout llPriceSection, @NonNull LinearLayout parent,
      @NonNull RecyclerView rvSelectedTest, @NonNull TextView tvDeductionPrice,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.accreditations = accreditations;
    this.bookLabButton = bookLabButton;
    this.btnShowPriceDetails = btnShowPriceDetails;
    this.discount = discount;
    this.ivLabImg = ivLabImg;
    this.labName = labName;
    this.llPriceSection = llPriceSection;
    this.parent = parent;
    this.rvSelectedTest = rvSelectedTest;
    this.tvDeductionPrice = tvDeductionPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root LinearLayout, which is also the object stored in parent.
    return rootView;
  }

  @NonNull
  public static RowLabuiTestlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLabuiTestlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflater from attaching while still using parent to build layout params;
    // attaching, if asked for, happens just below.
    View root = inflater.inflate(R.layout.row_labui_testlist, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLabuiTestlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Failures break here with id set to the id that was not found; the order of lookups decides
    // which id is reported when several are absent.
    missingId: {
      id = R.id.accreditations;
      TextView accreditations = ViewBindings.findChildViewById(rootView, id);
      if (accreditations == null) {
        break missingId;
      }

      id = R.id.bookLabButton;
      Button bookLabButton = ViewBindings.findChildViewById(rootView, id);
      if (bookLabButton == null) {
        break missingId;
      }

      id = R.id.btnShowPriceDetails;
      TextView btnShowPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPriceDetails == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.ivLabImg;
      ImageView ivLabImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLabImg == null) {
        break missingId;
      }

      id = R.id.labName;
      TextView labName = ViewBindings.findChildViewById(rootView, id);
      if (labName == null) {
        break missingId;
      }

      id = R.id.ll_price_section;
      LinearLayout llPriceSection = ViewBindings.findChildViewById(rootView, id);
      if (llPriceSection == null) {
        break missingId;
      }

      // Not looked up: findChildViewById searches only below rootView, so the root's own id would
      // not be found that way; this cast runs only after the first seven lookups succeed and
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.rvSelectedTest;
      RecyclerView rvSelectedTest = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedTest == null) {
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

      // Reached when all ten lookups succeeded; parent and the cast rootView are the same
      // reference.
      return new RowLabuiTestlistBinding((LinearLayout) rootView, accreditations, bookLabButton,
          btnShowPriceDetails, discount, ivLabImg, labName, llPriceSection, parent,
          rvSelectedTest, tvDeductionPrice, tvTotalPrice);
    }
    // Example: if rvSelectedTest is absent, the lookups before it succeed, the cast for parent
    // passes, and the message carries the resource name of R.id.rvSelectedTest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
