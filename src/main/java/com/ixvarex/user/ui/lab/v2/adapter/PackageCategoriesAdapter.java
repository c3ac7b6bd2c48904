/*
 * Shows package categories as icon-and-name tiles. A tap stores the category's name and id in
 * LabPackageSearchActivity's companion, sets its callApi flag, logs an analytics event and then
 * starts that activity. The companion values are set before startActivity so that they are already
 * in place when the search screen opens.
 */
package com.ixvarex.user.ui.lab.v2.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.ixvarex.user.api.model.lab_v2.dashboard.Category;
import com.ixvarex.user.ui.lab.v2.LabPackageSearchActivity;

import java.util.ArrayList;

public class PackageCategoriesAdapter extends RecyclerView.Adapter<PackageCategoriesAdapter.MainViewHolder> {

    private static final String TAG = "PackageCategoriesAdapter";
    private Context context;
    private AnalyticsEvents analyticsEvents;
    private ArrayList<Category> list;

    public PackageCategoriesAdapter(Context context, ArrayList<Category> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        Category category = list.get(position);
        // When the name is empty, the text view is left untouched.
        if (!TextUtils.isEmpty(category.getName()))
            holder.nameText.setText(list.get(position).getName());

        if (!TextUtils.isEmpty(category.getImage())) {
            GlideApp.with(context).load(category.getImage())
                    .placeholder(R.drawable.place_holder_image)
                    .into(holder.iconImage);
        }
        // A new listener is attached on each bind; it captures this bind's position and reads the
        // list again when tapped.
        holder.itemView.setOnClickListener(v -> {
            LabPackageSearchActivity.Companion.setQueryString(list.get(position).getName());
            LabPackageSearchActivity.Companion.setQueryId(list.get(position).getCategoryId());
            LabPackageSearchActivity.Companion.setCallApi(true);
            // analyticsEvents is assigned in onCreateViewHolder, which runs before any holder is
            // bound, so it is set by the time a tap occurs.
            analyticsEvents.recordActivityEvent(context.getString(R.string.LAB_HOME_CHOOSE_CATEGORY), "PackageCategoriesAdapter", String.valueOf(list.get(position).getName()));
            Intent intent = new Intent(context, LabPackageSearchActivity.class);
            context.startActivity(intent);
        });
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every holder creation replaces the shared field with a new AnalyticsEvents instance.
        analyticsEvents = new AnalyticsEvents(context);

        View view = LayoutInflater.from(context).inflate(R.layout.item_select_speciality, parent, false);
        return new MainViewHolder(view);
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        ImageView iconImage;
        TextView nameText;

        MainViewHolder(View itemView) {
            super(itemView);

            iconImage = itemView.findViewById(R.id.speciality_icon);
            nameText = itemView.findViewById(R.id.speciality_name);
        }
    }
}
