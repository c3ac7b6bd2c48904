package com.ixvarex.user.ui.doctor_directory_v2.adapter.globalsearch;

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

/**
 * This is the Phase1 Adapter
 */

public class DocDir_GS_Phase1Adapter extends RecyclerView.Adapter<DocDir_GS_Phase1Adapter.MyViewHolder> implements DocDir_GS_Phase_SubItems_Adapter.childIdFetching {

    /**
     * Gets the id passed up from a sub item so the host can run the add to cart flow.
     */
    private final callChildFlow childFlow;

    public interface callChildFlow {
        void addTocartChildFlow(int position);
    }
    private  Context context;
    /**
     * One entry per category; each is shown as a title with its own nested list of items.
     */
    private List<GS_Data> arrGlobalData;
    /* this common adapter is common for all category named DocDir_GS_Phase_SubItems_Adapter */


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvType;
        public final RecyclerView rvSubItems;

        public MyViewHolder(View view) {
            super(view);
            LinearLayout llMain = (LinearLayout) view.findViewById(R.id.ll_type_container);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            rvSubItems = (RecyclerView) view.findViewById(R.id.rv_sub_items);
        }
    }


    public DocDir_GS_Phase1Adapter(Context context, List<GS_Data> arrGlobalData, callChildFlow childFlow) {
        this.context = context;
        this.arrGlobalData = arrGlobalData;
        this.childFlow = childFlow;
    }

    /**
     * this is the common adapter common for all category set here
     * @param items         the items of one category
     * @param holder        this is the view holder of the rv which contains the tv_type and sub item
     * @param type          this shows the type of the category
     */
    private void setCommonAdapter(List<GS_Items> items, MyViewHolder holder, String type) {
        // A new layout manager and sub adapter are made on every bind, so a recycled holder always
        // shows the items of the current category.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.rvSubItems.setLayoutManager(mLayoutManager);
        DocDir_GS_Phase_SubItems_Adapter subItemsAdpater = new DocDir_GS_Phase_SubItems_Adapter(context, items, type,this);
        holder.rvSubItems.setAdapter(subItemsAdpater);

    }


    @Override
    public int getItemCount() {
        return arrGlobalData.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.doc_dir_gs_rv_item_phase1, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        GS_Data gs_data = arrGlobalData.get(position);
        if (!TextUtils.isEmpty(gs_data.getType())) {

                // Doctor and lab test categories are hidden in this list; the lab test type is
                // matched by its literal Hindi text, not a resource, so a changed label would stop
                // it being hidden.
                if (gs_data.getType().equalsIgnoreCase(context.getString(R.string.doc_dir_doctor)) || gs_data.getType().equalsIgnoreCase("लैब टेस्ट")) {
                    holder.tvType.setVisibility(View.GONE);
                    holder.rvSubItems.setVisibility(View.GONE);
                } else {
                    holder.tvType.setVisibility(View.VISIBLE);
                    holder.rvSubItems.setVisibility(View.VISIBLE);
                    holder.tvType.setText(gs_data.getType());

                    // With null or empty items the sub adapter is cleared, so a recycled holder does
                    // not show the previous category's sub list under the new title.
                    if (gs_data.getItems() != null && gs_data.getItems().size() > 0) {
                        setCommonAdapter(gs_data.getItems(), holder, gs_data.getType());
                    } else {
                        holder.rvSubItems.setAdapter(null);
                    }
                }
            }

    }

    /**
     *
     * @param id the id passed on to the child flow listener
     */

    @Override
    public void callVariation(int id) {
        // The id from the sub item is passed on as the "position" argument of addTocartChildFlow;
        // no position lookup is done here.
        childFlow.addTocartChildFlow(id);
    }
}
