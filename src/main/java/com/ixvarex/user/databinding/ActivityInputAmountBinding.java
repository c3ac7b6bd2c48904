/*
 * Binds the views of layout activity_input_amount to typed final fields on one object, including a
 * TextInputEditText with its TextInputLayout and a Button. Both inflate methods inflate the layout
 * without attaching it and hand the root to bind, which can also be called directly on a root
 * inflated elsewhere. bind looks up the nine child ids in field order and either returns a fully
 * populated binding or throws an exception naming the first id it could not find. The root must be
 * a RelativeLayout.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityInputAmountBinding implements ViewBinding {
  /**
   * The RelativeLayout returned by getRoot. It is the view passed to bind itself, not a child
   * found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chemistName;

  /**
   * Looked up under its own id, separately from inputAmountError, so both ids must be present in
   * the layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText inputAmount;

  @NonNull
  public final TextInputLayout inputAmountError;

  @NonNull
  public final CircleImageView ivUserImageChat;

  @NonNull
  public final TextView medicineDiscountPerText;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView percentgeMycashDiscount;

  @NonNull
  public final ImageView progressLoader;

  @NonNull
  public final Button saveButton;

  private ActivityInputAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chemistName, @NonNull TextInputEditText inputAmount,
      @NonNull TextInputLayout inputAmountError, @NonNull CircleImageView ivUserImageChat,
      @NonNull TextView medicineDiscountPerText, @NonNull TextView mobile,
      @NonNull TextView percentgeMycashDiscount, @NonNull ImageView progressLoader,
      @NonNull Button saveButton) {
    this.rootView = rootView;
    this.chemistName = chemistName;
    this.inputAmount = inputAmount;
    this.inputAmountError = inputAmountError;
    this.ivUserImageChat = ivUserImageChat;
    this.medicineDiscountPerText = medicineDiscountPerText;
    this.mobile = mobile;
    this.percentgeMycashDiscount = percentgeMycashDiscount;
    this.progressLoader = progressLoader;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added with addView
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_input_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputAmountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out of this labeled block with id left at the id that was not
    // found. That skips the constructor and falls through to the exception.
    missingId: {
      id = R.id.chemist_name;
      TextView chemistName = ViewBindings.findChildViewById(rootView, id);
      if (chemistName == null) {
        break missingId;
      }

      id = R.id.input_amount;
      TextInputEditText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_amount_error;
      TextInputLayout inputAmountError = ViewBindings.findChildViewById(rootView, id);
      if (inputAmountError == null) {
        break missingId;
      }

      id = R.id.iv_user_imageChat;
      CircleImageView ivUserImageChat = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImageChat == null) {
        break missingId;
      }

      id = R.id.medicine_discount_per_text;
      TextView medicineDiscountPerText = ViewBindings.findChildViewById(rootView, id);
      if (medicineDiscountPerText == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.percentge_mycash_discount;
      TextView percentgeMycashDiscount = ViewBindings.findChildViewById(rootView, id);
      if (percentgeMycashDiscount == null) {
        break missingId;
      }

      id = R.id.progress_loader;
      ImageView progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind was given a root of another type, even when
      // all nine children were found.
      return new ActivityInputAmountBinding((RelativeLayout) rootView, chemistName, inputAmount,
          inputAmountError, ivUserImageChat, medicineDiscountPerText, mobile,
          percentgeMycashDiscount, progressLoader, saveButton);
    }
    // For example, if progress_loader is missing but every earlier view exists, id equals
    // R.id.progress_loader here and the message ends with id/progress_loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
