/*
 * Binds the doctor list row: an image, a details layout, a selectable container and four text
 * views under a RelativeLayout root. inflate creates the row layout and forwards it to bind, and
 * bind may also be called alone on a root inflated elsewhere. bind checks the seven children in
 * declaration order, leaves its labeled block at the first one not found and throws with that id's
 * resource name, so every field of a returned binding is set.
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

import com.ixvarex.user.R;

public final class RowDocListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDoctorImage;

  /**
   * Found among the root's descendants, so it is a separate RelativeLayout from the root.
   */
  @NonNull
  public final RelativeLayout layoutChooseDoc;

  @NonNull
  public final LinearLayout layoutDocDetails;

  @NonNull
  public final TextView tvDoctorDegree;

  @NonNull
  public final TextView tvDoctorExp;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvSeeDocProfile;

  /**
   * Private: instances are built only by bind, after all seven views are checked.
   */
  private RowDocListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDoctorImage,
      @NonNull RelativeLayout layoutChooseDoc, @NonNull LinearLayout layoutDocDetails,
      @NonNull TextView tvDoctorDegree, @NonNull TextView tvDoctorExp,
      @NonNull TextView tvDoctorName, @NonNull TextView tvSeeDocProfile) {
    this.rootView = rootView;
    this.ivDoctorImage = ivDoctorImage;
    this.layoutChooseDoc = layoutChooseDoc;
    this.layoutDocDetails = layoutDocDetails;
    this.tvDoctorDegree = tvDoctorDegree;
    this.tvDoctorExp = tvDoctorExp;
    this.tvDoctorName = tvDoctorName;
    this.tvSeeDocProfile = tvSeeDocProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDocListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row here. A given parent only lends layout params, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.row_doc_list, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDocListBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check lands on the error path below with id set to the view that failed.
    missingId: {
      id = R.id.iv_doctor_image;
      ImageView ivDoctorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorImage == null) {
        break missingId;
      }

      id = R.id.layout_choose_doc;
      RelativeLayout layoutChooseDoc = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseDoc == null) {
        break missingId;
      }

      id = R.id.layout_doc_details;
      LinearLayout layoutDocDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocDetails == null) {
        break missingId;
      }

      id = R.id.tv_doctor_degree;
      TextView tvDoctorDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorDegree == null) {
        break missingId;
      }

      id = R.id.tv_doctor_exp;
      TextView tvDoctorExp = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorExp == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_see_doc_profile;
      TextView tvSeeDocProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDocProfile == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Anything else throws ClassCastException, even
      // after every child was found.
      return new RowDocListBinding((RelativeLayout) rootView, ivDoctorImage, layoutChooseDoc,
          layoutDocDetails, tvDoctorDegree, tvDoctorExp, tvDoctorName, tvSeeDocProfile);
    }
    // For example, with tv_doctor_exp missing, the first four lookups succeed, id is
    // R.id.tv_doctor_exp at the break, and the exception message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
