/*
 * Gives typed access to the views of the row_invitation_details layout. A caller can inflate the
 * layout through either inflate method, both of which end in bind, or can pass an already inflated
 * view straight to bind. bind looks up the nine required children by id under the root and hands
 * them, with the root, to the private constructor. An instance therefore exists only when every
 * reference is non-null. The fields are final, so a binding stays tied to the one view tree it was
 * built from.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowInvitationDetailsBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. getRoot returns it, and bind fills it by casting the
   * incoming view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCompleted;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llInitated;

  @NonNull
  public final LinearLayout llInstall;

  @NonNull
  public final LinearLayout llOtherDetails;

  @NonNull
  public final TextView tvCompletedNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInstalledNo;

  @NonNull
  public final TextView tvIntitatedNo;

  /**
   * Private, so bind is the only way to create an instance. It stores views that bind has already
   * checked and does not check them again.
   */
  private RowInvitationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCompleted, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llInitated, @NonNull LinearLayout llInstall,
      @NonNull LinearLayout llOtherDetails, @NonNull TextView tvCompletedNo,
      @NonNull TextView tvDate, @NonNull TextView tvInstalledNo, @NonNull TextView tvIntitatedNo) {
    this.rootView = rootView;
    this.llCompleted = llCompleted;
    this.llDate = llDate;
    this.llInitated = llInitated;
    this.llInstall = llInstall;
    this.llOtherDetails = llOtherDetails;
    this.tvCompletedNo = tvCompletedNo;
    this.tvDate = tvDate;
    this.tvInstalledNo = tvInstalledNo;
    this.tvIntitatedNo = tvIntitatedNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container to build layout params from and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still goes to the inflater so the root gets layout params that suit it, but
    // attaching is always left to the step below. If attachToParent is true, parent must not be
    // null, or addView fails.
    View root = inflater.inflate(R.layout.row_invitation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInvitationDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // id is set before each lookup, so when a break leaves this block it still names the view that
    // was not found. For example, if ll_completed is present but ll_date is not, id holds
    // R.id.ll_date and the remaining checks are skipped.
    missingId: {
      id = R.id.ll_completed;
      LinearLayout llCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llCompleted == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_initated;
      LinearLayout llInitated = ViewBindings.findChildViewById(rootView, id);
      if (llInitated == null) {
        break missingId;
      }

      id = R.id.ll_install;
      LinearLayout llInstall = ViewBindings.findChildViewById(rootView, id);
      if (llInstall == null) {
        break missingId;
      }

      id = R.id.ll_other_details;
      LinearLayout llOtherDetails = ViewBindings.findChildViewById(rootView, id);
      if (llOtherDetails == null) {
        break missingId;
      }

      id = R.id.tv_completed_no;
      TextView tvCompletedNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedNo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_installed_no;
      TextView tvInstalledNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInstalledNo == null) {
        break missingId;
      }

      id = R.id.tv_intitated_no;
      TextView tvIntitatedNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIntitatedNo == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the root
      // passed in is not a LinearLayout.
      return new RowInvitationDetailsBinding((LinearLayout) rootView, llCompleted, llDate,
          llInitated, llInstall, llOtherDetails, tvCompletedNo, tvDate, tvInstalledNo,
          tvIntitatedNo);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view, such as the ll_date entry in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
