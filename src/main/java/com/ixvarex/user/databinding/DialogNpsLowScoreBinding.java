/*
 * Binds the dialog_nps_low_score layout, giving typed access to a text view named as a home
 * button, an image and a nested LinearLayout under a LinearLayout root. inflate creates the tree
 * and passes its root to bind, and bind returns a holder only when all three children are found,
 * otherwise it throws naming the first missing ID. Every field is final and non-null once built.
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

public final class DialogNpsLowScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGoToHomePage;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llSecondPhase;

  private DialogNpsLowScoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGoToHomePage, @NonNull ImageView ivImg,
      @NonNull LinearLayout llSecondPhase) {
    this.rootView = rootView;
    this.btnGoToHomePage = btnGoToHomePage;
    this.ivImg = ivImg;
    this.llSecondPhase = llSecondPhase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNpsLowScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no LayoutParams from a container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNpsLowScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this layout's root, which bind
    // needs; parent is used only to build LayoutParams.
    View root = inflater.inflate(R.layout.dialog_nps_low_score, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNpsLowScoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The ID is btn_go_to_homepage with a lowercase p, while the field is spelled
      // btnGoToHomePage; match the ID exactly when editing the layout.
      id = R.id.btn_go_to_homepage;
      TextView btnGoToHomePage = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToHomePage == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llSecondPhase;
      LinearLayout llSecondPhase = ViewBindings.findChildViewById(rootView, id);
      if (llSecondPhase == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of this layout, or the cast throws
      // ClassCastException.
      return new DialogNpsLowScoreBinding((LinearLayout) rootView, btnGoToHomePage, ivImg,
          llSecondPhase);
    }
    // If, say, llSecondPhase alone is missing, id is R.id.llSecondPhase and the message ends with
    // that name in package:id/llSecondPhase form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
