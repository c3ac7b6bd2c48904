/*
 * Binds the language_selection_form layout, a LinearLayout root holding a background image, a
 * MaterialTextView title, a RelativeLayout container and a radio button. Callers inflate through
 * either inflate method or hand an existing root to bind. bind fills all four fields or none.
 * Lookups run in a fixed order, and the first missing id ends the search with an exception that
 * names it.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixvarex.user.R;

public final class LanguageSelectionFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final MaterialTextView languageTitle;

  @NonNull
  public final RelativeLayout llChooselang;

  /**
   * This is a single RadioButton reference found by id, so only the first view carrying
   * rb_language_selected is bound.
   */
  @NonNull
  public final RadioButton rbLanguageSelected;

  private LanguageSelectionFormBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull MaterialTextView languageTitle,
      @NonNull RelativeLayout llChooselang, @NonNull RadioButton rbLanguageSelected) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.languageTitle = languageTitle;
    this.llChooselang = llChooselang;
    this.rbLanguageSelected = rbLanguageSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSelectionFormBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the detached form, with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSelectionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view. The addView below does that instead, and
    // only when attachToParent is true, in which case the parent must not be null.
    View root = inflater.inflate(R.layout.language_selection_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSelectionFormBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, a break leaves it pointing at the missing view.
    // For example, if background_image and language_title resolve but ll_chooselang does not, the
    // message names ll_chooselang and rb_language_selected is never checked.
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.language_title;
      MaterialTextView languageTitle = ViewBindings.findChildViewById(rootView, id);
      if (languageTitle == null) {
        break missingId;
      }

      id = R.id.ll_chooselang;
      RelativeLayout llChooselang = ViewBindings.findChildViewById(rootView, id);
      if (llChooselang == null) {
        break missingId;
      }

      id = R.id.rb_language_selected;
      RadioButton rbLanguageSelected = ViewBindings.findChildViewById(rootView, id);
      if (rbLanguageSelected == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, so a matching
      // layout root is a precondition.
      return new LanguageSelectionFormBinding((LinearLayout) rootView, backgroundImage, languageTitle,
          llChooselang, rbLanguageSelected);
    }
    // getResourceName converts the numeric id to its readable resource name, which is added to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
