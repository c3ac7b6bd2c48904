/*
 * Shows area or city names from DocDirHome_CommonModel as simple text rows with the icon hidden,
 * and opens DoctorSearchActivity for the tapped row. The intent carries the row's location plus
 * one permalink, and the constructor's localityPermalink decides which field supplies it. showAll
 * decides whether getItemCount exposes the whole list or only a preview of at most four rows.
 */
package com.ixvarex.user.ui.doctor_directory_v2.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.DocDirHome_CommonModel;
import com.ixvarex.user.ui.doctor_directory.DoctorSearchActivity;

import java.util.List;

public class DocDir_AreaWiseCityGridViewAdapter extends RecyclerView.Adapter<DocDir_AreaWiseCityGridViewAdapter.MainViewHolder> {
    private Context context;
    private List<DocDirHome_CommonModel> arrAreaWiseCity;
    /**
     * Only whether this is empty is read; its own value is never sent.
     */
    public final String localityPermalink;
    /**
     * When false, getItemCount caps the rows at four.
     */
    public final boolean showAll;

    public class MainViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvLocation;
        public final ImageView ivIcon;

        public MainViewHolder(View view) {
            super(view);
            tvLocation = view.findViewById(R.id.tvTitle);
            LinearLayout llCityLayout = view.findViewById(R.id.llCityLayout);
            ivIcon = view.findViewById(R.id.ivImg);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, DoctorSearchActivity.class);

                    // The display location is sent the same way in both branches below.
                    intent.putExtra("areaWise_DisplayLocation", arrAreaWiseCity.get(getAdapterPosition()).getLocation());
                    // Example: built with "abc", the row's locality_permalink is sent; built with
                    // null or "", the row's city_permalink is sent. Both use the same extra key,
                    // so the search screen reads one key either way.
                    if (!TextUtils.isEmpty(localityPermalink)) {
                        intent.putExtra("areaWise_LocalityPermalink", arrAreaWiseCity.get(getAdapterPosition()).getLocality_permalink());
                    } else {
                        intent.putExtra("areaWise_LocalityPermalink", arrAreaWiseCity.get(getAdapterPosition()).getCity_permalink());
                    }
                    context.startActivity(intent);
                }
            });

        }
    }

    public DocDir_AreaWiseCityGridViewAdapter(List<DocDirHome_CommonModel> arrAreaWiseCity, Context context, String localityPermalink, boolean showAll) {
        this.context = context;
        this.arrAreaWiseCity = arrAreaWiseCity;
        this.localityPermalink = localityPermalink;
        this.showAll = showAll;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_simple_text_layout, parent, false);

        return new MainViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        // The row layout is shared with other lists that use its icon, so it is hidden on every
        // bind.
        holder.ivIcon.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(arrAreaWiseCity.get(position).getLocation())) {
            holder.tvLocation.setText(arrAreaWiseCity.get(position).getLocation());
        }
    }


    @Override
    public int getItemCount() {
        // Example: with 10 items, showAll true gives 10, while showAll false gives 4; with 3
        // items, either setting gives 3.
        if (showAll) {
            return arrAreaWiseCity.size();
        } else {
            if (arrAreaWiseCity != null && arrAreaWiseCity.size() > 3) {
                return 4;
            } else return arrAreaWiseCity.size();
        }
    }
}
