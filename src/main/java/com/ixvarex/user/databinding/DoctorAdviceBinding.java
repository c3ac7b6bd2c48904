/*
 * Binds the doctor_advice screen layout, whose RelativeLayout root holds a button-like
 * AppCompatTextView, a FrameLayout, a LinearLayout header, a plain View and a toolbar child. The
 * toolbar child is not kept as a raw view. Its view is wrapped by ToolbarBinding.bind, and the
 * resulting nested binding is stored, so callers reach the toolbar's own children through the
 * toolbar field.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class DoctorAdviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView buttonConsultDoc;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout tvTopHeader;

  @NonNull
  public final View viewLin;

  private DoctorAdviceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView buttonConsultDoc, @NonNull FrameLayout frameLayout,
      @NonNull ToolbarBinding toolbar, @NonNull LinearLayout tvTopHeader, @NonNull View viewLin) {
    this.rootView = rootView;
    this.buttonConsultDoc = buttonConsultDoc;
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
    this.tvTopHeader = tvTopHeader;
    this.viewLin = viewLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent only when asked, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.doctor_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorAdviceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.button_consult_doc;
      AppCompatTextView buttonConsultDoc = ViewBindings.findChildViewById(rootView, id);
      if (buttonConsultDoc == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View rather than a specific widget type, because it is handed straight
      // to ToolbarBinding.bind instead of being stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before tv_top_header and view_lin are looked up. The toolbar view is therefore
      // wrapped even when a later lookup fails and this binding is never built.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_top_header;
      LinearLayout tvTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHeader == null) {
        break missingId;
      }

      id = R.id.view_lin;
      // Typed as a plain View, so any widget carrying the view_lin id satisfies this lookup.
      View viewLin = ViewBindings.findChildViewById(rootView, id);
      if (viewLin == null) {
        break missingId;
      }

      return new DoctorAdviceBinding((RelativeLayout) rootView, buttonConsultDoc, frameLayout,
          binding_toolbar, tvTopHeader, viewLin);
    }
    // If everything up to tv_top_header resolves but view_lin is missing, id still holds
    // view_lin's id, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
