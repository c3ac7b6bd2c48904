/*
 * Binds the order list layout, exposing its two buttons, two LinearLayouts, TextView, ImageView
 * and RecyclerView as final fields. inflate inflates the layout without attaching it, adds it to a
 * parent if asked, then calls bind; bind can also be called directly on an existing root. bind
 * resolves each child by resource ID in a fixed order. It builds the binding only if none is
 * missing; otherwise it throws, naming the first absent view.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentOrderListBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout root must be a RelativeLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSearchLabTest;

  @NonNull
  public final Button btnSearchMedicine;

  @NonNull
  public final LinearLayout llNoOrderRecord;

  @NonNull
  public final LinearLayout llNoTransactionRecord;

  @NonNull
  public final TextView noItem;

  @NonNull
  public final ImageView progressLoader;

  @NonNull
  public final RecyclerView recycleView;

  private FragmentOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSearchLabTest, @NonNull Button btnSearchMedicine,
      @NonNull LinearLayout llNoOrderRecord, @NonNull LinearLayout llNoTransactionRecord,
      @NonNull TextView noItem, @NonNull ImageView progressLoader,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.btnSearchLabTest = btnSearchLabTest;
    this.btnSearchMedicine = btnSearchMedicine;
    this.llNoOrderRecord = llNoOrderRecord;
    this.llNoTransactionRecord = llNoTransactionRecord;
    this.noItem = noItem;
    this.progressLoader = progressLoader;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and the inflater has no parent to
    // build its layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    // Requires a non-null parent when true, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out keeps id at the failed lookup. For example, if both buttons are found but
    // ll_no_order_record is absent, the message names ll_no_order_record and the later views are
    // not checked.
    missingId: {
      id = R.id.btn_search_lab_test;
      Button btnSearchLabTest = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchLabTest == null) {
        break missingId;
      }

      id = R.id.btn_search_medicine;
      Button btnSearchMedicine = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchMedicine == null) {
        break missingId;
      }

      id = R.id.ll_no_order_record;
      LinearLayout llNoOrderRecord = ViewBindings.findChildViewById(rootView, id);
      if (llNoOrderRecord == null) {
        break missingId;
      }

      id = R.id.ll_no_transaction_record;
      LinearLayout llNoTransactionRecord = ViewBindings.findChildViewById(rootView, id);
      if (llNoTransactionRecord == null) {
        break missingId;
      }

      id = R.id.no_item;
      TextView noItem = ViewBindings.findChildViewById(rootView, id);
      if (noItem == null) {
        break missingId;
      }

      id = R.id.progress_loader;
      // Declared as ImageView, so the view under this ID must be an ImageView or a subclass,
      // otherwise the generic lookup's cast fails.
      ImageView progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // Built only after every lookup returned a view; each field receives exactly the view found
      // under its ID.
      return new FragmentOrderListBinding((RelativeLayout) rootView, btnSearchLabTest,
          btnSearchMedicine, llNoOrderRecord, llNoTransactionRecord, noItem, progressLoader,
          recycleView);
    }
    // Only reached after a break. The numeric ID is turned into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
