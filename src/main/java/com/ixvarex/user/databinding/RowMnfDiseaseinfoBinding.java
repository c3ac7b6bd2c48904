/*
 * Holds the views of the row_mnf_diseaseinfo layout: a CircleImageView from the hdodenhof
 * circleimageview library and a TextView, under a LinearLayout root. inflate creates the row and
 * passes it to bind. bind requires both children and throws, naming the missing one, if either is
 * absent.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowMnfDiseaseinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through findChildViewById; the layout must declare this view as a CircleImageView, or
   * the implicit cast at the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView specialityIcon;

  @NonNull
  public final TextView specialityText;

  private RowMnfDiseaseinfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView specialityIcon, @NonNull TextView specialityText) {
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
  public static RowMnfDiseaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMnfDiseaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attaching is done by addView below, only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.row_mnf_diseaseinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMnfDiseaseinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves it set to specialityIcon or
    // specialityText, whichever was found missing first.
    missingId: {
      id = R.id.specialityIcon;
      CircleImageView specialityIcon = ViewBindings.findChildViewById(rootView, id);
      if (specialityIcon == null) {
        break missingId;
      }

      id = R.id.specialityText;
      TextView specialityText = ViewBindings.findChildViewById(rootView, id);
      if (specialityText == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout at the top of the layout.
      return new RowMnfDiseaseinfoBinding((LinearLayout) rootView, specialityIcon, specialityText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
