/*
 * Supplies experience rows by inflating one layout per row and keeping its container view on the
 * holder. The row count is fixed at four, whatever the size of the list passed to the constructor.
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
import com.ixvarex.user.api.model.doctor_directory.DocDirProfile_Experience;

import java.util.List;

public class DocDirProfile_ExperienceAdapter extends RecyclerView.Adapter<DocDirProfile_ExperienceAdapter.DoctorExperienceViewHolder> {
    private final Context mContext;
    private final List<DocDirProfile_Experience> list;

    public DocDirProfile_ExperienceAdapter(Context context, List<DocDirProfile_Experience> list) {

        this.mContext = context;
        this.list = list;
    }


    @Override
    public int getItemCount() {
        return 4;
    }


    @Override
    public void onBindViewHolder(@NonNull DoctorExperienceViewHolder holder, int position) {

    }

    @NonNull
    @Override
    public DoctorExperienceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        DoctorExperienceViewHolder holder;

        // Inflated with attachToRoot false so RecyclerView can attach the row itself while the
        // parent's layout params still apply.
        View view = LayoutInflater
                .from(mContext)
                .inflate(R.layout.doc_dir_prof_awards_experience_item, parent, false);


        holder = new DoctorExperienceViewHolder(view);

        holder.container = view.findViewById(R.id.container);
        TextView titleView = view.findViewById(R.id.title);
        TextView detailView = view.findViewById(R.id.detail);
        TextView dateView = view.findViewById(R.id.date);


        return holder;
    }


    public class DoctorExperienceViewHolder extends RecyclerView.ViewHolder {

        /**
         * Assigned by onCreateViewHolder after construction, not by the constructor.
         */
        public View container;


        public DoctorExperienceViewHolder(View v) {

            super(v);
        }


    }
}
