/*
 * Collects typed references to the activity_latest_newsarticles layout: the news image and author
 * image, author name, experience and qualification texts, title texts, a news article list and the
 * shared-link and view-all containers. Inflating creates the tree and passes the root to bind.
 * bind looks up each of these eleven children in turn and throws at the first one not present. No
 * nested bindings are involved, so every field is the view found in the tree.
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
 * The private rootView and the public fields are set once in the constructor and never reassigned,
 * so they stay tied to one view tree.
 */
public final class ActivityLatestNewsarticlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivNewsAuthorImg;

  @NonNull
  public final ImageView ivNewsImg;

  @NonNull
  public final LinearLayout llSharedNewsLink;

  @NonNull
  public final TextView newArticleTitle;

  @NonNull
  public final TextView newsSectionDocName;

  @NonNull
  public final TextView newsSectionExperience;

  @NonNull
  public final TextView newsSectionQualification;

  @NonNull
  public final RecyclerView rvNewsArticle;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvWrittenBy;

  @NonNull
  public final LinearLayout viewAllNewsArticle;

  private ActivityLatestNewsarticlesBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivNewsAuthorImg, @NonNull ImageView ivNewsImg,
      @NonNull LinearLayout llSharedNewsLink, @NonNull TextView newArticleTitle,
      @NonNull TextView newsSectionDocName, @NonNull TextView newsSectionExperience,
      @NonNull TextView newsSectionQualification, @NonNull RecyclerView rvNewsArticle,
      @NonNull TextView tvNewsTitle, @NonNull TextView tvWrittenBy,
      @NonNull LinearLayout viewAllNewsArticle) {
    this.rootView = rootView;
    this.ivNewsAuthorImg = ivNewsAuthorImg;
    this.ivNewsImg = ivNewsImg;
    this.llSharedNewsLink = llSharedNewsLink;
    this.newArticleTitle = newArticleTitle;
    this.newsSectionDocName = newsSectionDocName;
    this.newsSectionExperience = newsSectionExperience;
    this.newsSectionQualification = newsSectionQualification;
    this.rvNewsArticle = rvNewsArticle;
    this.tvNewsTitle = tvNewsTitle;
    this.tvWrittenBy = tvWrittenBy;
    this.viewAllNewsArticle = viewAllNewsArticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLatestNewsarticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLatestNewsarticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater build layout params suited to that container
    // without adding the root yet; adding happens only on request.
    View root = inflater.inflate(R.layout.activity_latest_newsarticles, parent, false);
    // This branch dereferences parent, so a null parent with attachToParent set to true throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLatestNewsarticlesBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // The lookups run top to bottom and the first null breaks out, so only one missing view is
    // ever reported even when several are absent.
    missingId: {
      id = R.id.ivNewsAuthorImg;
      // The view under this ID must be a CircleImageView; any other class fails with
      // ClassCastException at this assignment rather than reaching the null check.
      CircleImageView ivNewsAuthorImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsAuthorImg == null) {
        break missingId;
      }

      id = R.id.ivNewsImg;
      ImageView ivNewsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsImg == null) {
        break missingId;
      }

      id = R.id.ll_shared_news_link;
      LinearLayout llSharedNewsLink = ViewBindings.findChildViewById(rootView, id);
      if (llSharedNewsLink == null) {
        break missingId;
      }

      id = R.id.newArticleTitle;
      TextView newArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (newArticleTitle == null) {
        break missingId;
      }

      id = R.id.news_section_doc_name;
      TextView newsSectionDocName = ViewBindings.findChildViewById(rootView, id);
      if (newsSectionDocName == null) {
        break missingId;
      }

      id = R.id.news_section_experience;
      TextView newsSectionExperience = ViewBindings.findChildViewById(rootView, id);
      if (newsSectionExperience == null) {
        break missingId;
      }

      id = R.id.news_section_qualification;
      TextView newsSectionQualification = ViewBindings.findChildViewById(rootView, id);
      if (newsSectionQualification == null) {
        break missingId;
      }

      id = R.id.rv_news_article;
      RecyclerView rvNewsArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsArticle == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_written_by;
      TextView tvWrittenBy = ViewBindings.findChildViewById(rootView, id);
      if (tvWrittenBy == null) {
        break missingId;
      }

      // This is the last required child; passing its check is the only way to reach the
      // constructor call.
      id = R.id.view_all_news_article;
      LinearLayout viewAllNewsArticle = ViewBindings.findChildViewById(rootView, id);
      if (viewAllNewsArticle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and fails with ClassCastException for any other root
      // type.
      return new ActivityLatestNewsarticlesBinding((LinearLayout) rootView, ivNewsAuthorImg,
          ivNewsImg, llSharedNewsLink, newArticleTitle, newsSectionDocName, newsSectionExperience,
          newsSectionQualification, rvNewsArticle, tvNewsTitle, tvWrittenBy, viewAllNewsArticle);
    }
    // Since id was assigned before each lookup, it names the exact failing view; for instance, a
    // missing tv_written_by leaves id equal to R.id.tv_written_by and the message carries that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
