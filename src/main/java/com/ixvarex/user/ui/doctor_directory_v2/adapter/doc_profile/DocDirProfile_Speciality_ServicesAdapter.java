/*
 * Shows a list of strings, one text row each, with each string parsed as HTML before display.
 * onCreateViewHolder inflates a row and stores its text view on the holder, and onBindViewHolder
 * then fills it with the string at that position.
 */
package com.ixvarex.user.ui.doctor_directory_v2.adapter.doc_profile;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;

import java.util.List;

public class DocDirProfile_Speciality_ServicesAdapter extends RecyclerView.Adapter<DocDirProfile_Speciality_ServicesAdapter.DoctorServicesViewHolder> {
    private final Context mContext;
    private final List<String> arrService_Speciality_List;

    public DocDirProfile_Speciality_ServicesAdapter(Context context, List<String> arrService_Speciality_List) {

        this.mContext = context;
        this.arrService_Speciality_List = arrService_Speciality_List;
    }


    @Override
    public int getItemCount() {
        // The row count is the size of the list held by reference from the constructor.
        return arrService_Speciality_List.size();
    }


    @Override
    public void onBindViewHolder(@NonNull DoctorServicesViewHolder holder, int position) {

        String model = arrService_Speciality_List.get(position);


        if (!TextUtils.isEmpty(model)) {

            // Html.fromHtml turns markup in the string into styled text, so tags such as <b>
            // appear as formatting rather than as literal characters.
            holder.serviceText.setText(Html.fromHtml(model));

        }


    }

    @NonNull
    @Override
    public DoctorServicesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        DoctorServicesViewHolder holder;

        View view = LayoutInflater
                .from(mContext)
                .inflate(R.layout.doc_dir_prof_service_speciality_item, parent, false);


        holder = new DoctorServicesViewHolder(view);
        // The holder's constructor stores nothing, so the text view is assigned here before the
        // holder is returned for binding.
        holder.serviceText = view.findViewById(R.id.serviceTv);


        return holder;
    }


    public class DoctorServicesViewHolder extends RecyclerView.ViewHolder {

        public TextView serviceText;


        public DoctorServicesViewHolder(View v) {

            super(v);
        }


    }
}
