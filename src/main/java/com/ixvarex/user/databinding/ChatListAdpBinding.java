/*
 * Binds chat_list_adp, a RelativeLayout root holding two TextViews, a CircleImageView from the
 * hdodenhof library and a plain View. inflate creates the tree and passes it to bind. bind
 * resolves count, name, profile_img and view_below in order and constructs only when all four
 * exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatListAdpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView profileImg;

  /**
   * viewBelow is typed as plain View, so any view type carrying the view_below id satisfies the
   * lookup.
   */
  @NonNull
  public final View viewBelow;

  private ChatListAdpBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull TextView name, @NonNull CircleImageView profileImg, @NonNull View viewBelow) {
    this.rootView = rootView;
    this.count = count;
    this.name = name;
    this.profileImg = profileImg;
    this.viewBelow = viewBelow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListAdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListAdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below so the row root, not the
    // parent, is bound.
    View root = inflater.inflate(R.layout.chat_list_adp, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListAdpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_img;
      // The view with id profile_img must be a CircleImageView; if it has another type, the
      // assignment fails with ClassCastException instead of the missing-view error.
      CircleImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.view_below;
      View viewBelow = ViewBindings.findChildViewById(rootView, id);
      if (viewBelow == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; a different root type throws ClassCastException.
      return new ChatListAdpBinding((RelativeLayout) rootView, count, name, profileImg, viewBelow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
