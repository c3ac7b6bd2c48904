/*
 * Gives typed access to the question_blocker_dialog_fragment layout, whose NestedScrollView root
 * holds two LinearLayouts, a Button, an ImageView, two AppCompatRadioButtons and a TextView.
 * Callers either inflate the layout through one of the inflate overloads or pass an existing root
 * to bind. Both routes end in bind, which resolves all seven children before it constructs the
 * binding.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class QuestionBlockerDialogFragmentBinding implements ViewBinding {
  /**
   * The root is private and returned by getRoot. bind casts to NestedScrollView only once all
   * seven lookups succeed, so a root of another type then fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout askFreeBtn;

  @NonNull
  public final LinearLayout buyCardLayout;

  @NonNull
  public final Button buyHealthCartBtn;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final AppCompatRadioButton radioBtn;

  @NonNull
  public final AppCompatRadioButton radioBtn2;

  @NonNull
  public final TextView tvConsultationCount;

  private QuestionBlockerDialogFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout askFreeBtn, @NonNull LinearLayout buyCardLayout,
      @NonNull Button buyHealthCartBtn, @NonNull ImageView closeDialog,
      @NonNull AppCompatRadioButton radioBtn, @NonNull AppCompatRadioButton radioBtn2,
      @NonNull TextView tvConsultationCount) {
    this.rootView = rootView;
    this.askFreeBtn = askFreeBtn;
    this.buyCardLayout = buyCardLayout;
    this.buyHealthCartBtn = buyHealthCartBtn;
    this.closeDialog = closeDialog;
    this.radioBtn = radioBtn;
    this.radioBtn2 = radioBtn2;
    this.tvConsultationCount = tvConsultationCount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionBlockerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionBlockerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and parent, when given, only supplies layout params. Attaching is
    // done by the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.question_blocker_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionBlockerDialogFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.askFreeBtn;
      LinearLayout askFreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (askFreeBtn == null) {
        break missingId;
      }

      id = R.id.buyCardLayout;
      LinearLayout buyCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyCardLayout == null) {
        break missingId;
      }

      id = R.id.buyHealthCartBtn;
      Button buyHealthCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyHealthCartBtn == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      AppCompatRadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.radioBtn2;
      AppCompatRadioButton radioBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn2 == null) {
        break missingId;
      }

      id = R.id.tvConsultationCount;
      TextView tvConsultationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationCount == null) {
        break missingId;
      }

      return new QuestionBlockerDialogFragmentBinding((NestedScrollView) rootView, askFreeBtn,
          buyCardLayout, buyHealthCartBtn, closeDialog, radioBtn, radioBtn2, tvConsultationCount);
    }
    // Reached only through a break. For example, if closeDialog is missing, the three earlier
    // lookups succeed and id holds R.id.closeDialog, so the message names that resource. radioBtn,
    // radioBtn2 and tvConsultationCount then go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
