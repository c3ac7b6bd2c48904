/*
 * Binds a list of PackageCategory items to tappable rows that show each category's name and image.
 * When a row is tapped, its listener reads the same list at click time, passes that category to
 * package search and logs an analytics event.
 */
package com.ixvarex.user.ui.lab_v2.adapter;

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
import com.ixvarex.user.api.model.lab_ui_v5.home.PackageCategory;
import com.ixvarex.user.ui.lab_v2.activity.package_search.Labui_PackageSearchActivity;

import java.util.ArrayList;

public class Labui_CategoriesAdapter extends RecyclerView.Adapter<Labui_CategoriesAdapter.MainViewHolder> {

    private static final String TAG = "Labui_CategoriesAdapter";
    private Context context;
    private AnalyticsEvents analyticsEvents;
    /**
     * Held by reference, not copied, and indexed by adapter position on click, so it must match
     * what the RecyclerView has been notified of.
     */
    private ArrayList<PackageCategory> list;

    public Labui_CategoriesAdapter(Context context, ArrayList<PackageCategory> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        PackageCategory categoryObj = list.get(position);
        // TextUtils.isEmpty treats null and "" alike, so either one skips setText and the view
        // keeps whatever text it already had.
        if (!TextUtils.isEmpty(categoryObj.getCategoryName())) {
            holder.titleView.setText(list.get(position).getCategoryName());
        }

        // An empty or null URL skips the Glide load entirely; otherwise the placeholder shows
        // until the image arrives.
        if (!TextUtils.isEmpty(categoryObj.getCategoryImage()))
            GlideApp.with(context).load(categoryObj.getCategoryImage())
                    .placeholder(R.drawable.ic_test_placeholder)
                    .into(holder.imageView);
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each call replaces this field, and every click listener reads it when it fires, so
        // clicks use the latest instance.
        analyticsEvents = new AnalyticsEvents(context);
        View itemView = LayoutInflater.from(context).inflate(R.layout.labui_item_categories, parent, false);
        return new MainViewHolder(itemView);
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {


        public final ImageView imageView;
        public final TextView titleView;

        public MainViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.labui_imageviewID);
            titleView = itemView.findViewById(R.id.labui_categoryTitle);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A holder can be clicked while its position is pending or after its item was
                    // removed; returning here avoids list.get(-1).
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // Opens the package search for the tapped category
                    Labui_PackageSearchActivity.Companion.setQueryString(list.get(getAdapterPosition()).getCategoryName());
                    // The query text, id and callApi flag are set on the activity's companion
                    // before the Intent starts, and only fromSeeAllpkgs travels in the Intent
                    // itself.
                    Labui_PackageSearchActivity.Companion.setQueryId(list.get(getAdapterPosition()).getCategoryId());
                    Labui_PackageSearchActivity.Companion.setCallApi(true);
                    // String.valueOf turns a null category name into the text "null" instead of
                    // throwing.
                    analyticsEvents.recordActivityEvent(context.getString(2131951688), TAG,
                            String.valueOf(list.get(getAdapterPosition()).getCategoryName()));
                    Intent intent = new Intent(context, Labui_PackageSearchActivity.class);
                    intent.putExtra("fromSeeAllpkgs", false);
                    context.startActivity(intent);
                }
            });
        }
    }

}
