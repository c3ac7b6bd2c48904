/*
 * Binds the dialog_select_date_time layout to typed view references. Both inflate overloads build
 * the view tree and pass its root to bind. bind finds five required children by id and hands them,
 * with the LinearLayout root, to the private constructor. An instance exists only after every
 * lookup succeeds, so none of its public fields is ever null. Callers that already hold an
 * inflated root can call bind directly and skip inflation.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class DialogSelectDateTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView nextDay;

  @NonNull
  public final ImageView prevDay;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final TextView selectedDay;

  @NonNull
  public final RecyclerView timingRecyclerView;

  private DialogSelectDateTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView nextDay,
      @NonNull ImageView prevDay, @NonNull TextView selectedDate, @NonNull TextView selectedDay,
      @NonNull RecyclerView timingRecyclerView) {
    this.rootView = rootView;
    this.nextDay = nextDay;
    this.prevDay = prevDay;
    this.selectedDate = selectedDate;
    this.selectedDay = selectedDay;
    this.timingRecyclerView = timingRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout parameters are generated against it, but
    // attaching is left to the next step. When attachToParent is true, parent must be non-null,
    // because addView is then called on it directly.
    View root = inflater.inflate(R.layout.dialog_select_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDateTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. id is declared
    // outside the block, so it still holds the id that failed. For example, if next_day and
    // prev_day resolve but selected_date does not, the message names selected_date.
    missingId: {
      id = R.id.next_day;
      ImageView nextDay = ViewBindings.findChildViewById(rootView, id);
      if (nextDay == null) {
        break missingId;
      }

      id = R.id.prev_day;
      ImageView prevDay = ViewBindings.findChildViewById(rootView, id);
      if (prevDay == null) {
        break missingId;
      }

      id = R.id.selected_date;
      TextView selectedDate = ViewBindings.findChildViewById(rootView, id);
      if (selectedDate == null) {
        break missingId;
      }

      id = R.id.selected_day;
      TextView selectedDay = ViewBindings.findChildViewById(rootView, id);
      if (selectedDay == null) {
        break missingId;
      }

      id = R.id.timing_recycler_view;
      RecyclerView timingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timingRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new DialogSelectDateTimeBinding((LinearLayout) rootView, nextDay, prevDay,
          selectedDate, selectedDay, timingRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
