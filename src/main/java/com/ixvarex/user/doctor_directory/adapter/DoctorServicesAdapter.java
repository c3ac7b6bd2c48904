/*
 * Shows a doctor's services as a list of plain text rows, one string per row. Rows come from
 * item_doc_services, and each bind writes the string at that position into the row's service_text
 * view.
 */
package com.ixvarex.user.doctor_directory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;

import java.util.List;

/**
 * Inflates one row per service string and shows the string in it.
 */
public class DoctorServicesAdapter extends RecyclerView.Adapter<DoctorServicesAdapter.DoctorServicesViewHolder> {

    private final Context mContext ;
    /**
     * Used as passed in; its size is the row count.
     */
    private final List<String> servicesList ;

    public DoctorServicesAdapter(Context context, List<String> list ) {
        mContext = context ;
        servicesList = list ;
    }

    @Override
    public int getItemCount() {
        return servicesList.size();
    }

    @NonNull
    @Override
    public DoctorServicesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_doc_services, parent, false) ;
        return new DoctorServicesViewHolder(view);
    }

    /**
     * The text view is looked up with findViewById on every bind because the holder keeps no view
     * references.
     */
    @Override
    public void onBindViewHolder(@NonNull DoctorServicesViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.service_text)).setText(servicesList.get(position));
    }

    class DoctorServicesViewHolder extends RecyclerView.ViewHolder {

        DoctorServicesViewHolder(View itemView) {
            super(itemView);
        }
    }
}
