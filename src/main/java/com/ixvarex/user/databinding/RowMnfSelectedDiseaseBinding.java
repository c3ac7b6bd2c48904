/*
 * Binds a row_mnf_selected_disease root to an icon image and a text view, the only two named
 * children it keeps. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up the icon, then the text, and returns the binding only if both are present. Otherwise it
 * throws a NullPointerException naming whichever was missing first.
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

public final class RowMnfSelectedDiseaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView specialityIcon;

  @NonNull
  public final TextView specialityText;

  private RowMnfSelectedDiseaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView specialityIcon, @NonNull TextView specialityText) {
    this.rootView = rootView;
    this.specialityIcon = specialityIcon;
    this.specialityText = specialityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMnfSelectedDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent; layout params come later from the container it is added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMnfSelectedDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root returned below is the row itself; attaching
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.row_mnf_selected_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMnfSelectedDiseaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the icon is missing, the text is never looked up and id keeps the icon's id for the
    // message.
    missingId: {
      id = R.id.specialityIcon;
      ImageView specialityIcon = ViewBindings.findChildViewById(rootView, id);
      if (specialityIcon == null) {
        break missingId;
      }

      id = R.id.specialityText;
      TextView specialityText = ViewBindings.findChildViewById(rootView, id);
      if (specialityText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new RowMnfSelectedDiseaseBinding((LinearLayout) rootView, specialityIcon,
          specialityText);
    }
    // Resolves the failing id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
