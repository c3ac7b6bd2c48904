/*
 * Shows default test search groups. Each GS_Data becomes a section with a bold header built from
 * its type and a nested RecyclerView listing its items. The nested list uses a new
 * Labui_DefaultSubList_Adapter on each bind. The same selectMode and activity are passed down, so
 * taps on nested rows either return a result or open the test page exactly as the parent was
 * configured.
 */
package com.ixvarex.user.ui.lab_v2.adapter.test_search;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.GS_Data;
import com.ixvarex.user.api.model.doctor_directory.GS_Items;

import java.util.List;

public class Labui_DefaultList_Adapter extends RecyclerView.Adapter<Labui_DefaultList_Adapter.MyViewHolder> {

    private Context context;
    private List<GS_Data> arrGlobalData;
    public final boolean selectMode;
    private Activity activity;

    public Labui_DefaultList_Adapter(Context context, List<GS_Data> arrGlobalData, boolean selectMode, Activity activity) {
        this.context = context;
        this.arrGlobalData = arrGlobalData;
        this.selectMode = selectMode;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through the parent's context instead of the stored one, attaching to the parent
        // only for layout params.
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cv_defaultlist_labui_recycler, parent, false);

        return new MyViewHolder(convertView);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        GS_Data globalSearchData = arrGlobalData.get(position);
        // Header colour and bold typeface are applied again on every bind, so each recycled holder
        // gets the same header style.
        holder.typeTitle.setBackgroundColor(context.getResources().getColor(R.color.card_color));
        holder.typeTitle.setTypeface(null, Typeface.BOLD);

        if (!TextUtils.isEmpty(globalSearchData.getType())) {
            // The first character is upper-cased, so "pathology" becomes "Pathology". The isEmpty
            // check above also guarantees the one character that substring(0, 1) needs.
            holder.typeTitle.setText(globalSearchData.getType().substring(0, 1).toUpperCase() + globalSearchData.getType().substring(1));
            //set sublist

            if (globalSearchData.getItems() != null && globalSearchData.getItems().size() > 0) {
                // A new layout manager and adapter are created on each bind. A group with no items
                // leaves the recycled nested list without an adapter.
                setCommonAdapter(globalSearchData.getItems(), holder, globalSearchData.getType());
            } else {
                holder.subList.setAdapter(null);
            }
        }

    }

    @Override
    public int getItemCount() {
        return arrGlobalData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final RecyclerView subList;
        public final TextView typeTitle;

        public MyViewHolder(View itemView) {
            super(itemView);

            LinearLayout mainLayout = itemView.findViewById(R.id.ll_mainCard);
            typeTitle = itemView.findViewById(R.id.tv_Type_title);
            subList = itemView.findViewById(R.id.rv_subList);
        }
    }

    /**
     * Gives the nested list a vertical, non-reversed LinearLayoutManager and a fresh sub-list
     * adapter over this group's items. The group type is also passed to that adapter.
     */
    private void setCommonAdapter(List<GS_Items> itemList, MyViewHolder holder, String type) {
        LinearLayoutManager managerDefault = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.subList.setLayoutManager(managerDefault);
        Labui_DefaultSubList_Adapter globalSearchAdapter = new Labui_DefaultSubList_Adapter(context, itemList, type, selectMode, activity);
        holder.subList.setAdapter(globalSearchAdapter);
    }
}
