/*
 * Holds typed references to the views of the activity_lucknow_hversion_doctor layout so callers
 * can reach them as fields instead of searching by id. Instances come only from bind, because the
 * constructor is private. bind can run on an existing view tree, or inflate can build the tree
 * from the layout first and then call bind. bind looks up seven children in a fixed order and
 * throws on the first one that is absent, so a returned binding never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityLucknowHversionDoctorBinding implements ViewBinding {
  /**
   * Top of the view tree. It is private and reached only through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerlayout;

  @NonNull
  public final ImageView ivDoctorConsultationPage;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final RecyclerView rvDoctorList;

  @NonNull
  public final TextView tvSeeMoreDoctors;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewAllVideos;

  private ActivityLucknowHversionDoctorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout centerlayout, @NonNull ImageView ivDoctorConsultationPage,
      @NonNull LinearLayout layoutVideo, @NonNull RecyclerView rvDoctorList,
      @NonNull TextView tvSeeMoreDoctors, @NonNull TextView tvTitle,
      @NonNull TextView viewAllVideos) {
    this.rootView = rootView;
    this.centerlayout = centerlayout;
    this.ivDoctorConsultationPage = ivDoctorConsultationPage;
    this.layoutVideo = layoutVideo;
    this.rvDoctorList = rvDoctorList;
    this.tvSeeMoreDoctors = tvSeeMoreDoctors;
    this.tvTitle = tvTitle;
    this.viewAllVideos = viewAllVideos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLucknowHversionDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is built without a container, so it gets no layout params from
    // one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLucknowHversionDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can make layout params for the root, and
    // attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_lucknow_hversion_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLucknowHversionDoctorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching. When a search returns null and break leaves the
    // block, id still names the view that was missing.
    missingId: {
      id = R.id.centerlayout;
      LinearLayout centerlayout = ViewBindings.findChildViewById(rootView, id);
      if (centerlayout == null) {
        break missingId;
      }

      id = R.id.iv_doctor_consultation_page;
      ImageView ivDoctorConsultationPage = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorConsultationPage == null) {
        break missingId;
      }

      id = R.id.layoutVideo;
      LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.rv_doctor_list;
      RecyclerView rvDoctorList = ViewBindings.findChildViewById(rootView, id);
      if (rvDoctorList == null) {
        break missingId;
      }

      id = R.id.tv_see_more_doctors;
      TextView tvSeeMoreDoctors = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMoreDoctors == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewAllVideos;
      TextView viewAllVideos = ViewBindings.findChildViewById(rootView, id);
      if (viewAllVideos == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed. The cast assumes the layout's top
      // view is a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityLucknowHversionDoctorBinding((RelativeLayout) rootView, centerlayout,
          ivDoctorConsultationPage, layoutVideo, rvDoctorList, tvSeeMoreDoctors, tvTitle,
          viewAllVideos);
    }
    // Turns the numeric id into its resource name for the message. For example, if
    // tv_see_more_doctors is absent, the block is left with id = R.id.tv_see_more_doctors, and the
    // message ends in a name of the form package:id/tv_see_more_doctors.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
