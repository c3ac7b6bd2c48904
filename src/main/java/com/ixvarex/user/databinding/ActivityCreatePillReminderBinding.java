/*
 * Holds typed references to every view of the pill reminder creation screen, so an activity can
 * reach its button, spinners, lists and search field without doing its own lookups. Both inflate
 * methods end in bind. bind resolves each required id in a fixed order and passes the views to the
 * private constructor, or throws naming the first id it could not find. The toolbar is an included
 * layout, so it is wrapped in a nested ToolbarBinding rather than stored as a plain view.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

/**
 * The constructor is private, so instances come only from bind, and every public field is
 * therefore set and non-null for the object's whole life.
 */
public final class ActivityCreatePillReminderBinding implements ViewBinding {
  /**
   * This is the same object as llMain, because bind fills both from the root it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCreateRemainder;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Not looked up by id: bind casts the root itself into this field, so llMain and getRoot return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llMedicineDays;

  @NonNull
  public final LinearLayout llMedicineName;

  @NonNull
  public final LinearLayout llMedicineTakenTime;

  @NonNull
  public final LinearLayout llMedicineTimings;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout lltopper;

  @NonNull
  public final TextView nameDateTime;

  @NonNull
  public final RelativeLayout rlDurationDays;

  @NonNull
  public final RelativeLayout rlDurationTime;

  @NonNull
  public final RecyclerView rvDayNames;

  @NonNull
  public final RecyclerView rvFamilyMemberList;

  @NonNull
  public final RecyclerView rvTimeDuration;

  @NonNull
  public final AutoCompleteTextView searchEdittext;

  @NonNull
  public final Spinner spIntervalDaysCount;

  @NonNull
  public final Spinner spIntervalDurationType;

  @NonNull
  public final Spinner spRepeatDaysCount;

  @NonNull
  public final Spinner spRepeatDaysDuration;

  /**
   * Reach the included toolbar's inner views through this nested binding's own fields, not through
   * a plain View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Does no lookups or checks of its own. Several parameters share the LinearLayout,
   * RelativeLayout, RecyclerView and Spinner types, so a swapped argument would still compile;
   * only the order bind uses keeps each field on its own view.
   */
  private ActivityCreatePillReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCreateRemainder, @NonNull LinearLayout ll1,
      @NonNull RelativeLayout llMain, @NonNull LinearLayout llMedicineDays,
      @NonNull LinearLayout llMedicineName, @NonNull LinearLayout llMedicineTakenTime,
      @NonNull LinearLayout llMedicineTimings, @NonNull LinearLayout llMember,
      @NonNull LinearLayout lltopper, @NonNull TextView nameDateTime,
      @NonNull RelativeLayout rlDurationDays, @NonNull RelativeLayout rlDurationTime,
      @NonNull RecyclerView rvDayNames, @NonNull RecyclerView rvFamilyMemberList,
      @NonNull RecyclerView rvTimeDuration, @NonNull AutoCompleteTextView searchEdittext,
      @NonNull Spinner spIntervalDaysCount, @NonNull Spinner spIntervalDurationType,
      @NonNull Spinner spRepeatDaysCount, @NonNull Spinner spRepeatDaysDuration,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnCreateRemainder = btnCreateRemainder;
    this.ll1 = ll1;
    this.llMain = llMain;
    this.llMedicineDays = llMedicineDays;
    this.llMedicineName = llMedicineName;
    this.llMedicineTakenTime = llMedicineTakenTime;
    this.llMedicineTimings = llMedicineTimings;
    this.llMember = llMember;
    this.lltopper = lltopper;
    this.nameDateTime = nameDateTime;
    this.rlDurationDays = rlDurationDays;
    this.rlDurationTime = rlDurationTime;
    this.rvDayNames = rvDayNames;
    this.rvFamilyMemberList = rvFamilyMemberList;
    this.rvTimeDuration = rvTimeDuration;
    this.searchEdittext = searchEdittext;
    this.spIntervalDaysCount = spIntervalDaysCount;
    this.spIntervalDurationType = spIntervalDurationType;
    this.spRepeatDaysCount = spRepeatDaysCount;
    this.spRepeatDaysDuration = spRepeatDaysDuration;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers get RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, for a root the caller will place itself, as with
   * setContentView.
   */
  @NonNull
  public static ActivityCreatePillReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards, so bind receives the
   * layout's own root and not the parent. A non-null parent still lets the inflater build layout
   * params for the root. Passing attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityCreatePillReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_pill_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePillReminderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any null lookup breaks past the return to the error code below, and id still holds the id
    // that failed. For example, if ll_1 is absent, the message ends in its resource name, such as
    // com.ixvarex.user:id/ll_1.
    missingId: {
      id = R.id.btn_create_remainder;
      Button btnCreateRemainder = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateRemainder == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // The root itself becomes llMain. A root that is not a RelativeLayout fails here with a
      // ClassCastException, not with the missing-view message, once the first two lookups have
      // succeeded.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.ll_medicine_days;
      LinearLayout llMedicineDays = ViewBindings.findChildViewById(rootView, id);
      if (llMedicineDays == null) {
        break missingId;
      }

      id = R.id.ll_medicine_name;
      LinearLayout llMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (llMedicineName == null) {
        break missingId;
      }

      id = R.id.ll_medicine_taken_time;
      LinearLayout llMedicineTakenTime = ViewBindings.findChildViewById(rootView, id);
      if (llMedicineTakenTime == null) {
        break missingId;
      }

      id = R.id.ll_medicine_timings;
      LinearLayout llMedicineTimings = ViewBindings.findChildViewById(rootView, id);
      if (llMedicineTimings == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.lltopper;
      LinearLayout lltopper = ViewBindings.findChildViewById(rootView, id);
      if (lltopper == null) {
        break missingId;
      }

      id = R.id.name_date_time;
      TextView nameDateTime = ViewBindings.findChildViewById(rootView, id);
      if (nameDateTime == null) {
        break missingId;
      }

      id = R.id.rl_duration_days;
      RelativeLayout rlDurationDays = ViewBindings.findChildViewById(rootView, id);
      if (rlDurationDays == null) {
        break missingId;
      }

      id = R.id.rl_duration_time;
      RelativeLayout rlDurationTime = ViewBindings.findChildViewById(rootView, id);
      if (rlDurationTime == null) {
        break missingId;
      }

      id = R.id.rv_day_names;
      RecyclerView rvDayNames = ViewBindings.findChildViewById(rootView, id);
      if (rvDayNames == null) {
        break missingId;
      }

      id = R.id.rv_family_member_list;
      RecyclerView rvFamilyMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvFamilyMemberList == null) {
        break missingId;
      }

      id = R.id.rv_time_duration;
      RecyclerView rvTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeDuration == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      AutoCompleteTextView searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.sp_interval_days_count;
      Spinner spIntervalDaysCount = ViewBindings.findChildViewById(rootView, id);
      if (spIntervalDaysCount == null) {
        break missingId;
      }

      id = R.id.sp_interval_duration_type;
      Spinner spIntervalDurationType = ViewBindings.findChildViewById(rootView, id);
      if (spIntervalDurationType == null) {
        break missingId;
      }

      id = R.id.sp_repeat_days_count;
      Spinner spRepeatDaysCount = ViewBindings.findChildViewById(rootView, id);
      if (spRepeatDaysCount == null) {
        break missingId;
      }

      id = R.id.sp_repeat_days_duration;
      Spinner spRepeatDaysDuration = ViewBindings.findChildViewById(rootView, id);
      if (spRepeatDaysDuration == null) {
        break missingId;
      }

      // The included toolbar is found as a plain View and then handed to ToolbarBinding.bind,
      // which resolves that layout's views inside it.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when all twenty lookups have found views; the root is cast again for the
      // private rootView field.
      return new ActivityCreatePillReminderBinding((RelativeLayout) rootView, btnCreateRemainder,
          ll1, llMain, llMedicineDays, llMedicineName, llMedicineTakenTime, llMedicineTimings,
          llMember, lltopper, nameDateTime, rlDurationDays, rlDurationTime, rvDayNames,
          rvFamilyMemberList, rvTimeDuration, searchEdittext, spIntervalDaysCount,
          spIntervalDurationType, spRepeatDaysCount, spRepeatDaysDuration, binding_toolbar);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message names
    // the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that lacks a required id fails before any caller can touch
    // a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
