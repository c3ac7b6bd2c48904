/*
 * Displays popular medicine categories as image-and-title tiles and opens the container activity
 * for the tapped category. Binding fills each tile from the PopularCategory at its position and
 * falls back to a placeholder image when no image address is given. A tap replaces the contents of
 * the shared permalinks list with the tapped category's permalink. It then passes that list, with
 * the code 11, to MedicineContainerActivity.openInstance1.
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
import com.ixvarex.user.api.model.medicine_v4.PopularCategory;
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity;
import com.ixvarex.user.utils.GlideUtils;

import java.util.ArrayList;

public class MedicineCategoriesAdapter extends RecyclerView.Adapter<MedicineCategoriesAdapter.MainViewHolder> {
    private static final String TAG = "MedicineCategoriesAdapter";
    /**
     * One list is reused for every tap and cleared first, so it holds at most one permalink at a
     * time.
     */
    public final ArrayList permalinks = new ArrayList<>();
    private ArrayList<PopularCategory> arrCategories;
    private Context context;
    private AnalyticsEvents analyticsEvents;

    public MedicineCategoriesAdapter(Context context, ArrayList<PopularCategory> arrCategories) {
        this.context = context;
        this.arrCategories = arrCategories;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        analyticsEvents = new AnalyticsEvents(context);
        View v = LayoutInflater.from(context).inflate(R.layout.item_categories_row, parent, false);
        return new MainViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {

        PopularCategory popularCategories = arrCategories.get(position);
        if (!TextUtils.isEmpty(popularCategories.getName())) {
            holder.titleView.setText(popularCategories.getName());
            holder.titleView.setVisibility(View.VISIBLE);
        } else {
            // A row hidden here is made visible again when recycled for a named category.
            holder.titleView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(popularCategories.getImage())) {

            // The placeholder resource is passed along as the default for the remote image.
            GlideUtils.displayImgWithDefault(context, popularCategories.getImage(), holder.imageView, R.drawable.m_placeholder);
        } else {
            // With no image address the placeholder is loaded through Glide directly, which also
            // replaces any picture left on a recycled tile.
            Glide.with(context).load(R.drawable.m_placeholder).into(holder.imageView);
        }

    }

    @Override
    public int getItemCount() {
        return arrCategories.size();
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView;
        public final ImageView imageView;

        public MainViewHolder(View v) {
            super(v);
            imageView = v.findViewById(R.id.imgView);
            titleView = v.findViewById(R.id.categoryTitle);


            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Skips taps that arrive while the row has no adapter position, such as during
                    // removal; the list lookup below would fail on that position.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        permalinks.clear();
                        permalinks.add(arrCategories.get(getAdapterPosition()).getPermalink());
                        MedicineContainerActivity.openInstance1(context, 11,permalinks);
                    }
                }
            });

        }
    }
}
