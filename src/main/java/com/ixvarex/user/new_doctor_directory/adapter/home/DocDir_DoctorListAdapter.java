/*
 * Binds doctor rows for the directory home. Each row shows a profile photo, name, speciality,
 * experience, qualification, rating, first clinic, fees and discount, plus a pay-online section
 * for bookable doctors. onBindViewHolder reads one DoctorList and sets every field, toggling
 * visibility for text that may be absent and blanking fee texts that are zero. The holder finds
 * all views once and wires two buttons: one opens clinic selection for the row's doctor id, the
 * other opens online consultation.
 */
package com.ixvarex.user.new_doctor_directory.adapter.home;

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
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.DoctorList;
import com.ixvarex.user.doctor_directory.SelectClinicActivity;
import com.ixvarex.user.ui.question.view.DoctorConsultationActivity;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.List;

public class DocDir_DoctorListAdapter extends RecyclerView.Adapter<DocDir_DoctorListAdapter.MainViewHolder> {

    private Context context;
    /**
     * Indexed by bind position in onBindViewHolder and by adapter position when a button is
     * tapped.
     */
    private List<DoctorList> arrDoctorList;

    public DocDir_DoctorListAdapter(List<DoctorList> arrDoctorList, Context context) {
        this.context = context;
        this.arrDoctorList = arrDoctorList;
    }

