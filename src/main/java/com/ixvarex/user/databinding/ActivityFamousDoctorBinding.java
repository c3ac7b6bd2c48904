/*
 * Holds the RelativeLayout root of R.layout.activity_famous_doctor and the four descendant views
 * that code on that screen reads. inflate creates the tree and hands its root to bind. bind finds
 * each view by id in field order and returns an immutable holder, or throws a NullPointerException
 * naming the first id that is missing.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityFamousDoctorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnDoctorConsult;

  @NonNull
  public final LinearLayout centerlayout;

  @NonNull
  public final RecyclerView rvDoctor;

  @NonNull
  public final TextView tvTitle;

  private ActivityFamousDoctorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnDoctorConsult, @NonNull LinearLayout centerlayout,
      @NonNull RecyclerView rvDoctor, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDoctorConsult = btnDoctorConsult;
    this.centerlayout = centerlayout;
    this.rvDoctor = rvDoctor;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamousDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamousDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params to the root. Attaching happens below, so the
    // returned root is the layout's own top view.
    View root = inflater.inflate(R.layout.activity_famous_doctor, parent, false);
    // Asking to attach with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups see only descendants of rootView. If rootView is not a ViewGroup, the first lookup
   * returns null and bind throws, naming btn_doctor_consult.
   */
  @NonNull
  public static ActivityFamousDoctorBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_doctor_consult;
      LinearLayout btnDoctorConsult = ViewBindings.findChildViewById(rootView, id);
      if (btnDoctorConsult == null) {
        break missingId;
      }

      id = R.id.centerlayout;
      LinearLayout centerlayout = ViewBindings.findChildViewById(rootView, id);
      if (centerlayout == null) {
        break missingId;
      }

      id = R.id.rv_doctor;
      RecyclerView rvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (rvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityFamousDoctorBinding((RelativeLayout) rootView, btnDoctorConsult,
          centerlayout, rvDoctor, tvTitle);
    }
    // id holds the first failing lookup. For example, with rv_doctor and tv_title both absent,
    // rv_doctor is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
