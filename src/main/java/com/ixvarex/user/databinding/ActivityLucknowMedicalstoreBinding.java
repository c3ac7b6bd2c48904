/*
 * Wraps the activity_lucknow_medicalstore layout in typed fields, including a nested
 * ToolbarBinding for the included toolbar. The static inflate methods create the view tree and
 * hand it to bind, and the private constructor is called only from bind after every required child
 * has been found. bind resolves twelve ids in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException with that id's resource name. drawerLayout does not come
 * from a lookup; it is the root view itself, so it and getRoot refer to the same object.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityLucknowMedicalstoreBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot. This is the same RelativeLayout instance that is stored
   * in drawerLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from rootView by a cast rather than found by id, so it always equals getRoot.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llOtherChemist;

  @NonNull
  public final LinearLayout llTopChemist;

  @NonNull
  public final NestedScrollView nestedScrolView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvChemistStore;

  @NonNull
  public final RecyclerView rvMedicalStore;

  @NonNull
  public final TextView toastMessageNoMedicalRecord;

  /**
   * Holds a binding over the included toolbar view, not the view itself. The toolbar's children
   * are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvChemistHeading;

  @NonNull
  public final TextView tvTopChemistHeading;

  /**
   * Typed only as View, so callers get the generic View API and need a cast for anything more
   * specific.
   */
  @NonNull
  public final View vlTop;

  private ActivityLucknowMedicalstoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout drawerLayout, @NonNull EditText etSearch,
      @NonNull LinearLayout llOtherChemist, @NonNull LinearLayout llTopChemist,
      @NonNull NestedScrollView nestedScrolView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvChemistStore, @NonNull RecyclerView rvMedicalStore,
      @NonNull TextView toastMessageNoMedicalRecord, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvChemistHeading, @NonNull TextView tvTopChemistHeading,
      @NonNull View vlTop) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.llOtherChemist = llOtherChemist;
    this.llTopChemist = llTopChemist;
    this.nestedScrolView = nestedScrolView;
    this.progressBar = progressBar;
    this.rvChemistStore = rvChemistStore;
    this.rvMedicalStore = rvMedicalStore;
    this.toastMessageNoMedicalRecord = toastMessageNoMedicalRecord;
    this.toolbar = toolbar;
    this.tvChemistHeading = tvChemistHeading;
    this.tvTopChemistHeading = tvTopChemistHeading;
    this.vlTop = vlTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLucknowMedicalstoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLucknowMedicalstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to make layout params. Attaching happens separately, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lucknow_medicalstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLucknowMedicalstoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id just before each search means that when any search returns null and break exits
    // the block, id holds the id that failed. When several views are missing, only the first in
    // this order is reported.
    missingId: {
      // The root takes the drawerLayout role directly, so it needs no lookup and cannot fail here.
      // A top view that is not a RelativeLayout throws ClassCastException on this cast instead.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llOtherChemist;
      LinearLayout llOtherChemist = ViewBindings.findChildViewById(rootView, id);
      if (llOtherChemist == null) {
        break missingId;
      }

      id = R.id.llTopChemist;
      LinearLayout llTopChemist = ViewBindings.findChildViewById(rootView, id);
      if (llTopChemist == null) {
        break missingId;
      }

      id = R.id.nestedScrolView;
      NestedScrollView nestedScrolView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrolView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvChemistStore;
      RecyclerView rvChemistStore = ViewBindings.findChildViewById(rootView, id);
      if (rvChemistStore == null) {
        break missingId;
      }

      id = R.id.rvMedicalStore;
      RecyclerView rvMedicalStore = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicalStore == null) {
        break missingId;
      }

      id = R.id.toast_message_no_medical_record;
      TextView toastMessageNoMedicalRecord = ViewBindings.findChildViewById(rootView, id);
      if (toastMessageNoMedicalRecord == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because it is passed on to ToolbarBinding.bind,
      // which builds the nested binding stored in the toolbar field.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvChemistHeading;
      TextView tvChemistHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvChemistHeading == null) {
        break missingId;
      }

      id = R.id.tvTopChemistHeading;
      TextView tvTopChemistHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvTopChemistHeading == null) {
        break missingId;
      }

      id = R.id.vlTop;
      View vlTop = ViewBindings.findChildViewById(rootView, id);
      if (vlTop == null) {
        break missingId;
      }

      // Only reached once all twelve lookups and the nested toolbar bind have returned. rootView
      // is passed twice, as the root and as drawerLayout.
      return new ActivityLucknowMedicalstoreBinding((RelativeLayout) rootView, drawerLayout,
          etSearch, llOtherChemist, llTopChemist, nestedScrolView, progressBar, rvChemistStore,
          rvMedicalStore, toastMessageNoMedicalRecord, binding_toolbar, tvChemistHeading,
          tvTopChemistHeading, vlTop);
    }
    // For example, with vlTop absent, the block exits holding R.id.vlTop, and the exception text
    // is Missing required view with ID: followed by a name of the form package:id/vlTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
