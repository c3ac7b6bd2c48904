/*
 * Gives typed access to the invitation screen's required views: a header wrapped in its own
 * binding, several LinearLayouts and TextViews, a NestedScrollView and a RecyclerView. An instance
 * comes from inflate, which builds the tree and passes its root to bind, or from bind on an
 * existing tree. bind checks nineteen lookups in declaration order. It either returns an instance
 * whose fields are all non-null or throws a NullPointerException naming the first id that had no
 * view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

/**
 * Fields are public and final, so callers read views directly but cannot replace them after
 * construction.
 */
public final class ActivityYourInvitationBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCompletedViewDialog;

  @NonNull
  public final LinearLayout btnShareInvite;

  /**
   * Holds a CustomHeaderWithtitileBinding over the view found at the include id, not the view
   * itself.
   */
  @NonNull
  public final CustomHeaderWithtitileBinding include;

  /**
   * llCompleted, llCompleted1 and llCompleted2 come from three distinct ids, each checked on its
   * own, so any one missing fails bind.
   */
  @NonNull
  public final LinearLayout llCompleted;

  @NonNull
  public final LinearLayout llCompleted1;

  @NonNull
  public final LinearLayout llCompleted2;

  @NonNull
  public final LinearLayout llInitated;

  @NonNull
  public final LinearLayout llInstall;

  @NonNull
  public final LinearLayout llInviteDetailsPhase;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RecyclerView rvInvitationDetail;

  @NonNull
  public final TextView tvCompletedNo;

  @NonNull
  public final TextView tvInstalledNo;

  @NonNull
  public final TextView tvIntitatedNo;

  @NonNull
  public final TextView tvReferralCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Typed as plain View, so bind accepts any view class at the view id.
   */
  @NonNull
  public final View view;

  /**
   * Private constructor: instances only come from bind, after every argument passed its null
   * check.
   */
  private ActivityYourInvitationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCompletedViewDialog, @NonNull LinearLayout btnShareInvite,
      @NonNull CustomHeaderWithtitileBinding include, @NonNull LinearLayout llCompleted,
      @NonNull LinearLayout llCompleted1, @NonNull LinearLayout llCompleted2,
      @NonNull LinearLayout llInitated, @NonNull LinearLayout llInstall,
      @NonNull LinearLayout llInviteDetailsPhase, @NonNull NestedScrollView nsView,
      @NonNull RecyclerView rvInvitationDetail, @NonNull TextView tvCompletedNo,
      @NonNull TextView tvInstalledNo, @NonNull TextView tvIntitatedNo,
      @NonNull TextView tvReferralCount, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull View view) {
    this.rootView = rootView;
    this.btnCompletedViewDialog = btnCompletedViewDialog;
    this.btnShareInvite = btnShareInvite;
    this.include = include;
    this.llCompleted = llCompleted;
    this.llCompleted1 = llCompleted1;
    this.llCompleted2 = llCompleted2;
    this.llInitated = llInitated;
    this.llInstall = llInstall;
    this.llInviteDetailsPhase = llInviteDetailsPhase;
    this.nsView = nsView;
    this.rvInvitationDetail = rvInvitationDetail;
    this.tvCompletedNo = tvCompletedNo;
    this.tvInstalledNo = tvInstalledNo;
    this.tvIntitatedNo = tvIntitatedNo;
    this.tvReferralCount = tvReferralCount;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYourInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent turns the root's layout_ attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYourInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root; with true, inflate
    // would return parent and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_your_invitation, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYourInvitationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is saved before each lookup so the code after the block names the failing view.
      // With btnCompletedViewDialog and btnShareInvite present but include absent, the message
      // names include.
      id = R.id.btnCompletedViewDialog;
      // findChildViewById returns null when no view below rootView has the id, and casts its
      // result to the declared type.
      ImageView btnCompletedViewDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCompletedViewDialog == null) {
        break missingId;
      }

      id = R.id.btnShareInvite;
      LinearLayout btnShareInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnShareInvite == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Reached only when include's view exists, so the nested bind always receives a non-null
      // view.
      CustomHeaderWithtitileBinding binding_include = CustomHeaderWithtitileBinding.bind(include);

      id = R.id.llCompleted;
      LinearLayout llCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llCompleted == null) {
        break missingId;
      }

      id = R.id.llCompleted1;
      LinearLayout llCompleted1 = ViewBindings.findChildViewById(rootView, id);
      if (llCompleted1 == null) {
        break missingId;
      }

      id = R.id.llCompleted2;
      LinearLayout llCompleted2 = ViewBindings.findChildViewById(rootView, id);
      if (llCompleted2 == null) {
        break missingId;
      }

      id = R.id.llInitated;
      LinearLayout llInitated = ViewBindings.findChildViewById(rootView, id);
      if (llInitated == null) {
        break missingId;
      }

      id = R.id.llInstall;
      LinearLayout llInstall = ViewBindings.findChildViewById(rootView, id);
      if (llInstall == null) {
        break missingId;
      }

      id = R.id.llInviteDetailsPhase;
      LinearLayout llInviteDetailsPhase = ViewBindings.findChildViewById(rootView, id);
      if (llInviteDetailsPhase == null) {
        break missingId;
      }

      id = R.id.nsView;
      NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.rvInvitationDetail;
      // The RecyclerView is only found here; no adapter or layout manager is set on it in this
      // class.
      RecyclerView rvInvitationDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvInvitationDetail == null) {
        break missingId;
      }

      id = R.id.tvCompletedNo;
      TextView tvCompletedNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedNo == null) {
        break missingId;
      }

      id = R.id.tvInstalledNo;
      TextView tvInstalledNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInstalledNo == null) {
        break missingId;
      }

      id = R.id.tvIntitatedNo;
      TextView tvIntitatedNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIntitatedNo == null) {
        break missingId;
      }

      id = R.id.tvReferralCount;
      TextView tvReferralCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All nineteen lookups succeeded by here; the header is passed as its binding, not as the
      // raw view.
      return new ActivityYourInvitationBinding((RelativeLayout) rootView, btnCompletedViewDialog,
          btnShareInvite, binding_include, llCompleted, llCompleted1, llCompleted2, llInitated,
          llInstall, llInviteDetailsPhase, nsView, rvInvitationDetail, tvCompletedNo, tvInstalledNo,
          tvIntitatedNo, tvReferralCount, tvTitle, tvTitle1, tvTitle2, view);
    }
    // getResourceName gives the id's full name in package:type/entry form, for example one ending
    // in id/tvTitle1 if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch it by that type see the missing id in
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
