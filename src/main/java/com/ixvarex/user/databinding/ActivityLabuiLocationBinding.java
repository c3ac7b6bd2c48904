/*
 * Holds typed references to the nine required child views of the activity_labui_location layout
 * under its RelativeLayout root. These include a search EditText with a close icon, a GPS option
 * row with its text, and two city ListViews. The inflate overloads create the tree from the layout
 * resource and hand it to bind. bind resolves the children in a fixed order and builds the object
 * only when every one is found; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityLabuiLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSearchClose;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout llGpsOption;

  @NonNull
  public final LinearLayout llsearch;

  @NonNull
  public final ListView lvAllCities;

  @NonNull
  public final ListView lvPopularCities;

  @NonNull
  public final TextView tvGps;

  @NonNull
  public final EditText tvInputSearch;

  /**
   * Typed as plain View because bind looks it up without narrowing.
   */
  @NonNull
  public final View viewLine;

  private ActivityLabuiLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSearchClose, @NonNull RelativeLayout layoutSearch,
      @NonNull LinearLayout llGpsOption, @NonNull LinearLayout llsearch,
      @NonNull ListView lvAllCities, @NonNull ListView lvPopularCities, @NonNull TextView tvGps,
      @NonNull EditText tvInputSearch, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivSearchClose = ivSearchClose;
    this.layoutSearch = layoutSearch;
    this.llGpsOption = llGpsOption;
    this.llsearch = llsearch;
    this.lvAllCities = lvAllCities;
    this.lvPopularCities = lvPopularCities;
    this.tvGps = tvGps;
    this.tvInputSearch = tvInputSearch;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabuiLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form for callers with no container: the root is neither given parent layout
    // params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabuiLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root its layout params without adding
    // it. The later addView does the attaching, and throws if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.activity_labui_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabuiLocationBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. Only a
    // complete set of nine views reaches the constructor call.
    missingId: {
      id = R.id.iv_search_close;
      // The found view is cast to ImageView on assignment. If the id belongs to a view of another
      // type, the result is a ClassCastException, not the missing-view error.
      ImageView ivSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClose == null) {
        break missingId;
      }

      id = R.id.layout_search;
      RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.ll_gps_option;
      LinearLayout llGpsOption = ViewBindings.findChildViewById(rootView, id);
      if (llGpsOption == null) {
        break missingId;
      }

      id = R.id.llsearch;
      LinearLayout llsearch = ViewBindings.findChildViewById(rootView, id);
      if (llsearch == null) {
        break missingId;
      }

      id = R.id.lv_all_cities;
      ListView lvAllCities = ViewBindings.findChildViewById(rootView, id);
      if (lvAllCities == null) {
        break missingId;
      }

      id = R.id.lv_popular_cities;
      ListView lvPopularCities = ViewBindings.findChildViewById(rootView, id);
      if (lvPopularCities == null) {
        break missingId;
      }

      id = R.id.tv_gps;
      TextView tvGps = ViewBindings.findChildViewById(rootView, id);
      if (tvGps == null) {
        break missingId;
      }

      id = R.id.tv_input_search;
      EditText tvInputSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvInputSearch == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityLabuiLocationBinding((RelativeLayout) rootView, ivSearchClose,
          layoutSearch, llGpsOption, llsearch, lvAllCities, lvPopularCities, tvGps, tvInputSearch,
          viewLine);
    }
    // Example: if lv_popular_cities is absent but every earlier view exists, id still holds
    // R.id.lv_popular_cities. The message then ends with id/lv_popular_cities.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
