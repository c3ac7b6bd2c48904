/*
 * Binds the lab cart item layout to ten typed child views, including a Material text field and its
 * TextInputLayout. The inflate methods inflate R.layout.item_lab_cart and feed the root to bind.
 * bind finds each child by id under that root, and stops with a NullPointerException naming the
 * first id it lacks. Only when all ten are found does it build the binding; getRoot then returns
 * the LinearLayout root.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.R;

public final class ItemLabCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteItem;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView labName;

  /**
   * A plain View field: whatever class carries id line in the layout is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView mrpPrice;

  @NonNull
  public final TextView repeat;

  @NonNull
  public final LinearLayout rightItem;

  /**
   * Declared as TextInputEditText, so a plain EditText under this id would fail the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final TextInputEditText selectMember;

  /**
   * The Material container class, which offers setError for showing a message with its field.
   */
  @NonNull
  public final TextInputLayout selectMemberError;

  @NonNull
  public final TextView testName;

  private ItemLabCartBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteItem,
      @NonNull TextView discountPrice, @NonNull TextView labName, @NonNull View line,
      @NonNull TextView mrpPrice, @NonNull TextView repeat, @NonNull LinearLayout rightItem,
      @NonNull TextInputEditText selectMember, @NonNull TextInputLayout selectMemberError,
      @NonNull TextView testName) {
    this.rootView = rootView;
    this.deleteItem = deleteItem;
    this.discountPrice = discountPrice;
    this.labName = labName;
    this.line = line;
    this.mrpPrice = mrpPrice;
    this.repeat = repeat;
    this.rightItem = rightItem;
    this.selectMember = selectMember;
    this.selectMemberError = selectMemberError;
    this.testName = testName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root's layout
    // params come from whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, so the inflater returns the
    // item root itself and bind always sees it.
    View root = inflater.inflate(R.layout.item_lab_cart, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.delete_item;
      TextView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.discount_price;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.lab_name;
      TextView labName = ViewBindings.findChildViewById(rootView, id);
      if (labName == null) {
        break missingId;
      }

      // Other item layouts also use the id name line; the lookup is limited to views below this
      // root, so another layout's line is never picked up.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mrp_price;
      TextView mrpPrice = ViewBindings.findChildViewById(rootView, id);
      if (mrpPrice == null) {
        break missingId;
      }

      id = R.id.repeat;
      TextView repeat = ViewBindings.findChildViewById(rootView, id);
      if (repeat == null) {
        break missingId;
      }

      id = R.id.right_item;
      LinearLayout rightItem = ViewBindings.findChildViewById(rootView, id);
      if (rightItem == null) {
        break missingId;
      }

      // This and the next lookup are separate: finding the edit text does not imply its container
      // is present, and each miss is reported by its own id.
      id = R.id.select_member;
      TextInputEditText selectMember = ViewBindings.findChildViewById(rootView, id);
      if (selectMember == null) {
        break missingId;
      }

      id = R.id.select_member_error;
      TextInputLayout selectMemberError = ViewBindings.findChildViewById(rootView, id);
      if (selectMemberError == null) {
        break missingId;
      }

      id = R.id.test_name;
      TextView testName = ViewBindings.findChildViewById(rootView, id);
      if (testName == null) {
        break missingId;
      }

      // rootView is cast here; a root of another class throws ClassCastException after all ten
      // lookups have succeeded.
      return new ItemLabCartBinding((LinearLayout) rootView, deleteItem, discountPrice, labName,
          line, mrpPrice, repeat, rightItem, selectMember, selectMemberError, testName);
    }
    // Converts the failed id to its resource name for the message, e.g. ending in id/test_name if
    // only testName was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