    @NonNull
    @Override
    public DocDir_DoctorListAdapter.MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_docdir_doctorlist,parent,false);
        return new MainViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrDoctorList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DocDir_DoctorListAdapter.MainViewHolder holder, int position) {
        DoctorList doctor = arrDoctorList.get(position);
        // Each branch hides its view on empty data and shows it again when data is present, so
        // recycled holders display fields for later items.
        if (!TextUtils.isEmpty(doctor.getDocName())) {
            holder.doctorNameText.setVisibility(View.VISIBLE);
            holder.doctorNameText.setText(doctor.getDocName());
        } else {
            holder.doctorNameText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(doctor.getSpeciality())) {
            holder.specializationText.setVisibility(View.VISIBLE);
            holder.specializationText.setText(doctor.getSpeciality());
        } else {
            holder.specializationText.setVisibility(View.GONE);
        }
        // An experience of zero counts as absent; 5 gives "5 " followed by the givenAns_title
        // string.
        if (doctor.getExperience() != 0) {
            holder.experienceText.setVisibility(View.VISIBLE);
            holder.experienceText.setText(doctor.getExperience() + " " + context.getResources().getString(R.string.givenAns_title));
        } else {
            holder.experienceText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(doctor.getDocQualification())) {
            holder.qualificationText.setVisibility(View.VISIBLE);
            holder.qualificationText.setText(doctor.getDocQualification());
        } else {
            holder.qualificationText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(doctor.getRating())) {
            holder.ratingText.setVisibility(View.VISIBLE);
            holder.ratingText.setText(doctor.getRating());
        } else {
            holder.ratingText.setVisibility(View.GONE);
        }

        // The clinic name is the doctor's first clinic; DoctorList holds no clinic address or timing.
        if (doctor.getClinicName() != null && !doctor.getClinicName().isEmpty()) {
            holder.clinicNameText.setVisibility(View.VISIBLE);
            // Only index 0 is shown, even when the list holds several clinics.
            holder.clinicNameText.setText(doctor.getClinicName().get(0));
        } else {
            holder.clinicNameText.setVisibility(View.GONE);
        }
        // Visibility and text of both the address row and the timing row come from getDocName.
        if (!TextUtils.isEmpty(doctor.getDocName())) {
            holder.clinicAddressText.setVisibility(View.VISIBLE);
            holder.clinicAddressText.setText(doctor.getDocName());
        } else {
            holder.clinicAddressText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(doctor.getDocName())) {
            holder.clinicAvailableTimeText.setVisibility(View.VISIBLE);
            holder.clinicAvailableTimeText.setText(doctor.getDocName());
        } else {
            holder.clinicAvailableTimeText.setVisibility(View.GONE);
        }
        // Zero-fee branches clear the text on recycled holders in their else clauses.
        if (doctor.getConsultationfees() != 0) {
            // Fees pass through LiteralUtils.trimDecimal and are placed into the rupesSymbol
            // format string.
            holder.consultationFeesText.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(doctor.getConsultationfees())));
        } else {
            holder.consultationFeesText.setText("");
        }
        // totalPriceText takes the Ixvarex fee, while consultationFeesText above and
        // deductionPriceText below both take the regular consultation fee.
        if (doctor.getIxvarexConsultationFee() != 0) {
            holder.totalPriceText.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(doctor.getIxvarexConsultationFee())));
        } else {
            holder.totalPriceText.setText("");
        }
        if (doctor.getConsultationfees() != 0) {
            holder.deductionPriceText.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(doctor.getConsultationfees())));
        } else {
            holder.deductionPriceText.setText("");
        }
        if (doctor.getConsultation_discount() != 0) {
            // The "%" is appended to the trimmed value before it goes into the discount_percentage
            // format, so a discount of 20 passes "20%" as the argument.
            holder.discountText.setText(context.getResources().getString(R.string.discount_percentage, LiteralUtils.trimDecimal(doctor.getConsultation_discount()) + "%"));
        } else {
            holder.discountText.setText("");
        }
        // Photos are circle-cropped. With no URL, the ic_user drawable is loaded with the same
        // crop, replacing any earlier photo in a recycled holder.
        if (!TextUtils.isEmpty(doctor.getDocImage())){
            GlideApp.with(context)
                    .load(doctor.getDocImage())
                    .placeholder(R.drawable.ic_user)
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.doctorImage);
        } else {
            GlideApp.with(context)
                    .load(R.drawable.ic_user)
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.doctorImage);
        }

        // The pay-online block appears only for doctors whose isBookable is true.
        if (doctor.isBookable()){
            holder.bookableLayout.setVisibility(View.VISIBLE);
        } else {
            holder.bookableLayout.setVisibility(View.GONE);
        }
    }

    class MainViewHolder extends RecyclerView.ViewHolder{
        ImageView doctorImage;
        TextView doctorNameText, specializationText, experienceText, qualificationText, clinicNameText, clinicAddressText, clinicAvailableTimeText, totalPriceText, deductionPriceText, discountText, consultationFeesText;
        Button selectClinicButton, onlineConsultationButton;
        TextView ratingText;
        LinearLayout bookableLayout;
        /**
         * Views are looked up once per holder; onBindViewHolder only changes their text and
         * visibility.
         */
        MainViewHolder(@NonNull View itemView) {
            super(itemView);
            doctorImage = (ImageView) itemView.findViewById(R.id.ivDoctorProfile);
            doctorNameText = (TextView) itemView.findViewById(R.id.tvDocName);
            specializationText = (TextView)itemView.findViewById(R.id.tvDocSpecialization);
            experienceText = (TextView)itemView.findViewById(R.id.tvDocExperience);
            qualificationText = (TextView)itemView.findViewById(R.id.tvQualification);
            clinicNameText = (TextView)itemView.findViewById(R.id.clinicName);
            clinicAddressText = (TextView)itemView.findViewById(R.id.clinicAddress);
            clinicAvailableTimeText = (TextView)itemView.findViewById(R.id.clinicAvailableTime);
            totalPriceText = (TextView)itemView.findViewById(R.id.tvTotalPrice);
            deductionPriceText = (TextView)itemView.findViewById(R.id.tvDeductionPrice);
            discountText = (TextView)itemView.findViewById(R.id.discount);
            TextView viewOtherClinicText = (TextView) itemView.findViewById(R.id.otherClinic);
            consultationFeesText = (TextView)itemView.findViewById(R.id.consulationFees);
            selectClinicButton = (Button)itemView.findViewById(R.id.btnSelect);
            onlineConsultationButton = (Button)itemView.findViewById(R.id.btnOnline);
            ratingText = (TextView)itemView.findViewById(R.id.tvRating);
            bookableLayout = (LinearLayout)itemView.findViewById(R.id.llPayOnline);
            LinearLayout onlineConsultationLinearLayout = (LinearLayout)itemView.findViewById(R.id.llOnlineConsultation);
            selectClinicButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the doctor id read at tap time and null for both remaining arguments.
                    SelectClinicActivity.Companion.newInstance(context, arrDoctorList.get(getAdapterPosition()).getDocId(),null, null);
                }
            });
            onlineConsultationButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Starts the general consultation screen; nothing from the row's doctor is
                    // passed.
                    DoctorConsultationActivity.Companion.openInstance(context);
                }
            });

        }
    }
}
