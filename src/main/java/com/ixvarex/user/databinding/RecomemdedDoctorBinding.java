/*
 * Wraps a doctor-card layout whose root is a LinearLayout holding two images and two text views,
 * and exposes those views as final fields. Both inflate methods build the view tree and end in
 * bind. A caller can also pass a root it has already inflated straight to bind. bind looks up each
 * child by id in a fixed order and throws at the first one that is absent, so a returned object
 * always holds all four views.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecomemdedDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDescription;

  @NonNull
  public final CircleImageView imgDoc;

  @NonNull
  public final TextView txtdescription;

  @NonNull
  public final TextView txtname;

  private RecomemdedDoctorBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDescription,
      @NonNull CircleImageView imgDoc, @NonNull TextView txtdescription,
      @NonNull TextView txtname) {
    this.rootView = rootView;
    this.imgDescription = imgDescription;
    this.imgDoc = imgDoc;
    this.txtdescription = txtdescription;
    this.txtname = txtname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecomemdedDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached to any container and gets no layout
    // parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecomemdedDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true, so the call returns the
    // layout's own root rather than the parent. The parent, if given, only supplies layout
    // parameters. Attaching is left to addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.recomemded_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecomemdedDoctorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. id is set before each
    // lookup, so after a break it holds the id of the view that was missing.
    missingId: {
      id = R.id.img_description;
      ImageView imgDescription = ViewBindings.findChildViewById(rootView, id);
      if (imgDescription == null) {
        break missingId;
      }

      id = R.id.img_doc;
      CircleImageView imgDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc == null) {
        break missingId;
      }

      id = R.id.txtdescription;
      TextView txtdescription = ViewBindings.findChildViewById(rootView, id);
      if (txtdescription == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      // Casts the root, so a layout whose root is not a LinearLayout fails here with
      // ClassCastException after all four lookups have passed.
      return new RecomemdedDoctorBinding((LinearLayout) rootView, imgDescription, imgDoc,
          txtdescription, txtname);
    }
    // Turns the failing id into its resource entry name for the message. For example, if both
    // txtdescription and txtname are absent, only txtdescription is reported, because the checks
    // stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
