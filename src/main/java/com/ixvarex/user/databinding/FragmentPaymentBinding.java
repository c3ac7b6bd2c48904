/*
 * Binds the payment layout, holding its LinearLayouts, image, membership text, a nested binding
 * for an included layout and a HorizontalDotProgress view. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each required child by ID in order. It either
 * builds the binding or throws with the resource name of the first view it could not find.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.myupcharuser.base.HorizontalDotProgress;
import com.ixvarex.user.R;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout consultation;

  /**
   * Holds the object returned by NoInternetBinding.bind for the included view, not the view
   * itself.
   */
  @NonNull
  public final NoInternetBinding fmNoInternet;

  /**
   * A custom view class from another package. bind finds it by ID like the platform widgets, so
   * the view under fmPBMain must be of this class for the cast to succeed.
   */
  @NonNull
  public final HorizontalDotProgress fmPBMain;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout labTest;

  @NonNull
  public final TextView membershipId;

  @NonNull
  public final LinearLayout orderMedicine;

  @NonNull
  public final LinearLayout successLayout;

  private FragmentPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout consultation, @NonNull NoInternetBinding fmNoInternet,
      @NonNull HorizontalDotProgress fmPBMain, @NonNull ImageView imageview,
      @NonNull LinearLayout labTest, @NonNull TextView membershipId,
      @NonNull LinearLayout orderMedicine, @NonNull LinearLayout successLayout) {
    this.rootView = rootView;
    this.consultation = consultation;
    this.fmNoInternet = fmNoInternet;
    this.fmPBMain = fmPBMain;
    this.imageview = imageview;
    this.labTest = labTest;
    this.membershipId = membershipId;
    this.orderMedicine = orderMedicine;
    this.successLayout = successLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached in every case. When attachToParent is true, the root is added by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the first missing view.
    // For example, if fmNoInternet is missing, NoInternetBinding.bind is never called and fmPBMain
    // is not looked up.
    missingId: {
      id = R.id.consultation;
      LinearLayout consultation = ViewBindings.findChildViewById(rootView, id);
      if (consultation == null) {
        break missingId;
      }

      id = R.id.fmNoInternet;
      // Looked up as a plain View because it is handed whole to NoInternetBinding.bind rather than
      // stored directly.
      View fmNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (fmNoInternet == null) {
        break missingId;
      }
      // The nested binding is created partway through the lookups, so it is built even if a later
      // lookup then fails and the whole bind throws.
      NoInternetBinding binding_fmNoInternet = NoInternetBinding.bind(fmNoInternet);

      id = R.id.fmPBMain;
      HorizontalDotProgress fmPBMain = ViewBindings.findChildViewById(rootView, id);
      if (fmPBMain == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.labTest;
      LinearLayout labTest = ViewBindings.findChildViewById(rootView, id);
      if (labTest == null) {
        break missingId;
      }

      id = R.id.MembershipId;
      TextView membershipId = ViewBindings.findChildViewById(rootView, id);
      if (membershipId == null) {
        break missingId;
      }

      id = R.id.orderMedicine;
      LinearLayout orderMedicine = ViewBindings.findChildViewById(rootView, id);
      if (orderMedicine == null) {
        break missingId;
      }

      id = R.id.successLayout;
      LinearLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The nested binding, not the raw included
      // view, is what fmNoInternet receives.
      return new FragmentPaymentBinding((RelativeLayout) rootView, consultation,
          binding_fmNoInternet, fmPBMain, imageview, labTest, membershipId, orderMedicine,
          successLayout);
    }
    // Only reached after a break. getResourceName gives the package:type/entry form, which the
    // NullPointerException below carries in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
