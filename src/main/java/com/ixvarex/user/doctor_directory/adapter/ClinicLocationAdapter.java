/*
 * Shows clinics in a RecyclerView and, when booking is allowed, lets the user tick one clinic and
 * then pick a date and a time slot for it. The ticked position, the chosen weekday, the date and
 * the time live in adapter fields shared by all rows. Each change is reported through
 * OnTouchListener with the clinic and the current date and time. Picking a date opens a Caldroid
 * calendar whose days without timings are disabled by getDisabledDays and getListOfDisabledDates,
 * and the time list then offers the slots of the chosen weekday. Another tap opens the clinic
 * address in a map app.
 */
package com.ixvarex.user.doctor_directory.adapter;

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
import com.ixvarex.user.doctor_directory.SelectClinicActivity;
import com.ixvarex.user.utils.DateUtils;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ClinicLocationAdapter extends RecyclerView.Adapter<ClinicLocationAdapter.ClinicLocationViewHolder> {

    /**
     * Adapter position of the ticked clinic. The value -1 means none, so no row shows its radio
     * checked or its date and time fields.
     */
    private int lastCheckedPosition = -1;
    private Context mContext;
    private List<ClinicList> clinicList;
    /**
     * When false, radio buttons are hidden and no row can be ticked, so the date and time fields
     * stay hidden.
     */
    private boolean isBookable;
    /**
     * The date and time last picked, passed back with each listener call. They are single fields
     * for the whole adapter and are cleared to null when a clinic is ticked.
     */
    String dateSelected;
    String timeSelected;
    // day of week of the picked date, Calendar.SUNDAY == 1
    int selectedDate;
    /**
     * Receives the clinic, date and time after every tick, date pick or time pick. The date and
     * time may be null when not yet chosen.
     */
    OnTouchListener onTouchListener;
    /**
     * Today's year, zero-based month and day, refreshed on every bind and read by
     * getListOfDisabledDates.
     */
    private int cYear,cMonth,cDay;


    public ClinicLocationAdapter(Context mContext, List<ClinicList> clinicList, boolean isBookable,
                                 OnTouchListener onTouchListener) {
        this.mContext = mContext;
        this.clinicList = clinicList;
        this.isBookable = isBookable;
        this.onTouchListener = onTouchListener;
    }

    public interface OnTouchListener {
        void onTouch(ClinicList clinic,String date,String time);
    }

    /**
     * Collects the weekdays whose slot list is null or empty as Calendar day constants minus one
     * (Sunday 0 to Saturday 6). It then tells Caldroid to disable the matching dates of the given
     * one-based month. With null timings no call is made and Caldroid keeps its current disabled
     * dates. Example: timings with slots only on Monday and Tuesday give the disabled days 0, 3,
     * 4, 5 and 6.
     */
    final void getDisabledDays(int currentMonth, int currentYear, ClinicTimings
            clinicTimings, CaldroidFragment caldroidFragment) {
        ArrayList<Integer> disabledDays = new ArrayList<>();

        if (clinicTimings != null) {
            if (clinicTimings.getSunday() == null || clinicTimings.getSunday().size() == 0)
                disabledDays.add(Calendar.SUNDAY - 1);

            if (clinicTimings.getMonday() == null || clinicTimings.getMonday().size() == 0)
                disabledDays.add(Calendar.MONDAY - 1);

            if (clinicTimings.getTuesday() == null || clinicTimings.getTuesday().size() == 0)
                disabledDays.add(Calendar.TUESDAY - 1);

            if (clinicTimings.getWednesday() == null || clinicTimings.getWednesday().size() == 0)
                disabledDays.add(Calendar.WEDNESDAY - 1);

            if (clinicTimings.getThursday() == null || clinicTimings.getThursday().size() == 0)
                disabledDays.add(Calendar.THURSDAY - 1);

            if (clinicTimings.getFriday() == null || clinicTimings.getFriday().size() == 0)
                disabledDays.add(Calendar.FRIDAY - 1);

            if (clinicTimings.getSaturday() == null || clinicTimings.getSaturday().size() == 0)
                disabledDays.add(Calendar.SATURDAY - 1);

            // Caldroid parses these strings with the dd/MM/yyyy pattern given here, so
            // DateUtils.getDateFormatDMY must produce the same layout for the dates to match.
            caldroidFragment.setDisableDatesFromString(getListOfDisabledDates(currentMonth, currentYear, disabledDays), "dd/MM/yyyy");
        }
    }

    /**
     * Returns each day of the one-based month that falls on a weekday listed in daysOfWeek (0 for
     * Sunday through 6 for Saturday), plus the days the second test below selects. Each day is
     * formatted with DateUtils.getDateFormatDMY.
     */
    private ArrayList<String> getListOfDisabledDates(int month, int year, ArrayList<Integer> daysOfWeek) {
        ArrayList<String> finalList = new ArrayList<>();

        //move the calendar to the requested month
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // Calendar months are zero-based, hence month - 1.
        cal.set(Calendar.MONTH, month - 1);
        // Number of days in that month, for example 28 for a February outside a leap year, which
        // bounds the loop.
        int actMaxDate = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

        final SimpleDateFormat dateFormatter = DateUtils.getDateFormatDMY();

        //walk through the dates of that month
        for (int i = 1; i <= actMaxDate; i++) {
            cal.set(Calendar.DAY_OF_MONTH, i);
            Date date = cal.getTime();

            //disable the date if it falls on a disabled weekday or is already past in the current month
            if ((daysOfWeek.lastIndexOf(cal.get(Calendar.DAY_OF_WEEK) - 1) != -1) || (i < cDay && month == cMonth && year == cYear)) {
                finalList.add(dateFormatter.format(date));
            }
        }
        return finalList;
    }

    @Override
    public int getItemCount() {
        return clinicList.size();
    }

    /**
     * Holds the views of one clinic row. Only the radio button gets its click handler here; the
     * date, time and map handlers are set on each bind.
     */
    class ClinicLocationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RadioButton radioButton;
        TextView clinicName;
        TextView clinicAddress;
        LinearLayout selectTimeLayout;
        TextInputEditText dateInput;
        TextInputEditText timeInput;
        TextView viewMap;
        View divider;

        ClinicLocationViewHolder(View itemView) {
            super(itemView);
            divider = itemView.findViewById(R.id.line);
            radioButton = itemView.findViewById(R.id.radioButton);
            selectTimeLayout = itemView.findViewById(R.id.select_time_layout);
            clinicName = itemView.findViewById(R.id.clinic_name);
            clinicAddress = itemView.findViewById(R.id.clinic_address);
            TextInputLayout errorDate = itemView.findViewById(R.id.input_date_error);
            TextInputLayout errorTime = itemView.findViewById(R.id.input_time_error);
            dateInput = itemView.findViewById(R.id.input_date);
            timeInput = itemView.findViewById(R.id.input_time);
            viewMap = itemView.findViewById(R.id.view_map);

            radioButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            lastCheckedPosition = getAdapterPosition();
            selectedDate = 0;
            dateSelected = null;
            timeSelected = null;

            onTouchListener.onTouch(clinicList.get(getAdapterPosition()),dateSelected,timeSelected);
            // A full rebind is needed because the previously ticked row must be unchecked and its
            // date and time fields hidden.
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ClinicLocationViewHolder holder, int position) {
        // Holders are recycled, so the checked state, picker visibility and input text are reset
        // before this row's own state is applied.
        holder.radioButton.setChecked(false);
        holder.selectTimeLayout.setVisibility(View.GONE);
        holder.dateInput.setText("");
        holder.timeInput.setText("");

        if(position == 2)
            holder.divider.setVisibility(View.GONE);

        if (isBookable) {
            holder.radioButton.setVisibility(View.VISIBLE);
            if (position == lastCheckedPosition) {
                holder.radioButton.setChecked(true);
                holder.selectTimeLayout.setVisibility(View.VISIBLE);
            }
        } else {
            holder.radioButton.setVisibility(View.GONE);
        }

        final ClinicList clinic = clinicList.get(position);
        holder.clinicName.setText(clinic.getClinicName());

        // Builds "address, locality, pincode", adding each part only when it is non-empty. For
        // example, the parts "A", "B" and "C" give "A, B, C".
        String address = "";
        if (!TextUtils.isEmpty(clinic.getClinicAddress()))
            address = clinic.getClinicAddress() + ", ";

        if (!TextUtils.isEmpty(clinic.getLocality()))
            address += clinic.getLocality() + ", ";

        if (!TextUtils.isEmpty(clinic.getPincode()))
            address += clinic.getPincode();

        if (!TextUtils.isEmpty(address)) {
            holder.clinicAddress.setText(address);
        }

        // Today's date is captured at bind time and stored in cYear, cMonth and cDay. The
        // listeners below keep these bind-time values, not the date at the moment they are tapped.
        final Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        cYear = year;
        cMonth = month;
        cDay = dayOfMonth;

        holder.dateInput.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_calendar, 0, R.drawable.ic_arrow_drop_down, 0);
        holder.dateInput.setOnClickListener(v -> {
            // Caldroid takes a one-based month, so the zero-based Calendar month is raised by one.
            CaldroidFragment caldroidFragment = CaldroidFragment.newInstance("Select Date", month + 1, year);
            Bundle args = new Bundle();
            args.putInt(CaldroidFragment.THEME_RESOURCE, R.style.CaldroidDefault);
            caldroidFragment.setArguments(args);
            caldroidFragment.setCaldroidListener(new CaldroidListener() {
                @Override
                public void onSelectDate(Date date, View view) {
                    SimpleDateFormat formatter = DateUtils.getDateFormatDMY();
                    holder.dateInput.setText(formatter.format(date.getTime()));
                    caldroidFragment.dismiss();

                    // Date.getDay gives 0 for Sunday, so adding one yields the Calendar.SUNDAY to
                    // Calendar.SATURDAY values that the time-slot switch matches. For example, a
                    // Wednesday gives 3 + 1 = 4, which is Calendar.WEDNESDAY.
                    selectedDate = date.getDay() + 1;
                    dateSelected = formatter.format(date.getTime());
                    // The listener gets the new date together with whatever time was chosen
                    // before, which may be null.
                    onTouchListener.onTouch(clinic,formatter.format(date.getTime()),timeSelected);
                }

                @Override
                public void onChangeMonth(int month, int year) {
                    if (clinic.getClinicTimings() != null) {
                        getDisabledDays(month, year, clinic.getClinicTimings(), caldroidFragment);
                    }
                }
            });

            // Days before today are blocked through the minimum date. The string is built without
            // zero padding, so day 5 of zero-based month 2 becomes "5/3/" followed by the year.
            caldroidFragment.setMinDateFromString(dayOfMonth + "/" + (month + 1) + "/" + year, "dd/MM/yyyy");

            // Disables the closed weekdays of the month shown first; a null getClinicTimings is
            // handled inside getDisabledDays.
            getDisabledDays(month + 1, year, clinic.getClinicTimings(), caldroidFragment);

            // mContext must be a SelectClinicActivity; otherwise this cast throws
            // ClassCastException when the date field is tapped.
            caldroidFragment.show(((SelectClinicActivity) mContext).getSupportFragmentManager(), "DATE_PICKER_FRAGMENT");
        });

        holder.timeInput.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_clock, 0, R.drawable.ic_arrow_drop_down, 0);
        holder.timeInput.setOnClickListener(v -> {
            ArrayList<String> timeSlot = new ArrayList<>();

            if (clinic.getClinicTimings() != null) {
                // Chooses the slot list for the weekday set by onSelectDate. While no date has
                // been picked, selectedDate is 0, no case matches and the dialog opens with no
                // items.
                switch (selectedDate) {
                    case Calendar.SUNDAY:
                        if (clinic.getClinicTimings().getSunday() != null)
                            timeSlot.addAll(clinic.getClinicTimings().getSunday());
                        break;

                    case Calendar.MONDAY:
                        if (clinic.getClinicTimings().getMonday() != null)
                            timeSlot.addAll(clinic.getClinicTimings().getMonday());
                        break;

                    case Calendar.TUESDAY:
                        if (clinic.getClinicTimings().getTuesday() != null)
                            timeSlot.addAll(clinic.getClinicTimings().getTuesday());
                        break;

                    case Calendar.WEDNESDAY:
                        if (clinic.getClinicTimings().getWednesday() != null)
                            timeSlot.addAll(clinic.getClinicTimings().getWednesday());
                        break;

                    case Calendar.THURSDAY:
                        if (clinic.getClinicTimings().getThursday() != null)
                            timeSlot.addAll(clinic.getClinicTimings().getThursday());
                        break;

                    case Calendar.FRIDAY:
                        if (clinic.getClinicTimings().getFriday() != null)
                            timeSlot.addAll(clinic.getClinicTimings().getFriday());
                        break;

                    case Calendar.SATURDAY:
                        if (clinic.getClinicTimings().getSaturday() != null)
                            timeSlot.addAll(clinic.getClinicTimings().getSaturday());
                        break;
                }
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle(R.string.select_time_hint);

            String[] listItems = new String[timeSlot.size()];
            for (int i = 0; i < timeSlot.size(); i++)
                listItems[i] = timeSlot.get(i);

            // Passing -1 means no item is pre-checked. The chosen slot is stored, shown and
            // reported together with the date picked earlier.
            builder.setSingleChoiceItems(listItems, -1, (dialog, which) -> {
                holder.timeInput.setText(listItems[which]);
                timeSelected = listItems[which];
                onTouchListener.onTouch(clinic,dateSelected,listItems[which]);
                if (dialog != null)
                    dialog.dismiss();
            });

            builder.create().show();
        });


        final String mapQuery = address;
        holder.viewMap.setOnClickListener(v -> {
            // Create a Uri from an intent string. Use the result to create an Intent.
            Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(mapQuery));
            // Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);

            // Ignored when no app handles geo URIs.
            try {
                mContext.startActivity(mapIntent);
            } catch (ActivityNotFoundException e) {
            }
        });
    }

    @NonNull
    @Override
    public ClinicLocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_clinic_location, parent, false);
        return new ClinicLocationViewHolder(v);
    }

    public int selectedPos(){
        return lastCheckedPosition;
    }

    /**
     * Sets the ticked row without rebinding, so the caller must refresh the list for the change to
     * show.
     */
    public void setLastCheckedPosition(int lastCheckedPosition){
        this.lastCheckedPosition=lastCheckedPosition;
    }

    /**
     * Replaces the list and the booking flag, then rebinds all rows. lastCheckedPosition and the
     * picked date and time are kept, so they now refer to positions in the new list.
     */
    public void updateData(List<ClinicList> clinicList, boolean isBookable) {
        this.clinicList = clinicList;
        this.isBookable = isBookable;
        notifyDataSetChanged();
    }
}
