/*
 * Binds the lay_fragment_article layout: a RecyclerView for articles, an AppCompatTextView heading
 * and a "show more" text view, inside a LinearLayout root. Both inflate overloads hand the new
 * root to bind. bind resolves each id in turn and either returns a holder with all three views set
 * or throws naming the first id it could not resolve. getRoot gives back the same LinearLayout
 * that bind received.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class LayFragmentArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView reference is held here. Setting its adapter or layout manager is up to
   * whoever uses the binding.
   */
  @NonNull
  public final RecyclerView articleRecyclerView;

  @NonNull
  public final AppCompatTextView healthArticleHeading;

  @NonNull
  public final TextView showMoreArticle;

  private LayFragmentArticleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView articleRecyclerView, @NonNull AppCompatTextView healthArticleHeading,
      @NonNull TextView showMoreArticle) {
    this.rootView = rootView;
    this.articleRecyclerView = articleRecyclerView;
    this.healthArticleHeading = healthArticleHeading;
    this.showMoreArticle = showMoreArticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayFragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the inflated root is neither attached nor
    // given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayFragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attaching separate. The following addView runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.lay_fragment_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayFragmentArticleBinding bind(@NonNull View rootView) {
    int id;
    // The search stops at the first missing view. For example, with articleRecyclerView absent, id
    // stays at R.id.articleRecyclerView and the other two ids are never checked.
    missingId: {
      id = R.id.articleRecyclerView;
      RecyclerView articleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (articleRecyclerView == null) {
        break missingId;
      }

      id = R.id.healthArticleHeading;
      AppCompatTextView healthArticleHeading = ViewBindings.findChildViewById(rootView, id);
      if (healthArticleHeading == null) {
        break missingId;
      }

      id = R.id.showMoreArticle;
      TextView showMoreArticle = ViewBindings.findChildViewById(rootView, id);
      if (showMoreArticle == null) {
        break missingId;
      }

      // This succeeds only when the root is a LinearLayout; any other root type throws
      // ClassCastException at the cast.
      return new LayFragmentArticleBinding((LinearLayout) rootView, articleRecyclerView,
          healthArticleHeading, showMoreArticle);
    }
    // This is reached only through a break, with id holding the id of the missing view, which is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
