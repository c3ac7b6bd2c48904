/*
 * Binds the CardView-rooted row_hversion_video layout to seven required children, including a
 * CircleImageView from the hdodenhof library. The other six are an ImageView, a LinearLayout and
 * four TextViews. inflate builds the tree and delegates to bind. bind resolves each child by id in
 * field order, then builds the binding through the private constructor, or throws naming the first
 * absent id. Its text fields differ from the article bindings: tvDocTotalExperience takes the
 * place of tvDocExperience.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowHversionVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView docName;

  /**
   * Must be a CircleImageView in the layout, not just any ImageView, because bind assigns the
   * lookup result to this type.
   */
  @NonNull
  public final CircleImageView docProfileImage;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llPopular;

  @NonNull
  public final TextView tvDocSpecialization;

  @NonNull
  public final TextView tvDocTotalExperience;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind with views that were all found, so the non-null annotations hold for
   * every field.
   */
  private RowHversionVideoBinding(@NonNull CardView rootView, @NonNull TextView docName,
      @NonNull CircleImageView docProfileImage, @NonNull ImageView ivImg,
      @NonNull LinearLayout llPopular, @NonNull TextView tvDocSpecialization,
      @NonNull TextView tvDocTotalExperience, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.docName = docName;
    this.docProfileImage = docProfileImage;
    this.ivImg = ivImg;
    this.llPopular = llPopular;
    this.tvDocSpecialization = tvDocSpecialization;
    this.tvDocTotalExperience = tvDocTotalExperience;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHversionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHversionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the CardView itself; attaching, if requested, is
    // done separately by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.row_hversion_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHversionVideoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.docName;
      TextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
        break missingId;
      }

      id = R.id.docProfileImage;
      // The generic lookup result is cast to CircleImageView on assignment, so a view of another
      // class with this id throws ClassCastException here instead of breaking out.
      CircleImageView docProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (docProfileImage == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llPopular;
      LinearLayout llPopular = ViewBindings.findChildViewById(rootView, id);
      if (llPopular == null) {
        break missingId;
      }

      id = R.id.tvDocSpecialization;
      TextView tvDocSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (tvDocSpecialization == null) {
        break missingId;
      }

      // This id differs from the tvDocExperience used by the article bindings, so those layouts
      // cannot be bound with this class.
      id = R.id.tvDocTotalExperience;
      TextView tvDocTotalExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvDocTotalExperience == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a CardView throws
      // ClassCastException at this cast.
      return new RowHversionVideoBinding((CardView) rootView, docName, docProfileImage, ivImg,
          llPopular, tvDocSpecialization, tvDocTotalExperience, tvTitle);
    }
    // For example, if tvDocSpecialization is missing, id holds R.id.tvDocSpecialization, and the
    // message names that entry even though tvTitle was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
