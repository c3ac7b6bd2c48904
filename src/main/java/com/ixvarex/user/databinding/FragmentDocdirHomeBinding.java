/*
 * Holds typed references to the views of the fragment_docdir_home layout: banner and dot
 * containers, a ViewPager, several RecyclerViews, section LinearLayouts, four Buttons, three
 * TextViews, a plain View and a ProgressBar, all under a RelativeLayout root. Either inflate
 * overload creates the view tree and hands its root to bind. bind resolves each child id in a
 * fixed order and calls the private constructor only when all have been found. The first id that
 * cannot be found aborts bind with a NullPointerException naming it, so a binding either exists
 * with every field set or not at all.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.viewpager.widget.ViewPager;

import com.ixvarex.user.R;

/**
 * All fields are final and assigned once in the constructor, and the binding keeps each view
 * reachable for as long as the binding itself is referenced.
 */
public final class FragmentDocdirHomeBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot(), which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomBanner;

  @NonNull
  public final LinearLayout layoutDots;

  /**
   * Declared as plain View, so the lookup in bind accepts a widget of any class with id line, and
   * callers get only View methods unless they cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBannerSection;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDashboard;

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
   * bind pairs each field with the R.id constant of matching name, converting snake_case ids to
   * camelCase; for example R.id.pb_loading fills pbLoading and R.id.rv_areawise_city fills
   * rvAreawiseCity.
   */
  @NonNull
  public final ProgressBar pbLoading;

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

  @NonNull
  public final Button showMoreDiseaseArticles;

  @NonNull
  public final Button showMoreHospitals;

  @NonNull
  public final Button showMoreLocality;

  @NonNull
  public final Button showMoreSpeciality;

  @NonNull
  public final TextView topSearchSpecialityTitle;

  @NonNull
  public final TextView tvCityPopularDoctor;

  @NonNull
  public final TextView tvTestimonial;

  /**
   * This is the androidx.viewpager ViewPager, so the view with id viewPager must be of that class
   * or a subclass for the typed assignment in bind to succeed.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the same order as the lookups in bind, which passes them positionally. Many
   * share a type such as LinearLayout or RecyclerView, so the compiler cannot catch two of them
   * being swapped; keep the parameter list, the assignments and the call in bind in step.
   */
  private FragmentDocdirHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomBanner, @NonNull LinearLayout layoutDots, @NonNull View line,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llBannerSection,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llDashboard,
      @NonNull LinearLayout llDocAsPerArea, @NonNull LinearLayout llDoctors,
      @NonNull LinearLayout llHospital, @NonNull LinearLayout llPopular,
      @NonNull LinearLayout llProductBanner, @NonNull LinearLayout llSelection,
      @NonNull LinearLayout llSpecialistDoc, @NonNull LinearLayout llUrgentBasicHospitals,
      @NonNull LinearLayout llWrittenDiseaseArticle, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvAreawiseCity, @NonNull RecyclerView rvChatWithDoctor,
      @NonNull RecyclerView rvHospital, @NonNull RecyclerView rvProductBanner,
      @NonNull RecyclerView rvSpeciality, @NonNull RecyclerView rvWrittenDiseaseArticle,
      @NonNull Button showMoreDiseaseArticles, @NonNull Button showMoreHospitals,
      @NonNull Button showMoreLocality, @NonNull Button showMoreSpeciality,
      @NonNull TextView topSearchSpecialityTitle, @NonNull TextView tvCityPopularDoctor,
      @NonNull TextView tvTestimonial, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
    this.layoutDots = layoutDots;
    this.line = line;
    this.linearLayout = linearLayout;
    this.llBannerSection = llBannerSection;
    this.llContent = llContent;
    this.llDashboard = llDashboard;
    this.llDocAsPerArea = llDocAsPerArea;
    this.llDoctors = llDoctors;
    this.llHospital = llHospital;
    this.llPopular = llPopular;
    this.llProductBanner = llProductBanner;
    this.llSelection = llSelection;
    this.llSpecialistDoc = llSpecialistDoc;
    this.llUrgentBasicHospitals = llUrgentBasicHospitals;
    this.llWrittenDiseaseArticle = llWrittenDiseaseArticle;
    this.pbLoading = pbLoading;
    this.rvAreawiseCity = rvAreawiseCity;
    this.rvChatWithDoctor = rvChatWithDoctor;
    this.rvHospital = rvHospital;
    this.rvProductBanner = rvProductBanner;
    this.rvSpeciality = rvSpeciality;
    this.rvWrittenDiseaseArticle = rvWrittenDiseaseArticle;
    this.showMoreDiseaseArticles = showMoreDiseaseArticles;
    this.showMoreHospitals = showMoreHospitals;
    this.showMoreLocality = showMoreLocality;
    this.showMoreSpeciality = showMoreSpeciality;
    this.topSearchSpecialityTitle = topSearchSpecialityTitle;
    this.tvCityPopularDoctor = tvCityPopularDoctor;
    this.tvTestimonial = tvTestimonial;
    this.viewPager = viewPager;
  }

  /**
   * Returns the RelativeLayout that bind received, the same object whose children the fields point
   * into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocdirHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no layout params from a container
    // and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocdirHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // which is what bind casts to RelativeLayout; parent, when given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_docdir_home, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocdirHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and that order decides which id is named
      // when several are missing.
      id = R.id.bottom_banner;
      ImageView bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as View, so any view carrying this id passes; only its absence breaks out.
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

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llDashboard;
      LinearLayout llDashboard = ViewBindings.findChildViewById(rootView, id);
      if (llDashboard == null) {
        break missingId;
      }

      id = R.id.llDocAsPerArea;
      LinearLayout llDocAsPerArea = ViewBindings.findChildViewById(rootView, id);
      if (llDocAsPerArea == null) {
        break missingId;
      }

      id = R.id.llDoctors;
      LinearLayout llDoctors = ViewBindings.findChildViewById(rootView, id);
      if (llDoctors == null) {
        break missingId;
      }

      id = R.id.llHospital;
      LinearLayout llHospital = ViewBindings.findChildViewById(rootView, id);
      if (llHospital == null) {
        break missingId;
      }

      id = R.id.llPopular;
      LinearLayout llPopular = ViewBindings.findChildViewById(rootView, id);
      if (llPopular == null) {
        break missingId;
      }

      id = R.id.llProductBanner;
      LinearLayout llProductBanner = ViewBindings.findChildViewById(rootView, id);
      if (llProductBanner == null) {
        break missingId;
      }

      id = R.id.llSelection;
      LinearLayout llSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSelection == null) {
        break missingId;
      }

      id = R.id.llSpecialistDoc;
      LinearLayout llSpecialistDoc = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialistDoc == null) {
        break missingId;
      }

      id = R.id.llUrgentBasicHospitals;
      LinearLayout llUrgentBasicHospitals = ViewBindings.findChildViewById(rootView, id);
      if (llUrgentBasicHospitals == null) {
        break missingId;
      }

      id = R.id.llWrittenDiseaseArticle;
      LinearLayout llWrittenDiseaseArticle = ViewBindings.findChildViewById(rootView, id);
      if (llWrittenDiseaseArticle == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      // The ids switch to snake_case here while the locals stay camelCase; what must exist in the
      // layout is the R.id constant, not the field name.
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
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

      id = R.id.rv_product_banner;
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

      id = R.id.show_more_locality;
      Button showMoreLocality = ViewBindings.findChildViewById(rootView, id);
      if (showMoreLocality == null) {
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

      id = R.id.tv_city_popular_doctor;
      TextView tvCityPopularDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvCityPopularDoctor == null) {
        break missingId;
      }

      id = R.id.tv_testimonial;
      TextView tvTestimonial = ViewBindings.findChildViewById(rootView, id);
      if (tvTestimonial == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The result of findChildViewById is cast at this assignment, so a view with id viewPager of
      // another class throws ClassCastException here, not the missing-view NullPointerException.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new FragmentDocdirHomeBinding((RelativeLayout) rootView, bottomBanner, layoutDots, line,
          linearLayout, llBannerSection, llContent, llDashboard, llDocAsPerArea, llDoctors,
          llHospital, llPopular, llProductBanner, llSelection, llSpecialistDoc,
          llUrgentBasicHospitals, llWrittenDiseaseArticle, pbLoading, rvAreawiseCity,
          rvChatWithDoctor, rvHospital, rvProductBanner, rvSpeciality, rvWrittenDiseaseArticle,
          showMoreDiseaseArticles, showMoreHospitals, showMoreLocality, showMoreSpeciality,
          topSearchSpecialityTitle, tvCityPopularDoctor, tvTestimonial, viewPager);
    }
    // id still holds the constant of the failed lookup. With pb_loading and viewPager both absent,
    // the checks stop at pb_loading and the message is "Missing required view with ID: " followed
    // by its package:id/pb_loading name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
