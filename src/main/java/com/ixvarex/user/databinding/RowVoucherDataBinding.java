/*
 * Binds the row_voucher_data layout, whose root is a CardView holding four TextViews and a
 * LinearLayout. inflate builds the tree and calls bind, which resolves the five children by id and
 * builds the binding only when all are present; otherwise it throws, naming the first id not
 * found.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowVoucherDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnvocuheradd;

  /**
   * Found through R.id.LayItemVoucher, whose capitalized id differs from the field name, so a
   * change to that id in the layout must be matched in bind.
   */
  @NonNull
  public final LinearLayout layItemVoucher;

  @NonNull
  public final TextView txtValue;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtvouchernumber;

  private RowVoucherDataBinding(@NonNull CardView rootView, @NonNull TextView btnvocuheradd,
      @NonNull LinearLayout layItemVoucher, @NonNull TextView txtValue, @NonNull TextView txtdate,
      @NonNull TextView txtvouchernumber) {
    this.rootView = rootView;
    this.btnvocuheradd = btnvocuheradd;
    this.layItemVoucher = layItemVoucher;
    this.txtValue = txtValue;
    this.txtdate = txtdate;
    this.txtvouchernumber = txtvouchernumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVoucherDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVoucherDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView itself for bind; when attachToParent is
    // true, the card is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.row_voucher_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVoucherDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the view just tried; for example,
      // a missing txtdate stops the block at the fourth lookup with id equal to R.id.txtdate.
      id = R.id.btnvocuheradd;
      TextView btnvocuheradd = ViewBindings.findChildViewById(rootView, id);
      if (btnvocuheradd == null) {
        break missingId;
      }

      id = R.id.LayItemVoucher;
      LinearLayout layItemVoucher = ViewBindings.findChildViewById(rootView, id);
      if (layItemVoucher == null) {
        break missingId;
      }

      id = R.id.txtValue;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtvouchernumber;
      TextView txtvouchernumber = ViewBindings.findChildViewById(rootView, id);
      if (txtvouchernumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, and getRoot later returns it with that
      // type; any other root throws ClassCastException here.
      return new RowVoucherDataBinding((CardView) rootView, btnvocuheradd, layItemVoucher, txtValue,
          txtdate, txtvouchernumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
