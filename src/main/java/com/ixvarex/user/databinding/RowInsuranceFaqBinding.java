/*
 * Wraps the row_insurance_faq layout in typed references to its two text views, tvdescription and
 * tvtitle, plus the LinearLayout root. inflate builds the tree and calls bind, which searches for
 * tvdescription and then tvtitle. On the first miss it throws a NullPointerException carrying that
 * view's resource name, so a returned binding never holds a null field.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowInsuranceFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvdescription;

  @NonNull
  public final AppCompatTextView tvtitle;

  private RowInsuranceFaqBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvdescription, @NonNull AppCompatTextView tvtitle) {
    this.rootView = rootView;
    this.tvdescription = tvdescription;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInsuranceFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater applies none of the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInsuranceFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to addView
    // below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.row_insurance_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInsuranceFaqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is updated before each search, the break leaves it on the failing view; with
    // tvtitle missing, id is R.id.tvtitle when the exception is built.
    missingId: {
      id = R.id.tvdescription;
      AppCompatTextView tvdescription = ViewBindings.findChildViewById(rootView, id);
      if (tvdescription == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      AppCompatTextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      return new RowInsuranceFaqBinding((LinearLayout) rootView, tvdescription, tvtitle);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
