/*
 * Gives typed access to the search-keywords screen: a text label, two progress bars, a suggestion
 * list, a search frame and an edit field under a RelativeLayout root. Both inflate overloads build
 * the view tree and hand it to bind. bind looks up each child by ID and passes the results to the
 * private constructor, so a binding exists only when every view was found. After that the binding
 * keeps final references and never searches the hierarchy again.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivitySearchKeywordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ProgressBar recycleViewProgressBar;

  @NonNull
  public final RecyclerView rvSuggestedWords;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final EditText searchMedicine;

  @NonNull
  public final ProgressBar searchProgressbar;

  private ActivitySearchKeywordsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyText, @NonNull ProgressBar recycleViewProgressBar,
      @NonNull RecyclerView rvSuggestedWords, @NonNull FrameLayout searchLayout,
      @NonNull EditText searchMedicine, @NonNull ProgressBar searchProgressbar) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.recycleViewProgressBar = recycleViewProgressBar;
    this.rvSuggestedWords = rvSuggestedWords;
    this.searchLayout = searchLayout;
    this.searchMedicine = searchMedicine;
    this.searchProgressbar = searchProgressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout parameters from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind receives. When attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_search_keywords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchKeywordsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor. id is set
    // before every lookup, so the error path names the view being sought. For example, if
    // searchMedicine is absent, id still holds R.id.searchMedicine at the break.
    missingId: {
      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.recycleViewProgressBar;
      ProgressBar recycleViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewProgressBar == null) {
        break missingId;
      }

      id = R.id.rvSuggestedWords;
      RecyclerView rvSuggestedWords = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestedWords == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchMedicine;
      EditText searchMedicine = ViewBindings.findChildViewById(rootView, id);
      if (searchMedicine == null) {
        break missingId;
      }

      id = R.id.searchProgressbar;
      ProgressBar searchProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressbar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the view
      // given to bind is not a RelativeLayout.
      return new ActivitySearchKeywordsBinding((RelativeLayout) rootView, emptyText,
          recycleViewProgressBar, rvSuggestedWords, searchLayout, searchMedicine,
          searchProgressbar);
    }
    // Turns the numeric ID into its resource name so the message names the missing view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
