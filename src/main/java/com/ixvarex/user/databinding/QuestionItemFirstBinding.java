/*
 * Gives typed access to the views of the question_item_first layout: a ConstraintLayout root, ten
 * CheckBox options, a LinearLayout for each of them, a LinearLayout named layRadio and two
 * TextViews. inflate builds the layout from R.layout.question_item_first and hands its root to
 * bind. bind can also be called directly on a view that was inflated elsewhere. bind finds all 23
 * views by id and only then calls the private constructor, so a finished instance has every field
 * set. All fields are final and no other state is kept, so one instance belongs to one inflated
 * view tree.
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

public final class QuestionItemFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind looks up the check boxes in the order 1, 10, 2, 3 and on to 9, matching this declaration
   * order rather than numeric order. That order decides which id is reported when more than one is
   * missing.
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

  /**
   * Each layCheckOptionN is found by its own id, separately from CheckOptionN. bind needs both, so
   * a layout that has a check box but lacks its matching LinearLayout id still fails.
   */
  @NonNull
  public final LinearLayout layCheckOption1;

  @NonNull
  public final LinearLayout layCheckOption10;

  @NonNull
  public final LinearLayout layCheckOption2;

  @NonNull
  public final LinearLayout layCheckOption3;

  @NonNull
  public final LinearLayout layCheckOption4;

  @NonNull
  public final LinearLayout layCheckOption5;

  @NonNull
  public final LinearLayout layCheckOption6;

  @NonNull
  public final LinearLayout layCheckOption7;

  @NonNull
  public final LinearLayout layCheckOption8;

  @NonNull
  public final LinearLayout layCheckOption9;

  @NonNull
  public final LinearLayout layRadio;

  @NonNull
  public final TextView txtQueInfo;

  @NonNull
  public final TextView txtQuestion;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself stores the references without checks.
   */
  private QuestionItemFirstBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox CheckOption1,
      @NonNull CheckBox CheckOption10, @NonNull CheckBox CheckOption2,
      @NonNull CheckBox CheckOption3, @NonNull CheckBox CheckOption4,
      @NonNull CheckBox CheckOption5, @NonNull CheckBox CheckOption6,
      @NonNull CheckBox CheckOption7, @NonNull CheckBox CheckOption8,
      @NonNull CheckBox CheckOption9, @NonNull LinearLayout layCheckOption1,
      @NonNull LinearLayout layCheckOption10, @NonNull LinearLayout layCheckOption2,
      @NonNull LinearLayout layCheckOption3, @NonNull LinearLayout layCheckOption4,
      @NonNull LinearLayout layCheckOption5, @NonNull LinearLayout layCheckOption6,
      @NonNull LinearLayout layCheckOption7, @NonNull LinearLayout layCheckOption8,
      @NonNull LinearLayout layCheckOption9, @NonNull LinearLayout layRadio,
      @NonNull TextView txtQueInfo, @NonNull TextView txtQuestion) {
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
    this.layCheckOption1 = layCheckOption1;
    this.layCheckOption10 = layCheckOption10;
    this.layCheckOption2 = layCheckOption2;
    this.layCheckOption3 = layCheckOption3;
    this.layCheckOption4 = layCheckOption4;
    this.layCheckOption5 = layCheckOption5;
    this.layCheckOption6 = layCheckOption6;
    this.layCheckOption7 = layCheckOption7;
    this.layCheckOption8 = layCheckOption8;
    this.layCheckOption9 = layCheckOption9;
    this.layRadio = layRadio;
    this.txtQueInfo = txtQueInfo;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionItemFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params for the
    // root, and the caller has to add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionItemFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root that suit that parent.
    // Passing false stops it from attaching, so the returned view is the layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.question_item_first, parent, false);
    // Attaching happens here by hand, so parent must not be null when attachToParent is true. The
    // root is added before bind runs, so it stays in parent if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and stops at the first id with no match. When several
   * views are absent, the exception names only the earliest one in that order.
   */
  @NonNull
  public static QuestionItemFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Every lookup that succeeds falls through to the return at the end of this labelled block.
    // Code after the block is reached only by a break, with id holding the id that was not found.
    missingId: {
      id = R.id.CheckOption1;
      CheckBox CheckOption1 = ViewBindings.findChildViewById(rootView, id);
      if (CheckOption1 == null) {
        break missingId;
      }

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

      // For example, if all ten check boxes are found but layCheckOption1 is not, id is
      // R.id.layCheckOption1 at the break and the exception message carries that id's resource
      // name.
      id = R.id.layCheckOption1;
      LinearLayout layCheckOption1 = ViewBindings.findChildViewById(rootView, id);
      if (layCheckOption1 == null) {
        break missingId;
      }

      id = R.id.layCheckOption10;
      LinearLayout layCheckOption10 = ViewBindings.findChildViewById(rootView, id);
      if (layCheckOption10 == null) {
        break missingId;
      }

      id = R.id.layCheckOption2;
      LinearLayout layCheckOption2 = ViewBindings.findChildViewById(rootView, id);
      if (layCheckOption2 == null) {
        break missingId;
      }

      id = R.id.layCheckOption3;
      LinearLayout layCheckOption3 = ViewBindings.findChildViewById(rootView, id);
      if (layCheckOption3 == null) {
        break missingId;
      }

      id = R.id.layCheckOption4;
      LinearLayout layCheckOption4 = ViewBindings.findChildViewById(rootView, id);
      if (layCheckOption4 == null) {
        break missingId;
      }

      id = R.id.layCheckOption5;
      LinearLayout layCheckOption5 = ViewBindings.findChildViewById(rootView, id);
      if (layCheckOption5 == null) {
        break missingId;
      }

      id = R.id.layCheckOption6;
      LinearLayout layCheckOption6 = ViewBindings.findChildViewById(rootView, id);
      if (layCheckOption6 == null) {
        break missingId;
      }

      id = R.id.layCheckOption7;
      LinearLayout layCheckOption7 = ViewBindings.findChildViewById(rootView, id);
      if (layCheckOption7 == null) {
        break missingId;
      }

      id = R.id.layCheckOption8;
      LinearLayout layCheckOption8 = ViewBindings.findChildViewById(rootView, id);
      if (layCheckOption8 == null) {
        break missingId;
      }

      id = R.id.layCheckOption9;
      LinearLayout layCheckOption9 = ViewBindings.findChildViewById(rootView, id);
      if (layCheckOption9 == null) {
        break missingId;
      }

      id = R.id.layRadio;
      LinearLayout layRadio = ViewBindings.findChildViewById(rootView, id);
      if (layRadio == null) {
        break missingId;
      }

      id = R.id.txtQueInfo;
      TextView txtQueInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtQueInfo == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // fails here with ClassCastException even after every child lookup has passed.
      return new QuestionItemFirstBinding((ConstraintLayout) rootView, CheckOption1, CheckOption10,
          CheckOption2, CheckOption3, CheckOption4, CheckOption5, CheckOption6, CheckOption7,
          CheckOption8, CheckOption9, layCheckOption1, layCheckOption10, layCheckOption2,
          layCheckOption3, layCheckOption4, layCheckOption5, layCheckOption6, layCheckOption7,
          layCheckOption8, layCheckOption9, layRadio, txtQueInfo, txtQuestion);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // shows the id's name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods never hand back a
    // binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
