/*
 * Wraps the fragment_select_date_and_time layout in seven typed view references. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks each id up under that root in
 * a fixed order. It either returns a fully populated binding or throws, naming the first id it
 * could not find. The public fields are final and set once in the private constructor.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentSelectDateAndTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id next_button; each field's name is the camel-case form of its snake_case id.
   */
  @NonNull
  public final Button nextButton;

  /**
   * nextDay and prevDay are plain ImageViews found by next_day and prev_day; this binding attaches
   * no behaviour to them.
   */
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

  /**
   * Found by the id top1 and typed LinearLayout, so a layout change to another container type
   * would break the bind cast.
   */
  @NonNull
  public final LinearLayout top1;

  private FragmentSelectDateAndTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button nextButton, @NonNull ImageView nextDay, @NonNull ImageView prevDay,
      @NonNull TextView selectedDate, @NonNull TextView selectedDay,
      @NonNull RecyclerView timingRecyclerView, @NonNull LinearLayout top1) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.nextDay = nextDay;
    this.prevDay = prevDay;
    this.selectedDate = selectedDate;
    this.selectedDay = selectedDay;
    this.timingRecyclerView = timingRecyclerView;
    this.top1 = top1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDateAndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDateAndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root layout params; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_date_and_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks seven ids in declaration order and stops at the first miss, so later missing views are
   * not reported.
   */
  @NonNull
  public static FragmentSelectDateAndTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The id is next_button while the field is nextButton; the id variable must be set before
      // each lookup so the error path can name it.
      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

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

      id = R.id.timing_recyclerView;
      RecyclerView timingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timingRecyclerView == null) {
        break missingId;
      }

      id = R.id.top1;
      LinearLayout top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise ClassCastException is thrown here after all
      // seven lookups succeed.
      return new FragmentSelectDateAndTimeBinding((RelativeLayout) rootView, nextButton, nextDay,
          prevDay, selectedDate, selectedDay, timingRecyclerView, top1);
    }
    // Only a break reaches this point. getResourceName renders id as package:id/entry, so a
    // missing timing_recyclerView shows id/timing_recyclerView in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
