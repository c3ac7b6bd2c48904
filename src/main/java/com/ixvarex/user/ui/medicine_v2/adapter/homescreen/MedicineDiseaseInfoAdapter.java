/*
 * Shows disease entries as image-and-title tiles and opens the container activity for the tapped
 * disease. A tap clears the shared ids list, adds the tapped disease's id and hands the list, with
 * the code 11, to MedicineContainerActivity.openInstance. The category and brand adapters pass
 * permalinks to other open methods instead.
 */
package com.ixvarex.user.ui.medicine_v2.adapter.homescreen;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.medicine_v4.MedicineDisease;
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity;

import java.util.ArrayList;

public class MedicineDiseaseInfoAdapter extends RecyclerView.Adapter<MedicineDiseaseInfoAdapter.MainViewHolder> {
    private static final String TAG = "MedicineDiseaseInfoAdapter";
    /**
     * One list is shared by all rows and cleared before each tap, so it carries only the id of the
     * most recently tapped disease.
     */
    public final ArrayList ids = new ArrayList<>();
    private ArrayList<MedicineDisease> arrDiseaseInfo;
    private Context context;
    private AnalyticsEvents analyticsEvents;


    public MedicineDiseaseInfoAdapter(Context context, ArrayList<MedicineDisease> arrDiseaseInfo) {
        this.context = context;
        this.arrDiseaseInfo = arrDiseaseInfo;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        analyticsEvents = new AnalyticsEvents(context);
        View v = LayoutInflater.from(context).inflate(R.layout.item_disease_info, parent, false);
        return new MainViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {

        MedicineDisease medicineDisease = arrDiseaseInfo.get(position);
        if (!TextUtils.isEmpty(medicineDisease.getName())) {
            holder.titleView.setText(arrDiseaseInfo.get(position).getName());
        } else {
            holder.titleView.setText("");
        }
        // With no image the default icon is loaded, so a recycled row does not show a previous
        // disease's picture; likewise a blank name clears old text.
        if (!TextUtils.isEmpty(medicineDisease.getImage())) {

            // The placeholder shows while the remote image loads.
            Glide.with(context).load(medicineDisease.getImage())
                    .placeholder(R.drawable.m_placeholder).into(holder.imageView);
        } else {
            Glide.with(context).load(R.drawable.ic_disease).into(holder.imageView);
        }
    }

    @Override
    public int getItemCount() {
        return arrDiseaseInfo.size();
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView;
        public final ImageView imageView;

        public MainViewHolder(View v) {
            super(v);
            imageView = v.findViewById(R.id.diseaseImgView);
            titleView = v.findViewById(R.id.diseaseTitle);

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // As in the category adapter, a tap during removal (NO_POSITION) is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    ids.clear();
                    // Example: tapping the third tile leaves ids holding just
                    // arrDiseaseInfo.get(2).getId().
                    ids.add(arrDiseaseInfo.get(getAdapterPosition()).getId());
                    MedicineContainerActivity.openInstance(context, 11, ids);
                }
            });
        }
    }
}
