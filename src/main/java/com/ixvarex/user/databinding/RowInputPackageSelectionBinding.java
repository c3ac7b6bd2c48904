/*
 * Binds the views of the row_input_package_selection layout to typed public fields, so callers
 * reach each child without repeated lookups. Both inflate overloads inflate the layout and pass
 * the resulting root to bind. bind searches below that root for each of the 34 required ids in a
 * fixed order and hands the found views to the private constructor. If any id is absent, bind
 * throws a NullPointerException naming the first absent id, so no instance is ever built with a
 * null field. All fields are final and set once, so a binding always refers to the one view tree
 * it was built from.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

/**
 * Holds one final reference per required child view, plus the root. The field types decide what
 * class each view in the layout must be, because bind assigns every lookup result to a variable of
 * that type.
 */
public final class RowInputPackageSelectionBinding implements ViewBinding {
  /**
   * Not looked up like the other fields: it is the view passed to bind, cast to LinearLayout, and
   * it is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final LinearLayout buyBtn;

  @NonNull
  public final CardView cbChildren;

  @NonNull
  public final CardView cbInsurance;

  @NonNull
  public final CardView cbSelf;

  @NonNull
  public final CardView cbSpouse;

  @NonNull
  public final AppCompatImageView ivMaximumTeleCount;

  @NonNull
  public final LinearLayout llChildrenCategory;

  @NonNull
  public final LinearLayout llCommonView;

  @NonNull
  public final LinearLayout llConsult;

  @NonNull
  public final LinearLayout llDetailView;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final LinearLayout llSelectedInsurance;

  @NonNull
  public final LinearLayout llSelfCategory;

  /**
   * Unlike the other ll fields this one is typed LinearLayoutCompat, so the view with id
   * ll_show_full_details must be of that class; a plain LinearLayout there would fail the typed
   * assignment in bind with a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llShowFullDetails;

  @NonNull
  public final LinearLayout llSpouseCategory;

  @NonNull
  public final LinearLayout llViewInsurance;

  @NonNull
  public final RadioButton rbChildren;

  @NonNull
  public final RadioButton rbInsuranceType;

  @NonNull
  public final RadioButton rbOneLakh;

  @NonNull
  public final RadioButton rbSelf;

  @NonNull
  public final RadioButton rbSpouse;

  @NonNull
  public final RadioButton rbThreeLakh;

  @NonNull
  public final RadioButton rbTwoLakh;

  /**
   * Typed LinearLayout, so the view with id rl_age_selection must be a LinearLayout or a subclass
   * of it. Any other view class makes the assignment in bind throw a ClassCastException rather
   * than a NullPointerException.
   */
  @NonNull
  public final LinearLayout rlAgeSelection;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final Spinner spAgeSelection;

  @NonNull
  public final AppCompatTextView submissionPrice;

