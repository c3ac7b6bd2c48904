/*
 * Shows a list of strings, one per row, in the tvDocsugg TextView of a shared row layout, and
 * renders each string as HTML. The adapter keeps the caller's list by reference and reports its
 * size as the row count.
 */
package com.ixvarex.user.new_doctor_directory.adapter.doc_profile;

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

    public DocDirProfile_Speciality_ServicesAdapter(Context context, List<String> arrServices) {
        mContext = context;
        arrService_Speciality_List = arrServices;
    }

    @Override
    public int getItemCount() {
        // size() is called directly, so the list must not be null.
        return arrService_Speciality_List.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorServicesViewHolder holder, int position) {
        String text = arrService_Speciality_List.get(position);
        // Html.fromHtml turns markup such as bold tags into styled text; an empty or null entry
        // sets no text, so the view keeps whatever text it already holds.
        if (!TextUtils.isEmpty(text))
            holder.serviceText.setText(Html.fromHtml(text));
    }

    @NonNull
    @Override
    public DoctorServicesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.row_docdir_commonfor_speciality_services, parent, false);
        return new DoctorServicesViewHolder(v);
    }

    class DoctorServicesViewHolder extends RecyclerView.ViewHolder {
        TextView serviceText;

        DoctorServicesViewHolder(View itemView) {
            super(itemView);
            serviceText = itemView.findViewById(R.id.tvDocsugg);
        }
    }
}
