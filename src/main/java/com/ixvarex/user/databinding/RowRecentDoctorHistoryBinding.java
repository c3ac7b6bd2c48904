/*
 * Wraps the row_recent_doctor_history layout in typed references: a CardView root that holds a
 * status container, a status text and a date text. Callers either call inflate, which builds the
 * view tree and then hands it to bind, or pass an already inflated row straight to bind. bind
 * looks up each child once and stores it in a final field, so later code reads fields instead of
 * calling findViewById again. A missing child makes bind throw instead of returning a partly
 * filled binding.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowRecentDoctorHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout layStatusDetails;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtdate;

  /**
   * The constructor is private, so bind is the only way to build a binding, and it passes only
   * non-null views.
   */
  private RowRecentDoctorHistoryBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layStatusDetails, @NonNull TextView txtStatus,
      @NonNull TextView txtdate) {
    this.rootView = rootView;
    this.layStatusDetails = layStatusDetails;
    this.txtStatus = txtStatus;
    this.txtdate = txtdate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecentDoctorHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecentDoctorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. parent only supplies layout parameters, and the
    // view is added below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_recent_doctor_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecentDoctorHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID looked up last. After a break it names the first missing view,
    // checked in the order layStatusDetails, txtStatus, txtdate.
    missingId: {
      id = R.id.layStatusDetails;
      LinearLayout layStatusDetails = ViewBindings.findChildViewById(rootView, id);
      if (layStatusDetails == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a CardView.
      return new RowRecentDoctorHistoryBinding((CardView) rootView, layStatusDetails, txtStatus,
          txtdate);
    }
    // getResourceName turns the numeric ID into a readable package:id/entry name for the exception
    // message, for example ending in id/txtdate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
