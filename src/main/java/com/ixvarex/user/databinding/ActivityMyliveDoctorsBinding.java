/*
 * Gives typed access to the 8 required views of R.layout.activity_mylive_doctors. inflate inflates
 * without attaching, adds the root to the parent itself when asked, then calls bind. bind checks
 * each id in a fixed order, wraps the toolbar child in a ToolbarBinding, and returns the binding
 * or throws naming the first id it could not find.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityMyliveDoctorsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named after the id SpinnerSpecialities as written, capital included, while the id view_lin
   * becomes viewLin.
   */
  @NonNull
  public final Spinner SpinnerSpecialities;

  @NonNull
  public final Button btnCreateRemainder;

  @NonNull
  public final LinearLayout llNoList;

  @NonNull
  public final LinearLayout lltopper;

  @NonNull
  public final RecyclerView rvDoctorList;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvRemainderMsg;

  /**
   * Plain View, so the view_lin id may sit on a view of any class.
   */
  @NonNull
  public final View viewLin;

  private ActivityMyliveDoctorsBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner SpinnerSpecialities, @NonNull Button btnCreateRemainder,
      @NonNull LinearLayout llNoList, @NonNull LinearLayout lltopper,
      @NonNull RecyclerView rvDoctorList, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvRemainderMsg, @NonNull View viewLin) {
    this.rootView = rootView;
    this.SpinnerSpecialities = SpinnerSpecialities;
    this.btnCreateRemainder = btnCreateRemainder;
    this.llNoList = llNoList;
    this.lltopper = lltopper;
    this.rvDoctorList = rvDoctorList;
    this.toolbar = toolbar;
    this.tvRemainderMsg = tvRemainderMsg;
    this.viewLin = viewLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyliveDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyliveDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it, and
    // the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.activity_mylive_doctors, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyliveDoctorsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.SpinnerSpecialities;
      // SpinnerSpecialities is checked first, so a layout missing several ids reports this one
      // before any later one.
      Spinner SpinnerSpecialities = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerSpecialities == null) {
        break missingId;
      }

      id = R.id.btnCreateRemainder;
      Button btnCreateRemainder = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateRemainder == null) {
        break missingId;
      }

      id = R.id.llNoList;
      LinearLayout llNoList = ViewBindings.findChildViewById(rootView, id);
      if (llNoList == null) {
        break missingId;
      }

      id = R.id.lltopper;
      LinearLayout lltopper = ViewBindings.findChildViewById(rootView, id);
      if (lltopper == null) {
        break missingId;
      }

      id = R.id.rvDoctorList;
      RecyclerView rvDoctorList = ViewBindings.findChildViewById(rootView, id);
      if (rvDoctorList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Converts the raw toolbar view into its nested binding before the remaining lookups
      // continue.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvRemainderMsg;
      TextView tvRemainderMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainderMsg == null) {
        break missingId;
      }

      id = R.id.view_lin;
      View viewLin = ViewBindings.findChildViewById(rootView, id);
      if (viewLin == null) {
        break missingId;
      }

      // Each argument was null-checked above; the root cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityMyliveDoctorsBinding((RelativeLayout) rootView, SpinnerSpecialities,
          btnCreateRemainder, llNoList, lltopper, rvDoctorList, binding_toolbar, tvRemainderMsg,
          viewLin);
    }
    // Example: with every view present except view_lin, all earlier lookups and the toolbar
    // binding succeed, id is R.id.view_lin, and the message ends in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
