/*
 * Shows a doctor's awards as one row per list entry, with the title text taken from the model and
 * collapsed when empty. Rows are inflated and their views looked up once in onCreateViewHolder,
 * then filled per position in onBindViewHolder.
 */
package com.ixvarex.user.ui.doctor_directory_v2.adapter.doc_profile;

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

    public DocDirProfile_AwardsAdapter(Context context, List<DocDirProfile_Awards> arrAwards) {

        this.mContext = context;
        this.arrAwards = arrAwards;
    }


    @Override
    public int getItemCount() {
        // The row count follows the list passed to the constructor, which is held by reference.
        return arrAwards.size();
    }


    @Override
    public void onBindViewHolder(@NonNull DoctorAwardsViewHolder holder, int position) {


        // The detail view is made visible on every bind, before the model is read, whatever the
        // entry holds.
        holder.detailView.setVisibility(View.VISIBLE);

        DocDirProfile_Awards model = arrAwards.get(position);


        // An empty title hides the view; a non-empty title makes it visible again, so a
        // recycled row shows its title.
        if (!TextUtils.isEmpty(model.getTitle())) {

            holder.titleView.setVisibility(View.VISIBLE);
            holder.titleView.setText(model.getTitle());

        } else {

            holder.titleView.setVisibility(View.GONE);

        }


    }

    @NonNull
    @Override
    public DoctorAwardsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        DoctorAwardsViewHolder holder;

        View view = LayoutInflater
                .from(mContext)
                .inflate(R.layout.doc_dir_prof_awards, parent, false);


        // Views are looked up once per inflated row and kept on the holder, so binding never calls
        // findViewById.
        holder = new DoctorAwardsViewHolder(view);

        holder.container = view.findViewById(R.id.container);
        holder.titleView = view.findViewById(R.id.title);
        holder.detailView = view.findViewById(R.id.detail);


        return holder;
    }


    public class DoctorAwardsViewHolder extends RecyclerView.ViewHolder {

        public View container;
        public TextView titleView, detailView;


        public DoctorAwardsViewHolder(View v) {

            super(v);
        }


    }
}
