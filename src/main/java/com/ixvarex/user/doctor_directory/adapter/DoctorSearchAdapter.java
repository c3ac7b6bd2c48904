/*
 * Renders doctor search results as cards and routes taps to other screens. Each bind reads one
 * DoctorList and sets every optional view both ways: text plus VISIBLE when the value is present,
 * GONE otherwise, so reused holders stay correct. The doctor photo is loaded through GlideApp with
 * a circle crop. The holder sets its click listeners once and resolves the row at click time: a
 * card tap opens the profile screen and the booking button opens clinic selection, each with the
 * doctor id. The consultation link logs an analytics event and opens the consultation screen.
 */
package com.ixvarex.user.doctor_directory.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.ixvarex.user.new_doctor_directory.activity.DocDir_ProfileActivity;
import com.ixvarex.user.ui.question.view.DoctorConsultationActivity;

import java.util.List;

public class DoctorSearchAdapter extends RecyclerView.Adapter<DoctorSearchAdapter.DoctorSearchViewHolder> {
    /**
     * Serves as both the analytics event prefix and its source label, giving
     * "DoctorSearch_consultation".
     */
    private String TAG = "DoctorSearch";
    private final Context mContext ;
    /**
     * Shared with the holder's click listeners, which index into it with the adapter position.
     */
    private final List<DoctorList> doctorLists ;

    public DoctorSearchAdapter(Context context, List<DoctorList> doctorList) {
        mContext = context ;
        doctorLists = doctorList;
    }

    @Override
    public int getItemCount() {
        return doctorLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorSearchViewHolder holder, int position) {
        // Each optional view here is set both ways, so a view hidden for an earlier row is shown
        // again on a recycled holder when the current row has a value.
        DoctorList doctorList = doctorLists.get(position) ;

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

        // An experience of 0 is treated as unknown and hides the line; any other value is
        // formatted through the doctor_experience string resource.
        if (doctorList.getExperience()!= 0) {
            holder.experienceText.setText(mContext.getString(R.string.doctor_experience, doctorList.getExperience()));
            holder.experienceText.setVisibility(View.VISIBLE);
        } else {
            holder.experienceText.setVisibility(View.GONE);
        }

        // Only a value of exactly 1 counts as verified; the badge icon goes in the end (right)
        // drawable slot of the text.
        if (doctorList.getIsVerified()==1) {
            holder.verifiedText.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_verfied,0);
            holder.verifiedText.setVisibility(View.VISIBLE);
        } else {
            holder.verifiedText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(doctorList.getSpeciality())) {
            holder.specialityText.setText(doctorList.getSpeciality());
            holder.specialityLayout.setVisibility(View.VISIBLE);
        } else {
            holder.specialityLayout.setVisibility(View.GONE);
        }

        // getClinicName() must return a list, not null, since size() is called on it directly.
        int clinicCount = doctorList.getClinicName().size() ;
        if (clinicCount >0) {
            holder.clinicLayout.setVisibility(View.VISIBLE);
            if (clinicCount>1) {
                // With three clinics, e.g. A, B and C, this shows "A and 2 more clinics": the
                // first name plus count minus one.
                holder.clinicText.setText(doctorList.getClinicName().get(0)+" and "+(clinicCount-1)+" more clinics");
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

        if (!TextUtils.isEmpty(doctorList.getDocImage())) {
            // The ic_user placeholder shows while the URL loads, and circleCropTransform crops the
            // photo to a circle.
            GlideApp.with(mContext).load(doctorList.getDocImage()).placeholder(R.drawable.ic_user).apply(RequestOptions.circleCropTransform()).into(holder.docImage);
        } else {
            // Loading the drawable through Glide, not setImageResource, replaces any request still
            // pending from a previous row on this reused view.
            GlideApp.with(mContext).load(R.drawable.ic_user).apply(RequestOptions.circleCropTransform()).into(holder.docImage);
        }

        if (doctorList.isBookable()){
            holder.bookableLayout.setVisibility(View.VISIBLE);
        } else {
            holder.bookableLayout.setVisibility(View.GONE);
        }


    }

    @NonNull
    @Override
    public DoctorSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's params apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_doctor_search, parent, false);
        return new DoctorSearchViewHolder(view);
    }

    class DoctorSearchViewHolder extends RecyclerView.ViewHolder {

        Button selectClinicButton ;
        ImageView docImage ;
        TextView nameText, qualificationText, verifiedText, experienceText, specialityText, clinicText, feesText, consultationText ;
        LinearLayout specialityLayout, clinicLayout, feesLayout, bookableLayout ;

        DoctorSearchViewHolder(View itemView) {
            super(itemView);
            selectClinicButton = itemView.findViewById(R.id.book_appointment_button);
            docImage = itemView.findViewById(R.id.doc_image);
            nameText = itemView.findViewById(R.id.doc_name);
            qualificationText = itemView.findViewById(R.id.doc_qualification);
            experienceText = itemView.findViewById(R.id.experience_text);
            verifiedText = itemView.findViewById(R.id.verified_doctor_text);
            specialityText = itemView.findViewById(R.id.speciality_text);
            clinicText = itemView.findViewById(R.id.clinic_location_text);
            specialityLayout = itemView.findViewById(R.id.specialist_layout);
            clinicLayout = itemView.findViewById(R.id.clinic_location_layout);
            feesLayout = itemView.findViewById(R.id.doc_fees_layout);
            feesText = itemView.findViewById(R.id.doc_fees_text);
            consultationText = itemView.findViewById(R.id.doctor_consultation);
            bookableLayout = itemView.findViewById(R.id.bookable_layout);

            // Listeners are set once per holder, so they read the current position at click time
            // instead of capturing it at bind.
            // A click while the position is unknown (-1, layout pending) is ignored.
            itemView.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // The profile screen receives only the doctor id, not the whole DoctorList.
                DocDir_ProfileActivity.Companion.newInstance(mContext, doctorLists.get(getAdapterPosition()).getDocId());
            });
            selectClinicButton.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // Both trailing arguments are passed as null from this screen.
                SelectClinicActivity.Companion.newInstance(mContext, doctorLists.get(getAdapterPosition()).getDocId(), null , null);
            });
            // This link carries no doctor data, so unlike the other listeners it does not check
            // the position.
            consultationText.setOnClickListener(view -> {

                new AnalyticsEvents(mContext).recordActivityEvent( TAG+"_consultation", TAG );

                Intent intent = new Intent(mContext, DoctorConsultationActivity.class);
                mContext.startActivity(intent);
            });
        }
    }
}