  /**
   * A plain TextView bound from id title, separate from tvTitle, which is an AppCompatTextView
   * bound from id tv_title; the two ids are looked up independently.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvForWhomTitle;

  @NonNull
  public final AppCompatTextView tvPlanPriceTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned non-null.
   */
  private RowInputPackageSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMinus, @NonNull ImageView btnPlus, @NonNull LinearLayout buyBtn,
      @NonNull CardView cbChildren, @NonNull CardView cbInsurance, @NonNull CardView cbSelf,
      @NonNull CardView cbSpouse, @NonNull AppCompatImageView ivMaximumTeleCount,
      @NonNull LinearLayout llChildrenCategory, @NonNull LinearLayout llCommonView,
      @NonNull LinearLayout llConsult, @NonNull LinearLayout llDetailView, @NonNull LinearLayout llQty,
      @NonNull LinearLayout llSelectedInsurance, @NonNull LinearLayout llSelfCategory,
      @NonNull LinearLayoutCompat llShowFullDetails, @NonNull LinearLayout llSpouseCategory,
      @NonNull LinearLayout llViewInsurance, @NonNull RadioButton rbChildren,
      @NonNull RadioButton rbInsuranceType, @NonNull RadioButton rbOneLakh,
      @NonNull RadioButton rbSelf, @NonNull RadioButton rbSpouse, @NonNull RadioButton rbThreeLakh,
      @NonNull RadioButton rbTwoLakh, @NonNull LinearLayout rlAgeSelection,
      @NonNull RecyclerView rvDetails, @NonNull Spinner spAgeSelection,
      @NonNull AppCompatTextView submissionPrice, @NonNull TextView title,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvForWhomTitle,
      @NonNull AppCompatTextView tvPlanPriceTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.buyBtn = buyBtn;
    this.cbChildren = cbChildren;
    this.cbInsurance = cbInsurance;
    this.cbSelf = cbSelf;
    this.cbSpouse = cbSpouse;
    this.ivMaximumTeleCount = ivMaximumTeleCount;
    this.llChildrenCategory = llChildrenCategory;
    this.llCommonView = llCommonView;
    this.llConsult = llConsult;
    this.llDetailView = llDetailView;
    this.llQty = llQty;
    this.llSelectedInsurance = llSelectedInsurance;
    this.llSelfCategory = llSelfCategory;
    this.llShowFullDetails = llShowFullDetails;
    this.llSpouseCategory = llSpouseCategory;
    this.llViewInsurance = llViewInsurance;
    this.rbChildren = rbChildren;
    this.rbInsuranceType = rbInsuranceType;
    this.rbOneLakh = rbOneLakh;
    this.rbSelf = rbSelf;
    this.rbSpouse = rbSpouse;
    this.rbThreeLakh = rbThreeLakh;
    this.rbTwoLakh = rbTwoLakh;
    this.rlAgeSelection = rlAgeSelection;
    this.rvDetails = rvDetails;
    this.spAgeSelection = spAgeSelection;
    this.submissionPrice = submissionPrice;
    this.title = title;
    this.tvCount = tvCount;
    this.tvForWhomTitle = tvForWhomTitle;
    this.tvPlanPriceTitle = tvPlanPriceTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root instance on every call; adding it to a parent or removing it affects all
   * holders of this binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a parent and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static RowInputPackageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInputPackageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. With true,
    // LayoutInflater would return the parent instead of the row root, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.row_input_package_selection, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only ones from inflate, as long as it is a
   * LinearLayout with all 34 ids somewhere below it.
   */
  @NonNull
  public static RowInputPackageSelectionBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, so control falls
    // through to the error code with id still set. Example: btnMinus is found but btnPlus is not,
    // so id holds R.id.btnPlus and the message names btnPlus.
    missingId: {
      id = R.id.btnMinus;
      // Lookups run in a fixed order and stop at the first miss, so when several ids are absent
      // only the earliest one in this sequence is reported.
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      ImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.buyBtn;
      LinearLayout buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.cb_children;
      CardView cbChildren = ViewBindings.findChildViewById(rootView, id);
      if (cbChildren == null) {
        break missingId;
      }

      id = R.id.cb_insurance;
      CardView cbInsurance = ViewBindings.findChildViewById(rootView, id);
      if (cbInsurance == null) {
        break missingId;
      }

      id = R.id.cb_self;
      CardView cbSelf = ViewBindings.findChildViewById(rootView, id);
      if (cbSelf == null) {
        break missingId;
      }

      id = R.id.cb_spouse;
      CardView cbSpouse = ViewBindings.findChildViewById(rootView, id);
      if (cbSpouse == null) {
        break missingId;
      }

      id = R.id.iv_maximum_tele_count;
      AppCompatImageView ivMaximumTeleCount = ViewBindings.findChildViewById(rootView, id);
      if (ivMaximumTeleCount == null) {
        break missingId;
      }

      id = R.id.ll_children_category;
      LinearLayout llChildrenCategory = ViewBindings.findChildViewById(rootView, id);
      if (llChildrenCategory == null) {
        break missingId;
      }

      id = R.id.ll_common_view;
      LinearLayout llCommonView = ViewBindings.findChildViewById(rootView, id);
      if (llCommonView == null) {
        break missingId;
      }

      id = R.id.ll_consult;
      LinearLayout llConsult = ViewBindings.findChildViewById(rootView, id);
      if (llConsult == null) {
        break missingId;
      }

      id = R.id.ll_detail_view;
      LinearLayout llDetailView = ViewBindings.findChildViewById(rootView, id);
      if (llDetailView == null) {
        break missingId;
      }

      id = R.id.ll_qty;
      LinearLayout llQty = ViewBindings.findChildViewById(rootView, id);
      if (llQty == null) {
        break missingId;
      }

      id = R.id.ll_selected_insurance;
      LinearLayout llSelectedInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedInsurance == null) {
        break missingId;
      }

