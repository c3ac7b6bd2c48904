/*
 * Gives typed access to three views of the lay_popular_medicine layout: a heading text view, a
 * recycler view and a show-more text view under a LinearLayout root. The inflate overloads create
 * the tree and pass its root to bind. bind looks up each child by id and hands all of them to the
 * private constructor. Because the constructor is private, every instance comes from bind, and all
 * three fields are set once to views that were found.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class LayPopularMedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView healthPopularHeading;

  @NonNull
  public final RecyclerView rvpopularList;

  @NonNull
  public final AppCompatTextView showMorePopular;

  private LayPopularMedicineBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView healthPopularHeading, @NonNull RecyclerView rvpopularList,
      @NonNull AppCompatTextView showMorePopular) {
    this.rootView = rootView;
    this.healthPopularHeading = healthPopularHeading;
    this.rvpopularList = rvpopularList;
    this.showMorePopular = showMorePopular;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayPopularMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root neither takes layout parameters from a container nor gets
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayPopularMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose, and attachment is done by the explicit addView below. If
    // attachToParent is true while parent is null, that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.lay_popular_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayPopularMedicineBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Order of lookups: heading, then list, then show-more. If the list is missing, the break
    // leaves id at R.id.rvpopularList, and the show-more view is not looked up.
    missingId: {
      id = R.id.health_popular_heading;
      AppCompatTextView healthPopularHeading = ViewBindings.findChildViewById(rootView, id);
      if (healthPopularHeading == null) {
        break missingId;
      }

      id = R.id.rvpopularList;
      RecyclerView rvpopularList = ViewBindings.findChildViewById(rootView, id);
      if (rvpopularList == null) {
        break missingId;
      }

      id = R.id.showMorePopular;
      AppCompatTextView showMorePopular = ViewBindings.findChildViewById(rootView, id);
      if (showMorePopular == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // children were already found.
      return new LayPopularMedicineBinding((LinearLayout) rootView, healthPopularHeading,
          rvpopularList, showMorePopular);
    }
    // Reached only after a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
