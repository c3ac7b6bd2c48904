/*
 * Popup for picking a day and an hourly time slot for an order, reporting the choice to the host
 * activity. onCreateView reads the order and slot ids and builds fifteen one-hour slots from 7 AM
 * to 10 PM. It starts the shared calendar at tomorrow. The arrows move that calendar a day at a
 * time; setData then refreshes the day and date labels, redraws the slots and updates which arrows
 * work, allowing tomorrow up to seven days from today. Picking a slot sends the start time, end
 * time, date, order id and slot id to the host, then dismisses the dialog.
 */
package com.ixvarex.user.ui.merged_cart;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab.DateAndTimeSlot.Sloat;
import com.ixvarex.user.ui.merged_cart.adapter.SelectDateAndTimeAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelectDateAndTimeDialog extends DialogFragment implements SelectDateAndTimeAdapter.DateTimeSelectListener {
    private static final String TAG = "SelectDateAndTimeDialog";
    public static String EXTRA_ORDER_ID = "EXTRA_ORDER_ITEM_ID";
    public static String EXTRA_SLOT_ID = "EXTRA_SLOT_ID";
    public OnItemSelectedListener listener;

    /**
     * Ids travel in the arguments Bundle so they survive fragment re-creation; onCreateView reads
     * them back.
     */
    public static SelectDateAndTimeDialog getDialogInstance(int orderId, int slotId) {
        SelectDateAndTimeDialog selectDateAndTimeDialog = new SelectDateAndTimeDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_ORDER_ID, orderId);
        bundle.putInt(EXTRA_SLOT_ID, slotId);
        selectDateAndTimeDialog.setArguments(bundle);
        return selectDateAndTimeDialog;
    }

    /**
     * The day currently shown, shared by the arrows, setData, disableEnableBtn and dateSelect.
     */
    private Calendar calendar;
    Dialog dialog;
    private SelectDateAndTimeAdapter selectDateAndTimeRecyclerViewAdapter;

    private int orderId;
    private int slotId;

    private RecyclerView timingSlotRecyclerView;
    /**
     * Filled once in onCreateView after setAdapter runs; setData's notifyDataSetChanged makes the
     * adapter redraw with the filled list.
     */
    private final List<Sloat> slots = new ArrayList<>();
    private ImageView prev, next;
    private TextView day, date;

    private void clickListeners() {
        prev.setOnClickListener(view -> {
            // No bounds check here; the arrows are made unclickable at the range ends by
            // disableEnableBtn.
            calendar.add(Calendar.DAY_OF_YEAR, -1);
            setData();
        });

        next.setOnClickListener(view -> {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            setData();
        });

    }


    /**
     * Limits the range to tomorrow through today plus seven days, e.g. with today at day-of-year
     * 100 the limit is 107, so next works on day 106 and stops on day 107.
     */
    private void disableEnableBtn() {
        Calendar toCalendar = Calendar.getInstance();
        toCalendar.add(Calendar.DAY_OF_YEAR, 7);
        // Compares year first and then day-of-year, so the limit stays correct across a year end.
        if (calendar.get(Calendar.YEAR) < toCalendar.get(Calendar.YEAR)
                || (calendar.get(Calendar.YEAR) == toCalendar.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) < toCalendar.get(Calendar.DAY_OF_YEAR))) {
            next.setClickable(true);
            next.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimary), android.graphics.PorterDuff.Mode.MULTIPLY);
        } else {
            next.setColorFilter(ContextCompat.getColor(getActivity(), R.color.color_light_grey), android.graphics.PorterDuff.Mode.MULTIPLY);
            next.setClickable(false);
        }
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        // Compares only day-of-year: prev is disabled exactly when the shown day's number equals
        // tomorrow's, making tomorrow the earliest choice.
        if (calendar.get(Calendar.DAY_OF_YEAR) != tomorrow.get(Calendar.DAY_OF_YEAR)) {
            prev.setClickable(true);
            prev.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimary), android.graphics.PorterDuff.Mode.MULTIPLY);
        } else {
            prev.setColorFilter(ContextCompat.getColor(getActivity(), R.color.color_light_grey), android.graphics.PorterDuff.Mode.MULTIPLY);
            prev.setClickable(false);
        }
    }


    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        timingSlotRecyclerView.setLayoutManager(linearLayoutManager);
        selectDateAndTimeRecyclerViewAdapter = new SelectDateAndTimeAdapter(slots, this);
        timingSlotRecyclerView.setNestedScrollingEnabled(false);
        timingSlotRecyclerView.setAdapter(selectDateAndTimeRecyclerViewAdapter);
    }

    private void setData() {
        // Uses the default locale; the weekday name is everything before the first space, and the
        // "dd MMMM" part after it becomes the date label.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE dd MMMM");
        String fulldate = simpleDateFormat.format(calendar.getTime());
        int spaceIndex = fulldate.indexOf(" ");
        String dayString = fulldate.substring(0, spaceIndex);
        String dateString = fulldate.substring(spaceIndex + 1);
        date.setText(dateString);
        day.setText(dayString);
        // Called on every day change, so slots are redrawn and the arrow states updated each time.
        selectDateAndTimeRecyclerViewAdapter.notifyDataSetChanged();
        disableEnableBtn();
    }

    @Override
    public void dateSelect(int index) {
        // The date sent to the host is the shown calendar day in dd/MM/yyyy form.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        // Slot names are split on " - ", e.g. "9 AM - 10 AM" gives start "9 AM" and end "10 AM".
        String[] times = slots.get(index).getName().split(" - ");
        String startTime = times[0];
        String toTime = times[1];
        listener.itemSelected(orderId, startTime, toTime, simpleDateFormat.format(calendar.getTime()), slotId);
        dialog.dismiss();

    }

    public interface OnItemSelectedListener {

        void itemSelected(int orderId, String startTime, String endTime, String date, int slotId);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must implement OnItemSelectedListener, otherwise the cast throws when
        // the dialog is created.
        listener = (OnItemSelectedListener) getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.dialog_select_date_time, null);
        dialog = getDialog();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        orderId = getArguments().getInt(EXTRA_ORDER_ID);
        slotId = getArguments().getInt(EXTRA_SLOT_ID);
        prev = view.findViewById(R.id.prev_day);
        next = view.findViewById(R.id.next_day);
        day = view.findViewById(R.id.selected_day);
        date = view.findViewById(R.id.selected_date);
        timingSlotRecyclerView = view.findViewById(R.id.timing_recycler_view);
        setAdapter();
        // The calendar starts at tomorrow, matching the earliest day that disableEnableBtn allows.
        calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        // Builds 15 slots for i = 7..21, e.g. i=11 gives "11 AM - 12 PM", i=12 gives "12 PM - 1
        // PM", i=21 gives "9 PM - 10 PM"; the hour i is stored with each name.
        for (int i = 7; i < 22; i++) {
            String time = null;
            if (i < 12) {
                time = i + " AM" + " - " + (i + 1) + (i + 1 < 12 ? " AM" : " PM");
            } else if (i == 12) {
                time = i + " PM" + " - " + "1 PM";
            } else {
                time = (i - 12) + " PM" + " - " + (i + 1 - 12) + " PM";
            }
            Sloat timeData = new Sloat(time, i);
            slots.add(timeData);
        }
        // setData must run last, since it needs the adapter, the calendar and the labels already
        // set.
        clickListeners();
        setData();
        return view;
    }
}