      id = R.id.ll_self_category;
      LinearLayout llSelfCategory = ViewBindings.findChildViewById(rootView, id);
      if (llSelfCategory == null) {
        break missingId;
      }

      id = R.id.ll_show_full_details;
      LinearLayoutCompat llShowFullDetails = ViewBindings.findChildViewById(rootView, id);
      if (llShowFullDetails == null) {
        break missingId;
      }

      id = R.id.ll_spouse_category;
      LinearLayout llSpouseCategory = ViewBindings.findChildViewById(rootView, id);
      if (llSpouseCategory == null) {
        break missingId;
      }

      id = R.id.ll_view_insurance;
      LinearLayout llViewInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llViewInsurance == null) {
        break missingId;
      }

      id = R.id.rb_children;
      RadioButton rbChildren = ViewBindings.findChildViewById(rootView, id);
      if (rbChildren == null) {
        break missingId;
      }

      id = R.id.rb_insurance_type;
      RadioButton rbInsuranceType = ViewBindings.findChildViewById(rootView, id);
      if (rbInsuranceType == null) {
        break missingId;
      }

      id = R.id.rb_one_lakh;
      RadioButton rbOneLakh = ViewBindings.findChildViewById(rootView, id);
      if (rbOneLakh == null) {
        break missingId;
      }

      id = R.id.rb_self;
      RadioButton rbSelf = ViewBindings.findChildViewById(rootView, id);
      if (rbSelf == null) {
        break missingId;
      }

      id = R.id.rb_spouse;
      RadioButton rbSpouse = ViewBindings.findChildViewById(rootView, id);
      if (rbSpouse == null) {
        break missingId;
      }

      id = R.id.rb_three_lakh;
      RadioButton rbThreeLakh = ViewBindings.findChildViewById(rootView, id);
      if (rbThreeLakh == null) {
        break missingId;
      }

      id = R.id.rb_two_lakh;
      RadioButton rbTwoLakh = ViewBindings.findChildViewById(rootView, id);
      if (rbTwoLakh == null) {
        break missingId;
      }

      id = R.id.rl_age_selection;
      LinearLayout rlAgeSelection = ViewBindings.findChildViewById(rootView, id);
      if (rlAgeSelection == null) {
        break missingId;
      }

      id = R.id.rv_details;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.sp_age_selection;
      Spinner spAgeSelection = ViewBindings.findChildViewById(rootView, id);
      if (spAgeSelection == null) {
        break missingId;
      }

      id = R.id.submission_price;
      AppCompatTextView submissionPrice = ViewBindings.findChildViewById(rootView, id);
      if (submissionPrice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvForWhomTitle;
      AppCompatTextView tvForWhomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForWhomTitle == null) {
        break missingId;
      }

      id = R.id.tvPlanPriceTitle;
      AppCompatTextView tvPlanPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind was given a root that is not a LinearLayout,
      // even when every child was found.
      return new RowInputPackageSelectionBinding((LinearLayout) rootView, btnMinus, btnPlus,
          buyBtn, cbChildren, cbInsurance, cbSelf, cbSpouse, ivMaximumTeleCount,
          llChildrenCategory, llCommonView, llConsult, llDetailView, llQty, llSelectedInsurance,
          llSelfCategory, llShowFullDetails, llSpouseCategory, llViewInsurance, rbChildren,
          rbInsuranceType, rbOneLakh, rbSelf, rbSpouse, rbThreeLakh, rbTwoLakh, rlAgeSelection,
          rvDetails, spAgeSelection, submissionPrice, title, tvCount, tvForWhomTitle,
          tvPlanPriceTitle, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, means callers never receive a half-bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
