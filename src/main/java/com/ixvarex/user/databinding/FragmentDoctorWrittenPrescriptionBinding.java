/*
 * Binds the fragment_doctor_written_prescription layout to a Button, a LinearLayout, an ImageView
 * and a RecyclerView under a RelativeLayout root. The inflate overloads build the view tree and
 * pass it to bind. bind finds each child by id in a fixed order and then constructs the holder. A
 * missing child stops bind with a NullPointerException naming that id, and no holder is created.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentDoctorWrittenPrescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button advice;

  @NonNull
  public final LinearLayout llNoRecordData;

  /**
   * Declared as an ImageView, so the view with this id in the layout must be an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView recycleViewProgressBar;

  @NonNull
  public final RecyclerView rvDocPrescription;

  private FragmentDoctorWrittenPrescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button advice, @NonNull LinearLayout llNoRecordData,
      @NonNull ImageView recycleViewProgressBar, @NonNull RecyclerView rvDocPrescription) {
    this.rootView = rootView;
    this.advice = advice;
    this.llNoRecordData = llNoRecordData;
    this.recycleViewProgressBar = recycleViewProgressBar;
    this.rvDocPrescription = rvDocPrescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorWrittenPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent; the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorWrittenPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as this layout's root rather than the parent, while
    // parent still sets the root's layout params.
    View root = inflater.inflate(R.layout.fragment_doctor_written_prescription, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorWrittenPrescriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The lookups run in the order advice, llNoRecordData, recycleViewProgressBar,
    // rvDocPrescription; if advice and rvDocPrescription are both absent, only advice is reported.
    missingId: {
      id = R.id.advice;
      Button advice = ViewBindings.findChildViewById(rootView, id);
      if (advice == null) {
        break missingId;
      }

      id = R.id.llNoRecordData;
      LinearLayout llNoRecordData = ViewBindings.findChildViewById(rootView, id);
      if (llNoRecordData == null) {
        break missingId;
      }

      id = R.id.recycleViewProgressBar;
      // The lookup casts its result to ImageView at this assignment, so a view of another type
      // under this id throws ClassCastException.
      ImageView recycleViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewProgressBar == null) {
        break missingId;
      }

      id = R.id.rvDocPrescription;
      RecyclerView rvDocPrescription = ViewBindings.findChildViewById(rootView, id);
      if (rvDocPrescription == null) {
        break missingId;
      }

      // Casting the root means a layout whose root is not a RelativeLayout fails here, after all
      // four children were found.
      return new FragmentDoctorWrittenPrescriptionBinding((RelativeLayout) rootView, advice,
          llNoRecordData, recycleViewProgressBar, rvDocPrescription);
    }
    // id holds the id of the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
