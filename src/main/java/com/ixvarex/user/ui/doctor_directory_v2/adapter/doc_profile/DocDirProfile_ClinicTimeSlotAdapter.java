/*
 * Renders a clinic's weekly schedule as one row per day entry, showing the day name and up to two
 * time slot strings. Each slot has its own wrapping layout, shown when its text is non-empty and
 * collapsed otherwise. The clinics adapter creates one of these for each clinic row that has slots
 * and lays it out there in a two-column grid.
 */
package com.ixvarex.user.ui.doctor_directory_v2.adapter.doc_profile;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.ClinicSlotter;

import java.util.List;

public class DocDirProfile_ClinicTimeSlotAdapter extends RecyclerView.Adapter<DocDirProfile_ClinicTimeSlotAdapter.DoctorServicesViewHolder> {
    private final Context mContext;
    private final List<ClinicSlotter> arrClinic_TimeSlot;

    public DocDirProfile_ClinicTimeSlotAdapter(Context context, List<ClinicSlotter> arrClinic_TimeSlot) {

        this.mContext = context;
        this.arrClinic_TimeSlot = arrClinic_TimeSlot;
    }


    @Override
    public int getItemCount() {
        return arrClinic_TimeSlot.size();
    }


    @Override
    public void onBindViewHolder(@NonNull DoctorServicesViewHolder holder, int position) {

        ClinicSlotter item = arrClinic_TimeSlot.get(position);

        if (!TextUtils.isEmpty(item.getDay())) {


            // Capitalises only the first character and keeps the rest as given, e.g. "monday"
            // becomes "Monday"; the isEmpty check above guarantees substring(0, 1) has a character
            // to take.
            String day = item.getDay().substring(0, 1).toUpperCase() + item.getDay().substring(1);
            holder.dayView.setText(day);

        }


        if (!TextUtils.isEmpty(item.getSlot_one())) {

            // The whole slot layout is toggled, not just the text view, so an absent slot takes no
            // space in the row.
            holder.slotOneLayout.setVisibility(View.VISIBLE);
            holder.slotOneView.setText(item.getSlot_one());


        } else {

            holder.slotOneLayout.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(item.getSlot_two())) {

            holder.slotTwoLayout.setVisibility(View.VISIBLE);
            holder.slotTwoView.setText(item.getSlot_two());


        } else {

            holder.slotTwoLayout.setVisibility(View.GONE);
        }


    }

    @NonNull
    @Override
    public DoctorServicesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        DoctorServicesViewHolder holder;

        View view = LayoutInflater
                .from(mContext)
                .inflate(R.layout.doc_dir_prof_time_slot_item, parent, false);


        // Fields are filled after construction; the constructor only passes the view to the
        // superclass.
        holder = new DoctorServicesViewHolder(view);
        holder.dayView = view.findViewById(R.id.dayView);
        holder.slotTwoView = view.findViewById(R.id.slotTwoView);
        holder.slotOneView = view.findViewById(R.id.slotOneView);
        holder.slotOneLayout = view.findViewById(R.id.slotOneLayout);
        holder.slotTwoLayout = view.findViewById(R.id.slotTwoLayout);


        return holder;
    }


    public class DoctorServicesViewHolder extends RecyclerView.ViewHolder {

        public TextView slotOneView;
        public TextView slotTwoView;
        public TextView dayView;
        public LinearLayout slotOneLayout;
        public LinearLayout slotTwoLayout;

        public DoctorServicesViewHolder(View v) {

            super(v);
        }


    }
}
