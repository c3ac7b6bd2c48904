/*
 * Binds the partial_home_nd_cart_search layout, a LinearLayout root holding one EditText found by
 * the globalSearch id. Both inflate overloads inflate the layout and call bind, which throws if
 * that field is absent.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class PartialHomeNdCartSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText globalSearch;

  private PartialHomeNdCartSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText globalSearch) {
    this.rootView = rootView;
    this.globalSearch = globalSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialHomeNdCartSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adding to parent happens only when attachToParent is true, after inflation without attaching,
   * so true requires a non-null parent.
   */
  @NonNull
  public static PartialHomeNdCartSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_home_nd_cart_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialHomeNdCartSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, the only id the error path can report is R.id.globalSearch. The root is
    // cast only when that field exists.
    missingId: {
      id = R.id.globalSearch;
      EditText globalSearch = ViewBindings.findChildViewById(rootView, id);
      if (globalSearch == null) {
        break missingId;
      }

      return new PartialHomeNdCartSearchBinding((LinearLayout) rootView, globalSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
