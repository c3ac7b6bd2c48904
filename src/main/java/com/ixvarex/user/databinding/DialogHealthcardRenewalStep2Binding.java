/*
 * Binds the two views of the step 2 renewal dialog layout to fields. Both inflate overloads go
 * through bind, which finds the image view and then the text view. It returns an instance only
 * when both exist, and otherwise throws with the name of the first id it could not find.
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

public final class DialogHealthcardRenewalStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView GifImageView;

  @NonNull
  public final TextView testName;

  private DialogHealthcardRenewalStep2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView GifImageView, @NonNull TextView testName) {
    this.rootView = rootView;
    // Stored under the same capitalised name that the layout id uses.
    this.GifImageView = GifImageView;
    this.testName = testName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthcardRenewalStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthcardRenewalStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching happens only in the
    // branch below.
    View root = inflater.inflate(R.layout.dialog_healthcard_renewal_step_2, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthcardRenewalStep2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first. If this view and test_name are both absent, the error names this id.
      id = R.id.GifImageView;
      ImageView GifImageView = ViewBindings.findChildViewById(rootView, id);
      if (GifImageView == null) {
        break missingId;
      }

      id = R.id.test_name;
      TextView testName = ViewBindings.findChildViewById(rootView, id);
      if (testName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new DialogHealthcardRenewalStep2Binding((LinearLayout) rootView, GifImageView,
          testName);
    }
    // Turns the numeric id of the missing view into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
