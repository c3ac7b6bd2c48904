/*
 * Backs a RecyclerView of doctor search results with a DoctorList list and inflates the row_users
 * layout for each entry.
 */
package com.ixvarex.user.ui.doctor_directory_v2.adapter.doc_profile;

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

/**
 * Inflates doctor rows but binds no data; the count follows the size of the doctor list.
 */
public class SearchedDoctorListAdapter extends RecyclerView.Adapter<SearchedDoctorListAdapter.SearchedDoctorViewHolder> {

    private final Context mContext;
    private final List<DoctorList> arrDocSuggestion;

    public SearchedDoctorListAdapter(Context mContext, List<DoctorList> arrDocSuggestion) {
        this.mContext = mContext;
        this.arrDocSuggestion = arrDocSuggestion;
    }

    @NonNull
    @Override
    public SearchedDoctorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_users, parent, false);
        SearchedDoctorViewHolder docWrittenViewHolder = new SearchedDoctorViewHolder(view);

        // The profile image is stored on the holder after construction, which works because its
        // field is public and not final; every other view found below exists only as a local in
        // this method.
        docWrittenViewHolder.profileImage = view.findViewById(R.id.user_image);
        TextView doctorName = view.findViewById(R.id.name);
        TextView qualification = view.findViewById(R.id.degree);
        TextView docSpeciality = view.findViewById(R.id.speciality_txt);
        TextView experience = view.findViewById(R.id.experience);
        TextView totalPatientsServed = view.findViewById(R.id.total_patients_served);
        TextView availability = view.findViewById(R.id.availability);
        TextView consultationFees = view.findViewById(R.id.consultation_fees);
        TextView languageKnown = view.findViewById(R.id.language_known);
        TextView rating = view.findViewById(R.id.rating);
        TextView noOfReviews = view.findViewById(R.id.no_of_reviews);
        TextView pLikes = view.findViewById(R.id.p_likes);
        TextView eventsCanHappen = view.findViewById(R.id.events_can_happen);
        Button primaryButton = view.findViewById(R.id.primary);
        Button secondaryButton = view.findViewById(R.id.secondary);

        return docWrittenViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SearchedDoctorViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Row count equals the list size, so an empty list shows no rows.
        return arrDocSuggestion.size();
    }

    /**
     * Inner class of the adapter, created once per inflated row and reused for other positions as
     * rows scroll.
     */
    public class SearchedDoctorViewHolder extends RecyclerView.ViewHolder {

        /**
         * Null until onCreateViewHolder assigns it, so it stays unset for any holder built
         * elsewhere.
         */
        public ImageView profileImage;

        public SearchedDoctorViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
