/*
 * Backs a RecyclerView with a list of strings and inflates the row_specialty_services layout once
 * per entry.
 */
package com.ixvarex.user.ui.doctor_directory_v2.adapter.doc_profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;

import java.util.List;

/**
 * Holds a list of strings, one row per entry, but binding sets nothing on the
 * row.
 */
public class DoctorCommon_Speciality_Service_Adapter extends RecyclerView.Adapter<DoctorCommon_Speciality_Service_Adapter.DoctorWrittenViewHolder> {

    private final Context mContext;
    /**
     * The entries; their count alone sets the number of rows.
     */
    private final List<String> arrDocSuggestion;

    /**
     * Stores the given list itself rather than a copy, so the row count follows later changes to
     * it once the adapter is notified.
     */
    public DoctorCommon_Speciality_Service_Adapter(Context mContext, List<String> arrDocSuggestion) {
        this.mContext = mContext;
        this.arrDocSuggestion = arrDocSuggestion;
    }

    @NonNull
    @Override
    public DoctorWrittenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent with attachToRoot false, so RecyclerView adds it
        // to the list itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_specialty_services, parent, false);
        DoctorWrittenViewHolder doctorWrittenViewHolder = new DoctorWrittenViewHolder(view);
        TextView textView = view.findViewById(R.id.title);

        return doctorWrittenViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorWrittenViewHolder holder, int position) {

        String docWritten = arrDocSuggestion.get(position);
    }

    @Override
    public int getItemCount() {
        // Reports one row per list entry; binding reads the list by position.
        return arrDocSuggestion.size();
    }

    /**
     * Holds only the row view and keeps no references to child views.
     */
    public class DoctorWrittenViewHolder extends RecyclerView.ViewHolder {

        public DoctorWrittenViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
