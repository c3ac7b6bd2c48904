/*
 * Turns the dialog_select_member layout into a binding that holds its RelativeLayout root, a
 * RecyclerView and two TextViews. Inflation always goes through bind. bind looks up addNewAddress,
 * members_recyclerview and title in that order and stops at the first one absent from the root's
 * descendants.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class DialogSelectMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addNewAddress;

  @NonNull
  public final RecyclerView membersRecyclerview;

  @NonNull
  public final TextView title;

  private DialogSelectMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addNewAddress, @NonNull RecyclerView membersRecyclerview,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addNewAddress = addNewAddress;
    this.membersRecyclerview = membersRecyclerview;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but without attaching keeps the parent's layout parameters. The
    // manual addView then attaches the root only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMemberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.addNewAddress;
      TextView addNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddress == null) {
        break missingId;
      }

      id = R.id.members_recyclerview;
      RecyclerView membersRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (membersRecyclerview == null) {
        break missingId;
      }

      // title is checked last, so its absence is reported only after the other two lookups have
      // succeeded.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogSelectMemberBinding((RelativeLayout) rootView, addNewAddress,
          membersRecyclerview, title);
    }
    // The id left over from the failed lookup is resolved to a resource name. If
    // members_recyclerview is missing, the message names that id and title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
