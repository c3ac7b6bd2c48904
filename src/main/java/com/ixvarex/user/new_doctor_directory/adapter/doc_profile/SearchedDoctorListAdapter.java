/*
 * Provides the rows of a doctor search result list using the row_docdir_doctorlist layout. Its
 * only link to the data is the row count: no view is filled from a DoctorList and no click is
 * handled here.
 */
package com.ixvarex.user.new_doctor_directory.adapter.doc_profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.DoctorList;

import java.util.List;

public class SearchedDoctorListAdapter extends RecyclerView.Adapter<SearchedDoctorListAdapter.SearchedDoctorViewHolder> {
    private final Context mContext;
    /**
     * Kept by reference; only its size is ever read.
     */
    private final List<DoctorList> arrDocSuggestion;

    /**
     * The doctor list sets the row count only; the rows show nothing from it.
     */
    public SearchedDoctorListAdapter(Context context, List<DoctorList> arrDocSuggestion) {

        mContext = context;
        this.arrDocSuggestion = arrDocSuggestion;
    }

    @Override
    public int getItemCount() {
        // One row per doctor, and onBindViewHolder sets nothing, so every row shows the layout's
        // own content.
        return arrDocSuggestion.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SearchedDoctorViewHolder holder, int position) {

    }

    @NonNull
    @Override
    public SearchedDoctorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the RecyclerView's layout
        // params while letting the RecyclerView attach it.
        View v = LayoutInflater.from(mContext).inflate(R.layout.row_docdir_doctorlist, parent, false);
        return new SearchedDoctorViewHolder(v);
    }

    class SearchedDoctorViewHolder extends RecyclerView.ViewHolder {
        /**
         * Every view, including the book and profile buttons, is found into a local variable, so
         * the holder keeps no reference to them and sets no listener on them.
         */
        SearchedDoctorViewHolder(View itemView) {
            super(itemView);
            ImageView ivDoctorProfilePic = itemView.findViewById(R.id.ivDoctorProfilePic);
            TextView tvDocName = itemView.findViewById(R.id.tvDocName);
            TextView tvDocSpecialization = itemView.findViewById(R.id.tvDocSpecialization);
            TextView tvQualification = itemView.findViewById(R.id.tvQualification);
            TextView tvRating = itemView.findViewById(R.id.tvRating);
            TextView tvClinicName = itemView.findViewById(R.id.clinicName);
            TextView tvAddress = itemView.findViewById(R.id.clinicAddress);
            TextView tvAvailability = itemView.findViewById(R.id.clinicAvailableTime);
            TextView tvConsultationFee = itemView.findViewById(R.id.consulationFees);
            TextView tvTotalPrice = itemView.findViewById(R.id.tvTotalPrice);
            TextView tvReductionPrice = itemView.findViewById(R.id.tvDeductionPrice);
            TextView tvDiscount = itemView.findViewById(R.id.discount);
            TextView tvOtherClinicCount = itemView.findViewById(R.id.otherClinic);
            Button btnBook = itemView.findViewById(R.id.btnBookAppointment);
            Button btnDocProfile = itemView.findViewById(R.id.btnDocProfile);
        }
    }
}
