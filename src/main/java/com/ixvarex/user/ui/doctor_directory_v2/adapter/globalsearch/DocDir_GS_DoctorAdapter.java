/*
 * Lists doctor results from a global search as row_top_doc rows, each taking a name, speciality,
 * qualification, experience and profile picture from a GS_Items entry. Every text field is set and
 * made visible when present, and hidden when missing, so a recycled row never shows another
 * doctor's values. Tapping a row reads the entry at the current position and opens
 * DoctorProfileActivity with its id. Failures while opening are logged to Crashlytics.
 */
package com.ixvarex.user.ui.doctor_directory_v2.adapter.globalsearch;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.GS_Items;
import com.ixvarex.user.ui.doctor_directory_v2.DoctorProfileActivity;
import com.ixvarex.user.utils.GlideUtils;

import java.util.List;

public class DocDir_GS_DoctorAdapter extends RecyclerView.Adapter<DocDir_GS_DoctorAdapter.MyViewHolder> {
    private List<GS_Items> arrDoctors;
    private Context context;

    public DocDir_GS_DoctorAdapter(Context context, List<GS_Items> arrDoctors) {
        this.context = context;
        this.arrDoctors = arrDoctors;
    }

    @Override
    public int getItemCount() {
        return arrDoctors.size();
    }

    /**
     * Inflates from the parent's context rather than the stored one; attachToRoot is false because
     * RecyclerView attaches rows itself.
     */
    @Override
    public DocDir_GS_DoctorAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_top_doc, parent, false);
        return new DocDir_GS_DoctorAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DocDir_GS_DoctorAdapter.MyViewHolder holder, int position) {

        GS_Items item = arrDoctors.get(position);

        // Setting VISIBLE here undoes a GONE left by an earlier bind of this recycled holder; the
        // same pattern repeats for speciality and qualification.
        if (!TextUtils.isEmpty(item.getName())) {
            holder.doc_name.setText(item.getName());
            holder.doc_name.setVisibility(View.VISIBLE);
        } else {
            holder.doc_name.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getDoc_speciality())) {
            holder.doc_speciality.setText(item.getDoc_speciality());
            holder.doc_speciality.setVisibility(View.VISIBLE);
        } else {
            holder.doc_speciality.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getDoc_qualification())) {
            holder.doc_qualification.setText(item.getDoc_qualification());
            holder.doc_qualification.setVisibility(View.VISIBLE);
        } else {
            holder.doc_qualification.setVisibility(View.GONE);
        }

        //set experience text
        if (item.getDoc_experience() != null && item.getDoc_experience() != 0) {
            holder.doc_experience.setText(context.getString(R.string.years_experience, item.getDoc_experience()));
            holder.doc_experience.setVisibility(View.VISIBLE);
        } else {
            holder.doc_experience.setVisibility(View.GONE);
        }

        // With no image URL the default picture is loaded through Glide, which also replaces a
        // request still pending for the previous doctor.
        if (!TextUtils.isEmpty(item.getImage())) {
            // The remote picture uses default_image as its fallback.
            GlideUtils.displayImgWithDefault(context,item.getImage(), holder.doc_profile_image, R.drawable.default_image);
        } else {
            GlideUtils.loadDrawable(context, holder.doc_profile_image, R.drawable.default_image, R.drawable.default_image);
        }
    }

    /**
     * Inner class so the click handler can read the adapter's list and context.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView doc_name,doc_speciality,doc_qualification,doc_experience;
        public ImageView doc_profile_image;

        public MyViewHolder(View itemView) {
            super(itemView);

            doc_name = itemView.findViewById(R.id.name);
            doc_speciality = itemView.findViewById(R.id.speciality);
            doc_qualification = itemView.findViewById(R.id.qualification_txt);
            doc_experience = itemView.findViewById(R.id.experience_txt);
            doc_profile_image = itemView.findViewById(R.id.user_image);

            itemView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view)
                {

                    // Delegates to openDoctorProfile, which checks the position and catches
                    // failures.
                    openDoctorProfile(view);
                }
            });
        }

        private void openDoctorProfile(View v) {
            try {
                // -1 is RecyclerView.NO_POSITION, seen when the holder no longer maps to an item;
                // in that case nothing opens.
                if (getAdapterPosition() != -1) {
                    // newInstance is called on the Kotlin companion object of
                    // DoctorProfileActivity and receives the context and the doctor's id.
                    DoctorProfileActivity.Companion.newInstance(context, arrDoctors.get(getAdapterPosition()).getId());
                }
            } catch (Exception e) {
                // A thrown exception becomes a Crashlytics log line, so a failed tap does nothing
                // visible.
                FirebaseCrashlytics.getInstance().log("" + e);
            }
        }
    }
}
