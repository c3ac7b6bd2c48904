/*
 * Renders a doctor's education entries as list rows, one per DocQualification, showing degree,
 * college and year of degree. The RecyclerView asks onCreateViewHolder for a row inflated from
 * item_doc_education, and the holder keeps its four views so binding needs no lookups.
 * onBindViewHolder first resets every view's visibility and then hides each text whose field is
 * empty, because holders are reused across positions.
 */
package com.ixvarex.user.doctor_directory.adapter;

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

    private final Context mContext ;
    /**
     * Used as passed in, not copied, so changes to it show only after the owner notifies the
     * adapter.
     */
    private final List<DocQualification> list ;

    public DoctorEducationAdapter(Context context, List<DocQualification> list) {
        mContext = context ;
        this.list = list ;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorEducationViewHolder holder, int position) {
        // The reset must come first: a holder reused from a row with no degree would otherwise
        // keep its title hidden.
        holder.lineView.setVisibility(View.GONE);
        holder.titleText.setVisibility(View.VISIBLE);
        holder.infoText.setVisibility(View.VISIBLE);
        holder.durationText.setVisibility(View.VISIBLE);

        if (position==list.size()-1) {
            holder.lineView.setVisibility(View.GONE);
        }
        DocQualification qualification = list.get(position);
        // TextUtils.isEmpty treats both null and "" as missing, so either one hides the title
        // instead of showing an empty line.
        if (!TextUtils.isEmpty(qualification.getDegree())) {
            holder.titleText.setText(qualification.getDegree());
        } else {
            holder.titleText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(qualification.getMedicalColg())) {
            holder.infoText.setText(qualification.getMedicalColg());
        } else {
            holder.infoText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(qualification.getYearOfDegree())) {
            holder.durationText.setText(qualification.getYearOfDegree());
        } else {
            holder.durationText.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public DoctorEducationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_doc_education, parent, false);
        return new DoctorEducationViewHolder(view);
    }

    /**
     * Inner (non-static) class; it caches the row's views once at creation.
     */
    class DoctorEducationViewHolder extends RecyclerView.ViewHolder {

        View lineView ;
        TextView titleText, infoText, durationText ;

        DoctorEducationViewHolder(View itemView) {
            super(itemView);
            lineView = itemView.findViewById(R.id.line);
            titleText = itemView.findViewById(R.id.title);
            infoText = itemView.findViewById(R.id.info);
            durationText = itemView.findViewById(R.id.duration);
        }
    }
}
