/*
 * Lists Doctors, showing each one's name, education, rounded years of experience and a
 * circle-cropped photo, and offers two taps per row: one chooses the doctor, the other opens the
 * doctor's profile by id. Both taps go to the onDoctorSelectListner given at construction, and
 * each looks up the doctor by the holder's adapter position at the moment of the tap. The Context
 * for inflating and for Glide is taken from the parent whenever a holder is created.
 */
package com.ixvarex.user.ui.question.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor.Doctors;

import java.util.List;

public class DocListAdapter extends RecyclerView.Adapter<DocListAdapter.DiseasesViewHolder> {
    /**
     * Held by reference, not copied, so the item count and the bound rows follow changes the
     * caller makes to this list.
     */
    private final List<Doctors> DoctorsList;
    private final onDoctorSelectListner onDoctorSelectListner;
    private Context mContext;

    public DocListAdapter(List<Doctors> DoctorsList, onDoctorSelectListner onDoctorSelectListner) {
        this.DoctorsList = DoctorsList;
        this.onDoctorSelectListner = onDoctorSelectListner;
    }

    @Override
    public int getItemCount() {
        return DoctorsList.size();
    }

    @Override
    public void onBindViewHolder(DiseasesViewHolder holder, int position) {
        holder.tvDoctorName.setText(DoctorsList.get(position).getName());
        holder.tvDoctorDegree.setText(DoctorsList.get(position).getEducation());
        // Math.round on a float returns an int rounded half up; for example, 4.6 becomes "5 Years
        // of exp", 4.5 also becomes 5, and 4.4 becomes 4.
        holder.tvDoctorExp.setText(Math.round(DoctorsList.get(position).getExperience().floatValue()) + " Years of exp");

        // circleCropTransform crops the loaded photo to a circle; thubmnail_user is shown while
        // the URL loads.
        GlideApp.with(mContext)
                .load(DoctorsList.get(position).getImage_url())
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.thubmnail_user)
                .into(holder.ivDoctorImage);

    }

    @Override
    public DiseasesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View diseasesView = LayoutInflater.from(mContext).inflate(R.layout.row_doc_list, parent, false);

        DiseasesViewHolder diseasesViewHolder = new DiseasesViewHolder(diseasesView);
        // The chosen row sends the whole Doctors object, while the profile link below sends only
        // its id. Both views are already set because ButterKnife.bind ran in the holder
        // constructor.
        diseasesViewHolder.layoutChooseDoc.setOnClickListener(v -> onDoctorSelectListner.onSelected(DoctorsList.get(diseasesViewHolder.getAdapterPosition())));

        diseasesViewHolder.tvSeeDocProfile.setOnClickListener(v -> onDoctorSelectListner.onDoctorProfileClick(DoctorsList.get(diseasesViewHolder.getAdapterPosition()).getId()));

        return diseasesViewHolder;

    }

    public interface onDoctorSelectListner {
        void onSelected(Doctors member);

        /**
         * Receives the getId() value of the tapped row's doctor.
         */
        void onDoctorProfileClick(int docotorId);
    }

    public class DiseasesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivDoctorImage)
        ImageView ivDoctorImage;

        @BindView(R.id.layoutChooseDoc)
        RelativeLayout layoutChooseDoc;

        @BindView(R.id.tvDoctorName)
        TextView tvDoctorName;

        @BindView(R.id.tvDoctorDegree)
        TextView tvDoctorDegree;

        @BindView(R.id.tvDoctorExp)
        TextView tvDoctorExp;

        @BindView(R.id.tvSeeDocProfile)
        TextView tvSeeDocProfile;

        DiseasesViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
