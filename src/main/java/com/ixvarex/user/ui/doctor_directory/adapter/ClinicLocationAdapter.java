/*
 * Lists a doctor's clinics and, when booking is allowed, lets the user check one clinic with a
 * radio button, then pick a date from a Caldroid calendar and a time slot from a dialog. The
 * clinic's per-weekday slot lists drive both dialogs: weekdays with no slots are disabled in the
 * calendar, and the slots of the picked weekday fill the time list. The picked weekday, date and
 * time are held in adapter-wide fields rather than per row, so checking another clinic clears
 * them. Each change of clinic, date or time is reported through OnTouchListener along with the
 * current values. Each row can also open a map search for the clinic's address.
 */
package com.ixvarex.user.ui.doctor_directory.adapter;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.ClinicList;
import com.ixvarex.user.api.model.doctor_directory.ClinicTimings;
import com.ixvarex.user.ui.doctor_directory.SelectClinicActivity;
import com.ixvarex.user.utils.DateUtils;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidListener;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ClinicLocationAdapter extends RecyclerView.Adapter<ClinicLocationAdapter.ClinicLocationViewHolder> {
    /**
     * Must be a SelectClinicActivity, because the date picker casts it to reach the support
     * fragment manager; it is also used to start the map intent.
     */
    private Context mContext;
    private List<ClinicList> clinicList;
    /**
     * Adapter position of the checked clinic, or -1 when none is checked; only that row shows its
     * timings section.
     */
    private int lastCheckedPosition = -1;
    /**
     * When false, radio buttons are hidden, so no row can be checked and no timings section is
     * shown.
     */
    private boolean isBookable;
    /**
     * Today's year, zero-based month and day, refreshed on every bind and read when building the
     * disabled-date list.
     */
    private int cYear, cMonth, cDay;
    /**
     * Weekday of the picked date, 1 for Sunday to 7 for Saturday, or 0 when none is picked; the
     * time dialog uses it to choose which day's slots to list. It is shared by all rows.
     */
    private int selectedDate;
    /**
     * Last picked time slot; null until one is chosen and reset when another clinic is checked.
     */
    private String timeSelected;
    /**
     * Last picked date as formatted by DateUtils.getDateFormatDMY; null until chosen and reset the
     * same way as the time.
     */
    private String dateSelected;
    /**
     * Receives the clinic together with the current date and time when a clinic is checked or
     * either value changes.
     */
    private OnTouchListener onTouchListener;

    public ClinicLocationAdapter(Context context, List<ClinicList> clinicLists, boolean isBookable, OnTouchListener onTouchListener) {
        this.mContext = context;
        this.clinicList = clinicLists;
        this.isBookable = isBookable;
        this.onTouchListener = onTouchListener;
    }

    @Override
    public int getItemCount() {
        return clinicList.size();
    }

    /**
     * Collects the weekdays (0 = Sunday to 6 = Saturday) whose slot list is null or empty, then
     * hands the calendar every date in the given month that falls on one of them, to be disabled.
     * month is one-based. A null clinicTimings leaves the calendar unchanged.
     */
    private void getDisabledDays(int month, int year, ClinicTimings clinicTimings, CaldroidFragment dialogCaldroidFragment) {
        ArrayList<Integer> disableWeekDays = new ArrayList<>();
        if (clinicTimings != null) {
            if (clinicTimings.getSunday() == null || clinicTimings.getSunday().size() == 0) {
                disableWeekDays.add(0);
            }
            if (clinicTimings.getMonday() == null || clinicTimings.getMonday().size() == 0) {
                disableWeekDays.add(1);
            }
            if (clinicTimings.getTuesday() == null || clinicTimings.getTuesday().size() == 0) {
                disableWeekDays.add(2);
            }
            if (clinicTimings.getWednesday() == null || clinicTimings.getWednesday().size() == 0) {
                disableWeekDays.add(3);
            }
            if (clinicTimings.getThursday() == null || clinicTimings.getThursday().size() == 0) {
                disableWeekDays.add(4);
            }
            if (clinicTimings.getFriday() == null || clinicTimings.getFriday().size() == 0) {
                disableWeekDays.add(5);
            }
            if (clinicTimings.getSaturday() == null || clinicTimings.getSaturday().size() == 0) {
                disableWeekDays.add(6);
            }

            // The strings were produced by DateUtils.getDateFormatDMY, so Caldroid can parse them
            // only if that formatter matches the pattern given here.
            dialogCaldroidFragment.setDisableDatesFromString(getListOfDisabledDates(month, year, disableWeekDays), "dd/MM/yyyy");
        }
    }


    /**
     * Walks each day of the month and returns the formatted dates to disable. Calendar.DAY_OF_WEEK
     * runs from 1 = Sunday to 7 = Saturday, so subtracting one matches the numbers in weekDays;
     * for example, a Monday gives 2 - 1 = 1 and is disabled when Monday has no slots.
     */
    private ArrayList<String> getListOfDisabledDates(int month, int year, ArrayList<Integer> weekDays) {
        ArrayList<String> disableDays = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // Calendar months are zero-based, so the one-based argument is shifted down; for example,
        // 3 becomes 2.
        cal.set(Calendar.MONTH, month - 1);


        // Number of days in the target month, for example 29 for February of a leap year; this
        // bounds the loop.
        int max = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        DateFormat sdf = DateUtils.getDateFormatDMY();
        for (int i = 1; i <= max; i++) {
            cal.set(Calendar.DAY_OF_MONTH, i);

            Date date = cal.getTime();
            // Days closed at the clinic and days already past in the current month are disabled
            if (weekDays.lastIndexOf(cal.get(Calendar.DAY_OF_WEEK) - 1) != -1) {
                disableDays.add(sdf.format(date));
            } else if (i < cDay && month == cMonth && year == cYear) {
                disableDays.add(sdf.format(date));
            }
        }

        return disableDays;
    }

    @Override
    @NonNull
    public ClinicLocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.list_item_clinic_locations, parent, false);
        return new ClinicLocationViewHolder(view);
    }

    /**
     * Returns the checked position, or -1 when none is checked.
     */
    public int selectedPos() {
        return this.lastCheckedPosition;
    }

    /**
     * Only stores the position; the rows change only after a rebind such as notifyDataSetChanged.
     */
    public void setLastCheckedPosition(int position) {
        this.lastCheckedPosition = position;
    }

    /**
     * Swaps in a new list and bookable flag and redraws every row; lastCheckedPosition is kept, so
     * it refers to the same index in the new list.
     */
    public void updateData(List<ClinicList> clinicList, boolean isBookable) {
        this.clinicList = clinicList;
        this.isBookable = isBookable;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ClinicLocationViewHolder holder, int position) {
        // Rows are recycled, so the checked state, timings section and both inputs are reset
        // before this row's state is applied.
        holder.radioButton.setChecked(false);
        holder.timingsLayout.setVisibility(View.GONE);
        holder.dateInput.setText("");
        holder.timeInput.setText("");

        if (position == 2) {
            holder.divider.setVisibility(View.GONE);
        }


        if (isBookable) {
            holder.radioButton.setVisibility(View.VISIBLE);
            // Only the checked row expands to show its date and time inputs.
            if (position == lastCheckedPosition) {
                holder.radioButton.setChecked(true);
                holder.timingsLayout.setVisibility(View.VISIBLE);

            }
        } else {
            holder.radioButton.setVisibility(View.GONE);
        }

        ClinicList clinic = clinicList.get(position);

        holder.clinicNameText.setText(clinic.getClinicName());

        // Builds "address, locality, pincode" from the parts that are present; for example, "12
        // Main St" with no locality and pincode "560001" gives "12 Main St, 560001". When all
        // three parts are empty, the text view is not updated.
        String completeAddress = "";
        if (!TextUtils.isEmpty(clinic.getClinicAddress())) {
            completeAddress += clinic.getClinicAddress() + ", ";
        }
        if (!TextUtils.isEmpty(clinic.getLocality())) {
            completeAddress += clinic.getLocality() + ", ";
        }
        if (!TextUtils.isEmpty(clinic.getPincode())) {
            completeAddress += clinic.getPincode();
        }

        if (!TextUtils.isEmpty(completeAddress)) {
            holder.addressText.setText(completeAddress);
        }

        // Today's date is captured at bind time; the picker below uses it for the first month
        // shown and for the minimum date.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        this.cYear = year;
        this.cMonth = month;
        this.cDay = day;

        holder.dateInput.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_calendar, 0, R.drawable.ic_right_arrow, 0);
        // Opens a calendar on the current month with closed weekdays disabled; the tapped date is
        // written to the input, stored, and reported.
        holder.dateInput.setOnClickListener(v -> {
            final CaldroidFragment datePicker = CaldroidFragment.newInstance("Select Date", month + 1, year);
            Bundle bundle = new Bundle();
            // Caldroid reads this argument key to style the calendar dialog.
            bundle.putInt("themeResource", R.style.Theme_Dialog_Translucent);
            datePicker.setArguments(bundle);

            datePicker.setCaldroidListener(new CaldroidListener() {
                @Override
                public void onSelectDate(Date date, View view) {

                    DateFormat sdf = DateUtils.getDateFormatDMY();

                    holder.dateInput.setText(sdf.format(date.getTime()));
                    datePicker.dismiss();
                    // 1 = Sunday ... 7 = Saturday
                    selectedDate = date.getDay() + 1;

                    dateSelected = sdf.format(date.getTime());

                    // Reports the new date together with any time picked earlier, which may be
                    // null; changing the date does not clear the time.
                    onTouchListener.onTouch(clinic, sdf.format(date.getTime()), timeSelected);

                }

                @Override
                public void onChangeMonth(int month, int year) {
                    if (clinic.getClinicTimings() != null) {

                        ClinicTimings clinicTimings = clinic.getClinicTimings();
                        getDisabledDays(month, year, clinicTimings, datePicker);
                    }
                }
            });
            // Today as day/month/year without zero padding; for example, day 5 of zero-based month
            // 2 gives "5/3/" followed by the year. Earlier days cannot be picked.
            datePicker.setMinDateFromString(day + "/" + (month + 1) + "/" + year, "dd/MM/yyyy");

            // getDisabledDays expects a one-based month, so month + 1 is passed.
            getDisabledDays(month + 1, year, clinic.getClinicTimings(), datePicker);


            // The cast requires mContext to be a SelectClinicActivity; any other context throws
            // ClassCastException here.
            datePicker.show((((SelectClinicActivity) mContext)).getSupportFragmentManager(), "DATE_PICKER_FRAGMENT");
        });

        holder.timeInput.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_clock, 0, R.drawable.ic_right_arrow, 0);
        // Lists the time slots for the weekday of the picked date in a single-choice dialog.
        holder.timeInput.setOnClickListener(view -> {
            ArrayList<String> timings = new ArrayList<>();
            if (clinic.getClinicTimings() != null) {
                // For example, a Wednesday has getDay() 3 and is stored as 4, so case 4 reads the
                // Wednesday slots. When no date is picked, selectedDate is 0, no case matches, and
                // the dialog opens with an empty list.
                switch (selectedDate) {
                    case 1:

                        if (clinic.getClinicTimings().getSunday() != null) {
                            timings.addAll(clinic.getClinicTimings().getSunday());
                        }
                        break;

                    case 2:
                        if (clinic.getClinicTimings().getMonday() != null) {
                            timings.addAll(clinic.getClinicTimings().getMonday());
                        }
                        break;

                    case 3:
                        if (clinic.getClinicTimings().getTuesday() != null) {
                            timings.addAll(clinic.getClinicTimings().getTuesday());
                        }
                        break;

                    case 4:
                        if (clinic.getClinicTimings().getWednesday() != null) {
                            timings.addAll(clinic.getClinicTimings().getWednesday());
                        }
                        break;

                    case 5:
                        if (clinic.getClinicTimings().getThursday() != null) {
                            timings.addAll(clinic.getClinicTimings().getThursday());
                        }
                        break;

                    case 6:
                        if (clinic.getClinicTimings().getFriday() != null) {
                            timings.addAll(clinic.getClinicTimings().getFriday());
                        }
                        break;

                    case 7:
                        if (clinic.getClinicTimings().getSaturday() != null) {
                            timings.addAll(clinic.getClinicTimings().getSaturday());
                        }
                        break;
                }
            }

            android.app.AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle(R.string.select_item);

            // Copies the slots into an array for setSingleChoiceItems; the -1 passed to it means
            // no item is checked initially.
            String[] items = new String[timings.size()];

            for (int i = 0; i < timings.size(); i++) {
                items[i] = timings.get(i);
            }
            // Tapping a slot fills the time input, stores the slot, reports it with the current
            // date and closes the dialog.
            builder.setSingleChoiceItems(items, -1, (dialog, item) -> {
                holder.timeInput.setText(items[item]);
                timeSelected = items[item];


                onTouchListener.onTouch(clinic, dateSelected, timeSelected);

                if (dialog != null)
                    dialog.dismiss();
            });

// create and show the alert dialog
            builder.create().show();
        });

        // completeAddress is reassigned above, so it is copied into an effectively final local
        // that the lambda can capture.
        String directionsAddress = completeAddress;
        holder.directionsButton.setOnClickListener(view -> openMap(this, directionsAddress, view));

    }


    /**
     * Holds one clinic row's views; the radio button routes its clicks to onClick, which makes
     * this row the checked one.
     */
    public class ClinicLocationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final RadioButton radioButton;
        public final View divider;
        public final LinearLayout timingsLayout;
        public final TextView clinicNameText;
        public final TextView addressText;
        public final TextView directionsButton;
        public final TextInputEditText dateInput;
        public final TextInputEditText timeInput;


        public ClinicLocationViewHolder(View itemView) {
            super(itemView);

            divider = itemView.findViewById(R.id.divider);
            radioButton = itemView.findViewById(R.id.radio_button);
            timingsLayout = itemView.findViewById(R.id.timings_layout);
            clinicNameText = itemView.findViewById(R.id.clinic_name_text);
            addressText = itemView.findViewById(R.id.address_text);
            TextInputLayout dateInputLayout = itemView.findViewById(R.id.date_input_layout);
            TextInputLayout timeInputLayout = itemView.findViewById(R.id.time_input_layout);
            dateInput = itemView.findViewById(R.id.date_input);
            timeInput = itemView.findViewById(R.id.time_input);
            directionsButton = itemView.findViewById(R.id.directions_button);

            radioButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Checking a clinic clears the weekday, date and time, since these shared fields held
            // the previous clinic's choices.
            lastCheckedPosition = getAdapterPosition();
            selectedDate = 0;
            dateSelected = null;
            timeSelected = null;
            // Reports the newly checked clinic with null date and time.
            onTouchListener.onTouch(clinicList.get(getAdapterPosition()), dateSelected, timeSelected);
            // Full refresh so the previously checked row collapses and this one expands with empty
            // inputs.
            notifyDataSetChanged();
        }
    }


    /**
     * Callback for clinic, date and time changes; date and time are null until they are chosen.
     */
    public interface OnTouchListener {
        void onTouch(ClinicList clinicList, String date, String time);
    }

    /**
     * Opens a geo: URI that searches for the address; 0,0 means no fixed point. Nothing happens
     * if no app can handle the intent.
     */
    public static void openMap(ClinicLocationAdapter adapter, String completeAddress, View view) {
        Uri uri = Uri.parse("geo:0,0?q=" + Uri.encode(completeAddress));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            adapter.mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }
}
