/*
 * Lets the user choose a day and a one-hour slot for a lab visit. onViewCreated builds fifteen
 * fixed slots into a list it shares with SelectDateAndTimeRecyclerViewAdapter, starts the day at
 * tomorrow and wires the arrows. Each arrow shifts slotCalender by one day and calls setData,
 * which relabels the day, clears the chosen slot and updates the arrows. The next button reads the
 * adapter's chosen row and saves its start, end and the day as epoch seconds through PrefManager,
 * or shows a toast when nothing is chosen.
 */
package com.ixvarex.user.ui.lab;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab.DateAndTimeSlot.DateAndTimeSlot;
import com.ixvarex.user.api.model.lab.DateAndTimeSlot.Sloat;
import com.ixvarex.user.api.model.lab.DateAndTimeSlot.Timming;
import com.ixvarex.user.api.model.lab.SlotObj;
import com.ixvarex.user.base.BaseFragment;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import io.reactivex.disposables.CompositeDisposable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * This class responsible for showing slot of day and time of slot .
 */
public class SelectDateAndTimeFragment extends BaseFragment {
    Context context;
    private static final String TAG = "SelectDateAndTimeFragment";
    private ImageView next;
    private ImageView prev;
    private DateAndTimeSlot dateAndTimeSlot;
    private TextView day;
    private TextView date;
    private RecyclerView timingSlotRecyclerView;
    private List<Timming> timmings = new ArrayList<>();
    /**
     * Filled once in onViewCreated and handed to the adapter by reference, so adapter positions
     * index straight into this list.
     */
    private final List<Sloat> sloat = new ArrayList<>();

    private SelectDateAndTimeRecyclerViewAdapter selectDateAndTimeRecyclerViewAdapter;

    private Button nextButton;
    /**
     * Day being shown; only days are added to it, so it keeps the time of day at which the view
     * was created.
     */
    private Calendar slotCalender;
    private PrefManager prefManager;
    private int position = 0;
    private CompositeDisposable compositeDisposable;

    public SelectDateAndTimeFragment() {
    }

    /**
     * Allows forward steps up to seven days from today and backward steps down to tomorrow. For
     * example, on day 100 of the year, next stays enabled while the shown day is 101 to 106 and
     * turns grey at 107, and prev is grey only on day 101. Clickability and tint are set together
     * so the look matches what a tap does.
     */
    private void disableEnableBtn() {
        Calendar plus7 = Calendar.getInstance();
        plus7.add(Calendar.DAY_OF_YEAR, 7);
        // The year is compared too, so a week that runs into January keeps the arrow enabled.
        if (slotCalender.get(Calendar.YEAR) < plus7.get(Calendar.YEAR)
                || slotCalender.get(Calendar.DAY_OF_YEAR) < plus7.get(Calendar.DAY_OF_YEAR)) {
            next.setClickable(true);
            next.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        } else {
            next.setColorFilter(ContextCompat.getColor(getActivity(), R.color.color_light_grey), PorterDuff.Mode.MULTIPLY);
            next.setClickable(false);
        }
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        if (slotCalender.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR)) {
            prev.setColorFilter(ContextCompat.getColor(getActivity(), R.color.color_light_grey), PorterDuff.Mode.MULTIPLY);
            prev.setClickable(false);
        } else {
            prev.setClickable(true);
            prev.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        }
    }

    /**
     * Splits the formatted date at its first space, e.g. "Tuesday 05 March" gives day "Tuesday"
     * and date "05 March"; names follow the device's default locale.
     */
    private void setData() {
        DateFormat format = new SimpleDateFormat("EEEE dd MMMM");
        String value = format.format(slotCalender.getTime());
        int spaceIndex = value.indexOf(" ");
        String dayOfweek = value.substring(0, spaceIndex);
        String dateOfMonth = value.substring(spaceIndex + 1, value.length());
        date.setText(dateOfMonth);
        day.setText(dayOfweek);
        // A chosen row belonged to the previous day, so the choice is dropped and every row is
        // redrawn unchecked.
        selectDateAndTimeRecyclerViewAdapter.setLastCheckedPosition(-1);
        selectDateAndTimeRecyclerViewAdapter.notifyDataSetChanged();
        disableEnableBtn();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        compositeDisposable = new CompositeDisposable();
        // Inflate the layout for this fragment
        prefManager = new PrefManager(getContext());
        return inflater.inflate(R.layout.fragment_select_date_and_time, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getActivity();
        analyticsEvent.recordActivityEvent(context.getString(R.string.LAB_SLOT_TIME_VISIT),TAG);
        analyticsEvent.recordVisitEvent(TAG);

        prev = view.findViewById(R.id.prev_day);
        next = view.findViewById(R.id.next_day);
        day = view.findViewById(R.id.selected_day);
        date = view.findViewById(R.id.selected_date);
        nextButton = view.findViewById(R.id.next_button);

        timingSlotRecyclerView = view.findViewById(R.id.timing_recycler_view);
        selectDateAndTimeRecyclerViewAdapter = new SelectDateAndTimeRecyclerViewAdapter(sloat);
        timingSlotRecyclerView.setAdapter(selectDateAndTimeRecyclerViewAdapter);

        // Shown day starts at tomorrow, the earliest day disableEnableBtn lets prev reach.
        slotCalender = Calendar.getInstance();
        slotCalender.add(Calendar.DAY_OF_YEAR, 1);
        // Builds fifteen one-hour slots from 7 to 22, e.g. 7 gives "7 AM - 8 AM", 11 gives "11 AM
        // - 12 PM", 12 gives "12 PM - 1 PM" and 21 gives "9 PM - 10 PM".
        for (int i = 7; i < 22; i++) {
            String s;
            if (i < 12)
                s = i + " AM" + " - " + (i + 1) + (i + 1 < 12 ? " AM" : " PM");
            else if (i == 12)
                s = i + " PM" + " - " + 1 + " PM";
            else
                s = (i - 12) + " PM" + " - " + (i + 1 - 12) + " PM";
            sloat.add(new Sloat(s, i));
        }

        prev.setOnClickListener(v -> {
            slotCalender.add(Calendar.DAY_OF_YEAR, -1);
            setData();
        });
        next.setOnClickListener(v -> {
            slotCalender.add(Calendar.DAY_OF_YEAR, 1);
            setData();
        });
        nextButton.setOnClickListener(v -> {
            // -1 means no row is chosen, either never tapped or cleared by setData after a day
            // change.
            if (selectDateAndTimeRecyclerViewAdapter.getLastCheckedPosition() != -1) {
                String[] s = sloat.get(selectDateAndTimeRecyclerViewAdapter.getLastCheckedPosition()).getName().split(" - ");
                // Splitting the name on " - " gives start and end, e.g. "7 AM - 8 AM" yields "7
                // AM" and "8 AM"; the day is stored as seconds since the epoch, milliseconds
                // divided by 1000.
                prefManager.saveSlot(new SlotObj(s[0], s[1], slotCalender.getTimeInMillis() / 1000));
            } else {
                GlobalFunctions.displayToast(TAG, getActivity(), R.string.select_slot);
            }
        });
        // Runs after the listeners are set because setting a click listener makes a view clickable
        // again, which would undo the disabled state disableEnableBtn gives the arrows.
        setData();
    }


}
