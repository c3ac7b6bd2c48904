/*
 * Binds the fragment_cashless_treatment layout: a Button, a LinearLayout, an ImageView and a
 * RecyclerView under a RelativeLayout root. Both inflate overloads end in bind. bind looks up the
 * four ids in a fixed order and builds the binding only if all are found, otherwise it throws
 * NullPointerException naming the first missing id. Every field of a returned binding is therefore
 * non-null.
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

public final class FragmentCashlessTreatmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button advice;

  @NonNull
  public final LinearLayout llNoRecordData;

  /**
   * Typed as ImageView, so ProgressBar methods are not available on it. bind casts the view with
   * this id to ImageView, and a different class there throws ClassCastException.
   */
  @NonNull
  public final ImageView recycleViewProgressBar;

  @NonNull
  public final RecyclerView rvDocPrescription;

  private FragmentCashlessTreatmentBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentCashlessTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashlessTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params and attaches afterwards if asked. A null
    // parent with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.fragment_cashless_treatment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashlessTreatmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in this order and stop at the first absent view, so only that one is reported.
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
      ImageView recycleViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewProgressBar == null) {
        break missingId;
      }

      id = R.id.rvDocPrescription;
      RecyclerView rvDocPrescription = ViewBindings.findChildViewById(rootView, id);
      if (rvDocPrescription == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentCashlessTreatmentBinding((RelativeLayout) rootView, advice, llNoRecordData,
          recycleViewProgressBar, rvDocPrescription);
    }
    // Example: if advice and llNoRecordData are found but recycleViewProgressBar is not, id holds
    // R.id.recycleViewProgressBar, and the message names it while rvDocPrescription is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
