/*
 * Builds the first-phase global-search screen as a list of sections. Each GS_Data row shows its
 * type as a heading above a nested vertical RecyclerView of that type's GS_Items. The nested list
 * is driven by DocDir_GS_Phase_SubItems_Adapter, which receives the items together with the type
 * string.
 */
package com.ixvarex.user.new_doctor_directory.adapter.globalsearch;

import android.content.Context;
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

public class DocDir_GS_Phase1Adapter extends RecyclerView.Adapter<DocDir_GS_Phase1Adapter.MyViewHolder> {

    private Context context;
    private List<GS_Data> arrGlobalData;


    public DocDir_GS_Phase1Adapter(Context context, List<GS_Data> arrGlobalData) {
        this.context = context;
        this.arrGlobalData = arrGlobalData;
    }

    /**
     * A new LinearLayoutManager and sub-adapter are created on every bind, so a recycled row never
     * keeps the previous section's items. The cost is new objects each time a row is bound.
     */
    private void setCommonAdapter(List<GS_Items> gs_items, MyViewHolder holder, String from) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        holder.itemsRecyclerView.setLayoutManager(layoutManager);
        DocDir_GS_Phase_SubItems_Adapter commonAdapter = new DocDir_GS_Phase_SubItems_Adapter(context, gs_items,from);
        holder.itemsRecyclerView.setAdapter(commonAdapter);

    }


    @Override
    public int getItemCount() {
        return arrGlobalData.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        GS_Data gsData = arrGlobalData.get(position);

        // A row with an empty type gets no new title or adapter, so a recycled row keeps the
        // nested list and title it had before. A row with no items has its nested list cleared.
        if (!TextUtils.isEmpty(gsData.getType())) {
            holder.typeTitle.setText(gsData.getType());
            // Checking for null before calling size makes a missing item list behave like an empty
            // one.
            if (gsData.getItems() != null && gsData.getItems().size() > 0) {
                setCommonAdapter(gsData.getItems(), holder, gsData.getType());
            } else {
                holder.itemsRecyclerView.setAdapter(null);
            }
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_gs_step1, parent, false);

        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView typeTitle;
        /**
         * No layout manager is set when the holder is created; setCommonAdapter sets one before it
         * assigns an adapter.
         */
        RecyclerView itemsRecyclerView;

        public MyViewHolder(View view) {
            super(view);

            LinearLayout llMainItem = view.findViewById(R.id.llMainItem);

            typeTitle = view.findViewById(R.id.title);

            itemsRecyclerView = view.findViewById(R.id.rv_Items);
        }
    }
}
