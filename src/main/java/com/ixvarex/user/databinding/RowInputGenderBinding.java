/*
 * Holds typed references to the views of the row_input_gender layout: a LinearLayout root with two
 * LinearLayouts, two ImageViews and two TextViews. inflate creates the layout and passes the new
 * view to bind. bind can also be used on a view inflated elsewhere, and it throws unless all six
 * children are present, so the public fields are never null.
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

public final class RowInputGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout femaleBtn;

  @NonNull
  public final ImageView femaleIcon;

  @NonNull
  public final TextView inputText;

  @NonNull
  public final LinearLayout maleBtn;

  @NonNull
  public final ImageView maleIcon;

  @NonNull
  public final TextView text;

  private RowInputGenderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout femaleBtn,
      @NonNull ImageView femaleIcon, @NonNull TextView inputText, @NonNull LinearLayout maleBtn,
      @NonNull ImageView maleIcon, @NonNull TextView text) {
    this.rootView = rootView;
    this.femaleBtn = femaleBtn;
    this.femaleIcon = femaleIcon;
    this.inputText = inputText;
    this.maleBtn = maleBtn;
    this.maleIcon = maleIcon;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInputGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInputGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets LayoutParams from the parent;
    // then adds it by hand when asked. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.row_input_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInputGenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out here with id still set to the missing view's id, so the first
    // absent child in this order is the one reported.
    missingId: {
      id = R.id.female_btn;
      LinearLayout femaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (femaleBtn == null) {
        break missingId;
      }

      id = R.id.female_icon;
      ImageView femaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (femaleIcon == null) {
        break missingId;
      }

      id = R.id.inputText;
      TextView inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.male_btn;
      LinearLayout maleBtn = ViewBindings.findChildViewById(rootView, id);
      if (maleBtn == null) {
        break missingId;
      }

      id = R.id.male_icon;
      ImageView maleIcon = ViewBindings.findChildViewById(rootView, id);
      if (maleIcon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new RowInputGenderBinding((LinearLayout) rootView, femaleBtn, femaleIcon, inputText,
          maleBtn, maleIcon, text);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
