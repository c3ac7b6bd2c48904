/*
 * Holds typed references to the views of a filter screen: section containers, the recycler lists
 * inside them, three show-more labels, two title labels, an apply button, a scroll container and
 * an included toolbar. Both inflate methods end in bind, which resolves twenty-two ids in a fixed
 * order and passes the views to the private constructor, or throws naming the first id it could
 * not find. The toolbar is wrapped in a nested ToolbarFilterDialogBinding rather than a
 * ToolbarBinding, so its inner views come from that type.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Only bind can create instances, so each of the twenty-two public fields is set and non-null for
 * the object's whole life.
 */
public final class ActivityDocdirFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final LinearLayout areaLayout;

  /**
   * avaiablityLayout and availabiltyLayout are separate fields bound to two distinct ids whose
   * names differ only in spelling, so check which one a change targets.
   */
  @NonNull
  public final LinearLayout avaiablityLayout;

  @NonNull
  public final LinearLayout availabiltyLayout;

  @NonNull
  public final Button btnApplyFilter;

  @NonNull
  public final LinearLayout diseaseLayout;

  @NonNull
  public final LinearLayout feesLayout;

  /**
   * A child found by id, not the root itself; the root stays a RelativeLayout reachable through
   * getRoot.
   */
  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final TextView pramarshTitle;

  @NonNull
  public final RecyclerView rvAreawiseCity;

  @NonNull
  public final RecyclerView rvAvailableDays;

  @NonNull
  public final RecyclerView rvConsultationMedium;

  @NonNull
  public final RecyclerView rvDisease;

  @NonNull
  public final RecyclerView rvFees;

  @NonNull
  public final RecyclerView rvGender;

  @NonNull
  public final RecyclerView rvSpeciality;

  @NonNull
  public final TextView showMoreAreawiseCity;

  @NonNull
  public final TextView showMoreDisease;

  @NonNull
  public final TextView showMoreSpeciality;

  @NonNull
  public final LinearLayout specialityLayout;

  @NonNull
  public final TextView specialityTitle;

  /**
   * Reach the included toolbar's inner views through this nested binding's own fields.
   */
  @NonNull
  public final ToolbarFilterDialogBinding toolbar;

  /**
   * Stores already-resolved views with no checks. Many parameters share the LinearLayout,
   * RecyclerView and TextView types, so a swapped argument would still compile; only bind's
   * argument order keeps each field on its own view.
   */
  private ActivityDocdirFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ageLayout, @NonNull LinearLayout areaLayout,
      @NonNull LinearLayout avaiablityLayout, @NonNull LinearLayout availabiltyLayout,
      @NonNull Button btnApplyFilter, @NonNull LinearLayout diseaseLayout,
      @NonNull LinearLayout feesLayout, @NonNull NestedScrollView parentView,
      @NonNull TextView pramarshTitle, @NonNull RecyclerView rvAreawiseCity,
      @NonNull RecyclerView rvAvailableDays, @NonNull RecyclerView rvConsultationMedium,
      @NonNull RecyclerView rvDisease, @NonNull RecyclerView rvFees, @NonNull RecyclerView rvGender,
      @NonNull RecyclerView rvSpeciality, @NonNull TextView showMoreAreawiseCity,
      @NonNull TextView showMoreDisease, @NonNull TextView showMoreSpeciality,
      @NonNull LinearLayout specialityLayout, @NonNull TextView specialityTitle,
      @NonNull ToolbarFilterDialogBinding toolbar) {
    this.rootView = rootView;
    this.ageLayout = ageLayout;
    this.areaLayout = areaLayout;
    this.avaiablityLayout = avaiablityLayout;
    this.availabiltyLayout = availabiltyLayout;
    this.btnApplyFilter = btnApplyFilter;
    this.diseaseLayout = diseaseLayout;
    this.feesLayout = feesLayout;
    this.parentView = parentView;
    this.pramarshTitle = pramarshTitle;
    this.rvAreawiseCity = rvAreawiseCity;
    this.rvAvailableDays = rvAvailableDays;
    this.rvConsultationMedium = rvConsultationMedium;
    this.rvDisease = rvDisease;
    this.rvFees = rvFees;
    this.rvGender = rvGender;
    this.rvSpeciality = rvSpeciality;
    this.showMoreAreawiseCity = showMoreAreawiseCity;
    this.showMoreDisease = showMoreDisease;
    this.showMoreSpeciality = showMoreSpeciality;
    this.specialityLayout = specialityLayout;
    this.specialityTitle = specialityTitle;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers get RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocdirFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, for a root the caller will place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocdirFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so bind gets the layout's own root and not the
    // parent. A non-null parent still supplies layout params. attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_docdir_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocdirFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each null lookup breaks here with id still set to the failing id. For example, if
    // show_more_disease is missing, every check before it has passed and none after it runs. The
    // message then ends in that id's resource name, such as com.ixvarex.user:id/show_more_disease.
    missingId: {
      id = R.id.age_layout;
      LinearLayout ageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.area_layout;
      LinearLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.avaiablity_layout;
      LinearLayout avaiablityLayout = ViewBindings.findChildViewById(rootView, id);
      if (avaiablityLayout == null) {
        break missingId;
      }

      id = R.id.availabilty_layout;
      LinearLayout availabiltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (availabiltyLayout == null) {
        break missingId;
      }

      id = R.id.btn_apply_filter;
      Button btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.disease_layout;
      LinearLayout diseaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (diseaseLayout == null) {
        break missingId;
      }

      id = R.id.fees_layout;
      LinearLayout feesLayout = ViewBindings.findChildViewById(rootView, id);
      if (feesLayout == null) {
        break missingId;
      }

      id = R.id.parent_view;
      NestedScrollView parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.pramarsh_title;
      TextView pramarshTitle = ViewBindings.findChildViewById(rootView, id);
      if (pramarshTitle == null) {
        break missingId;
      }

      id = R.id.rv_areawise_city;
      RecyclerView rvAreawiseCity = ViewBindings.findChildViewById(rootView, id);
      if (rvAreawiseCity == null) {
        break missingId;
      }

      id = R.id.rv_available_days;
      RecyclerView rvAvailableDays = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableDays == null) {
        break missingId;
      }

      id = R.id.rv_consultation_medium;
      RecyclerView rvConsultationMedium = ViewBindings.findChildViewById(rootView, id);
      if (rvConsultationMedium == null) {
        break missingId;
      }

      id = R.id.rv_disease;
      RecyclerView rvDisease = ViewBindings.findChildViewById(rootView, id);
      if (rvDisease == null) {
        break missingId;
      }

      id = R.id.rv_fees;
      RecyclerView rvFees = ViewBindings.findChildViewById(rootView, id);
      if (rvFees == null) {
        break missingId;
      }

      id = R.id.rv_gender;
      RecyclerView rvGender = ViewBindings.findChildViewById(rootView, id);
      if (rvGender == null) {
        break missingId;
      }

      id = R.id.rv_speciality;
      RecyclerView rvSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (rvSpeciality == null) {
        break missingId;
      }

      id = R.id.show_more_areawise_city;
      TextView showMoreAreawiseCity = ViewBindings.findChildViewById(rootView, id);
      if (showMoreAreawiseCity == null) {
        break missingId;
      }

      id = R.id.show_more_disease;
      TextView showMoreDisease = ViewBindings.findChildViewById(rootView, id);
      if (showMoreDisease == null) {
        break missingId;
      }

      id = R.id.show_more_speciality;
      TextView showMoreSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (showMoreSpeciality == null) {
        break missingId;
      }

      id = R.id.speciality_layout;
      LinearLayout specialityLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialityLayout == null) {
        break missingId;
      }

      id = R.id.speciality_title;
      TextView specialityTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialityTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View, then bound by ToolbarFilterDialogBinding.bind, which
      // resolves the included layout's own views inside it.
      ToolbarFilterDialogBinding binding_toolbar = ToolbarFilterDialogBinding.bind(toolbar);

      // Reached only after all twenty-two views are found. The root is cast only here, so a root
      // of another type fails with a ClassCastException after the lookups rather than with the
      // missing-view message.
      return new ActivityDocdirFilterBinding((RelativeLayout) rootView, ageLayout, areaLayout,
          avaiablityLayout, availabiltyLayout, btnApplyFilter, diseaseLayout, feesLayout,
          parentView, pramarshTitle, rvAreawiseCity, rvAvailableDays, rvConsultationMedium,
          rvDisease, rvFees, rvGender, rvSpeciality, showMoreAreawiseCity, showMoreDisease,
          showMoreSpeciality, specialityLayout, specialityTitle, binding_toolbar);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message names
    // the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that lacks a required id fails before any caller can use a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
