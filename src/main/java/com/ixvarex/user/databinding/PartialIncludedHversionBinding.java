/*
 * Binds the partial_included_hversion layout, a RelativeLayout root holding five images, two
 * LinearLayout sections, a progress bar, two RecyclerViews and a text link. The inflate overloads
 * build the tree and pass it to bind. bind resolves all eleven children by id in declaration order
 * and builds the holder only when every one is present. Otherwise it throws, naming the first
 * missing id. The RecyclerViews are exposed as plain views; their adapters and layout managers are
 * set by callers.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class PartialIncludedHversionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAiPage;

  @NonNull
  public final ImageView ivDocAppPlayStore;

  @NonNull
  public final ImageView ivMedantaPage;

  @NonNull
  public final ImageView ivSponsorPage;

  @NonNull
  public final ImageView ivUserAppPlayStore;

  @NonNull
  public final LinearLayout layoutDoctor;

  @NonNull
  public final LinearLayout layoutOurPartner;

  @NonNull
  public final ProgressBar pbLoad;

  /**
   * Like rvPartner, this is only the view reference: bind does not set an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvDoctor;

  @NonNull
  public final RecyclerView rvPartner;

  @NonNull
  public final TextView viewAllDoctors;

  private PartialIncludedHversionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAiPage, @NonNull ImageView ivDocAppPlayStore,
      @NonNull ImageView ivMedantaPage, @NonNull ImageView ivSponsorPage,
      @NonNull ImageView ivUserAppPlayStore, @NonNull LinearLayout layoutDoctor,
      @NonNull LinearLayout layoutOurPartner, @NonNull ProgressBar pbLoad,
      @NonNull RecyclerView rvDoctor, @NonNull RecyclerView rvPartner,
      @NonNull TextView viewAllDoctors) {
    this.rootView = rootView;
    this.ivAiPage = ivAiPage;
    this.ivDocAppPlayStore = ivDocAppPlayStore;
    this.ivMedantaPage = ivMedantaPage;
    this.ivSponsorPage = ivSponsorPage;
    this.ivUserAppPlayStore = ivUserAppPlayStore;
    this.layoutDoctor = layoutDoctor;
    this.layoutOurPartner = layoutOurPartner;
    this.pbLoad = pbLoad;
    this.rvDoctor = rvDoctor;
    this.rvPartner = rvPartner;
    this.viewAllDoctors = viewAllDoctors;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialIncludedHversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attach off so the parent can supply layout params, and it is added
   * to parent only if attachToParent is true. That makes a non-null parent a precondition for a
   * true flag.
   */
  @NonNull
  public static PartialIncludedHversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_included_hversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialIncludedHversionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress across all eleven checks, so the break carries the failing
    // id out of the block. If layoutOurPartner is missing, the seven lookups before it passed or
    // the block broke earlier, and the message names that id. A failure halfway through discards
    // any views already found.
    missingId: {
      id = R.id.iv_ai_page;
      ImageView ivAiPage = ViewBindings.findChildViewById(rootView, id);
      if (ivAiPage == null) {
        break missingId;
      }

      id = R.id.iv_doc_app_play_store;
      ImageView ivDocAppPlayStore = ViewBindings.findChildViewById(rootView, id);
      if (ivDocAppPlayStore == null) {
        break missingId;
      }

      id = R.id.iv_medanta_page;
      ImageView ivMedantaPage = ViewBindings.findChildViewById(rootView, id);
      if (ivMedantaPage == null) {
        break missingId;
      }

      id = R.id.iv_sponsor_page;
      ImageView ivSponsorPage = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsorPage == null) {
        break missingId;
      }

      id = R.id.iv_user_app_play_store;
      ImageView ivUserAppPlayStore = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAppPlayStore == null) {
        break missingId;
      }

      id = R.id.layout_doctor;
      LinearLayout layoutDoctor = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoctor == null) {
        break missingId;
      }

      id = R.id.layoutOurPartner;
      LinearLayout layoutOurPartner = ViewBindings.findChildViewById(rootView, id);
      if (layoutOurPartner == null) {
        break missingId;
      }

      id = R.id.pb_load;
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.rv_doctor;
      RecyclerView rvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (rvDoctor == null) {
        break missingId;
      }

      id = R.id.rv_partner;
      RecyclerView rvPartner = ViewBindings.findChildViewById(rootView, id);
      if (rvPartner == null) {
        break missingId;
      }

      id = R.id.viewAllDoctors;
      TextView viewAllDoctors = ViewBindings.findChildViewById(rootView, id);
      if (viewAllDoctors == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup passes, so a root of another
      // type throws ClassCastException instead of the missing-view error.
      return new PartialIncludedHversionBinding((RelativeLayout) rootView, ivAiPage, ivDocAppPlayStore,
          ivMedantaPage, ivSponsorPage, ivUserAppPlayStore, layoutDoctor, layoutOurPartner, pbLoad,
          rvDoctor, rvPartner, viewAllDoctors);
    }
    // getResourceName turns the integer id into its full resource name for the message. The
    // exception type is NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
