// Stand-in for the Caldroid library (served only on the pre-AndroidX support library): only the members this app calls; an
// androidx DialogFragment showing the platform date picker. Months are 1-based as in Caldroid; disabled dates are not selectable.
package com.roomorama.caldroid;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Shows the platform DatePickerDialog rather than Caldroid's own month grid, so a date reaches
 * onSelectDate only when the dialog is confirmed, and a disabled day can still be chosen in the
 * picker but then produces no callback.
 */
public class CaldroidFragment extends DialogFragment {
    public static final String THEME_RESOURCE = "themeResource";
    private static final String TITLE = "dialogTitle";
    private static final String MONTH = "month";
    private static final String YEAR = "year";

    private CaldroidListener caldroidListener;
    private final Set<String> disabledDays = new HashSet<>();
    private Date minDate;

    public static CaldroidFragment newInstance(String title, int month, int year) {
        CaldroidFragment fragment = new CaldroidFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putInt(MONTH, month);
        args.putInt(YEAR, year);
        fragment.setArguments(args);
        return fragment;
    }

    public void setCaldroidListener(CaldroidListener listener) {
        caldroidListener = listener;
    }

    public void setDisableDatesFromString(ArrayList<String> dates, String format) {
        disabledDays.clear();
        for (String date : dates) {
            Date parsed = parse(date, format);
            if (parsed != null) {
                disabledDays.add(dayKey(parsed));
            }
        }
    }

    public void setMinDateFromString(String date, String format) {
        minDate = parse(date, format);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        Calendar start = Calendar.getInstance();
        if (args.containsKey(MONTH) && args.containsKey(YEAR)) {
            start.set(args.getInt(YEAR), args.getInt(MONTH) - 1, 1);
        }
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), args.getInt(THEME_RESOURCE, 0), null,
                start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        if (args.getString(TITLE) != null) {
            dialog.setTitle(args.getString(TITLE));
        }
        if (minDate != null) {
            dialog.getDatePicker().setMinDate(minDate.getTime());
        }
        dialog.setOnDateSetListener((view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day, 0, 0, 0);
            picked.set(Calendar.MILLISECOND, 0);
            if (caldroidListener != null && !disabledDays.contains(dayKey(picked.getTime()))) {
                caldroidListener.onSelectDate(picked.getTime(), view);
            }
        });
        final int[] shown = {start.get(Calendar.MONTH), start.get(Calendar.YEAR)};
        if (caldroidListener != null) {
            caldroidListener.onChangeMonth(shown[0] + 1, shown[1]); // the shown month, as on every later change
        }
        dialog.getDatePicker().setOnDateChangedListener((view, year, month, day) -> {
            if ((month != shown[0] || year != shown[1]) && caldroidListener != null) {
                shown[0] = month;
                shown[1] = year;
                caldroidListener.onChangeMonth(month + 1, year);
            }
        });
        return dialog;
    }

    private static Date parse(String date, String format) {
        try {
            return new SimpleDateFormat(format, Locale.US).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String dayKey(Date date) {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(date);
    }
}
