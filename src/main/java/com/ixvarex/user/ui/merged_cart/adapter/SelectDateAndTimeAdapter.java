/*
 * Lists time slots by name and reports each tap to a DateTimeSelectListener as a row position. The
 * adapter holds no selection state, so the caller decides what a tap means.
 */
package com.ixvarex.user.ui.merged_cart.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab.DateAndTimeSlot.Sloat;

import java.util.List;

public class  SelectDateAndTimeAdapter extends RecyclerView.Adapter<SelectDateAndTimeAdapter.ViewHolder> {
    /**
     * Held by reference, so the caller's changes to this list show here after a notify call.
     */
    private List<Sloat> slots;

    private DateTimeSelectListener listener;

    public SelectDateAndTimeAdapter(List<Sloat> slots, DateTimeSelectListener listener) {
        this.slots = slots;
        this.listener  = listener;
    }

    @Override
    public int getItemCount() {
        return slots.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        holder.timeSlot.setText(slots.get(i).getName());


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View viewItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.select_time_slot, viewGroup, false);
        return new ViewHolder(viewItem);
    }

    public class ViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener{
        final TextView timeSlot;
        final RadioButton radioButton;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            timeSlot = itemView.findViewById(R.id.time_slots);
            radioButton = itemView.findViewById(R.id.select_time_slots);
        }

        @Override
        public void onClick(View v) {
            // The position goes to the listener unchecked and can be RecyclerView.NO_POSITION (-1)
            // during a layout update.
            listener.dateSelect(getAdapterPosition());
        }
    }

    /**
     * pos indexes the slot list given to the constructor.
     */
    public interface DateTimeSelectListener{

        void dateSelect(int pos);
    }
}
