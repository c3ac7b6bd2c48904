/*
 * Holds typed references to the views of the fragment_lab_dashboard layout, so callers need no ID
 * lookups of their own. Both inflate overloads end in bind. It finds ten required child views
 * under a RelativeLayout root, wraps the noInternet child in its own NoInternetBinding, and hands
 * everything to the private constructor. All fields are final and set once there, so a binding
 * stays tied to the one view tree it came from.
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

public final class FragmentLabDashboardBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout; callers reach it through getRoot, and bind casts the root
   * to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView featuredPackagesRecyclerView;

  @NonNull
  public final Button featuredPackagesViewAll;

  /**
   * Holds the nested binding built from the included noInternet view, not the view itself, so that
   * view's children are reached through this object.
   */
  @NonNull
  public final NoInternetBinding noInternet;

  @NonNull
  public final NestedScrollView parent;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final RecyclerView popularTestRecyclerView;

  @NonNull
  public final Button popularTestViewAll;

  @NonNull
  public final View prescribeDoctorListSeparator;

  @NonNull
  public final RecyclerView prescribeLists;

  @NonNull
  public final TextView prescribeTitle;

  /**
   * Private, so bind is the only way to build one; it stores the views without checks.
   */
  private FragmentLabDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView featuredPackagesRecyclerView, @NonNull Button featuredPackagesViewAll,
      @NonNull NoInternetBinding noInternet, @NonNull NestedScrollView parent,
      @NonNull LinearLayout parentView, @NonNull RecyclerView popularTestRecyclerView,
      @NonNull Button popularTestViewAll, @NonNull View prescribeDoctorListSeparator,
      @NonNull RecyclerView prescribeLists, @NonNull TextView prescribeTitle) {
    this.rootView = rootView;
    this.featuredPackagesRecyclerView = featuredPackagesRecyclerView;
    this.featuredPackagesViewAll = featuredPackagesViewAll;
    this.noInternet = noInternet;
    this.parent = parent;
    this.parentView = parentView;
    this.popularTestRecyclerView = popularTestRecyclerView;
    this.popularTestViewAll = popularTestViewAll;
    this.prescribeDoctorListSeparator = prescribeDoctorListSeparator;
    this.prescribeLists = prescribeLists;
    this.prescribeTitle = prescribeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLabDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLabDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false stops it
    // attaching; attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_lab_dashboard, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLabDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed check break out with id still holding the missing view's
    // ID; the return inside is reached only when all ten lookups succeed.
    missingId: {
      id = R.id.featured_packages_recycler_view;
      // findChildViewById searches below rootView; its result is cast to the declared type on
      // assignment, so a view of another class under this ID throws ClassCastException rather than
      // yielding null.
      RecyclerView featuredPackagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (featuredPackagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.featured_packages_view_all;
      Button featuredPackagesViewAll = ViewBindings.findChildViewById(rootView, id);
      // Example: if the recycler view above is found but this button is not, id is left at
      // R.id.featured_packages_view_all, the eight later lookups are skipped, and the exception
      // names this button.
      if (featuredPackagesViewAll == null) {
        break missingId;
      }

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Runs only after the null check above, so NoInternetBinding.bind always receives a found
      // view.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.parent;
      NestedScrollView parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.parent_view;
      LinearLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.popular_test_recycler_view;
      RecyclerView popularTestRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (popularTestRecyclerView == null) {
        break missingId;
      }

      id = R.id.popular_test_view_all;
      Button popularTestViewAll = ViewBindings.findChildViewById(rootView, id);
      if (popularTestViewAll == null) {
        break missingId;
      }

      id = R.id.prescribe_doctor_list_separator;
      View prescribeDoctorListSeparator = ViewBindings.findChildViewById(rootView, id);
      if (prescribeDoctorListSeparator == null) {
        break missingId;
      }

      id = R.id.prescribe_lists;
      RecyclerView prescribeLists = ViewBindings.findChildViewById(rootView, id);
      if (prescribeLists == null) {
        break missingId;
      }

      id = R.id.prescribe_title;
      TextView prescribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (prescribeTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported first; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new FragmentLabDashboardBinding((RelativeLayout) rootView,
          featuredPackagesRecyclerView, featuredPackagesViewAll, binding_noInternet, parent,
          parentView, popularTestRecyclerView, popularTestViewAll, prescribeDoctorListSeparator,
          prescribeLists, prescribeTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
