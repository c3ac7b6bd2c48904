/*
 * Shows a doctor's clinic timetable, one row per day. Each row has the day's name and up to two
 * time slots, each slot inside its own layout. Binding capitalises the first letter of the day
 * name. Each slot layout is shown only when its slot text is non-empty. The row count always
 * equals the size of the list given to the constructor.
 */
package com.ixvarex.user.new_doctor_directory.adapter.doc_profile;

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

    public DocDirProfile_ClinicTimeSlotAdapter(Context mContext, List<ClinicSlotter> arrClinic_TimeSlot) {
        this.mContext = mContext;
        this.arrClinic_TimeSlot = arrClinic_TimeSlot;
    }

    @Override
    public int getItemCount() {
        return arrClinic_TimeSlot.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorServicesViewHolder holder, int position) {
        ClinicSlotter currentObject = arrClinic_TimeSlot.get(position);
        // The day name is only formatted and set when it is non-empty, which also keeps
        // substring(0, 1) from running on an empty string. For example, "monday" becomes "M" +
        // "onday", that is "Monday". Only the first letter is changed; the rest stays as given.
        // When the day is empty, setText is skipped.
        if (!TextUtils.isEmpty(currentObject.getDay())) {
            String day = currentObject.getDay().substring(0, 1).toUpperCase() + currentObject.getDay().substring(1);
            holder.dayName.setText(day);
        }
        // Slot one fills tvStartSlot and slot two fills tvEndSlot, each guarded by its own check.
        // A day with only the second slot therefore hides llSlotTime1 and shows just llSlotTime2.
        if (!TextUtils.isEmpty(currentObject.getSlot_one())) {
            holder.slotTime1Layout.setVisibility(View.VISIBLE);
            holder.startSlotText.setText(currentObject.getSlot_one());
        } else {
            // Hiding the whole layout with GONE, not just clearing the text, removes the slot's
            // space from the row. Setting VISIBLE in the other branch undoes this on a reused
            // holder.
            holder.slotTime1Layout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(currentObject.getSlot_two())) {
            holder.slotTime2Layout.setVisibility(View.VISIBLE);
            holder.endSlotText.setText(currentObject.getSlot_two());
        } else {
            holder.slotTime2Layout.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public DoctorServicesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_docdir_clinic_timeslot, parent, false);
        return new DoctorServicesViewHolder(view);
    }

    class DoctorServicesViewHolder extends RecyclerView.ViewHolder {
        TextView dayName;
        TextView startSlotText, endSlotText;
        LinearLayout slotTime1Layout, slotTime2Layout;

        DoctorServicesViewHolder(View itemView) {
            super(itemView);
            dayName = itemView.findViewById(R.id.tvDayName);
            endSlotText = itemView.findViewById(R.id.tvEndSlot);
            startSlotText = itemView.findViewById(R.id.tvStartSlot);
            slotTime1Layout = itemView.findViewById(R.id.llSlotTime1);
            slotTime2Layout = itemView.findViewById(R.id.llSlotTime2);
        }
    }
}
