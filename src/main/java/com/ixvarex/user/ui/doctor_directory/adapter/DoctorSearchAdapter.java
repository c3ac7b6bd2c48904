/*
 * Renders doctor search results as cards. A tap on a card opens the doctor's profile, the
 * select-clinic button opens clinic selection, and the chat button records an analytics event and
 * then opens the home chat screen. Each bind fills in the name, qualification, experience,
 * verification, speciality, clinics, fees, photo and bookable badge, and hides any part whose
 * value is missing. The profile and clinic actions look up the doctor by the holder's adapter
 * position at the moment of the click.
 */
package com.ixvarex.user.ui.doctor_directory.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.DoctorList;
import com.ixvarex.user.ui.doctor_directory.SelectClinicActivity;
import com.ixvarex.user.ui.doctor_directory_v2.DoctorProfileActivity;
import com.ixvarex.user.ui.home.HomeActivity;

import java.util.List;

public class DoctorSearchAdapter extends RecyclerView.Adapter<DoctorSearchAdapter.DoctorSearchViewHolder> {
    private final Context mContext;
    /**
     * Read on each bind and again by the click handlers, so changes to it must be followed by a
     * matching notify call.
     */
    private final List<DoctorList> doctorLists;

    /**
     * Used as both prefix and name of the chat analytics event, giving the event name
     * "DoctorSearch_consultation".
     */
    private String TAG="DoctorSearch";

    public DoctorSearchAdapter(Context context, List<DoctorList> doctorLists) {
        this.mContext = context;
        this.doctorLists = doctorLists;
    }

    @Override
    public int getItemCount() {
        return doctorLists.size();
    }

    @Override
    @NonNull
    public DoctorSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.list_item_doctor_search, parent, false);

        return new DoctorSearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorSearchViewHolder holder, int position) {
        DoctorList doctorList = doctorLists.get(position);

        // Each optional view is made visible again when its value is present, since rows are
        // recycled.
        if (!TextUtils.isEmpty(doctorList.getDocName())) {
            holder.nameText.setText(doctorList.getDocName());
            holder.nameText.setVisibility(View.VISIBLE);
        } else {
            holder.nameText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(doctorList.getDocQualification())) {
            holder.qualificationText.setText(doctorList.getDocQualification());
            holder.qualificationText.setVisibility(View.VISIBLE);
        } else {
            holder.qualificationText.setVisibility(View.GONE);
        }

        // An experience of 0 is treated as missing and hides the line.
        if (doctorList.getExperience() != 0) {
            holder.experienceText.setText(mContext.getString(R.string.experience_value, doctorList.getExperience()));
            holder.experienceText.setVisibility(View.VISIBLE);
        } else {
            holder.experienceText.setVisibility(View.GONE);
        }

        // Only the value 1 shows the badge; any other value hides it.
        if (doctorList.getIsVerified() == 1) {
            holder.verifiedIcon.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_verified_doctor, 0);
            holder.verifiedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.verifiedIcon.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(doctorList.getSpeciality())) {
            holder.specialityText.setText(doctorList.getSpeciality());
            holder.specialityLayout.setVisibility(View.VISIBLE);
        } else {
            holder.specialityLayout.setVisibility(View.GONE);
        }

        // getClinicName must not return null, since size() is called on it directly; an empty list
        // hides the clinic section.
        int clinicCount = doctorList.getClinicName().size();

        if (clinicCount > 0) {
            holder.clinicLayout.setVisibility(View.VISIBLE);
            // With more than one clinic, the first is shown with a count of the rest; for example,
            // three clinics give "<first> and 2 more clinics".
            if (clinicCount > 1) {
                String text = doctorList.getClinicName().get(0) + " and " + (clinicCount - 1) + " more clinics";
                holder.clinicText.setText(text);
            } else {
                holder.clinicText.setText(doctorList.getClinicName().get(0));
            }
        } else {
            holder.clinicLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(doctorList.getDocFees())) {
            holder.feesText.setText(doctorList.getDocFees());
            holder.feesLayout.setVisibility(View.VISIBLE);
        } else {
            holder.feesLayout.setVisibility(View.GONE);
        }

        // Glide loads the photo cropped to a circle, showing the default avatar while it loads.
        // With no URL the avatar itself is loaded, so a recycled view never keeps another doctor's
        // photo.
        if (!TextUtils.isEmpty(doctorList.getDocImage())) {
            GlideApp.with(mContext).load(doctorList.getDocImage()).placeholder(R.drawable.ic_user_male)
                    .apply(RequestOptions.circleCropTransform()).into(holder.photoImage);
        } else {
            GlideApp.with(mContext).load(R.drawable.ic_user_male).apply(RequestOptions.circleCropTransform()).into(holder.photoImage);
        }

        // This field is set both ways, so it is always correct on recycled rows.
        if (doctorList.isBookable()) {
            holder.bookableLayout.setVisibility(View.VISIBLE);
        } else {
            holder.bookableLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Finds the card's views once and wires its three click targets; the select-clinic and chat
     * buttons are only local variables because binding never changes them.
     */
    public class DoctorSearchViewHolder extends RecyclerView.ViewHolder {
        public final ImageView photoImage;
        public final TextView nameText;
        public final TextView qualificationText;
        public final TextView experienceText;
        public final TextView verifiedIcon;
        public final TextView specialityText;
        public final TextView clinicText;
        public final LinearLayout specialityLayout;
        public final LinearLayout clinicLayout;
        public final LinearLayout feesLayout;
        public final TextView feesText;
        public final LinearLayout bookableLayout;

        public DoctorSearchViewHolder(View itemView) {
            super(itemView);

            Button selectClinicButton = itemView.findViewById(R.id.select_clinic_button);
            photoImage = itemView.findViewById(R.id.photo_image);
            nameText = itemView.findViewById(R.id.name_text);
            qualificationText = itemView.findViewById(R.id.qualification_text);
            experienceText = itemView.findViewById(R.id.experience_text);
            verifiedIcon = itemView.findViewById(R.id.verified_icon);
            specialityText = itemView.findViewById(R.id.speciality_text);
            clinicText = itemView.findViewById(R.id.clinic_text);
            specialityLayout = itemView.findViewById(R.id.speciality_layout);
            clinicLayout = itemView.findViewById(R.id.clinic_layout);
            feesLayout = itemView.findViewById(R.id.fees_layout);
            feesText = itemView.findViewById(R.id.fees_text);
            TextView chat_btn = itemView.findViewById(R.id.chat_btn);
            bookableLayout = itemView.findViewById(R.id.bookable_layout);

            itemView.setOnClickListener(view -> openDoctorProfile(view));
            selectClinicButton.setOnClickListener(view -> openSelectClinic(view));
            chat_btn.setOnClickListener(view -> openChat(view));
        }

        private void openDoctorProfile(View view) {
            // getAdapterPosition is read at click time and is -1 while a layout is pending, so the
            // click is ignored then.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            DoctorProfileActivity.Companion.newInstance(mContext, doctorLists.get(position).getDocId());
        }

        private void openChat(View view) {
            // Records the event before starting the chat; unlike the other actions, this one does
            // not use the clicked doctor or position.
            AnalyticsEvents analyticsEvents = new AnalyticsEvents(mContext);
            analyticsEvents.recordActivityEvent(TAG+"_consultation",TAG);
            HomeActivity.Companion.start_chat_home_screen(mContext);
        }

        private void openSelectClinic(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Opens clinic selection for the doctor at this position by id, passing null for both
            // remaining arguments.
            SelectClinicActivity.Companion.newInstance(mContext, doctorLists.get(position).getDocId(), null, null);
        }
    }
}
