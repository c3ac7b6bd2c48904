/*
 * Supplies rows of the test price-details layout from a list of strings, capped at four rows
 * whatever the list length. The list is held by reference, and the count is recomputed from its
 * current size on each call.
 */
package com.ixvarex.user.ui.lab_ui_v5.adapter.test_search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;

import java.util.List;

public class Labui_PriceDetails_Adapter extends RecyclerView.Adapter<Labui_PriceDetails_Adapter.DoctorWrittenViewHolder> {

    private final Context mContext;
    private final List<String> arrDocSuggestion;

    /**
     * The list must be non-null, because getItemCount reads its size.
     */
    public Labui_PriceDetails_Adapter(Context mContext, List<String> arrDocSuggestion) {
        this.mContext = mContext;
        this.arrDocSuggestion = arrDocSuggestion;
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorWrittenViewHolder holder, int position) {
        // get(position) stays in range, because the count below never exceeds the list size.
        String pojo = arrDocSuggestion.get(position);
    }

    @NonNull
    @Override
    public DoctorWrittenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.row_labui_testprice_details, parent, false);
        return new DoctorWrittenViewHolder(v);
    }

    /**
     * For a list of six strings, the count is min(4, 6) = 4. For two strings, it is 2, and an
     * empty list gives no rows.
     */
    @Override
    public int getItemCount() {
        // At most four rows, bounded by the list size
        return Math.min(4, arrDocSuggestion.size());
    }


    /**
     * The holder looks up the tvItemHeaderName text view from the row layout.
     */
    class DoctorWrittenViewHolder extends RecyclerView.ViewHolder {

        TextView tvDocWritten;

        DoctorWrittenViewHolder(View itemView) {
            super(itemView);
            tvDocWritten = itemView.findViewById(R.id.tvItemHeaderName);
        }
    }


}
