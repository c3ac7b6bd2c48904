/*
 * Wraps the row_insurance_bima_articles layout in typed view references. Either inflate method
 * builds the view tree and hands its root to bind. bind looks up eight child views by ID and
 * passes them, with the LinearLayout root, to the private constructor. The binding either comes
 * back fully populated or bind throws, so every field of an existing instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowInsuranceBimaArticlesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivNewsAuthorImg;

  @NonNull
  public final ImageView ivNewsImg;

  @NonNull
  public final LinearLayout llSharedNewsLink;

  @NonNull
  public final TextView newsSectionDocName;

  @NonNull
  public final TextView newsSectionExperience;

  @NonNull
  public final TextView newsSectionQualification;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvWrittenBy;

  private RowInsuranceBimaArticlesBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivNewsAuthorImg, @NonNull ImageView ivNewsImg,
      @NonNull LinearLayout llSharedNewsLink, @NonNull TextView newsSectionDocName,
      @NonNull TextView newsSectionExperience, @NonNull TextView newsSectionQualification,
      @NonNull TextView tvNewsTitle, @NonNull TextView tvWrittenBy) {
    this.rootView = rootView;
    this.ivNewsAuthorImg = ivNewsAuthorImg;
    this.ivNewsImg = ivNewsImg;
    this.llSharedNewsLink = llSharedNewsLink;
    this.newsSectionDocName = newsSectionDocName;
    this.newsSectionExperience = newsSectionExperience;
    this.newsSectionQualification = newsSectionQualification;
    this.tvNewsTitle = tvNewsTitle;
    this.tvWrittenBy = tvWrittenBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInsuranceBimaArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from. Use
    // the three-argument form when the row goes into a list or other ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInsuranceBimaArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that the parent only supplies layout params. Attaching
    // happens afterwards through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_insurance_bima_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInsuranceBimaArticlesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break out of this labelled block leaves
    // id naming the first view not found. For example, if iv_news_img is absent the search stops
    // there and the last six IDs are never checked.
    missingId: {
      id = R.id.iv_news_author_img;
      CircleImageView ivNewsAuthorImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsAuthorImg == null) {
        break missingId;
      }

      id = R.id.iv_news_img;
      ImageView ivNewsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsImg == null) {
        break missingId;
      }

      id = R.id.ll_shared_news_link;
      LinearLayout llSharedNewsLink = ViewBindings.findChildViewById(rootView, id);
      if (llSharedNewsLink == null) {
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

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new RowInsuranceBimaArticlesBinding((LinearLayout) rootView, ivNewsAuthorImg,
          ivNewsImg, llSharedNewsLink, newsSectionDocName, newsSectionExperience,
          newsSectionQualification, tvNewsTitle, tvWrittenBy);
    }
    // Turns the numeric ID into its full resource name, so the exception names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
