/*
 * Gives typed access to nineteen child views of the package-details layout, ranging from text
 * views for dates and counts to a CircleImageView and a plain divider View. inflate expands the
 * layout, using the caller's parent only for layout params, and then passes the root to bind; bind
 * can also be called directly on a view that is already inflated. bind looks up each child by id
 * in a fixed order and builds the object only after every lookup succeeds, so no field is ever
 * null. A missing child aborts the whole bind with an exception that names its id.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomePackageDetailsBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; it is the object bind received, cast to LinearLayout,
   * so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView closedConsultation;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView degree;

  /**
   * Declared with a widget class from an outside library, so the layout must use that exact class
   * for this id, or assigning the lookup result fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView doctorImage;

  @NonNull
  public final AppCompatTextView homeSeeMorDocDetails;

  @NonNull
  public final AppCompatImageView ivMaximumCount;

  /**
   * The ll prefix does not fix the type: llDate and llDetails are LinearLayoutCompat and llDocChat
   * is a RelativeLayout, and each field's class must match the tag used in the layout.
   */
  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final LinearLayoutCompat llDetails;

  @NonNull
  public final RelativeLayout llDocChat;

  @NonNull
  public final LinearLayout llPkgHeader;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView tvConsultType;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvExperience;

  @NonNull
  public final AppCompatTextView tvRemainingCount;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvpkgHeading;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup; callers get no
   * widget-specific methods without casting.
   */
  @NonNull
  public final View viewline;

  /**
   * Private; the parameter order matches the field order and the argument list in bind, so adding
   * a view means changing the field, this signature and that call together.
   */
  private HomePackageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView closedConsultation, @NonNull AppCompatTextView date,
      @NonNull AppCompatTextView degree, @NonNull CircleImageView doctorImage,
      @NonNull AppCompatTextView homeSeeMorDocDetails, @NonNull AppCompatImageView ivMaximumCount,
      @NonNull LinearLayoutCompat llDate, @NonNull LinearLayoutCompat llDetails,
      @NonNull RelativeLayout llDocChat, @NonNull LinearLayout llPkgHeader,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView tvConsultType,
      @NonNull AppCompatTextView tvEndDate, @NonNull AppCompatTextView tvExperience,
      @NonNull AppCompatTextView tvRemainingCount, @NonNull AppCompatTextView tvStartDate,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvpkgHeading,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.closedConsultation = closedConsultation;
    this.date = date;
    this.degree = degree;
    this.doctorImage = doctorImage;
    this.homeSeeMorDocDetails = homeSeeMorDocDetails;
    this.ivMaximumCount = ivMaximumCount;
    this.llDate = llDate;
    this.llDetails = llDetails;
    this.llDocChat = llDocChat;
    this.llPkgHeader = llPkgHeader;
    this.name = name;
    this.tvConsultType = tvConsultType;
    this.tvEndDate = tvEndDate;
    this.tvExperience = tvExperience;
    this.tvRemainingCount = tvRemainingCount;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
    this.tvpkgHeading = tvpkgHeading;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not applied against a container and
    // the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only contributes layout params and attaching
    // happens in the next step; with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_package_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePackageDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Each lookup stores its id in "id" before searching, so after a break the value names the
    // view that failed; the checks run in the order written, so with both date and viewline absent
    // the message names date, the earlier one.
    missingId: {
      id = R.id.closedConsultation;
      AppCompatTextView closedConsultation = ViewBindings.findChildViewById(rootView, id);
      if (closedConsultation == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.degree;
      AppCompatTextView degree = ViewBindings.findChildViewById(rootView, id);
      if (degree == null) {
        break missingId;
      }

      // Resource ids use underscores while fields use camel case, e.g. doctor_image binds
      // doctorImage, so rename the id in the layout and this line together.
      id = R.id.doctor_image;
      CircleImageView doctorImage = ViewBindings.findChildViewById(rootView, id);
      if (doctorImage == null) {
        break missingId;
      }

      id = R.id.home_see_mor_doc_details;
      AppCompatTextView homeSeeMorDocDetails = ViewBindings.findChildViewById(rootView, id);
      if (homeSeeMorDocDetails == null) {
        break missingId;
      }

      id = R.id.iv_maximum_count;
      AppCompatImageView ivMaximumCount = ViewBindings.findChildViewById(rootView, id);
      if (ivMaximumCount == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayoutCompat llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayoutCompat llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_doc_chat;
      RelativeLayout llDocChat = ViewBindings.findChildViewById(rootView, id);
      if (llDocChat == null) {
        break missingId;
      }

      id = R.id.ll_pkg_header;
      LinearLayout llPkgHeader = ViewBindings.findChildViewById(rootView, id);
      if (llPkgHeader == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_consult_type;
      AppCompatTextView tvConsultType = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultType == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      AppCompatTextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_remaining_count;
      AppCompatTextView tvRemainingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingCount == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvpkg_heading;
      AppCompatTextView tvpkgHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvpkgHeading == null) {
        break missingId;
      }

      // Checked last: if only viewline is missing, all eighteen earlier lookups succeed before the
      // bind is abandoned and the exception thrown.
      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // The cast of rootView runs only after every child is found, so a root of the wrong type
      // still passes all the lookups and fails only here.
      return new HomePackageDetailsBinding((LinearLayout) rootView, closedConsultation, date,
          degree, doctorImage, homeSeeMorDocDetails, ivMaximumCount, llDate, llDetails, llDocChat,
          llPkgHeader, name, tvConsultType, tvEndDate, tvExperience, tvRemainingCount, tvStartDate,
          tvTitle, tvpkgHeading, viewline);
    }
    // getResourceName turns the int id back into a "package:type/entry" name for the message and
    // throws its own exception if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
