/*
 * Binds a family-member row of seven child views: an image, two labels, two LinearLayout sections
 * and two RelativeLayout containers. Callers create it through inflate, which builds the row from
 * its layout resource and calls bind, or through bind on an existing row. bind resolves the ids in
 * a fixed order and constructs the object only when all seven resolve, so every public field is
 * non-null for the object's lifetime. Any absent child triggers a NullPointerException that names
 * that child's resource.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowFamilymembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFamily;

  @NonNull
  public final LinearLayout layoutMember;

  @NonNull
  public final LinearLayout llAddNewMmeber;

  @NonNull
  public final RelativeLayout llNewLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvOtherMemberTitle;

  /**
   * The fields are assigned once here and are final, so a binding keeps pointing at the same views
   * even when their contents change.
   */
  private RowFamilymembersBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFamily,
      @NonNull LinearLayout layoutMember, @NonNull LinearLayout llAddNewMmeber,
      @NonNull RelativeLayout llNewLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvFamily, @NonNull TextView tvOtherMemberTitle) {
    this.rootView = rootView;
    this.ivFamily = ivFamily;
    this.layoutMember = layoutMember;
    this.llAddNewMmeber = llAddNewMmeber;
    this.llNewLayout = llNewLayout;
    this.relativeLayout = relativeLayout;
    this.tvFamily = tvFamily;
    this.tvOtherMemberTitle = tvOtherMemberTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFamilymembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFamilymembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; adding the row to it happens
    // separately so that bind receives the row root.
    View root = inflater.inflate(R.layout.row_familymembers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFamilymembersBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_family;
      ImageView ivFamily = ViewBindings.findChildViewById(rootView, id);
      if (ivFamily == null) {
        break missingId;
      }

      id = R.id.layout_member;
      LinearLayout layoutMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutMember == null) {
        break missingId;
      }

      // This id is checked third: if both this view and a later one are absent, only this one's
      // name is reported, because the first failure ends the block.
      id = R.id.ll_add_new_mmeber;
      LinearLayout llAddNewMmeber = ViewBindings.findChildViewById(rootView, id);
      if (llAddNewMmeber == null) {
        break missingId;
      }

      id = R.id.ll_new_layout;
      RelativeLayout llNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNewLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_family;
      TextView tvFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      id = R.id.tv_other_member_title;
      TextView tvOtherMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMemberTitle == null) {
        break missingId;
      }

      // The eight constructor arguments are passed by position, so their order must match the
      // parameter list exactly.
      return new RowFamilymembersBinding((LinearLayout) rootView, ivFamily, layoutMember,
          llAddNewMmeber, llNewLayout, relativeLayout, tvFamily, tvOtherMemberTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
