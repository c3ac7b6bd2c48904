/*
 * Wraps a row for an added medicine: a LinearLayout root holding a nested LinearLayout, an
 * editable quantity field, a separator view and several text views for name, type, prices and a
 * delete control. The inflate methods create the tree and call bind. bind also accepts an existing
 * root. bind checks eight ids in a fixed order and throws on the first one absent, so a
 * constructed binding always holds all eight children. The fields are final and public, so callers
 * read them directly and there is no other state.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowAddedMedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteItem;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final EditText medicineQuantityDialog;

  @NonNull
  public final TextView mrpPrice;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameType;

  private RowAddedMedicineBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteItem,
      @NonNull TextView discountPrice, @NonNull View line, @NonNull LinearLayout ll1,
      @NonNull EditText medicineQuantityDialog, @NonNull TextView mrpPrice, @NonNull TextView name,
      @NonNull TextView nameType) {
    this.rootView = rootView;
    this.deleteItem = deleteItem;
    this.discountPrice = discountPrice;
    this.line = line;
    this.ll1 = ll1;
    this.medicineQuantityDialog = medicineQuantityDialog;
    this.mrpPrice = mrpPrice;
    this.name = name;
    this.nameType = nameType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddedMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is unattached and has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddedMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters during inflation. Attachment is done
    // separately by addView, so the returned root is the row itself, and attachToParent true with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.row_added_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddedMedicineBinding bind(@NonNull View rootView) {
    int id;
    // All eight lookups share one failure exit. id is reassigned before each lookup, so after a
    // break it identifies the view that was missing.
    missingId: {
      id = R.id.deleteItem;
      TextView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.discount_price;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed as a plain View, so any view with this id is accepted. Only its absence
      // causes a failure.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.medicine_quantity_dialog;
      // The lookup result is assigned to EditText, so a view with this id of another type throws
      // ClassCastException instead of returning null.
      EditText medicineQuantityDialog = ViewBindings.findChildViewById(rootView, id);
      if (medicineQuantityDialog == null) {
        break missingId;
      }

      id = R.id.mrp_price;
      TextView mrpPrice = ViewBindings.findChildViewById(rootView, id);
      if (mrpPrice == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_type;
      TextView nameType = ViewBindings.findChildViewById(rootView, id);
      if (nameType == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after every child has been found. A missing
      // child is therefore reported before a wrong root type would be.
      return new RowAddedMedicineBinding((LinearLayout) rootView, deleteItem, discountPrice, line,
          ll1, medicineQuantityDialog, mrpPrice, name, nameType);
    }
    // Converts the failing id to its resource name for the message. For example, if
    // medicine_quantity_dialog and name are both absent, only medicine_quantity_dialog is named,
    // since checks stop at the first gap in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
