/*
 * Provides up to four rows from the shared speciality and services row layout, counted from a list
 * of strings. Binding reads the string at each position but puts it nowhere, and the holder finds
 * tvDocsugg only into a local, so the rows show the layout's own text.
 */
package com.ixvarex.user.new_doctor_directory.adapter.doc_profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;

import java.util.List;

public class DoctorCommon_Speciality_Service_Adapter extends RecyclerView.Adapter<DoctorCommon_Speciality_Service_Adapter.DoctorWrittenViewHolder> {
    private final Context mContext;
    private final List<String> arrDocSuggestion;

    public DoctorCommon_Speciality_Service_Adapter(Context context, List<String> arrDocSuggestion) {

        mContext = context;
        this.arrDocSuggestion = arrDocSuggestion;
    }

    @Override

    public void onBindViewHolder(@NonNull DoctorWrittenViewHolder holder, int position) {
        // The position is always below min(4, size), so get never reads past the end of the list.
        String data = arrDocSuggestion.get(position);
    }

    @NonNull
    @Override
    public DoctorWrittenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves attaching the row to the RecyclerView.
        View v = LayoutInflater.from(mContext).inflate(R.layout.row_docdir_commonfor_speciality_services, parent, false);
        return new DoctorWrittenViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // At most four rows, and never more than the list holds.
        return Math.min(4, arrDocSuggestion.size());
    }

    class DoctorWrittenViewHolder extends RecyclerView.ViewHolder {

        DoctorWrittenViewHolder(View itemView) {
            super(itemView);
            TextView tvArrDocSuggession = itemView.findViewById(R.id.tvDocsugg);
        }
    }
}
