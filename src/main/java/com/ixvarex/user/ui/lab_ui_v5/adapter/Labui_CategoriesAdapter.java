/*
 * Shows package categories as rows, each with a name and an image, and turns a row tap into a
 * package search. Binding fills a row from its list entry. The click handler first sets the search
 * screen's companion values for query name, query id and the call-api flag, then records an
 * analytics event and starts that screen. The companion values are written before startActivity,
 * so they are already set when the search screen opens.
 */
package com.ixvarex.user.ui.lab_ui_v5.adapter;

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
import com.ixvarex.user.ui.lab_ui_v5.activity.package_search.Labui_PackageSearchActivity;

import java.util.ArrayList;

public class Labui_CategoriesAdapter extends RecyclerView.Adapter<Labui_CategoriesAdapter.MainViewHolder> {
    private static final String TAG = "Labui_CategoriesAdapter";
    private Context context;
    private ArrayList<PackageCategory> list;
    /**
     * Built in onCreateViewHolder, which always runs before a holder exists, so it is set before
     * any click listener can fire.
     */
    private AnalyticsEvents analyticsEvents;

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
        PackageCategory data = list.get(position);
        // A null or empty name skips setText, and a null or empty image URL skips the load below,
        // so those views keep whatever an earlier binding put there.
        if (!TextUtils.isEmpty(data.getCategoryName())) {
            holder.title.setText(list.get(position).getCategoryName());
        }
        if (!TextUtils.isEmpty(data.getCategoryImage())) {

            // Glide shows the placeholder drawable until the URL loads, and binds the request to
            // the given context's lifecycle.
            GlideApp.with(context).load(data.getCategoryImage())
                    .placeholder(R.drawable.place_holder_image)
                    .into(holder.icon);
        }

    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        analyticsEvents = new AnalyticsEvents(context);

        //inflate layout xml to and view item manually
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_speciality, parent, false);
        //return view
        return new MainViewHolder(view);
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;

        MainViewHolder(View itemView) {
            super(itemView);

            //initializing view
            icon = itemView.findViewById(R.id.speciality_icon);

            title = itemView.findViewById(R.id.speciality_name);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION is returned when the holder has been removed or its position is
                    // pending, and using it as an index would throw.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // These setters write static companion state that the search screen reads
                    // after launch, so they must run before startActivity below.
                    Labui_PackageSearchActivity.Companion.setQueryString(list.get(getAdapterPosition()).getCategoryName());
                    Labui_PackageSearchActivity.Companion.setQueryId(list.get(getAdapterPosition()).getCategoryId());
                    Labui_PackageSearchActivity.Companion.setCallApi(true);
                    analyticsEvents.recordActivityEvent(context.getString(R.string.LAB_HOME_CHOOSE_CATEGORY), TAG, String.valueOf(list.get(getAdapterPosition()).getCategoryName()));
                    Intent intent = new Intent(context, Labui_PackageSearchActivity.class);
                    // The extra is always false for a category tap, and the search screen reads it
                    // by this key.
                    intent.putExtra("fromSeeAllpkgs", false);
                    context.startActivity(intent);
                }
            });
        }
    }
}
