/*
 * Gives typed access to the seven required child views of the activity_labui_search_test layout
 * under its RelativeLayout root. These include the search EditText, its close icon, and two
 * separate RecyclerViews for automatic and default results. inflate builds the tree from the
 * layout resource and passes it to bind, which checks each id in turn. bind constructs the object
 * only when all views exist; otherwise it throws a NullPointerException naming the first id not
 * found.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityLabuiSearchTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSearchClose;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout llsearch;

  @NonNull
  public final RecyclerView rvAutoSearhResult;

  @NonNull
  public final RecyclerView rvDefaultResult;

  @NonNull
  public final EditText tvInputSearch;

  @NonNull
  public final View viewLine;

  private ActivityLabuiSearchTestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSearchClose, @NonNull RelativeLayout layoutSearch,
      @NonNull LinearLayout llsearch, @NonNull RecyclerView rvAutoSearhResult,
      @NonNull RecyclerView rvDefaultResult, @NonNull EditText tvInputSearch,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivSearchClose = ivSearchClose;
    this.layoutSearch = layoutSearch;
    this.llsearch = llsearch;
    this.rvAutoSearhResult = rvAutoSearhResult;
    this.rvDefaultResult = rvDefaultResult;
    this.tvInputSearch = tvInputSearch;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabuiSearchTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabuiSearchTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The addView below does that when asked, and it requires a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_labui_search_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabuiSearchTestBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Each lookup writes its id before searching. Leaving the block early therefore keeps the id
    // of the view that could not be found.
    missingId: {
      id = R.id.iv_search_close;
      ImageView ivSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClose == null) {
        break missingId;
      }

      id = R.id.layout_search;
      RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.llsearch;
      LinearLayout llsearch = ViewBindings.findChildViewById(rootView, id);
      if (llsearch == null) {
        break missingId;
      }

      // The two RecyclerViews are looked up independently, so each must exist in the layout under
      // its own id.
      id = R.id.rv_auto_searh_result;
      RecyclerView rvAutoSearhResult = ViewBindings.findChildViewById(rootView, id);
      if (rvAutoSearhResult == null) {
        break missingId;
      }

      id = R.id.rv_default_result;
      RecyclerView rvDefaultResult = ViewBindings.findChildViewById(rootView, id);
      if (rvDefaultResult == null) {
        break missingId;
      }

      id = R.id.tv_input_search;
      // The found view is cast to EditText on assignment. A view of another type under this id
      // throws ClassCastException instead of the missing-view error.
      EditText tvInputSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvInputSearch == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast fails with ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new ActivityLabuiSearchTestBinding((RelativeLayout) rootView, ivSearchClose,
          layoutSearch, llsearch, rvAutoSearhResult, rvDefaultResult, tvInputSearch, viewLine);
    }
    // Example: with rv_default_result absent, the message is "Missing required view with ID: "
    // followed by a name ending in id/rv_default_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
