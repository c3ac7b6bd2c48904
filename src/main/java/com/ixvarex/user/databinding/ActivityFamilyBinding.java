/*
 * Binds the RelativeLayout root of R.layout.activity_family to the five descendant views its
 * screen uses. inflate builds the tree and calls bind. bind looks the views up in field order and
 * throws a NullPointerException naming the first id it cannot find. Otherwise it returns a holder
 * with final fields, whose getRoot yields the same root.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityFamilyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView addFamilyHeading;

  @NonNull
  public final AppCompatTextView btnNewMember;

  @NonNull
  public final Button btnSubmit;

  /**
   * A NestedScrollView found below the root. It is not the root itself.
   */
  @NonNull
  public final NestedScrollView llParentScroll;

  @NonNull
  public final RecyclerView rvFamilyList;

  private ActivityFamilyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView addFamilyHeading, @NonNull AppCompatTextView btnNewMember,
      @NonNull Button btnSubmit, @NonNull NestedScrollView llParentScroll,
      @NonNull RecyclerView rvFamilyList) {
    this.rootView = rootView;
    this.addFamilyHeading = addFamilyHeading;
    this.btnNewMember = btnNewMember;
    this.btnSubmit = btnSubmit;
    this.llParentScroll = llParentScroll;
    this.rvFamilyList = rvFamilyList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching is done separately, so bind
    // always gets the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_family, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the subtrees under rootView's children are searched. If btn_submit and rv_family_list
   * were both missing, the break at btn_submit would fire first, so only btn_submit would appear
   * in the message.
   */
  @NonNull
  public static ActivityFamilyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.add_family_heading;
      AppCompatTextView addFamilyHeading = ViewBindings.findChildViewById(rootView, id);
      if (addFamilyHeading == null) {
        break missingId;
      }

      id = R.id.btn_new_member;
      AppCompatTextView btnNewMember = ViewBindings.findChildViewById(rootView, id);
      if (btnNewMember == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.llParentScroll;
      NestedScrollView llParentScroll = ViewBindings.findChildViewById(rootView, id);
      if (llParentScroll == null) {
        break missingId;
      }

      id = R.id.rv_family_list;
      RecyclerView rvFamilyList = ViewBindings.findChildViewById(rootView, id);
      if (rvFamilyList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityFamilyBinding((RelativeLayout) rootView, addFamilyHeading, btnNewMember,
          btnSubmit, llParentScroll, rvFamilyList);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
