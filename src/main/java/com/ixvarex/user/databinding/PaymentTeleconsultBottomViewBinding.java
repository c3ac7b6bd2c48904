/*
 * Binds the payment_teleconsult_bottom_view layout to seven typed view references, with its
 * LinearLayout root doubling as amountOverviewLayout. Both inflate overloads end in bind, which
 * casts the root and then looks up the six remaining children by id in a fixed order. It builds
 * the binding only if every child is present; otherwise it throws and names the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class PaymentTeleconsultBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout amountOverviewLayout;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvMyCashUsed;

  @NonNull
  public final TextView tvMycashBalance;

  @NonNull
  public final TextView tvTeleConsultPrice;

  @NonNull
  public final TextView tvTotalPaybleAmount;

  private PaymentTeleconsultBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountOverviewLayout, @NonNull Button btnNext, @NonNull ImageView icon,
      @NonNull TextView tvMyCashUsed, @NonNull TextView tvMycashBalance,
      @NonNull TextView tvTeleConsultPrice, @NonNull TextView tvTotalPaybleAmount) {
    this.rootView = rootView;
    this.amountOverviewLayout = amountOverviewLayout;
    this.btnNext = btnNext;
    this.icon = icon;
    this.tvMyCashUsed = tvMyCashUsed;
    this.tvMycashBalance = tvMycashBalance;
    this.tvTeleConsultPrice = tvTeleConsultPrice;
    this.tvTotalPaybleAmount = tvTotalPaybleAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTeleconsultBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is left unattached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTeleconsultBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false, so the parent only supplies LayoutParams and bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.payment_teleconsult_bottom_view, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTeleconsultBottomViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself is cast rather than looked up. A non-LinearLayout root throws
      // ClassCastException before any child is checked.
      LinearLayout amountOverviewLayout = (LinearLayout) rootView;

      // Setting id before each search means a break leaves it naming the missing view. Example: if
      // tvMyCashUsed and tvTeleConsultPrice are both absent, only R.id.tvMyCashUsed is reported.
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvMyCashUsed;
      TextView tvMyCashUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCashUsed == null) {
        break missingId;
      }

      id = R.id.tvMycashBalance;
      TextView tvMycashBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMycashBalance == null) {
        break missingId;
      }

      id = R.id.tvTeleConsultPrice;
      TextView tvTeleConsultPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTeleConsultPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPaybleAmount;
      TextView tvTotalPaybleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaybleAmount == null) {
        break missingId;
      }

      // rootView appears twice, as the private root and as amountOverviewLayout.
      return new PaymentTeleconsultBottomViewBinding((LinearLayout) rootView, amountOverviewLayout,
          btnNext, icon, tvMyCashUsed, tvMycashBalance, tvTeleConsultPrice, tvTotalPaybleAmount);
    }
    // Reached only by a break; the resource name of id makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
