/*
 * Binds the question_item layout, a ConstraintLayout root holding a question TextView, a layRadio
 * container, ten numbered CheckBoxes and ten numbered LinearLayouts. All of them are required:
 * bind checks every one by id before the private constructor stores them, so code holding a
 * binding can reach any of the ten options without null checks. The numbered members are declared
 * and looked up in text order (CheckOption1, CheckOption10, CheckOption2 and so on), not numeric
 * order.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class QuestionItemBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. getRoot returns it as a ConstraintLayout, and bind
   * requires the passed view to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The option fields come in two groups of ten, CheckOption1 to CheckOption10 and layOption1 to
   * layOption10. A CheckBox and a LinearLayout share a number only by name; nothing in this class
   * links the two.
   */
  @NonNull
  public final CheckBox CheckOption1;

  @NonNull
  public final CheckBox CheckOption10;

  @NonNull
  public final CheckBox CheckOption2;

  @NonNull
  public final CheckBox CheckOption3;

  @NonNull
  public final CheckBox CheckOption4;

  @NonNull
  public final CheckBox CheckOption5;

  @NonNull
  public final CheckBox CheckOption6;

  @NonNull
  public final CheckBox CheckOption7;

  @NonNull
  public final CheckBox CheckOption8;

  @NonNull
  public final CheckBox CheckOption9;

  @NonNull
  public final LinearLayout layOption1;

  @NonNull
  public final LinearLayout layOption10;

  @NonNull
  public final LinearLayout layOption2;

  @NonNull
  public final LinearLayout layOption3;

  @NonNull
  public final LinearLayout layOption4;

  @NonNull
  public final LinearLayout layOption5;

  @NonNull
  public final LinearLayout layOption6;

  @NonNull
  public final LinearLayout layOption7;

  @NonNull
  public final LinearLayout layOption8;

  @NonNull
  public final LinearLayout layOption9;

  @NonNull
  public final LinearLayout layRadio;

  @NonNull
  public final TextView txtQuestion;

  /**
   * The constructor is private, and bind passes its arguments in the same text order as the
   * fields, with CheckOption10 right after CheckOption1. Any change to this parameter list must
   * keep the call in bind in step, since many neighbouring parameters share a type and a swap
   * would still compile.
   */
  private QuestionItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox CheckOption1,
      @NonNull CheckBox CheckOption10, @NonNull CheckBox CheckOption2,
      @NonNull CheckBox CheckOption3, @NonNull CheckBox CheckOption4,
      @NonNull CheckBox CheckOption5, @NonNull CheckBox CheckOption6,
      @NonNull CheckBox CheckOption7, @NonNull CheckBox CheckOption8,
      @NonNull CheckBox CheckOption9, @NonNull LinearLayout layOption1,
      @NonNull LinearLayout layOption10, @NonNull LinearLayout layOption2,
      @NonNull LinearLayout layOption3, @NonNull LinearLayout layOption4,
      @NonNull LinearLayout layOption5, @NonNull LinearLayout layOption6,
      @NonNull LinearLayout layOption7, @NonNull LinearLayout layOption8,
      @NonNull LinearLayout layOption9, @NonNull LinearLayout layRadio,
      @NonNull TextView txtQuestion) {
    this.rootView = rootView;
    this.CheckOption1 = CheckOption1;
    this.CheckOption10 = CheckOption10;
    this.CheckOption2 = CheckOption2;
    this.CheckOption3 = CheckOption3;
    this.CheckOption4 = CheckOption4;
    this.CheckOption5 = CheckOption5;
    this.CheckOption6 = CheckOption6;
    this.CheckOption7 = CheckOption7;
    this.CheckOption8 = CheckOption8;
    this.CheckOption9 = CheckOption9;
    this.layOption1 = layOption1;
    this.layOption10 = layOption10;
    this.layOption2 = layOption2;
    this.layOption3 = layOption3;
    this.layOption4 = layOption4;
    this.layOption5 = layOption5;
    this.layOption6 = layOption6;
    this.layOption7 = layOption7;
    this.layOption8 = layOption8;
    this.layOption9 = layOption9;
    this.layRadio = layRadio;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned View is the item root itself, and parent only
    // informs its layout params. attachToParent true requires a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.CheckOption1;
      CheckBox CheckOption1 = ViewBindings.findChildViewById(rootView, id);
      if (CheckOption1 == null) {
        break missingId;
      }

      // CheckOption10 is checked second, before CheckOption2. If both CheckOption2 and
      // CheckOption10 were missing, the error would name CheckOption10.
      id = R.id.CheckOption10;
      CheckBox CheckOption10 = ViewBindings.findChildViewById(rootView, id);
      if (CheckOption10 == null) {
        break missingId;
      }

      id = R.id.CheckOption2;
      CheckBox CheckOption2 = ViewBindings.findChildViewById(rootView, id);
      if (CheckOption2 == null) {
        break missingId;
      }

      id = R.id.CheckOption3;
      CheckBox CheckOption3 = ViewBindings.findChildViewById(rootView, id);
      if (CheckOption3 == null) {
        break missingId;
      }

      id = R.id.CheckOption4;
      CheckBox CheckOption4 = ViewBindings.findChildViewById(rootView, id);
      if (CheckOption4 == null) {
        break missingId;
      }

      id = R.id.CheckOption5;
      CheckBox CheckOption5 = ViewBindings.findChildViewById(rootView, id);
      if (CheckOption5 == null) {
        break missingId;
      }

      id = R.id.CheckOption6;
      CheckBox CheckOption6 = ViewBindings.findChildViewById(rootView, id);
      if (CheckOption6 == null) {
        break missingId;
      }

      id = R.id.CheckOption7;
      CheckBox CheckOption7 = ViewBindings.findChildViewById(rootView, id);
      if (CheckOption7 == null) {
        break missingId;
      }

      id = R.id.CheckOption8;
      CheckBox CheckOption8 = ViewBindings.findChildViewById(rootView, id);
      if (CheckOption8 == null) {
        break missingId;
      }

      id = R.id.CheckOption9;
      CheckBox CheckOption9 = ViewBindings.findChildViewById(rootView, id);
      if (CheckOption9 == null) {
        break missingId;
      }

      id = R.id.layOption1;
      LinearLayout layOption1 = ViewBindings.findChildViewById(rootView, id);
      if (layOption1 == null) {
        break missingId;
      }

      // layOption10 is likewise checked right after layOption1, so it is reported ahead of
      // layOption2 through layOption9.
      id = R.id.layOption10;
      LinearLayout layOption10 = ViewBindings.findChildViewById(rootView, id);
      if (layOption10 == null) {
        break missingId;
      }

      id = R.id.layOption2;
      LinearLayout layOption2 = ViewBindings.findChildViewById(rootView, id);
      if (layOption2 == null) {
        break missingId;
      }

      id = R.id.layOption3;
      LinearLayout layOption3 = ViewBindings.findChildViewById(rootView, id);
      if (layOption3 == null) {
        break missingId;
      }

      id = R.id.layOption4;
      LinearLayout layOption4 = ViewBindings.findChildViewById(rootView, id);
      if (layOption4 == null) {
        break missingId;
      }

      id = R.id.layOption5;
      LinearLayout layOption5 = ViewBindings.findChildViewById(rootView, id);
      if (layOption5 == null) {
        break missingId;
      }

      id = R.id.layOption6;
      LinearLayout layOption6 = ViewBindings.findChildViewById(rootView, id);
      if (layOption6 == null) {
        break missingId;
      }

      id = R.id.layOption7;
      LinearLayout layOption7 = ViewBindings.findChildViewById(rootView, id);
      if (layOption7 == null) {
        break missingId;
      }

      id = R.id.layOption8;
      LinearLayout layOption8 = ViewBindings.findChildViewById(rootView, id);
      if (layOption8 == null) {
        break missingId;
      }

      id = R.id.layOption9;
      LinearLayout layOption9 = ViewBindings.findChildViewById(rootView, id);
      if (layOption9 == null) {
        break missingId;
      }

      // layRadio and txtQuestion are checked last, so either is reported only when all twenty
      // option views were found.
      id = R.id.layRadio;
      LinearLayout layRadio = ViewBindings.findChildViewById(rootView, id);
      if (layRadio == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child is found, so a root of another
      // type fails with ClassCastException rather than the missing-view error.
      return new QuestionItemBinding((ConstraintLayout) rootView, CheckOption1, CheckOption10,
          CheckOption2, CheckOption3, CheckOption4, CheckOption5, CheckOption6, CheckOption7,
          CheckOption8, CheckOption9, layOption1, layOption10, layOption2, layOption3, layOption4,
          layOption5, layOption6, layOption7, layOption8, layOption9, layRadio, txtQuestion);
    }
    // Builds the message from the resource name of id, the view that ended the lookups. For
    // example, with layOption3 absent, the first thirteen lookups pass (ten CheckBoxes, then
    // layOption1, layOption10 and layOption2), and the exception names layOption3 without checking
    // the eight views after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
