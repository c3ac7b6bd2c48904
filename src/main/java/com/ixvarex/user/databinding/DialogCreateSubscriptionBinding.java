/*
 * Binds the dialog_create_subscription layout, whose LinearLayout root holds a title, a text
 * input, an image, two spinners, an image button, a text control and four inner layouts. Both
 * inflate overloads end in bind, which finds each of the eleven children by ID and only then calls
 * the private constructor. Any absent view aborts binding with a NullPointerException naming its
 * resource, so callers never see a partly filled object.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class DialogCreateSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view with this ID may be a TextView or any subclass such as Button.
   */
  @NonNull
  public final TextView btnSubscriptionJode;

  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llFirstPhase;

  @NonNull
  public final LinearLayout llNameSection;

  @NonNull
  public final LinearLayout llSecondPhase;

  @NonNull
  public final LinearLayout localitySpinnerLayout;

  @NonNull
  public final Spinner spDays;

  @NonNull
  public final Spinner spMonths;

  @NonNull
  public final TextView tvTitle;

  private DialogCreateSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubscriptionJode, @NonNull ImageButton cancel, @NonNull EditText etName,
      @NonNull ImageView ivImg, @NonNull LinearLayout llFirstPhase,
      @NonNull LinearLayout llNameSection, @NonNull LinearLayout llSecondPhase,
      @NonNull LinearLayout localitySpinnerLayout, @NonNull Spinner spDays, @NonNull Spinner spMonths,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubscriptionJode = btnSubscriptionJode;
    this.cancel = cancel;
    this.etName = etName;
    this.ivImg = ivImg;
    this.llFirstPhase = llFirstPhase;
    this.llNameSection = llNameSection;
    this.llSecondPhase = llSecondPhase;
    this.localitySpinnerLayout = localitySpinnerLayout;
    this.spDays = spDays;
    this.spMonths = spMonths;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root keeps no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately, so the root handed to bind is the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_create_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateSubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Every lookup below follows the same pattern: record the ID, search below rootView, and
      // leave the block on null so that id identifies the failure.
      id = R.id.btn_subscription_jode;
      TextView btnSubscriptionJode = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscriptionJode == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_first_phase;
      LinearLayout llFirstPhase = ViewBindings.findChildViewById(rootView, id);
      if (llFirstPhase == null) {
        break missingId;
      }

      id = R.id.ll_name_section;
      LinearLayout llNameSection = ViewBindings.findChildViewById(rootView, id);
      if (llNameSection == null) {
        break missingId;
      }

      id = R.id.ll_second_phase;
      LinearLayout llSecondPhase = ViewBindings.findChildViewById(rootView, id);
      if (llSecondPhase == null) {
        break missingId;
      }

      id = R.id.locality_spinner_layout;
      LinearLayout localitySpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (localitySpinnerLayout == null) {
        break missingId;
      }

      id = R.id.sp_days;
      // Both spinners are checked only for presence; adapters and selections are left to whoever
      // uses the binding.
      Spinner spDays = ViewBindings.findChildViewById(rootView, id);
      if (spDays == null) {
        break missingId;
      }

      id = R.id.sp_months;
      Spinner spMonths = ViewBindings.findChildViewById(rootView, id);
      if (spMonths == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new DialogCreateSubscriptionBinding((LinearLayout) rootView, btnSubscriptionJode,
          cancel, etName, ivImg, llFirstPhase, llNameSection, llSecondPhase, localitySpinnerLayout,
          spDays, spMonths, tvTitle);
    }
    // Reports the first missing view in lookup order. If et_name and sp_days are both absent, only
    // et_name is named, since the block is left at that step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
