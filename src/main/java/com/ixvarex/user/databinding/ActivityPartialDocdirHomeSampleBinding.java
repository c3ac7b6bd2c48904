/*
 * Wraps the views of layout activity_partial_docdir_home_sample in one holder, so code can reach
 * 27 child views through typed fields instead of calling findViewById for each. The inflate
 * overloads build the tree and pass its root to bind. bind looks up the children one by one in
 * field order and stops at the first one that is absent. The holder itself does no setup:
 * adapters, listeners and visibility are left to whatever code uses the fields.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvarex.user.R;

public final class ActivityPartialDocdirHomeSampleBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts it rather than looking it up, so it is never
   * among the 27 checked ids.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDots;

  /**
   * Typed as plain View, so any widget class with id line satisfies bind without a cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBannerSection;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Field names are camelCase forms of the ids, whatever style the id uses; for example, id
   * ll_doc_as_per_area becomes llDocAsPerArea, while llBannerSection keeps its id unchanged.
   */
  @NonNull
  public final LinearLayout llDocAsPerArea;

  @NonNull
  public final LinearLayout llDoctors;

  @NonNull
  public final LinearLayout llHospital;

  @NonNull
  public final LinearLayout llPopular;

  @NonNull
  public final LinearLayout llProductBanner;

  @NonNull
  public final LinearLayout llSelection;

  @NonNull
  public final LinearLayout llSpecialistDoc;

  @NonNull
  public final LinearLayout llUrgentBasicHospitals;

  @NonNull
  public final LinearLayout llWrittenDiseaseArticle;

  /**
   * Nothing in this holder sets an adapter or layout manager on the six RecyclerViews; bind only
   * finds them.
   */
  @NonNull
  public final RecyclerView rvAreawiseCity;

  @NonNull
  public final RecyclerView rvChatWithDoctor;

  @NonNull
  public final RecyclerView rvHospital;

  @NonNull
  public final RecyclerView rvProductBanner;

  @NonNull
  public final RecyclerView rvSpeciality;

  @NonNull
  public final RecyclerView rvWrittenDiseaseArticle;

  /**
   * The three buttons are found and stored but get no click listeners here.
   */
  @NonNull
  public final Button showMoreDiseaseArticles;

  @NonNull
  public final Button showMoreHospitals;

  @NonNull
  public final Button showMoreSpeciality;

  @NonNull
  public final TextView topSearchSpecialityTitle;

  @NonNull
  public final TextView tvCityPopularDoctor;

  @NonNull
  public final TextView tvTestimonial;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so it takes a PagerAdapter rather
   * than a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so every instance comes from bind with all 28 views non-null; the arguments are the
   * root followed by the 27 children in field order.
   */
  private ActivityPartialDocdirHomeSampleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDots, @NonNull View line, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llBannerSection, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDocAsPerArea, @NonNull LinearLayout llDoctors,
      @NonNull LinearLayout llHospital, @NonNull LinearLayout llPopular,
      @NonNull LinearLayout llProductBanner, @NonNull LinearLayout llSelection,
      @NonNull LinearLayout llSpecialistDoc, @NonNull LinearLayout llUrgentBasicHospitals,
      @NonNull LinearLayout llWrittenDiseaseArticle, @NonNull RecyclerView rvAreawiseCity,
      @NonNull RecyclerView rvChatWithDoctor, @NonNull RecyclerView rvHospital,
      @NonNull RecyclerView rvProductBanner, @NonNull RecyclerView rvSpeciality,
      @NonNull RecyclerView rvWrittenDiseaseArticle, @NonNull Button showMoreDiseaseArticles,
      @NonNull Button showMoreHospitals, @NonNull Button showMoreSpeciality,
      @NonNull TextView topSearchSpecialityTitle, @NonNull TextView tvCityPopularDoctor,
      @NonNull TextView tvTestimonial, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutDots = layoutDots;
    this.line = line;
    this.linearLayout = linearLayout;
    this.llBannerSection = llBannerSection;
    this.llContent = llContent;
    this.llDocAsPerArea = llDocAsPerArea;
    this.llDoctors = llDoctors;
    this.llHospital = llHospital;
    this.llPopular = llPopular;
    this.llProductBanner = llProductBanner;
    this.llSelection = llSelection;
    this.llSpecialistDoc = llSpecialistDoc;
    this.llUrgentBasicHospitals = llUrgentBasicHospitals;
    this.llWrittenDiseaseArticle = llWrittenDiseaseArticle;
    this.rvAreawiseCity = rvAreawiseCity;
    this.rvChatWithDoctor = rvChatWithDoctor;
    this.rvHospital = rvHospital;
    this.rvProductBanner = rvProductBanner;
    this.rvSpeciality = rvSpeciality;
    this.rvWrittenDiseaseArticle = rvWrittenDiseaseArticle;
    this.showMoreDiseaseArticles = showMoreDiseaseArticles;
    this.showMoreHospitals = showMoreHospitals;
    this.showMoreSpeciality = showMoreSpeciality;
    this.topSearchSpecialityTitle = topSearchSpecialityTitle;
    this.tvCityPopularDoctor = tvCityPopularDoctor;
    this.tvTestimonial = tvTestimonial;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartialDocdirHomeSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, leaving the caller to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartialDocdirHomeSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below; with a non-null
    // parent the inflater can still build layout params for the root.
    View root = inflater.inflate(R.layout.activity_partial_docdir_home_sample, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing, the exception leaves the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPartialDocdirHomeSampleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error.
    int id;
    // The order here matches the field order, so the first absent id in that order is the one
    // reported; for example, if both ll_hospital and rv_hospital are absent, the message names
    // ll_hospital.
    missingId: {
      id = R.id.layout_dots;
      // findChildViewById is generic, so its result is cast to LinearLayout on assignment; a view
      // with this id but of another class throws ClassCastException instead of breaking to the
      // missing-id path.
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.line;
      // The target type is View, so the cast inserted for this assignment cannot fail; only
      // absence can stop the bind here.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llBannerSection;
      LinearLayout llBannerSection = ViewBindings.findChildViewById(rootView, id);
      if (llBannerSection == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_doc_as_per_area;
      LinearLayout llDocAsPerArea = ViewBindings.findChildViewById(rootView, id);
      if (llDocAsPerArea == null) {
        break missingId;
      }

      id = R.id.ll_doctors;
      LinearLayout llDoctors = ViewBindings.findChildViewById(rootView, id);
      if (llDoctors == null) {
        break missingId;
      }

      id = R.id.ll_hospital;
      LinearLayout llHospital = ViewBindings.findChildViewById(rootView, id);
      if (llHospital == null) {
        break missingId;
      }

      id = R.id.ll_popular;
      LinearLayout llPopular = ViewBindings.findChildViewById(rootView, id);
      if (llPopular == null) {
        break missingId;
      }

      id = R.id.llProductBanner;
      LinearLayout llProductBanner = ViewBindings.findChildViewById(rootView, id);
      if (llProductBanner == null) {
        break missingId;
      }

      id = R.id.ll_selection;
      LinearLayout llSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSelection == null) {
        break missingId;
      }

      id = R.id.ll_specialist_doc;
      LinearLayout llSpecialistDoc = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialistDoc == null) {
        break missingId;
      }

      id = R.id.ll_urgent_basic_hospitals;
      LinearLayout llUrgentBasicHospitals = ViewBindings.findChildViewById(rootView, id);
      if (llUrgentBasicHospitals == null) {
        break missingId;
      }

      id = R.id.ll_written_disease_article;
      LinearLayout llWrittenDiseaseArticle = ViewBindings.findChildViewById(rootView, id);
      if (llWrittenDiseaseArticle == null) {
        break missingId;
      }

      id = R.id.rv_areawise_city;
      RecyclerView rvAreawiseCity = ViewBindings.findChildViewById(rootView, id);
      if (rvAreawiseCity == null) {
        break missingId;
      }

      id = R.id.rv_chat_with_doctor;
      RecyclerView rvChatWithDoctor = ViewBindings.findChildViewById(rootView, id);
      if (rvChatWithDoctor == null) {
        break missingId;
      }

      id = R.id.rv_hospital;
      RecyclerView rvHospital = ViewBindings.findChildViewById(rootView, id);
      if (rvHospital == null) {
        break missingId;
      }

      id = R.id.rvProductBanner;
      RecyclerView rvProductBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvProductBanner == null) {
        break missingId;
      }

      id = R.id.rv_speciality;
      RecyclerView rvSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (rvSpeciality == null) {
        break missingId;
      }

      id = R.id.rv_written_disease_article;
      RecyclerView rvWrittenDiseaseArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvWrittenDiseaseArticle == null) {
        break missingId;
      }

      id = R.id.show_more_disease_articles;
      Button showMoreDiseaseArticles = ViewBindings.findChildViewById(rootView, id);
      if (showMoreDiseaseArticles == null) {
        break missingId;
      }

      id = R.id.show_more_hospitals;
      Button showMoreHospitals = ViewBindings.findChildViewById(rootView, id);
      if (showMoreHospitals == null) {
        break missingId;
      }

      id = R.id.show_more_speciality;
      Button showMoreSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (showMoreSpeciality == null) {
        break missingId;
      }

      id = R.id.top_search_speciality_title;
      TextView topSearchSpecialityTitle = ViewBindings.findChildViewById(rootView, id);
      if (topSearchSpecialityTitle == null) {
        break missingId;
      }

      id = R.id.tvCityPopularDoctor;
      TextView tvCityPopularDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvCityPopularDoctor == null) {
        break missingId;
      }

      id = R.id.tvTestimonial;
      TextView tvTestimonial = ViewBindings.findChildViewById(rootView, id);
      if (tvTestimonial == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last lookup: passing this check means all 27 ids were found.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a LinearLayout, even
      // though every child lookup has already succeeded.
      return new ActivityPartialDocdirHomeSampleBinding((LinearLayout) rootView, layoutDots, line,
          linearLayout, llBannerSection, llContent, llDocAsPerArea, llDoctors, llHospital, llPopular,
          llProductBanner, llSelection, llSpecialistDoc, llUrgentBasicHospitals,
          llWrittenDiseaseArticle, rvAreawiseCity, rvChatWithDoctor, rvHospital, rvProductBanner,
          rvSpeciality, rvWrittenDiseaseArticle, showMoreDiseaseArticles, showMoreHospitals,
          showMoreSpeciality, topSearchSpecialityTitle, tvCityPopularDoctor, tvTestimonial,
          viewPager);
    }
    // Reached only through a break, so id holds the id that was not found; getResourceName turns
    // it into its package:type/entry name so the message shows a readable name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
