/*
 * Binds the views of layout_lab_no_member, whose root is a LinearLayout, into final public fields.
 * inflate inflates the layout, optionally attaches it, and then calls bind. bind checks six child
 * ids in a fixed order and reuses the root as noMemberParent. It throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class LayoutLabNoMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView finalPriceFull;

  @NonNull
  public final TextView mrpPriceFull;

  /**
   * This field refers to the same object as rootView: bind fills it from the root, not from an id
   * lookup.
   */
  @NonNull
  public final LinearLayout noMemberParent;

  @NonNull
  public final RadioButton noMemberRadio;

  @NonNull
  public final LinearLayout nonMemberToggle;

  @NonNull
  public final CheckBox printReportCheckboxFull;

  @NonNull
  public final TextView reportPriceFull;

  private LayoutLabNoMemberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView finalPriceFull, @NonNull TextView mrpPriceFull,
      @NonNull LinearLayout noMemberParent, @NonNull RadioButton noMemberRadio,
      @NonNull LinearLayout nonMemberToggle, @NonNull CheckBox printReportCheckboxFull,
      @NonNull TextView reportPriceFull) {
    this.rootView = rootView;
    this.finalPriceFull = finalPriceFull;
    this.mrpPriceFull = mrpPriceFull;
    this.noMemberParent = noMemberParent;
    this.noMemberRadio = noMemberRadio;
    this.nonMemberToggle = nonMemberToggle;
    this.printReportCheckboxFull = printReportCheckboxFull;
    this.reportPriceFull = reportPriceFull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLabNoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLabNoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root rather than parent, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.layout_lab_no_member, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLabNoMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id set to the failed id. The return inside the
    // block is reached only if all six lookups succeed.
    missingId: {
      id = R.id.finalPriceFull;
      TextView finalPriceFull = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceFull == null) {
        break missingId;
      }

      id = R.id.mrpPriceFull;
      TextView mrpPriceFull = ViewBindings.findChildViewById(rootView, id);
      if (mrpPriceFull == null) {
        break missingId;
      }

      // The cast runs after finalPriceFull and mrpPriceFull are checked. So those two are reported
      // as missing before a root that is not a LinearLayout causes a ClassCastException.
      LinearLayout noMemberParent = (LinearLayout) rootView;

      id = R.id.noMemberRadio;
      RadioButton noMemberRadio = ViewBindings.findChildViewById(rootView, id);
      if (noMemberRadio == null) {
        break missingId;
      }

      id = R.id.nonMemberToggle;
      LinearLayout nonMemberToggle = ViewBindings.findChildViewById(rootView, id);
      if (nonMemberToggle == null) {
        break missingId;
      }

      id = R.id.printReportCheckboxFull;
      CheckBox printReportCheckboxFull = ViewBindings.findChildViewById(rootView, id);
      if (printReportCheckboxFull == null) {
        break missingId;
      }

      id = R.id.reportPriceFull;
      TextView reportPriceFull = ViewBindings.findChildViewById(rootView, id);
      if (reportPriceFull == null) {
        break missingId;
      }

      return new LayoutLabNoMemberBinding((LinearLayout) rootView, finalPriceFull, mrpPriceFull,
          noMemberParent, noMemberRadio, nonMemberToggle, printReportCheckboxFull, reportPriceFull);
    }
    // For example, a root that has the first three children but lacks nonMemberToggle yields a
    // message naming nonMemberToggle's resource, even if reportPriceFull is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
