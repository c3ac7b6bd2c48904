/*
 * Gives typed access to the views of the membership success layout: four images, a linear
 * container, the included toolbar and a plain view. The inflate overloads create the layout and
 * hand its root to bind, which resolves each view by id in a fixed order and keeps the results in
 * final fields. A missing view ends bind with an exception naming that id, so a constructed
 * binding never holds a null field. getRoot returns the RelativeLayout for the caller to display.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityMembershipSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final ImageView ivLabTest;

  @NonNull
  public final ImageView ivMedicine;

  @NonNull
  public final ImageView ivTitleBanner;

  @NonNull
  public final LinearLayout lltopper;

  /**
   * Wraps the included toolbar's own binding, not a bare view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View viewLin;

  private ActivityMembershipSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivConsult, @NonNull ImageView ivLabTest, @NonNull ImageView ivMedicine,
      @NonNull ImageView ivTitleBanner, @NonNull LinearLayout lltopper,
      @NonNull ToolbarBinding toolbar, @NonNull View viewLin) {
    this.rootView = rootView;
    this.ivConsult = ivConsult;
    this.ivLabTest = ivLabTest;
    this.ivMedicine = ivMedicine;
    this.ivTitleBanner = ivTitleBanner;
    this.lltopper = lltopper;
    this.toolbar = toolbar;
    this.viewLin = viewLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so root layout params from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below rather than by the inflater; passing true with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.activity_membership_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup exits this block with id holding the failing view; if iv_medicine is
    // missing, iv_consult and iv_lab_test were found and the error names iv_medicine.
    missingId: {
      id = R.id.iv_consult;
      ImageView ivConsult = ViewBindings.findChildViewById(rootView, id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.iv_lab_test;
      ImageView ivLabTest = ViewBindings.findChildViewById(rootView, id);
      if (ivLabTest == null) {
        break missingId;
      }

      id = R.id.iv_medicine;
      ImageView ivMedicine = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicine == null) {
        break missingId;
      }

      id = R.id.iv_title_banner;
      ImageView ivTitleBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBanner == null) {
        break missingId;
      }

      id = R.id.lltopper;
      LinearLayout lltopper = ViewBindings.findChildViewById(rootView, id);
      if (lltopper == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar root is bound by ToolbarBinding.bind before view_lin is checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view_lin;
      View viewLin = ViewBindings.findChildViewById(rootView, id);
      if (viewLin == null) {
        break missingId;
      }

      // Only reached once all seven lookups succeed; the cast needs the layout's root to be a
      // RelativeLayout.
      return new ActivityMembershipSuccessBinding((RelativeLayout) rootView, ivConsult, ivLabTest,
          ivMedicine, ivTitleBanner, lltopper, binding_toolbar, viewLin);
    }
    // The numeric id is turned into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
