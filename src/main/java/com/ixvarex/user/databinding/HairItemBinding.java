/*
 * Keeps typed references to the views of the hair_item layout, so callers can reach them without
 * repeated lookups. Both inflate overloads read the layout and pass its root to bind. bind looks
 * up each required child by id and builds the immutable holder. If a child is absent, it throws a
 * NullPointerException naming the first id it could not find. The root must be a LinearLayout, and
 * that one object is returned by getRoot() and also stored as layCatergory.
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

public final class HairItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final LinearLayout layCatergory;

  @NonNull
  public final TextView txtAddon;

  private HairItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCategory,
      @NonNull LinearLayout layCatergory, @NonNull TextView txtAddon) {
    this.rootView = rootView;
    this.imgCategory = imgCategory;
    this.layCatergory = layCatergory;
    this.txtAddon = txtAddon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HairItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HairItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it without
    // attaching the view; attaching happens explicitly below. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.hair_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HairItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block means the child with the current id is missing.
    int id;
    missingId: {
      id = R.id.img_category;
      ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      // No lookup is done here: this field is the root itself, cast, so it can never be the
      // missing view.
      LinearLayout layCatergory = (LinearLayout) rootView;

      id = R.id.txt_addon;
      TextView txtAddon = ViewBindings.findChildViewById(rootView, id);
      if (txtAddon == null) {
        break missingId;
      }

      return new HairItemBinding((LinearLayout) rootView, imgCategory, layCatergory, txtAddon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
