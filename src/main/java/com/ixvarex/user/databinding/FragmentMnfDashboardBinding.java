/*
 * Binds the views of the fragment_mnf_dashboard layout, whose root is a NestedScrollView, to typed
 * fields. inflate builds the tree and passes it to bind, which looks up each child by id in
 * declaration order. On the first miss, bind breaks to a shared error path; it calls the private
 * constructor only when every lookup has succeeded. One field, nestedScroll, is not looked up at
 * all but is the root itself, so it and getRoot return the same object. Callers reach the cards,
 * images, lists and text views through these fields instead of searching the tree.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentMnfDashboardBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public nestedScroll field, since bind passes
   * the root for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout callingDetailsLayout;

  /**
   * card1 to card4 come from the ids card_1 to card_4, image1 to image4 from image_1 to image_4,
   * and ll1 from ll_1; the underscore is dropped in the field names.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final LinearLayout diseaseRelatedLayout;

  @NonNull
  public final EditText etsearchMedicine;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llparent;

  /**
   * Not found by id: bind fills it with the root cast to NestedScrollView, so it is never a
   * separate child view.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView orderMedicineTextView;

  @NonNull
  public final ImageView orderMedicinesHeading;

  @NonNull
  public final LinearLayout orderMedicinesOnlineLayout;

  @NonNull
  public final LinearLayout popularCatrgoriesLayout;

  @NonNull
  public final LinearLayout popularCompanyLayout;

  @NonNull
  public final LinearLayout recentPurchaseMedicineLayout;

  @NonNull
  public final LinearLayout recentSearchMedicineLayout;

  /**
   * The five RecyclerView fields are only located by this class; nothing here sets an adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView rvDiseaseInfo;

  @NonNull
  public final RecyclerView rvPopularCatgry;

  @NonNull
  public final RecyclerView rvPopularCompanies;

  @NonNull
  public final RecyclerView rvPurchaseMedicine;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final TextView uploadPrescription;

  @NonNull
  public final TextView validPrescription;

  /**
   * Private, with bind as the only caller, which passes the root twice: as rootView and as
   * nestedScroll.
   */
  private FragmentMnfDashboardBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout callingDetailsLayout, @NonNull CardView card1, @NonNull CardView card2,
      @NonNull CardView card3, @NonNull CardView card4, @NonNull LinearLayout diseaseRelatedLayout,
      @NonNull EditText etsearchMedicine, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llChild, @NonNull LinearLayout llparent,
      @NonNull NestedScrollView nestedScroll, @NonNull TextView orderMedicineTextView,
      @NonNull ImageView orderMedicinesHeading, @NonNull LinearLayout orderMedicinesOnlineLayout,
      @NonNull LinearLayout popularCatrgoriesLayout, @NonNull LinearLayout popularCompanyLayout,
      @NonNull LinearLayout recentPurchaseMedicineLayout,
      @NonNull LinearLayout recentSearchMedicineLayout, @NonNull RecyclerView rvDiseaseInfo,
      @NonNull RecyclerView rvPopularCatgry, @NonNull RecyclerView rvPopularCompanies,
      @NonNull RecyclerView rvPurchaseMedicine, @NonNull RecyclerView rvRecentSearch,
      @NonNull TextView uploadPrescription, @NonNull TextView validPrescription) {
    this.rootView = rootView;
    this.callingDetailsLayout = callingDetailsLayout;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.diseaseRelatedLayout = diseaseRelatedLayout;
    this.etsearchMedicine = etsearchMedicine;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.ll1 = ll1;
    this.llChild = llChild;
    this.llparent = llparent;
    this.nestedScroll = nestedScroll;
    this.orderMedicineTextView = orderMedicineTextView;
    this.orderMedicinesHeading = orderMedicinesHeading;
    this.orderMedicinesOnlineLayout = orderMedicinesOnlineLayout;
    this.popularCatrgoriesLayout = popularCatrgoriesLayout;
    this.popularCompanyLayout = popularCompanyLayout;
    this.recentPurchaseMedicineLayout = recentPurchaseMedicineLayout;
    this.recentSearchMedicineLayout = recentSearchMedicineLayout;
    this.rvDiseaseInfo = rvDiseaseInfo;
    this.rvPopularCatgry = rvPopularCatgry;
    this.rvPopularCompanies = rvPopularCompanies;
    this.rvPurchaseMedicine = rvPurchaseMedicine;
    this.rvRecentSearch = rvRecentSearch;
    this.uploadPrescription = uploadPrescription;
    this.validPrescription = validPrescription;
  }

  /**
   * Returns the NestedScrollView root, narrowed from the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from one and is not attached.
   */
  @NonNull
  public static FragmentMnfDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMnfDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater never attaches; a given parent only supplies layout
    // params. Attaching is done by hand below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mnf_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already be added to parent, so a failed lookup throws while
    // leaving the attached root in place.
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first missing id in lookup order. Fails with
   * ClassCastException if the root is not a NestedScrollView or if a found view does not match its
   * field's type.
   */
  @NonNull
  public static FragmentMnfDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // Any failed check breaks out of this labeled block with id holding the missing resource. The
    // block only ends by returning, so the code after it runs only on failure.
    missingId: {
      id = R.id.callingDetailsLayout;
      // findChildViewById searches inside rootView, not rootView itself, and returns null when no
      // view there has the id.
      LinearLayout callingDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (callingDetailsLayout == null) {
        break missingId;
      }

      id = R.id.card_1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card_2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card_3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card_4;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.diseaseRelatedLayout;
      LinearLayout diseaseRelatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (diseaseRelatedLayout == null) {
        break missingId;
      }

      id = R.id.etsearchMedicine;
      EditText etsearchMedicine = ViewBindings.findChildViewById(rootView, id);
      if (etsearchMedicine == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image_4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llChild;
      LinearLayout llChild = ViewBindings.findChildViewById(rootView, id);
      if (llChild == null) {
        break missingId;
      }

      id = R.id.llparent;
      LinearLayout llparent = ViewBindings.findChildViewById(rootView, id);
      if (llparent == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only inside
      // rootView. No check follows, so this step can fail only by ClassCastException, and id keeps
      // R.id.llparent just until the next assignment.
      NestedScrollView nestedScroll = (NestedScrollView) rootView;

      id = R.id.orderMedicineTextView;
      TextView orderMedicineTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderMedicineTextView == null) {
        break missingId;
      }

      id = R.id.orderMedicinesHeading;
      ImageView orderMedicinesHeading = ViewBindings.findChildViewById(rootView, id);
      if (orderMedicinesHeading == null) {
        break missingId;
      }

      id = R.id.orderMedicinesOnlineLayout;
      LinearLayout orderMedicinesOnlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderMedicinesOnlineLayout == null) {
        break missingId;
      }

      id = R.id.popularCatrgoriesLayout;
      LinearLayout popularCatrgoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (popularCatrgoriesLayout == null) {
        break missingId;
      }

      id = R.id.popularCompanyLayout;
      LinearLayout popularCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (popularCompanyLayout == null) {
        break missingId;
      }

      id = R.id.recentPurchaseMedicineLayout;
      LinearLayout recentPurchaseMedicineLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentPurchaseMedicineLayout == null) {
        break missingId;
      }

      id = R.id.recentSearchMedicineLayout;
      LinearLayout recentSearchMedicineLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchMedicineLayout == null) {
        break missingId;
      }

      id = R.id.rvDiseaseInfo;
      RecyclerView rvDiseaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvDiseaseInfo == null) {
        break missingId;
      }

      id = R.id.rvPopularCatgry;
      RecyclerView rvPopularCatgry = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularCatgry == null) {
        break missingId;
      }

      id = R.id.rvPopularCompanies;
      RecyclerView rvPopularCompanies = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularCompanies == null) {
        break missingId;
      }

      id = R.id.rvPurchaseMedicine;
      RecyclerView rvPurchaseMedicine = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchaseMedicine == null) {
        break missingId;
      }

      id = R.id.rvRecentSearch;
      RecyclerView rvRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentSearch == null) {
        break missingId;
      }

      id = R.id.uploadPrescription;
      TextView uploadPrescription = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescription == null) {
        break missingId;
      }

      id = R.id.validPrescription;
      TextView validPrescription = ViewBindings.findChildViewById(rootView, id);
      if (validPrescription == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again here for the rootView
      // field, giving the same object as nestedScroll.
      return new FragmentMnfDashboardBinding((NestedScrollView) rootView, callingDetailsLayout,
          card1, card2, card3, card4, diseaseRelatedLayout, etsearchMedicine, image1, image2, image3,
          image4, ll1, llChild, llparent, nestedScroll, orderMedicineTextView, orderMedicinesHeading,
          orderMedicinesOnlineLayout, popularCatrgoriesLayout, popularCompanyLayout,
          recentPurchaseMedicineLayout, recentSearchMedicineLayout, rvDiseaseInfo, rvPopularCatgry,
          rvPopularCompanies, rvPurchaseMedicine, rvRecentSearch, uploadPrescription,
          validPrescription);
    }
    // Example: if callingDetailsLayout and card_1 are found but card_2 is not, id holds
    // R.id.card_2. getResourceName turns it into the package:id/card_2 form that is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
