/*
 * Binds the dialog_offline_doctor layout, exposing a button, a nested LinearLayout and an info
 * text view under a LinearLayout root. inflate builds the tree and passes its root to bind; bind
 * looks up the three children in order and returns a holder only when all exist, otherwise it
 * throws with the first missing ID. Fields are final and non-null once an instance exists.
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

public final class DialogOfflineDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnchoosenOtherLiveDoc;

  /**
   * A LinearLayout child found by ll_parent; it is not the same view as rootView, which getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvInfoMsg;

  private DialogOfflineDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnchoosenOtherLiveDoc, @NonNull LinearLayout llParent,
      @NonNull TextView tvInfoMsg) {
    this.rootView = rootView;
    this.btnchoosenOtherLiveDoc = btnchoosenOtherLiveDoc;
    this.llParent = llParent;
    this.tvInfoMsg = tvInfoMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfflineDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets its LayoutParams only when a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfflineDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns this layout's root, which bind searches; parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_offline_doctor, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfflineDoctorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnchoosen_other_live_doc;
      Button btnchoosenOtherLiveDoc = ViewBindings.findChildViewById(rootView, id);
      if (btnchoosenOtherLiveDoc == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      // This ID is camel case, tvInfoMsg, unlike the underscore IDs above; the layout must use
      // that exact spelling.
      id = R.id.tvInfoMsg;
      TextView tvInfoMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMsg == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, the top view of this layout.
      return new DialogOfflineDoctorBinding((LinearLayout) rootView, btnchoosenOtherLiveDoc,
          llParent, tvInfoMsg);
    }
    // For example, if btnchoosen_other_live_doc is missing, bind stops at the first check and
    // reports that ID without looking up the others.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
