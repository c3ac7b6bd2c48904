/*
 * Wraps the item_medicine_letter_search layout in a holder exposing its root LinearLayout and one
 * required TextView, letter. inflate builds the tree and delegates to bind, which finds the child
 * or throws with the child's resource name.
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

public final class ItemMedicineLetterSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView letter;

  private ItemMedicineLetterSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView letter) {
    this.rootView = rootView;
    this.letter = letter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicineLetterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicineLetterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; parent only supplies layout params and must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_medicine_letter_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicineLetterSearchBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    missingId: {
      TextView letter = ViewBindings.findChildViewById(rootView, R.id.letter);
      if (letter == null) {
        id = R.id.letter;
        break missingId;
      }
      // Holds only if the layout's root is a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new ItemMedicineLetterSearchBinding((LinearLayout) rootView, letter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
