/*
 * Binds the views of the phase 1 health card renewal dialog layout to typed fields, so callers can
 * reach them without repeated lookups. Both inflate overloads end in bind; a view that is already
 * inflated can also be passed to bind directly. bind looks up twelve required child views in a
 * fixed order and builds the instance only when every one is found. Otherwise it throws, naming
 * the first id it could not find.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

/**
 * Instances can only come from bind, because the constructor is private. That means every instance
 * has already passed the missing-view check.
 */
public final class DialogHealthcardRenewalPhase1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts it to LinearLayout before it gets
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddHealthCardtoBag;

  @NonNull
  public final TextView btnNotNow;

  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final ImageView cardPlusImage;

  @NonNull
  public final TextView hcPrice;

  @NonNull
  public final LinearLayout llAboutToExpireDialogCase;

  @NonNull
  public final LinearLayout llMemberBeforeDialogCase;

  @NonNull
  public final TextView ixvarexPlusDescription;

  @NonNull
  public final TextView renewalCardBachatDialogcase;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvExpiryDateDialogcase;

  @NonNull
  public final TextView tvRemainingDaysDialogcase;

  /**
   * Stores each view exactly as given, with no checks of its own. It relies on bind to pass only
   * views that were actually found.
   */
  private DialogHealthcardRenewalPhase1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddHealthCardtoBag, @NonNull TextView btnNotNow,
      @NonNull ImageButton cancel, @NonNull ImageView cardPlusImage, @NonNull TextView hcPrice,
      @NonNull LinearLayout llAboutToExpireDialogCase,
      @NonNull LinearLayout llMemberBeforeDialogCase, @NonNull TextView ixvarexPlusDescription,
      @NonNull TextView renewalCardBachatDialogcase, @NonNull TextView tvEndTitle,
      @NonNull TextView tvExpiryDateDialogcase, @NonNull TextView tvRemainingDaysDialogcase) {
    this.rootView = rootView;
    this.btnAddHealthCardtoBag = btnAddHealthCardtoBag;
    this.btnNotNow = btnNotNow;
    this.cancel = cancel;
    this.cardPlusImage = cardPlusImage;
    this.hcPrice = hcPrice;
    this.llAboutToExpireDialogCase = llAboutToExpireDialogCase;
    this.llMemberBeforeDialogCase = llMemberBeforeDialogCase;
    this.ixvarexPlusDescription = ixvarexPlusDescription;
    this.renewalCardBachatDialogcase = renewalCardBachatDialogcase;
    this.tvEndTitle = tvEndTitle;
    this.tvExpiryDateDialogcase = tvExpiryDateDialogcase;
    this.tvRemainingDaysDialogcase = tvRemainingDaysDialogcase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was bound, so showing this root shows every field's view
    // along with it.
    return rootView;
  }

  @NonNull
  public static DialogHealthcardRenewalPhase1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is left detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthcardRenewalPhase1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing the parent still lets the root get layout
    // parameters that suit that parent.
    View root = inflater.inflate(R.layout.dialog_healthcard_renewal_phase1, parent, false);
    // A true flag needs a non-null parent, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflated views and supplied views go through the same
    // missing-view check.
    return bind(root);
  }

  @NonNull
  public static DialogHealthcardRenewalPhase1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order. If both this view and btn_not_now were absent, the exception
      // would name this one, because the block is left at the first miss.
      id = R.id.btn_add_health_cardto_bag;
      TextView btnAddHealthCardtoBag = ViewBindings.findChildViewById(rootView, id);
      if (btnAddHealthCardtoBag == null) {
        break missingId;
      }

      id = R.id.btn_not_now;
      TextView btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.card_plus_image;
      ImageView cardPlusImage = ViewBindings.findChildViewById(rootView, id);
      if (cardPlusImage == null) {
        break missingId;
      }

      id = R.id.hc_Price;
      TextView hcPrice = ViewBindings.findChildViewById(rootView, id);
      if (hcPrice == null) {
        break missingId;
      }

      id = R.id.ll_About_to_expire_dialog_case;
      LinearLayout llAboutToExpireDialogCase = ViewBindings.findChildViewById(rootView, id);
      if (llAboutToExpireDialogCase == null) {
        break missingId;
      }

      id = R.id.ll_Member_before_dialog_Case;
      LinearLayout llMemberBeforeDialogCase = ViewBindings.findChildViewById(rootView, id);
      if (llMemberBeforeDialogCase == null) {
        break missingId;
      }

      id = R.id.ixvarex_plus_description;
      TextView ixvarexPlusDescription = ViewBindings.findChildViewById(rootView, id);
      if (ixvarexPlusDescription == null) {
        break missingId;
      }

      id = R.id.renewal_card_Bachat_dialogcase;
      TextView renewalCardBachatDialogcase = ViewBindings.findChildViewById(rootView, id);
      if (renewalCardBachatDialogcase == null) {
        break missingId;
      }

      id = R.id.tv_endTitle;
      TextView tvEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTitle == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date_dialogcase;
      TextView tvExpiryDateDialogcase = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDateDialogcase == null) {
        break missingId;
      }

      id = R.id.tv_remaining_days_dialogcase;
      TextView tvRemainingDaysDialogcase = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingDaysDialogcase == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, even if
      // every child view was found.
      return new DialogHealthcardRenewalPhase1Binding((LinearLayout) rootView, btnAddHealthCardtoBag,
          btnNotNow, cancel, cardPlusImage, hcPrice, llAboutToExpireDialogCase,
          llMemberBeforeDialogCase, ixvarexPlusDescription, renewalCardBachatDialogcase, tvEndTitle,
          tvExpiryDateDialogcase, tvRemainingDaysDialogcase);
    }
    // id still holds the last id tried, which is the missing one. Its full resource name, in
    // package:id/name form, points to the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as a NullPointerException, so code that catches that type will
    // also catch this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
