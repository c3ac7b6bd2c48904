/*
 * Wraps the item_medicine_cart layout in a holder with one final field per child: several
 * TextViews, an ImageView, an EditText, a plain View and a nested LinearLayout. Both inflate
 * overloads build the tree and delegate to bind. bind resolves the ten children by id in a fixed
 * order, then either builds the holder with all of them or throws, naming the first one that is
 * absent. Fields are set once in the private constructor, so a holder stays tied to the one view
 * tree it was bound to.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ItemMedicineCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteItem;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView ivPrescriptionContains;

  @NonNull
  public final ImageView ivShowForMemberOnly;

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

  private ItemMedicineCartBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteItem,
      @NonNull TextView discountPrice, @NonNull TextView ivPrescriptionContains,
      @NonNull ImageView ivShowForMemberOnly, @NonNull View line, @NonNull LinearLayout ll1,
      @NonNull EditText medicineQuantityDialog, @NonNull TextView mrpPrice, @NonNull TextView name,
      @NonNull TextView nameType) {
    this.rootView = rootView;
    this.deleteItem = deleteItem;
    this.discountPrice = discountPrice;
    this.ivPrescriptionContains = ivPrescriptionContains;
    this.ivShowForMemberOnly = ivShowForMemberOnly;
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
  public static ItemMedicineCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so layout_* attributes
    // on the layout's root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicineCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching to addView below; parent here only supplies layout params
    // and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_medicine_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicineCartBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    // Lookups run in constructor-argument order, and the first null stores its id and breaks out
    // of the labeled block, skipping the later lookups and the return. For example, if deleteItem
    // is found but discountPrice is not, the error names discountPrice even when nameType is also
    // absent.
    missingId: {
      // findChildViewById searches below rootView rather than matching the root itself. Its
      // generic result is cast to the declared type, so a view of another class under this id
      // fails with ClassCastException.
      TextView deleteItem = ViewBindings.findChildViewById(rootView, R.id.deleteItem);
      if (deleteItem == null) {
        id = R.id.deleteItem;
        break missingId;
      }
      TextView discountPrice = ViewBindings.findChildViewById(rootView, R.id.discountPrice);
      if (discountPrice == null) {
        id = R.id.discountPrice;
        break missingId;
      }
      TextView ivPrescriptionContains = ViewBindings.findChildViewById(rootView, R.id.ivPrescriptionContains);
      if (ivPrescriptionContains == null) {
        id = R.id.ivPrescriptionContains;
        break missingId;
      }
      ImageView ivShowForMemberOnly = ViewBindings.findChildViewById(rootView, R.id.ivShowForMemberOnly);
      if (ivShowForMemberOnly == null) {
        id = R.id.ivShowForMemberOnly;
        break missingId;
      }
      // Declared as a plain View, so a widget of any class under this id is accepted.
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, R.id.ll1);
      if (ll1 == null) {
        id = R.id.ll1;
        break missingId;
      }
      EditText medicineQuantityDialog = ViewBindings.findChildViewById(rootView, R.id.medicineQuantityDialog);
      if (medicineQuantityDialog == null) {
        id = R.id.medicineQuantityDialog;
        break missingId;
      }
      TextView mrpPrice = ViewBindings.findChildViewById(rootView, R.id.mrpPrice);
      if (mrpPrice == null) {
        id = R.id.mrpPrice;
        break missingId;
      }
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      TextView nameType = ViewBindings.findChildViewById(rootView, R.id.nameType);
      if (nameType == null) {
        id = R.id.nameType;
        break missingId;
      }
      // The layout's root must be a LinearLayout for this cast to succeed.
      return new ItemMedicineCartBinding((LinearLayout) rootView, deleteItem, discountPrice,
          ivPrescriptionContains, ivShowForMemberOnly, line, ll1, medicineQuantityDialog, mrpPrice,
          name, nameType);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
