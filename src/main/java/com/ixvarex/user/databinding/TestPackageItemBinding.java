/*
 * Holds references to the eight child widgets of the test_package_item layout, plus the
 * LinearLayout root, which is also exposed as parent. Instances come from bind, either directly or
 * through the two inflate methods. bind looks the children up in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The root is cast rather than looked up,
 * so parent and getRoot() are the same object.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class TestPackageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cashbackTnc;

  /**
   * Typed as AppCompatCheckBox, so the view inflated for check_box must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView coveredTest;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView packageName;

  /**
   * Identical to rootView: bind sets it by casting the root, not by finding a child.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView percentDiscount;

  @NonNull
  public final TextView providerName;

  /**
   * Private, so only bind can create an instance, and only after all eight lookups succeed.
   */
  private TestPackageItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cashbackTnc,
      @NonNull AppCompatCheckBox checkBox, @NonNull TextView coveredTest,
      @NonNull TextView discountPrice, @NonNull TextView originalPrice,
      @NonNull TextView packageName, @NonNull LinearLayout parent,
      @NonNull TextView percentDiscount, @NonNull TextView providerName) {
    this.rootView = rootView;
    this.cashbackTnc = cashbackTnc;
    this.checkBox = checkBox;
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
  public static TestPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root; when requested, attaching is done
    // afterwards with addView.
    View root = inflater.inflate(R.layout.test_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestPackageItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed and each null breaks to the throw; for example, if
    // cashback_tnc and check_box are found but covered_test is not, id is R.id.covered_test at the
    // break.
    missingId: {
      id = R.id.cashback_tnc;
      TextView cashbackTnc = ViewBindings.findChildViewById(rootView, id);
      if (cashbackTnc == null) {
        break missingId;
      }

      id = R.id.check_box;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.covered_test;
      TextView coveredTest = ViewBindings.findChildViewById(rootView, id);
      if (coveredTest == null) {
        break missingId;
      }

      id = R.id.discount_price;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.package_name;
      TextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      // Placed between the lookups but does not change id, so a later failure still reports the
      // correct missing id; throws ClassCastException if the root is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.percent_discount;
      TextView percentDiscount = ViewBindings.findChildViewById(rootView, id);
      if (percentDiscount == null) {
        break missingId;
      }

      // provider_name is checked last, so it is reported only when every earlier view was found.
      id = R.id.provider_name;
      TextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      // The constructor's arguments are positional and most share the TextView type, so swapping
      // two of them would still compile.
      return new TestPackageItemBinding((LinearLayout) rootView, cashbackTnc, checkBox, coveredTest,
          discountPrice, originalPrice, packageName, parent, percentDiscount, providerName);
    }
    // Converts the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
