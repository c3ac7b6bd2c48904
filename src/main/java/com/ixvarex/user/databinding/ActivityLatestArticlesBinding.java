/*
 * Binds the activity_latest_articles layout to typed references for its article image, author
 * details, title texts, article list and the view-all container. Either inflate overload builds
 * the layout and passes the root to bind. bind resolves eleven required children in the order they
 * are listed and throws on the first missing one. The finished binding only holds these
 * references, and any content has to be set on them by the caller.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Exposes its views as public final fields, so a caller can reach any child without its own
 * findViewById calls and cannot replace the references.
 */
public final class ActivityLatestArticlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView experience;

  @NonNull
  public final ImageView ivArticleImg;

  /**
   * Typed as CircleImageView, so the layout's iv_author_img element must be that class or the
   * lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAuthorImg;

  @NonNull
  public final LinearLayout llAnsweredPerson;

  @NonNull
  public final LinearLayout llSharedArticleLink;

  @NonNull
  public final TextView qualification;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final LinearLayout viewAllArticle;

  /**
   * Private: the only way to build one is through bind, after every argument has been found.
   */
  private ActivityLatestArticlesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView experience, @NonNull ImageView ivArticleImg,
      @NonNull CircleImageView ivAuthorImg, @NonNull LinearLayout llAnsweredPerson,
      @NonNull LinearLayout llSharedArticleLink, @NonNull TextView qualification,
      @NonNull RecyclerView rvArticle, @NonNull TextView title, @NonNull TextView tvArticleTitle,
      @NonNull TextView tvAuthorName, @NonNull LinearLayout viewAllArticle) {
    this.rootView = rootView;
    this.experience = experience;
    this.ivArticleImg = ivArticleImg;
    this.ivAuthorImg = ivAuthorImg;
    this.llAnsweredPerson = llAnsweredPerson;
    this.llSharedArticleLink = llSharedArticleLink;
    this.qualification = qualification;
    this.rvArticle = rvArticle;
    this.title = title;
    this.tvArticleTitle = tvArticleTitle;
    this.tvAuthorName = tvAuthorName;
    this.viewAllArticle = viewAllArticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLatestArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container: the root is left detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLatestArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the inflater sizes the root's layout params for that container; false
    // keeps it detached until the optional addView below.
    View root = inflater.inflate(R.layout.activity_latest_articles, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, since addView is
    // called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLatestArticlesBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block bypasses the return, so execution can reach the exception only
    // with id set to a failed lookup.
    missingId: {
      id = R.id.experience;
      // findChildViewById infers its return type from the variable, so a view of another class
      // under this ID throws ClassCastException here instead of returning null.
      TextView experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.iv_article_img;
      ImageView ivArticleImg = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleImg == null) {
        break missingId;
      }

      id = R.id.iv_author_img;
      CircleImageView ivAuthorImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorImg == null) {
        break missingId;
      }

      id = R.id.ll_answered_person;
      LinearLayout llAnsweredPerson = ViewBindings.findChildViewById(rootView, id);
      if (llAnsweredPerson == null) {
        break missingId;
      }

      id = R.id.ll_shared_article_link;
      LinearLayout llSharedArticleLink = ViewBindings.findChildViewById(rootView, id);
      if (llSharedArticleLink == null) {
        break missingId;
      }

      id = R.id.qualification;
      TextView qualification = ViewBindings.findChildViewById(rootView, id);
      if (qualification == null) {
        break missingId;
      }

      id = R.id.rv_article;
      RecyclerView rvArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.view_all_article;
      LinearLayout viewAllArticle = ViewBindings.findChildViewById(rootView, id);
      if (viewAllArticle == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; the cast runs only after all eleven
      // children have been found.
      return new ActivityLatestArticlesBinding((LinearLayout) rootView, experience, ivArticleImg,
          ivAuthorImg, llAnsweredPerson, llSharedArticleLink, qualification, rvArticle, title,
          tvArticleTitle, tvAuthorName, viewAllArticle);
    }
    // getResourceName turns the numeric id back into its resource name so the error says which
    // view was absent, for example one ending in view_all_article when that lookup failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
