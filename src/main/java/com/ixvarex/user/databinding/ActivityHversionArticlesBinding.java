/*
 * Binds the activity_hversion_articles layout, whose LinearLayout root holds article, author and
 * link sections, a RecyclerView and several text views. The one-argument inflate passes a null
 * parent to the three-argument inflate, which builds the tree and passes the root to bind. bind
 * fetches every required child in declaration order and creates the binding only when all are
 * found. Otherwise it throws a NullPointerException naming the first ID it could not find. Each
 * field is final and non-null once the object exists.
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

public final class ActivityHversionArticlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView experience;

  @NonNull
  public final ImageView ivArticleImg;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout must use that class for
   * ivAuthorImg, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAuthorImg;

  @NonNull
  public final LinearLayout layoutArticle;

  @NonNull
  public final LinearLayout llAnsweredPerson;

  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final LinearLayout llSharedArticleLink;

  @NonNull
  public final TextView qualification;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView viewAllArticle;

  /**
   * Plain View, so any view class may carry this ID in the layout.
   */
  @NonNull
  public final View viewline;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null.
   */
  private ActivityHversionArticlesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView experience, @NonNull ImageView ivArticleImg,
      @NonNull CircleImageView ivAuthorImg, @NonNull LinearLayout layoutArticle,
      @NonNull LinearLayout llAnsweredPerson, @NonNull LinearLayout llArticle,
      @NonNull LinearLayout llSharedArticleLink, @NonNull TextView qualification,
      @NonNull RecyclerView rvArticle, @NonNull TextView tvArticleTitle,
      @NonNull TextView tvAuthorName, @NonNull TextView viewAllArticle, @NonNull View viewline) {
    this.rootView = rootView;
    this.experience = experience;
    this.ivArticleImg = ivArticleImg;
    this.ivAuthorImg = ivAuthorImg;
    this.layoutArticle = layoutArticle;
    this.llAnsweredPerson = llAnsweredPerson;
    this.llArticle = llArticle;
    this.llSharedArticleLink = llSharedArticleLink;
    this.qualification = qualification;
    this.rvArticle = rvArticle;
    this.tvArticleTitle = tvArticleTitle;
    this.tvAuthorName = tvAuthorName;
    this.viewAllArticle = viewAllArticle;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHversionArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHversionArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation; attaching happens explicitly below,
    // and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_hversion_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHversionArticlesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Reaching the code after this block means a break was taken, with id naming the missing view.
    missingId: {
      id = R.id.experience;
      TextView experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.ivArticleImg;
      ImageView ivArticleImg = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleImg == null) {
        break missingId;
      }

      id = R.id.ivAuthorImg;
      CircleImageView ivAuthorImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorImg == null) {
        break missingId;
      }

      id = R.id.layoutArticle;
      LinearLayout layoutArticle = ViewBindings.findChildViewById(rootView, id);
      if (layoutArticle == null) {
        break missingId;
      }

      id = R.id.llAnsweredPerson;
      LinearLayout llAnsweredPerson = ViewBindings.findChildViewById(rootView, id);
      if (llAnsweredPerson == null) {
        break missingId;
      }

      id = R.id.llArticle;
      LinearLayout llArticle = ViewBindings.findChildViewById(rootView, id);
      if (llArticle == null) {
        break missingId;
      }

      // The layout uses the snake-case ID ll_shared_article_link, while the field is camelCase
      // llSharedArticleLink.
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

      id = R.id.rvArticle;
      RecyclerView rvArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.tvArticleTitle;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.viewAllArticle;
      TextView viewAllArticle = ViewBindings.findChildViewById(rootView, id);
      if (viewAllArticle == null) {
        break missingId;
      }

      // This is the last lookup; only when it succeeds does control reach the constructor.
      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after all children were found.
      return new ActivityHversionArticlesBinding((LinearLayout) rootView, experience, ivArticleImg,
          ivAuthorImg, layoutArticle, llAnsweredPerson, llArticle, llSharedArticleLink,
          qualification, rvArticle, tvArticleTitle, tvAuthorName, viewAllArticle, viewline);
    }
    // Example: if experience through tvAuthorName are found but viewAllArticle is not, id holds
    // R.id.viewAllArticle, viewline is never looked up, and the message ends in id/viewAllArticle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
