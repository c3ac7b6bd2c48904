/*
 * Lists a doctor's awards, one row per entry, inflating item_docdir_award for each. Binding makes
 * the info view visible on every row. It shows the award title when it is non-empty and hides the
 * title view when it is empty. The row count is always the size of the list passed to the
 * constructor.
 */
package com.ixvarex.user.new_doctor_directory.adapter.doc_profile;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.DocDirProfile_Awards;

import java.util.List;

public class DocDirProfile_AwardsAdapter extends RecyclerView.Adapter<DocDirProfile_AwardsAdapter.DoctorAwardsViewHolder> {
    private final Context mContext;
    private final List<DocDirProfile_Awards> arrAwards;

    public DocDirProfile_AwardsAdapter(Context mContext, List<DocDirProfile_Awards> arrAwards) {
        this.mContext = mContext;
        this.arrAwards = arrAwards;
    }

    @Override
    public int getItemCount() {
        return arrAwards.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorAwardsViewHolder holder, int position) {
        // infoText is made visible on every bind, whatever the entry holds. No text is set on it
        // here, so it keeps whatever the layout gives it.
        holder.infoText.setVisibility(View.VISIBLE);
        DocDirProfile_Awards currentAward = arrAwards.get(position);
        // The title view is set to VISIBLE or GONE on each bind, so a reused row never carries a
        // hidden or shown state over from another award.
        if (!TextUtils.isEmpty(currentAward.getTitle())){
            holder.titleText.setVisibility(View.VISIBLE);
            holder.titleText.setText(currentAward.getTitle());
        }else {
            holder.titleText.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public DoctorAwardsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_docdir_award, parent, false);
        return new DoctorAwardsViewHolder(view);
    }

    class DoctorAwardsViewHolder extends RecyclerView.ViewHolder {
        TextView infoText;
        View line;
        TextView titleText;

        DoctorAwardsViewHolder(View itemView) {
            super(itemView);
            line = itemView.findViewById(R.id.line);
            titleText = itemView.findViewById(R.id.title);
            infoText = itemView.findViewById(R.id.info);
        }
    }
}
