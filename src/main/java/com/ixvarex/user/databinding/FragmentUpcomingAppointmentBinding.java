/*
 * Gives typed access to the four child views of the fragment_upcoming_appointment layout under a
 * RelativeLayout root. The inflate overloads inflate that layout and hand the root to bind, which
 * finds every child before constructing the binding, so no public field is ever null.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentUpcomingAppointmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookAppointment;

  /**
   * The ll_no_record id is also looked up by FragmentUseruploadedPrescriptionBinding; each bind
   * searches only below the root it is given, so a shared id never reaches into another layout.
   */
  @NonNull
  public final LinearLayout llNoRecord;

  @NonNull
  public final ProgressBar recycleViewProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentUpcomingAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookAppointment, @NonNull LinearLayout llNoRecord,
      @NonNull ProgressBar recycleViewProgressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bookAppointment = bookAppointment;
    this.llNoRecord = llNoRecord;
    this.recycleViewProgressBar = recycleViewProgressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches through addView only when asked, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_upcoming_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingAppointmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Checks run in field order, so if both book_appointment and recyclerView are absent, the
    // exception names book_appointment.
    missingId: {
      id = R.id.book_appointment;
      TextView bookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (bookAppointment == null) {
        break missingId;
      }

      id = R.id.ll_no_record;
      LinearLayout llNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (llNoRecord == null) {
        break missingId;
      }

      id = R.id.recycle_view_progress_bar;
      ProgressBar recycleViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewProgressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups pass; any other root type
      // fails with ClassCastException.
      return new FragmentUpcomingAppointmentBinding((RelativeLayout) rootView, bookAppointment,
          llNoRecord, recycleViewProgressBar, recyclerView);
    }
    // The message carries the resource name of the failed id rather than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
