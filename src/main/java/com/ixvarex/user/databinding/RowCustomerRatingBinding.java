/*
 * Wraps one customer review row: an image, a rating bar and four text views under a
 * LinearLayoutCompat root. Callers get an instance from inflate, which inflates the row layout and
 * hands it to bind, or from bind directly with a root they already have. bind resolves the
 * children in a fixed order, stops at the first missing one and throws with its resource name. The
 * root is not looked up but cast, and it is exposed twice, through getRoot and as llParent.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowCustomerRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView ivCustomerImg;

  @NonNull
  public final LinearLayoutCompat llCustomer;

  /**
   * Same object as the root: bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final RatingBar rbCustomer;

  @NonNull
  public final AppCompatTextView tvCustomerAddress;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvCustomerReview;

  @NonNull
  public final AppCompatTextView tvRatingCount;

  /**
   * Private. The only caller is bind, and only after every view has been checked for null.
   */
  private RowCustomerRatingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView ivCustomerImg, @NonNull LinearLayoutCompat llCustomer,
      @NonNull LinearLayoutCompat llParent, @NonNull RatingBar rbCustomer,
      @NonNull AppCompatTextView tvCustomerAddress, @NonNull AppCompatTextView tvCustomerName,
      @NonNull AppCompatTextView tvCustomerReview, @NonNull AppCompatTextView tvRatingCount) {
    this.rootView = rootView;
    this.ivCustomerImg = ivCustomerImg;
    this.llCustomer = llCustomer;
    this.llParent = llParent;
    this.rbCustomer = rbCustomer;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerReview = tvCustomerReview;
    this.tvRatingCount = tvRatingCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCustomerRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the row has no container layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCustomerRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the row. A given parent still supplies
    // layout params, and attaching happens below on request.
    View root = inflater.inflate(R.layout.row_customer_rating, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCustomerRatingBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup below breaks to the error path, so the return statement is reached only
    // when all six id lookups succeed.
    missingId: {
      id = R.id.iv_customer_img;
      CircleImageView ivCustomerImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerImg == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayoutCompat llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here, before rb_customer
      // and the later ids are checked.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.rb_customer;
      RatingBar rbCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomer == null) {
        break missingId;
      }

      id = R.id.tv_customer_address;
      AppCompatTextView tvCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      // Looked up by R.id.tvCustomerName. The layout's id must have this exact spelling, or bind
      // throws here.
      id = R.id.tvCustomerName;
      AppCompatTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_review;
      AppCompatTextView tvCustomerReview = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerReview == null) {
        break missingId;
      }

      id = R.id.tv_rating_count;
      AppCompatTextView tvRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCount == null) {
        break missingId;
      }

      return new RowCustomerRatingBinding((LinearLayoutCompat) rootView, ivCustomerImg, llCustomer,
          llParent, rbCustomer, tvCustomerAddress, tvCustomerName, tvCustomerReview, tvRatingCount);
    }
    // id still holds the value set just before the failed lookup. For example, when only
    // tv_rating_count is absent, the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
