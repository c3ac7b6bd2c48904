/*
 * Shows disease entries as rows with a name and an icon, and opens the medicine container screen
 * filtered to the tapped disease. Binding reads each entry from the list given to the constructor.
 * A click reads the entry at the holder's current adapter position and passes its id, wrapped in
 * the shared ids list, to MedicineContainerActivity.openInstance together with the value 11.
 * Categories and brands use openInstance1 and openInstance2 instead, and pass permalinks rather
 * than ids.
 */
package com.ixvarex.user.ui.medicine_v4.adapter.homescreen;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.medicine_v4.MedicineDisease;
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity;

import java.util.ArrayList;
import java.util.List;

public class MedicineDiseaseInfoAdapter extends RecyclerView.Adapter<MedicineDiseaseInfoAdapter.MainViewHolder> {
    /**
     * One list is shared by all rows and refilled on each click, so it never carries ids from
     * earlier taps.
     */
    List<Integer> ids = new ArrayList<>();
    private static final String TAG = "MedicineDiseaseInfoAdapter";
    private Context context;
    private ArrayList<MedicineDisease> arrDiseaseInfo;
    private AnalyticsEvents analyticsEvents;

    public MedicineDiseaseInfoAdapter(Context context, ArrayList<MedicineDisease> arrDiseaseInfo) {
        this.context = context;
        this.arrDiseaseInfo = arrDiseaseInfo;
    }

    @Override
    public int getItemCount() {
        return arrDiseaseInfo.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        MedicineDisease currentdiseaseinfo = arrDiseaseInfo.get(position);

        // With an empty name the text is cleared, so a recycled view does not show the
        // previous row's name.
        if (!TextUtils.isEmpty(currentdiseaseinfo.getName())) {
            holder.nameText.setText(arrDiseaseInfo.get(position).getName());
        } else {
            holder.nameText.setText("");
        }

        // With no image URL the default icon is loaded, so a recycled view does not show the
        // previous row's image.
        if (!TextUtils.isEmpty(currentdiseaseinfo.getImage())) {
            // While a remote image loads, place_holder_image is shown. This adapter falls back to
            // ic_speciality rather than the placeholder when no URL is present.
            GlideApp.with(context)
                    .load(currentdiseaseinfo.getImage())
                    .placeholder(R.drawable.place_holder_image)
                    .into(holder.imageView);
        } else {
            GlideApp.with(context).load(R.drawable.ic_speciality).into(holder.imageView);
        }
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // A fresh AnalyticsEvents is built for every inflated holder and overwrites the previous
        // one.
        analyticsEvents = new AnalyticsEvents(context);
        View view = LayoutInflater.from(context).inflate(R.layout.row_mnf_diseaseinfo, viewGroup, false);
        return new MainViewHolder(view);
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView nameText;

        MainViewHolder(View itemView) {
            super(itemView);
            // This row layout uses the ids speciality_icon and nametv, not the ivImg and tvName
            // ids that the categories row uses.
            imageView = itemView.findViewById(R.id.speciality_icon);
            nameText = itemView.findViewById(R.id.nametv);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // As in the other adapters, the position is checked against -1 here.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Clearing first makes the activity receive only the tapped row's id. For
                    // example, tapping the entry with id 7 after an earlier tap on id 3 passes
                    // [7], not [3, 7].
                    ids.clear();
                    ids.add(arrDiseaseInfo.get(pos).getId());
                    MedicineContainerActivity.openInstance(context, 11, (ArrayList) ids);
                }
            });

        }
    }
}
