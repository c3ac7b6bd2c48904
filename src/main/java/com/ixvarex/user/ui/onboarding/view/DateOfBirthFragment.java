/*
 * Shows day, month and year NumberPicker wheels in a dialog and, on Save, reports the picked date
 * as text to a callback kept in a field. The year range comes from the current calendar year.
 * Before formatting, the day is clamped to the length of the chosen month, so a day past the
 * month's end is never sent.
 */
package com.ixvarex.user.ui.onboarding.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixvarex.user.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * Date-of-birth picker: day, month and year wheels; Save hands the date to the caller as
 * dd-MM-yyyy and closes the dialog.
 */
public class DateOfBirthFragment extends DialogFragment {

    public interface OnDateSelected {
        void onDateSelected(String date);
    }

    private OnDateSelected listener;

    public static DateOfBirthFragment newInstance(OnDateSelected listener) {
        DateOfBirthFragment fragment = new DateOfBirthFragment();
        fragment.listener = listener;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.date_of_birth_layout, container, false);
        NumberPicker datePicker = view.findViewById(R.id.date_picker);
        NumberPicker monthPicker = view.findViewById(R.id.month_picker);
        NumberPicker yearPicker = view.findViewById(R.id.year_picker);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        datePicker.setMinValue(1);
        datePicker.setMaxValue(31);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // Year choices cover the last hundred years and include the current one. With current year
        // Y, the range is Y-100..Y and the wheel starts at Y-25.
        yearPicker.setMinValue(year - 100);
        yearPicker.setMaxValue(year);
        yearPicker.setValue(year - 25);
        view.findViewById(R.id.save).setOnClickListener(v -> {
            Calendar date = Calendar.getInstance();
            // clear() removes the current time fields, so only the year and month set next decide
            // which month is measured.
            date.clear();
            // Calendar months are zero-based, so wheel value 2 becomes 1. Day 1 is valid in every
            // month.
            date.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
            // Clamps the day to the month's real length. For example, 31 with February gives 28,
            // or 29 in a leap year, and 31 with April gives 30.
            int day = Math.min(datePicker.getValue(), date.getActualMaximum(Calendar.DAY_OF_MONTH));
            if (listener != null) {
                // Zero-pads day and month to two digits and the year to four: day 5 and month 3
                // give "05-03-" followed by the year. Locale.US keeps the digits ASCII.
                listener.onDateSelected(String.format(Locale.US, "%02d-%02d-%04d", day,
                        monthPicker.getValue(), yearPicker.getValue()));
            }
            dismiss();
        });
        return view;
    }
}
