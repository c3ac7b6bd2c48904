/*
 * Lists slot names with a radio button each and keeps a single choice. lastCheckedPosition holds
 * the chosen row, -1 for none; a tap stores that row and redraws every row so only it shows
 * checked. The list is held by reference, so rows the owner adds appear after a notify, and the
 * owner reads or clears the choice through the getter and setter.
 */
package com.ixvarex.user.ui.lab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab.DateAndTimeSlot.Sloat;

import java.util.ArrayList;
import java.util.List;

public class SelectDateAndTimeRecyclerViewAdapter extends
        RecyclerView.Adapter<SelectDateAndTimeRecyclerViewAdapter.ViewHolder> {
    private List<Sloat> sloat = new ArrayList<>();
    private int lastCheckedPosition = -1;

    public SelectDateAndTimeRecyclerViewAdapter(List<Sloat> sloat) {
        this.sloat = sloat;
    }

    @Override
    public int getItemCount() {
        return sloat.size();
    }

    public int getLastCheckedPosition() {
        return lastCheckedPosition;
    }

    public void setLastCheckedPosition(int lastCheckedPosition) {
        this.lastCheckedPosition = lastCheckedPosition;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final RadioButton selectRadioButton;
        final TextView timeSlotText;

        ViewHolder(@NonNull View timeSlot) {
            super(timeSlot);
            timeSlot.setOnClickListener(this);
            timeSlotText =  timeSlot.findViewById(R.id.time_slots);
            selectRadioButton = timeSlot.findViewById(R.id.select_time_slots);
        }


        @Override
        public void onClick(View v) {
            // getAdapterPosition gives RecyclerView.NO_POSITION, which is -1, when the row is no
            // longer bound, leaving nothing chosen.
            lastCheckedPosition = getAdapterPosition();
            notifyDataSetChanged();
        }

    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Checked state is set on every bind because holders are reused, so a recycled row would
        // otherwise keep another row's check.
        holder.selectRadioButton.setChecked(position == lastCheckedPosition);
        holder.timeSlotText.setText(sloat.get(position).getName());

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.select_time_slot, parent, false);
        return new ViewHolder(view);
    }

}
