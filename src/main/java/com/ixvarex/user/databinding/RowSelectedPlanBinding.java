/*
 * Holds typed references to the views of the row_selected_plan layout, so callers can reach them
 * without repeated lookups. Either inflate overload inflates that layout and hands the root to
 * bind. bind looks up each of the nine child views by id and passes them, with the root cast to
 * LinearLayoutCompat, to the private constructor. Every field is assigned once and never
 * reassigned, so a binding stays tied to the view tree it was built from. If any required child is
 * absent, bind throws instead of returning a partly filled binding.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowSelectedPlanBinding implements ViewBinding {
  /**
   * The layout's root is kept private and reached through getRoot, which returns it with its
   * concrete LinearLayoutCompat type rather than plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView discountPrice;

  @NonNull
  public final AppCompatTextView invoice;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llType;

  @NonNull
  public final LinearLayoutCompat llbackgrountTint;

  @NonNull
  public final AppCompatTextView mrpPrice;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvPacksize;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private RowSelectedPlanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView discountPrice, @NonNull AppCompatTextView invoice,
      @NonNull View line, @NonNull LinearLayoutCompat llType,
      @NonNull LinearLayoutCompat llbackgrountTint, @NonNull AppCompatTextView mrpPrice,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvOrderStatus,
      @NonNull AppCompatTextView tvPacksize) {
    this.rootView = rootView;
    this.discountPrice = discountPrice;
    this.invoice = invoice;
    this.line = line;
    this.llType = llType;
    this.llbackgrountTint = llbackgrountTint;
    this.mrpPrice = mrpPrice;
    this.title = title;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPacksize = tvPacksize;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectedPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout_* attributes on the layout's root element are not
    // turned into layout params, so the row gets default params when it is later added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot
    // stays false so inflate returns the row root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.row_selected_plan, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this path, so it must be non-null when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectedPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that was not
      // found; for example, if ll_type is absent, the block exits with id equal to R.id.ll_type.
      id = R.id.discount_price;
      AppCompatTextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.invoice;
      AppCompatTextView invoice = ViewBindings.findChildViewById(rootView, id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayoutCompat llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.llbackgrountTint;
      LinearLayoutCompat llbackgrountTint = ViewBindings.findChildViewById(rootView, id);
      if (llbackgrountTint == null) {
        break missingId;
      }

      id = R.id.mrp_price;
      AppCompatTextView mrpPrice = ViewBindings.findChildViewById(rootView, id);
      if (mrpPrice == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      AppCompatTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_packsize;
      AppCompatTextView tvPacksize = ViewBindings.findChildViewById(rootView, id);
      if (tvPacksize == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type would
      // throw ClassCastException here instead of the missing-view error.
      return new RowSelectedPlanBinding((LinearLayoutCompat) rootView, discountPrice, invoice,
          line, llType, llbackgrountTint, mrpPrice, title, tvOrderStatus, tvPacksize);
    }
    // Only the first missing view in lookup order is reported, even if several are absent;
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
