/*
 * Binds the dialog_nps_high_score layout: two text views named as buttons, an image and a nested
 * LinearLayout, all under a LinearLayout root. inflate builds the tree and hands its root to bind,
 * which looks up the four children and returns a holder only when all are present, otherwise it
 * throws with the missing ID. Fields are final and non-null once an instance exists.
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

public final class DialogNpsHighScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnHowToWin;

  /**
   * Filled from the btn_refer_a_friend ID, which differs from this field's name; search the layout
   * for that ID, not for btnReferFriend.
   */
  @NonNull
  public final TextView btnReferFriend;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llSecondPhase;

  private DialogNpsHighScoreBinding(@NonNull LinearLayout rootView, @NonNull TextView btnHowToWin,
      @NonNull TextView btnReferFriend, @NonNull ImageView ivImg,
      @NonNull LinearLayout llSecondPhase) {
    this.rootView = rootView;
    this.btnHowToWin = btnHowToWin;
    this.btnReferFriend = btnReferFriend;
    this.ivImg = ivImg;
    this.llSecondPhase = llSecondPhase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNpsHighScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNpsHighScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching later keeps the returned view as this
    // layout's root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_nps_high_score, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNpsHighScoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_how_to_win;
      TextView btnHowToWin = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToWin == null) {
        break missingId;
      }

      id = R.id.btn_refer_a_friend;
      TextView btnReferFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnReferFriend == null) {
        break missingId;
      }

      // iv_img and llSecondPhase are also looked up by DialogNpsLowScoreBinding; an R.id value is
      // shared across layouts, and each bind searches only under the root it is given.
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

      return new DialogNpsHighScoreBinding((LinearLayout) rootView, btnHowToWin, btnReferFriend,
          ivImg, llSecondPhase);
    }
    // For example, if iv_img is absent, id still holds R.id.iv_img and the message ends with its
    // package:id/iv_img resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
