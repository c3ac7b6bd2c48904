/*
 * Shows global-search doctor results, one GS_Items per row from row_gs_doctor, with name,
 * speciality, qualification, experience and profile photo, and hides any field that has no value.
 * Tapping a row opens the profile through DocDir_ProfileActivity with the id of the item at the
 * holder's current position. The list is held by reference and indexed at click time, so its
 * contents must match what the adapter was last notified about.
 */
package com.ixvarex.user.new_doctor_directory.adapter.globalsearch;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.Crashlytics;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.GS_Items;
import com.ixvarex.user.new_doctor_directory.activity.DocDir_ProfileActivity;
import com.ixvarex.user.utils.GlideUtils;

import java.util.List;

public class DocDir_GS_DoctorAdapter extends RecyclerView.Adapter<DocDir_GS_DoctorAdapter.MyViewHolder> {

    private Context context;
    private List<GS_Items> arrDoctors;

    public DocDir_GS_DoctorAdapter(Context context, List<GS_Items> arrDoctors) {
        this.context = context;
        // The list is stored by reference; callers that change it must notify the adapter.
        this.arrDoctors = arrDoctors;
    }


    @Override
    public int getItemCount() {
        return arrDoctors.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        GS_Items gs_items = arrDoctors.get(position);

        // Empty fields hide their view; fields with a value set their view back to VISIBLE, as a
        // recycled row may have hidden it for an earlier item.
        if (!TextUtils.isEmpty(gs_items.getName())) {
            holder.doc_name.setText(gs_items.getName());
            holder.doc_name.setVisibility(View.VISIBLE);
        } else {
            holder.doc_name.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(gs_items.getDoc_speciality())) {
            holder.doc_speciality.setText(gs_items.getDoc_speciality());
            holder.doc_speciality.setVisibility(View.VISIBLE);
        } else {
            holder.doc_speciality.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(gs_items.getDoc_qualification())) {
            holder.doc_qualification.setText(gs_items.getDoc_qualification());
            holder.doc_qualification.setVisibility(View.VISIBLE);
        } else {
            holder.doc_qualification.setVisibility(View.GONE);
        }

        // The null check must come first, because the == 0 comparison unboxes the value and would
        // throw on null. The || operator skips it when the value is null, so both null and 0 hide
        // the view.
        if (gs_items.getDoc_experience() == null || gs_items.getDoc_experience() == 0) {
            holder.doc_experience.setVisibility(View.GONE);
        } else {
            // The number fills the doctor_experience format resource, so an experience of 12 is
            // passed as that string's argument.
            holder.doc_experience.setText(context.getString(R.string.doctor_experience, gs_items.getDoc_experience()));
            holder.doc_experience.setVisibility(View.VISIBLE);
        }

        // With no image URL the placeholder is loaded through Glide, which also cancels a load still
        // running for the row, so a recycled row does not keep the previous doctor's photo.
        if (!TextUtils.isEmpty(gs_items.getImage())) {
            GlideUtils.displayImgWithDefault(context, gs_items.getImage(), holder.doc_profile_image, R.drawable.place_holder_image);
        } else {
            GlideUtils.loadDrawable(context, holder.doc_profile_image, R.drawable.place_holder_image, R.drawable.place_holder_image);
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent's context and attachToRoot false. The parent
        // supplies the layout params, and the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_gs_doctor, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * This is an inner class, so the click handler can read the adapter's context and arrDoctors.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView doc_name, doc_speciality, doc_qualification, doc_experience;
        public ImageView doc_profile_image;

        public MyViewHolder(View view) {
            super(view);
            doc_name = view.findViewById(R.id.doc_name);
            doc_speciality = view.findViewById(R.id.doc_speciality);
            doc_qualification = view.findViewById(R.id.doc_qualification);
            doc_experience = view.findViewById(R.id.doc_experience);
            doc_profile_image = view.findViewById(R.id.doc_profile_image);

            view.setOnClickListener(v -> {
                try {
                    // A position of -1 means the holder is no longer bound to an item, and the tap
                    // does nothing.
                    if (getAdapterPosition() != -1) {
                        DocDir_ProfileActivity.Companion.newInstance(context, arrDoctors.get(getAdapterPosition()).getId());
                    }
                } catch (Exception ex) {
                    // Failures while opening the profile, for example an index outside a list that
                    // changed without a notify, are logged to Crashlytics instead of propagating.
                    Crashlytics.logException(ex);
                }

            });
        }
    }
}
