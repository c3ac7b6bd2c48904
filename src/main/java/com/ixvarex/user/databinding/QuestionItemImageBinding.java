/*
 * Gives typed access to the views of the question_item_image layout: a LinearLayout root, a
 * RecyclerView, two RadioButtons, a RadioGroup, three inner LinearLayouts and a TextView. inflate
 * builds the layout and passes its root to bind. bind finds all eight views by id in declaration
 * order and builds the instance only when none is missing; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class QuestionItemImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView RvImage;

  @NonNull
  public final RadioButton btnfemale;

  @NonNull
  public final RadioButton btnmale;

  @NonNull
  public final LinearLayout layMaleFemale;

  @NonNull
  public final LinearLayout laybtnOption1;

  @NonNull
  public final LinearLayout laybtnOption2;

  /**
   * rdiogroup is found by its own id. bind does not check that btnmale and btnfemale sit inside
   * it, only that each id exists below the root.
   */
  @NonNull
  public final RadioGroup rdiogroup;

  @NonNull
  public final TextView txtimgeQue;

  private QuestionItemImageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RvImage, @NonNull RadioButton btnfemale, @NonNull RadioButton btnmale,
      @NonNull LinearLayout layMaleFemale, @NonNull LinearLayout laybtnOption1,
      @NonNull LinearLayout laybtnOption2, @NonNull RadioGroup rdiogroup,
      @NonNull TextView txtimgeQue) {
    this.rootView = rootView;
    this.RvImage = RvImage;
    this.btnfemale = btnfemale;
    this.btnmale = btnmale;
    this.layMaleFemale = layMaleFemale;
    this.laybtnOption1 = laybtnOption1;
    this.laybtnOption2 = laybtnOption2;
    this.rdiogroup = rdiogroup;
    this.txtimgeQue = txtimgeQue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.question_item_image, parent, false);
    // parent must be non-null when attachToParent is true, because it is used here without a
    // check. Inflation itself never attaches, so the value returned is the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionItemImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Lookups run in the order RvImage, btnfemale, btnmale, then the three layouts, rdiogroup and
    // txtimgeQue. The first one that returns null breaks out with id still set to it.
    missingId: {
      id = R.id.RvImage;
      RecyclerView RvImage = ViewBindings.findChildViewById(rootView, id);
      if (RvImage == null) {
        break missingId;
      }

      id = R.id.btnfemale;
      RadioButton btnfemale = ViewBindings.findChildViewById(rootView, id);
      if (btnfemale == null) {
        break missingId;
      }

      id = R.id.btnmale;
      RadioButton btnmale = ViewBindings.findChildViewById(rootView, id);
      if (btnmale == null) {
        break missingId;
      }

      id = R.id.layMaleFemale;
      LinearLayout layMaleFemale = ViewBindings.findChildViewById(rootView, id);
      if (layMaleFemale == null) {
        break missingId;
      }

      id = R.id.laybtnOption1;
      LinearLayout laybtnOption1 = ViewBindings.findChildViewById(rootView, id);
      if (laybtnOption1 == null) {
        break missingId;
      }

      id = R.id.laybtnOption2;
      LinearLayout laybtnOption2 = ViewBindings.findChildViewById(rootView, id);
      if (laybtnOption2 == null) {
        break missingId;
      }

      id = R.id.rdiogroup;
      RadioGroup rdiogroup = ViewBindings.findChildViewById(rootView, id);
      if (rdiogroup == null) {
        break missingId;
      }

      id = R.id.txtimgeQue;
      TextView txtimgeQue = ViewBindings.findChildViewById(rootView, id);
      if (txtimgeQue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, unlike the ConstraintLayout roots of the other question
      // item bindings, or this cast throws ClassCastException.
      return new QuestionItemImageBinding((LinearLayout) rootView, RvImage, btnfemale, btnmale,
          layMaleFemale, laybtnOption1, laybtnOption2, rdiogroup, txtimgeQue);
    }
    // The numeric id is turned into its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
