/*
 * Renders grouped default results: each outer row shows a bold header for one group type, with a
 * nested vertical list of that group's items below it. Binding a row with items builds a new
 * LinearLayoutManager and a Labui_DefaultSubList_Adapter. It passes down the type, the
 * fromTestPage flag and the activity, so taps on inner rows are handled there. The group list is
 * held by reference and is only read here.
 */
package com.ixvarex.user.ui.lab_ui_v5.adapter.test_search;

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
    private final List<GS_Data> arrGlobalData;
    boolean fromTestPage;
    private Activity activity;

    public Labui_DefaultList_Adapter(Context context, List<GS_Data> arrData, boolean fromTestPage, Activity activity) {
        this.context = context;
        this.arrGlobalData = arrData;
        this.fromTestPage = fromTestPage;
        this.activity = activity;
    }

    /**
     * This is called only with a non-null, non-empty item list. It creates a fresh layout manager
     * and adapter on every bind, so nothing from the row's previous group carries over.
     */
    private void setCommonAdapter(List<GS_Items> arrItems, MyViewHolder holder, String type) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.subItemsList.setLayoutManager(mLayoutManager);
        Labui_DefaultSubList_Adapter adapter = new Labui_DefaultSubList_Adapter(context, arrItems, type, fromTestPage, activity);
        holder.subItemsList.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return arrGlobalData.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GS_Data subItemObj = arrGlobalData.get(position);
        // The header colour and bold style are applied on every bind rather than once in the
        // holder.
        holder.typeHeader.setBackgroundColor(context.getResources().getColor(R.color.color_white));
        holder.typeHeader.setTypeface(null, Typeface.BOLD);

        // A group whose type is null or empty is skipped entirely: no header text is set and the
        // nested list is not touched.
        if (!TextUtils.isEmpty(subItemObj.getType())) {
            // Upper-cases only the first character and keeps the rest as is. For example,
            // "pathology" becomes "Pathology", and a single character such as "x" becomes "X"
            // because substring(1) is then empty.
            String strType = String.valueOf(subItemObj.getType()).substring(0, 1).toUpperCase() + String.valueOf(subItemObj.getType()).substring(1);
            holder.typeHeader.setText(strType);

            // With a null or empty item list, the nested RecyclerView is left without an adapter
            // rather than keeping one from the row's previous use.
            holder.subItemsList.setAdapter(null);
            if(subItemObj.getItems() != null) {

                // An empty item list is treated like a null one and leaves the nested list with no
                // adapter.
                if(subItemObj.getItems().size() > 0) {
                    setCommonAdapter(subItemObj.getItems(), holder, subItemObj.getType());
                }
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // create a new view
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_gs_step1, viewGroup, false);
        return new MyViewHolder(itemLayoutView);
    }

    /**
     * The holder only looks up the header and nested list. This row has no click handling, because
     * taps are handled by the inner rows.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView typeHeader;
        RecyclerView subItemsList;

        public MyViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            LinearLayout mainItemLayout = itemLayoutView.findViewById(R.id.llMainItem);
            typeHeader = itemLayoutView.findViewById(R.id.tvItemHeaderName);
            subItemsList = itemLayoutView.findViewById(R.id.rv_Items);

        }
    }


}
