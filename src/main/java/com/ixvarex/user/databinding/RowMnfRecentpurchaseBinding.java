/*
 * Binds a row_mnf_recentpurchase root to two nested LinearLayouts, three order text views and a
 * parent field. Both inflate overloads inflate the layout and pass the root to bind. bind resolves
 * each child by id in a fixed order and builds the binding only when every lookup succeeds. The
 * parent field is the root itself. A missing child throws a NullPointerException naming its
 * resource, and a root of another type throws ClassCastException.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowMnfRecentpurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderAgain;

  @NonNull
  public final LinearLayout llOrderDetails;

  /**
   * Refers to the same view as rootView, so getRoot and parent are interchangeable.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNo;

  private RowMnfRecentpurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderAgain, @NonNull LinearLayout llOrderDetails,
      @NonNull LinearLayout parent, @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderNo) {
    this.rootView = rootView;
    this.llOrderAgain = llOrderAgain;
    this.llOrderDetails = llOrderDetails;
    this.parent = parent;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNo = tvOrderNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMnfRecentpurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's layout_ attributes stay unresolved
    // until the caller places the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMnfRecentpurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned binding's root is always
    // the row and never the container.
    View root = inflater.inflate(R.layout.row_mnf_recentpurchase, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMnfRecentpurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup just attempted, so a break hands the error path the
    // exact missing view.
    missingId: {
      id = R.id.llOrderAgain;
      LinearLayout llOrderAgain = ViewBindings.findChildViewById(rootView, id);
      if (llOrderAgain == null) {
        break missingId;
      }

      id = R.id.llOrderDetails;
      LinearLayout llOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetails == null) {
        break missingId;
      }

      // Cast here rather than looked up, because child lookups never return the root. If the root
      // is not a LinearLayout, this throws before tvOrderAmount, tvOrderDate and tvOrderNo are
      // checked.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tvOrderAmount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // Reached only with all five children found. The root is passed twice, as rootView and as
      // parent.
      return new RowMnfRecentpurchaseBinding((LinearLayout) rootView, llOrderAgain, llOrderDetails,
          parent, tvOrderAmount, tvOrderDate, tvOrderNo);
    }
    // getResourceName maps the failing id to its name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
