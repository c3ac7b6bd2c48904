/*
 * Gives typed access to the views of the search_package_lab_item tree: one Button, seven TextViews
 * and the LinearLayout root, which is exposed both as getRoot and as the parent field. Both
 * inflate overloads inflate that layout and pass the root to bind. bind resolves each child by id
 * and builds the holder only when all are found. If any is absent, it throws a
 * NullPointerException naming the first missing id in lookup order, and no instance is returned.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

/**
 * Implements ViewBinding, so shared code can take the top view through getRoot.
 */
public final class SearchPackageLabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bookButton;

  @NonNull
  public final TextView cashbackTnc;

  @NonNull
  public final TextView coveredTest;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView packageName;

  /**
   * Not looked up by id: bind assigns the cast root, so this is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView percentDiscount;

  @NonNull
  public final TextView providerName;

  /**
   * Private; bind is the only caller, and every argument has already passed its null check.
   */
  private SearchPackageLabItemBinding(@NonNull LinearLayout rootView, @NonNull Button bookButton,
      @NonNull TextView cashbackTnc, @NonNull TextView coveredTest,
      @NonNull TextView discountPrice, @NonNull TextView originalPrice,
      @NonNull TextView packageName, @NonNull LinearLayout parent,
      @NonNull TextView percentDiscount, @NonNull TextView providerName) {
    this.rootView = rootView;
    this.bookButton = bookButton;
    this.cashbackTnc = cashbackTnc;
    this.coveredTest = coveredTest;
    this.discountPrice = discountPrice;
    this.originalPrice = originalPrice;
    this.packageName = packageName;
    this.parent = parent;
    this.percentDiscount = percentDiscount;
    this.providerName = providerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPackageLabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPackageLabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater size layout params for that container, while attach stays false so
    // the add can happen separately below.
    View root = inflater.inflate(R.layout.search_package_lab_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPackageLabItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The first absent view breaks out with id still naming it. For example, if bookButton through
    // originalPrice are found but packageName is not, id is R.id.packageName, and percentDiscount
    // and providerName are never checked.
    missingId: {
      id = R.id.bookButton;
      Button bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.cashbackTnc;
      TextView cashbackTnc = ViewBindings.findChildViewById(rootView, id);
      if (cashbackTnc == null) {
        break missingId;
      }

      id = R.id.coveredTest;
      TextView coveredTest = ViewBindings.findChildViewById(rootView, id);
      if (coveredTest == null) {
        break missingId;
      }

      id = R.id.discountPrice;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.packageName;
      TextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      // The root itself fills parent, because the lookups here cover only the named children.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.percentDiscount;
      TextView percentDiscount = ViewBindings.findChildViewById(rootView, id);
      if (percentDiscount == null) {
        break missingId;
      }

      id = R.id.providerName;
      TextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      // Runs only after all eight child lookups succeed; the argument order must follow the
      // constructor's parameters.
      return new SearchPackageLabItemBinding((LinearLayout) rootView, bookButton, cashbackTnc,
          coveredTest, discountPrice, originalPrice, packageName, parent, percentDiscount,
          providerName);
    }
    // getResourceName gives the package:type/entry name, such as com.ixvarex.user:id/packageName,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
