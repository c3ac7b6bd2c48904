/*
 * Binds the item_doc_services layout, whose only required child is one service text view. inflate
 * creates the tree and calls bind. bind looks up that child and throws with its resource name if
 * it is absent.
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

public final class ItemDocServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceText;

  /**
   * Private, so bindings come only from bind, after serviceText has been found.
   */
  private ItemDocServicesBinding(@NonNull LinearLayout rootView, @NonNull TextView serviceText) {
    this.rootView = rootView;
    this.serviceText = serviceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without any parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and attachment is done below. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_doc_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocServicesBinding bind(@NonNull View rootView) {
    // With only one view to check, no labeled block or id variable is needed. The failure path
    // uses the constant id directly.
    TextView serviceText = ViewBindings.findChildViewById(rootView, R.id.service_text);
    if (serviceText == null) {
      // Resolves the id to its package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(R.id.service_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casts the root to LinearLayout. Another root type throws ClassCastException.
    return new ItemDocServicesBinding((LinearLayout) rootView, serviceText);
  }
}
