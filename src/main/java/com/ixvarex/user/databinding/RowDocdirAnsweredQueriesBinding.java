/*
 * Wraps one inflated row_docdir_answered_queries layout and holds direct references to its ten
 * named child views, so callers read fields instead of searching the tree. Both inflate overloads
 * build the view tree and hand it to bind, which is the only caller of the private constructor.
 * bind looks up each child in a fixed order and either returns a fully populated binding or
 * throws, naming the first absent id. The root, which bind casts to LinearLayout, is exposed
 * through getRoot.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are created only by bind, and only after every lookup succeeded, so each field below
 * is non-null once an instance exists.
 */
public final class RowDocdirAnsweredQueriesBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customerAge;

  @NonNull
  public final CircleImageView customerImage;

  @NonNull
  public final TextView daysCount;

  @NonNull
  public final TextView docName;

  @NonNull
  public final CircleImageView docProfileImage;

  @NonNull
  public final LinearLayout llAnsweredPerson;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final LinearLayout llconsultPerson;

  @NonNull
  public final TextView tvAnsweredQues;

  @NonNull
  public final TextView tvAskedQues;

  /**
   * Only stores the references; no lookup or check happens here, so bind must validate every view
   * before calling it.
   */
  private RowDocdirAnsweredQueriesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customerAge, @NonNull CircleImageView customerImage,
      @NonNull TextView daysCount, @NonNull TextView docName,
      @NonNull CircleImageView docProfileImage, @NonNull LinearLayout llAnsweredPerson,
      @NonNull LinearLayout llDoctor, @NonNull LinearLayout llconsultPerson,
      @NonNull TextView tvAnsweredQues, @NonNull TextView tvAskedQues) {
    this.rootView = rootView;
    this.customerAge = customerAge;
    this.customerImage = customerImage;
    this.daysCount = daysCount;
    this.docName = docName;
    this.docProfileImage = docProfileImage;
    this.llAnsweredPerson = llAnsweredPerson;
    this.llDoctor = llDoctor;
    this.llconsultPerson = llconsultPerson;
    this.tvAnsweredQues = tvAnsweredQues;
    this.tvAskedQues = tvAskedQues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDocdirAnsweredQueriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to be resolved against
    // and the row starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDocdirAnsweredQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and attaching
    // happens separately below, so the returned root is the row itself rather than the parent.
    View root = inflater.inflate(R.layout.row_docdir_answered_queries, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDocdirAnsweredQueriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding exactly the id that
    // failed; e.g. if doc_name is absent, the first three lookups succeed, id becomes
    // R.id.doc_name, and the message ends with its resource name.
    missingId: {
      id = R.id.customer_age;
      TextView customerAge = ViewBindings.findChildViewById(rootView, id);
      if (customerAge == null) {
        break missingId;
      }

      id = R.id.customer_image;
      CircleImageView customerImage = ViewBindings.findChildViewById(rootView, id);
      if (customerImage == null) {
        break missingId;
      }

      id = R.id.days_count;
      TextView daysCount = ViewBindings.findChildViewById(rootView, id);
      if (daysCount == null) {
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

      id = R.id.llconsult_person;
      LinearLayout llconsultPerson = ViewBindings.findChildViewById(rootView, id);
      if (llconsultPerson == null) {
        break missingId;
      }

      id = R.id.tvAnsweredQues;
      TextView tvAnsweredQues = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsweredQues == null) {
        break missingId;
      }

      id = R.id.tvAskedQues;
      TextView tvAskedQues = ViewBindings.findChildViewById(rootView, id);
      if (tvAskedQues == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new RowDocdirAnsweredQueriesBinding((LinearLayout) rootView, customerAge,
          customerImage, daysCount, docName, docProfileImage, llAnsweredPerson, llDoctor,
          llconsultPerson, tvAnsweredQues, tvAskedQues);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
