/*
 * Shows a doctor's qualifications as a list, one row per entry with degree, college and year. Each
 * text view is made visible on bind and hidden again when its value is empty, so recycled rows
 * never show another entry's fields.
 */
package com.ixvarex.user.ui.doctor_directory.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.DocQualification;

import java.util.List;

public class DoctorEducationAdapter extends RecyclerView.Adapter<DoctorEducationAdapter.DoctorEducationViewHolder> {
    private final Context mContext;

    /**
     * Entries are shown in list order, and its size gives the row count.
     */
    private final List<DocQualification> list;

    public DoctorEducationAdapter(Context context, List<DocQualification> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    @NonNull
    public DoctorEducationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.list_item_qualification, parent, false);

        // Views are looked up once per created holder and stored in its public fields, which
        // onBindViewHolder reads on every bind.
        DoctorEducationViewHolder holder = new DoctorEducationViewHolder(view);
        holder.divider = view.findViewById(R.id.divider);
        holder.degreeText = view.findViewById(R.id.degree_text);
        holder.collegeText = view.findViewById(R.id.college_text);
        holder.yearText = view.findViewById(R.id.year_text);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorEducationViewHolder holder, int position) {
        // Every text field is first reset to visible because rows are recycled; the checks below
        // hide the fields that have no value.
        holder.divider.setVisibility(View.GONE);
        holder.degreeText.setVisibility(View.VISIBLE);
        holder.collegeText.setVisibility(View.VISIBLE);
        holder.yearText.setVisibility(View.VISIBLE);

        if (position == list.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        }

        DocQualification qualification = list.get(position);

        // TextUtils.isEmpty treats null and "" alike, so either one hides the view.
        if (!TextUtils.isEmpty(qualification.getDegree())) {
            holder.degreeText.setText(qualification.getDegree());
        } else {
            holder.degreeText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(qualification.getMedicalColg())) {
            holder.collegeText.setText(qualification.getMedicalColg());
        } else {
            holder.collegeText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(qualification.getYearOfDegree())) {
            holder.yearText.setText(qualification.getYearOfDegree());
        } else {
            holder.yearText.setVisibility(View.GONE);
        }
    }

    /**
     * Plain holder of views; its fields are filled in by onCreateViewHolder, not by this
     * constructor.
     */
    public class DoctorEducationViewHolder extends RecyclerView.ViewHolder {
        public View divider;
        public TextView degreeText;
        public TextView collegeText;
        public TextView yearText;

        public DoctorEducationViewHolder(View itemView) {
            super(itemView);

        }
    }
}
