/*
 * Gives typed access to the views of the question_item_single layout: a ConstraintLayout root, ten
 * RadioButton options, a LinearLayout for each, a TextInputEditText, the layRadio and
 * layqueDescription LinearLayouts and two TextViews. inflate builds the layout from
 * R.layout.question_item_single and hands its root to bind; bind may also be called on a view
 * inflated elsewhere. bind finds all 25 views by id, stopping at the first missing one. It calls
 * the private constructor only once every lookup has succeeded, so no field of a built instance is
 * null. The binding keeps no state beyond these final references.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.ixvarex.user.R;

public final class QuestionItemSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The radio buttons are looked up as 1, 10, 2 and on to 9, the same text order as these fields.
   * So if btnOption2 and btnOption10 are both missing, the error names btnOption10.
   */
  @NonNull
  public final RadioButton btnOption1;

  @NonNull
  public final RadioButton btnOption10;

  @NonNull
  public final RadioButton btnOption2;

  @NonNull
  public final RadioButton btnOption3;

  @NonNull
  public final RadioButton btnOption4;

  @NonNull
  public final RadioButton btnOption5;

  @NonNull
  public final RadioButton btnOption6;

  @NonNull
  public final RadioButton btnOption7;

  @NonNull
  public final RadioButton btnOption8;

  @NonNull
  public final RadioButton btnOption9;

  /**
   * Typed as the Material TextInputEditText. findChildViewById returns whatever view has this id,
   * and assigning it to this type in bind throws ClassCastException if that view is of some other
   * kind.
   */
  @NonNull
  public final TextInputEditText edtQuedescription;

  @NonNull
  public final LinearLayout layRadio;

  @NonNull
  public final LinearLayout laybtnOption1;

  @NonNull
  public final LinearLayout laybtnOption10;

  @NonNull
  public final LinearLayout laybtnOption2;

  @NonNull
  public final LinearLayout laybtnOption3;

  @NonNull
  public final LinearLayout laybtnOption4;

  @NonNull
  public final LinearLayout laybtnOption5;

  @NonNull
  public final LinearLayout laybtnOption6;

  @NonNull
  public final LinearLayout laybtnOption7;

  @NonNull
  public final LinearLayout laybtnOption8;

  @NonNull
  public final LinearLayout laybtnOption9;

  /**
   * layqueDescription and edtQuedescription are separate required views; bind checks each by its
   * own id and does not check that one contains the other.
   */
  @NonNull
  public final LinearLayout layqueDescription;

  @NonNull
  public final TextView txtQue;

  @NonNull
  public final TextView txtQueDescription;

  /**
   * Private, so the only way to get an instance is bind, after all 25 lookups have returned
   * non-null views; the constructor stores them unchecked.
   */
  private QuestionItemSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton btnOption1, @NonNull RadioButton btnOption10,
      @NonNull RadioButton btnOption2, @NonNull RadioButton btnOption3,
      @NonNull RadioButton btnOption4, @NonNull RadioButton btnOption5,
      @NonNull RadioButton btnOption6, @NonNull RadioButton btnOption7,
      @NonNull RadioButton btnOption8, @NonNull RadioButton btnOption9,
      @NonNull TextInputEditText edtQuedescription, @NonNull LinearLayout layRadio,
      @NonNull LinearLayout laybtnOption1, @NonNull LinearLayout laybtnOption10,
      @NonNull LinearLayout laybtnOption2, @NonNull LinearLayout laybtnOption3,
      @NonNull LinearLayout laybtnOption4, @NonNull LinearLayout laybtnOption5,
      @NonNull LinearLayout laybtnOption6, @NonNull LinearLayout laybtnOption7,
      @NonNull LinearLayout laybtnOption8, @NonNull LinearLayout laybtnOption9,
      @NonNull LinearLayout layqueDescription, @NonNull TextView txtQue,
      @NonNull TextView txtQueDescription) {
    this.rootView = rootView;
    this.btnOption1 = btnOption1;
    this.btnOption10 = btnOption10;
    this.btnOption2 = btnOption2;
    this.btnOption3 = btnOption3;
    this.btnOption4 = btnOption4;
    this.btnOption5 = btnOption5;
    this.btnOption6 = btnOption6;
    this.btnOption7 = btnOption7;
    this.btnOption8 = btnOption8;
    this.btnOption9 = btnOption9;
    this.edtQuedescription = edtQuedescription;
    this.layRadio = layRadio;
    this.laybtnOption1 = laybtnOption1;
    this.laybtnOption10 = laybtnOption10;
    this.laybtnOption2 = laybtnOption2;
    this.laybtnOption3 = laybtnOption3;
    this.laybtnOption4 = laybtnOption4;
    this.laybtnOption5 = laybtnOption5;
    this.laybtnOption6 = laybtnOption6;
    this.laybtnOption7 = laybtnOption7;
    this.laybtnOption8 = laybtnOption8;
    this.laybtnOption9 = laybtnOption9;
    this.layqueDescription = layqueDescription;
    this.txtQue = txtQue;
    this.txtQueDescription = txtQueDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not built for any container and the
    // caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build fitting layout params for the root. Passing
    // false keeps the inflater from attaching, so root is the layout's own root view.
    View root = inflater.inflate(R.layout.question_item_single, parent, false);
    // Attaching is done by hand here, which requires a non-null parent when attachToParent is
    // true. The root is already in parent if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionItemSingleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Each lookup that finds its view falls through to the return at the end of this labelled
    // block. A break is the only way out to the throw below, and id then holds the failing id.
    missingId: {
      id = R.id.btnOption1;
      RadioButton btnOption1 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption1 == null) {
        break missingId;
      }

      id = R.id.btnOption10;
      RadioButton btnOption10 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption10 == null) {
        break missingId;
      }

      id = R.id.btnOption2;
      RadioButton btnOption2 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption2 == null) {
        break missingId;
      }

      id = R.id.btnOption3;
      RadioButton btnOption3 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption3 == null) {
        break missingId;
      }

      id = R.id.btnOption4;
      RadioButton btnOption4 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption4 == null) {
        break missingId;
      }

      id = R.id.btnOption5;
      RadioButton btnOption5 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption5 == null) {
        break missingId;
      }

      id = R.id.btnOption6;
      RadioButton btnOption6 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption6 == null) {
        break missingId;
      }

      id = R.id.btnOption7;
      RadioButton btnOption7 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption7 == null) {
        break missingId;
      }

      id = R.id.btnOption8;
      RadioButton btnOption8 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption8 == null) {
        break missingId;
      }

      id = R.id.btnOption9;
      RadioButton btnOption9 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption9 == null) {
        break missingId;
      }

      // For example, with all ten radio buttons present but this edit text absent, id is
      // R.id.edtQuedescription at the break. The exception names it even if later views are also
      // absent.
      id = R.id.edtQuedescription;
      TextInputEditText edtQuedescription = ViewBindings.findChildViewById(rootView, id);
      if (edtQuedescription == null) {
        break missingId;
      }

      id = R.id.layRadio;
      LinearLayout layRadio = ViewBindings.findChildViewById(rootView, id);
      if (layRadio == null) {
        break missingId;
      }

      id = R.id.laybtnOption1;
      LinearLayout laybtnOption1 = ViewBindings.findChildViewById(rootView, id);
      if (laybtnOption1 == null) {
        break missingId;
      }

      id = R.id.laybtnOption10;
      LinearLayout laybtnOption10 = ViewBindings.findChildViewById(rootView, id);
      if (laybtnOption10 == null) {
        break missingId;
      }

      id = R.id.laybtnOption2;
      LinearLayout laybtnOption2 = ViewBindings.findChildViewById(rootView, id);
      if (laybtnOption2 == null) {
        break missingId;
      }

      id = R.id.laybtnOption3;
      LinearLayout laybtnOption3 = ViewBindings.findChildViewById(rootView, id);
      if (laybtnOption3 == null) {
        break missingId;
      }

      id = R.id.laybtnOption4;
      LinearLayout laybtnOption4 = ViewBindings.findChildViewById(rootView, id);
      if (laybtnOption4 == null) {
        break missingId;
      }

      id = R.id.laybtnOption5;
      LinearLayout laybtnOption5 = ViewBindings.findChildViewById(rootView, id);
      if (laybtnOption5 == null) {
        break missingId;
      }

      id = R.id.laybtnOption6;
      LinearLayout laybtnOption6 = ViewBindings.findChildViewById(rootView, id);
      if (laybtnOption6 == null) {
        break missingId;
      }

      id = R.id.laybtnOption7;
      LinearLayout laybtnOption7 = ViewBindings.findChildViewById(rootView, id);
      if (laybtnOption7 == null) {
        break missingId;
      }

      id = R.id.laybtnOption8;
      LinearLayout laybtnOption8 = ViewBindings.findChildViewById(rootView, id);
      if (laybtnOption8 == null) {
        break missingId;
      }

      id = R.id.laybtnOption9;
      LinearLayout laybtnOption9 = ViewBindings.findChildViewById(rootView, id);
      if (laybtnOption9 == null) {
        break missingId;
      }

      id = R.id.layqueDescription;
      LinearLayout layqueDescription = ViewBindings.findChildViewById(rootView, id);
      if (layqueDescription == null) {
        break missingId;
      }

      id = R.id.txtQue;
      TextView txtQue = ViewBindings.findChildViewById(rootView, id);
      if (txtQue == null) {
        break missingId;
      }

      id = R.id.txtQueDescription;
      TextView txtQueDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtQueDescription == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of another type passes every
      // child lookup and then fails here with ClassCastException.
      return new QuestionItemSingleBinding((ConstraintLayout) rootView, btnOption1, btnOption10,
          btnOption2, btnOption3, btnOption4, btnOption5, btnOption6, btnOption7, btnOption8,
          btnOption9, edtQuedescription, layRadio, laybtnOption1, laybtnOption10, laybtnOption2,
          laybtnOption3, laybtnOption4, laybtnOption5, laybtnOption6, laybtnOption7, laybtnOption8,
          laybtnOption9, layqueDescription, txtQue, txtQueDescription);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view
    // instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException rather than returning null means bind and both inflate methods
    // never return a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
