/*
 * Wraps one inflated row layout and exposes its ten named child views as final fields, so callers
 * reach each widget without their own lookups. Callers start from either inflate overload, which
 * builds the view tree and hands it to bind, or they call bind directly on a row view that already
 * exists. bind checks every child id in a fixed order and constructs the object only once all of
 * them are found. The first absent id ends the search and is reported by resource name in a
 * NullPointerException. The root must be a LinearLayout, because bind casts it.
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

public final class RowDocdirprofileWrittenArticlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView docExperience;

  @NonNull
  public final TextView docName;

  @NonNull
  public final CircleImageView docProfileImage;

  @NonNull
  public final TextView docQualification;

  @NonNull
  public final ImageView ivArticleImage;

  @NonNull
  public final LinearLayout llAnsweredPerson;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final LinearLayout llSharedLink;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final ImageView whatsApp;

  /**
   * Private so that instances come only from bind, which checks every argument for null before
   * calling it.
   */
  private RowDocdirprofileWrittenArticlesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView docExperience, @NonNull TextView docName,
      @NonNull CircleImageView docProfileImage, @NonNull TextView docQualification,
      @NonNull ImageView ivArticleImage, @NonNull LinearLayout llAnsweredPerson,
      @NonNull LinearLayout llDoctor, @NonNull LinearLayout llSharedLink,
      @NonNull TextView tvArticleTitle, @NonNull ImageView whatsApp) {
    this.rootView = rootView;
    this.docExperience = docExperience;
    this.docName = docName;
    this.docProfileImage = docProfileImage;
    this.docQualification = docQualification;
    this.ivArticleImage = ivArticleImage;
    this.llAnsweredPerson = llAnsweredPerson;
    this.llDoctor = llDoctor;
    this.llSharedLink = llSharedLink;
    this.tvArticleTitle = tvArticleTitle;
    this.whatsApp = whatsApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row's own layout_ attributes are not turned into layout params
   * and the row stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static RowDocdirprofileWrittenArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDocdirprofileWrittenArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the row root itself rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.row_docdirprofile_written_articles, parent, false);
    if (attachToParent) {
      // A parent is required whenever attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDocdirprofileWrittenArticlesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block works as an early exit: success returns from inside it, and any break
    // falls through to the error path below with id still holding the lookup that failed.
    missingId: {
      id = R.id.doc_experience;
      TextView docExperience = ViewBindings.findChildViewById(rootView, id);
      if (docExperience == null) {
        break missingId;
      }

      id = R.id.doc_name;
      TextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
        break missingId;
      }

      id = R.id.doc_profile_image;
      CircleImageView docProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (docProfileImage == null) {
        break missingId;
      }

      id = R.id.doc_qualification;
      TextView docQualification = ViewBindings.findChildViewById(rootView, id);
      if (docQualification == null) {
        break missingId;
      }

      id = R.id.iv_article_image;
      ImageView ivArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleImage == null) {
        break missingId;
      }

      id = R.id.ll_answered_person;
      LinearLayout llAnsweredPerson = ViewBindings.findChildViewById(rootView, id);
      if (llAnsweredPerson == null) {
        break missingId;
      }

      id = R.id.ll_doctor;
      LinearLayout llDoctor = ViewBindings.findChildViewById(rootView, id);
      if (llDoctor == null) {
        break missingId;
      }

      id = R.id.ll_shared_link;
      LinearLayout llSharedLink = ViewBindings.findChildViewById(rootView, id);
      if (llSharedLink == null) {
        break missingId;
      }

      id = R.id.tv_articleTitle;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.whatsApp;
      ImageView whatsApp = ViewBindings.findChildViewById(rootView, id);
      if (whatsApp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a LinearLayout, and the
      // arguments must follow the constructor's parameter order exactly.
      return new RowDocdirprofileWrittenArticlesBinding((LinearLayout) rootView, docExperience,
          docName, docProfileImage, docQualification, ivArticleImage, llAnsweredPerson, llDoctor,
          llSharedLink, tvArticleTitle, whatsApp);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, so a
    // missing whatsApp view is reported by the name of R.id.whatsApp rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
