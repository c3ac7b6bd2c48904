/*
 * Binds the home_page_sprowt_list layout, whose root is a LinearLayout, to a heading text view, a
 * subtitle text view and a RecyclerView. Both inflate overloads build the tree, then bind resolves
 * the three children by id in order. bind returns a binding only if all three are found; otherwise
 * it throws, naming the first missing id.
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

public final class HomePageSprowtListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView healthSprowtHeading;

  @NonNull
  public final AppCompatTextView healthSprowtSubtitle;

  @NonNull
  public final RecyclerView rvsprowtList;

  private HomePageSprowtListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView healthSprowtHeading,
      @NonNull AppCompatTextView healthSprowtSubtitle, @NonNull RecyclerView rvsprowtList) {
    this.rootView = rootView;
    this.healthSprowtHeading = healthSprowtHeading;
    this.healthSprowtSubtitle = healthSprowtSubtitle;
    this.rvsprowtList = rvsprowtList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageSprowtListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageSprowtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The parent, if any, supplies layout params, and the addView
    // below runs only on request. That addView needs a non-null parent.
    View root = inflater.inflate(R.layout.home_page_sprowt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageSprowtListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any failed lookup, control jumps past the return with id still holding the missing view's
    // id. For example, a missing list leaves id as R.id.rv_sprowtlist.
    missingId: {
      id = R.id.health_sprowt_heading;
      AppCompatTextView healthSprowtHeading = ViewBindings.findChildViewById(rootView, id);
      if (healthSprowtHeading == null) {
        break missingId;
      }

      id = R.id.health_sprowt_subtitle;
      AppCompatTextView healthSprowtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (healthSprowtSubtitle == null) {
        break missingId;
      }

      id = R.id.rv_sprowtlist;
      RecyclerView rvsprowtList = ViewBindings.findChildViewById(rootView, id);
      if (rvsprowtList == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or ClassCastException is thrown.
      return new HomePageSprowtListBinding((LinearLayout) rootView, healthSprowtHeading,
          healthSprowtSubtitle, rvsprowtList);
    }
    // Uses the resource name of the failing id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
