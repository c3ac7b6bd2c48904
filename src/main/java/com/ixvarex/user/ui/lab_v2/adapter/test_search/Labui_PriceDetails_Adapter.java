/*
 * Shows up to four price-detail rows for a list of strings, each inflated from
 * cv_labui_price_details_recycler. Binding reads the string at the position but writes nothing to
 * the row, so each row shows the layout as inflated.
 */
package com.ixvarex.user.ui.lab_v2.adapter.test_search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;

import java.util.List;

/**
 * The holder type carries no view references; rows are used exactly as the layout defines them.
 */
public class Labui_PriceDetails_Adapter extends RecyclerView.Adapter<Labui_PriceDetails_Adapter.DoctorWrittenViewHolder> {

    private final Context mContext;
    /**
     * Held by reference; its size, capped by getItemCount, sets how many rows appear.
     */
    private final List<String> arrDocSuggestion;


    public Labui_PriceDetails_Adapter(Context context, List<String> docTypes) {
        this.mContext = context;
        this.arrDocSuggestion = docTypes;

    }

    @SuppressLint({"NewApi", "CheckResult"})
    @Override
    public void onBindViewHolder(@NonNull DoctorWrittenViewHolder holder, int position) {

        String labui_priceDetails = arrDocSuggestion.get(position);

    }

    @NonNull
    @Override
    public DoctorWrittenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params, without attaching, as RecyclerView
        // requires.
        View view = LayoutInflater.from(mContext).inflate(R.layout.cv_labui_price_details_recycler, parent, false);
        DoctorWrittenViewHolder viewHolder = new DoctorWrittenViewHolder(view);

        TextView tv_amountTitle = view.findViewById(R.id.tv_amountTitle);

        return viewHolder;
    }

    @Override
        public int getItemCount() {
            // The count is capped at 4 and never exceeds the list size, so binding stays
            // within the list.
            return Math.min(4, arrDocSuggestion.size());
        }

    public class DoctorWrittenViewHolder extends RecyclerView.ViewHolder {


        public DoctorWrittenViewHolder(View itemView) {
            super(itemView);

        }
    }

}
