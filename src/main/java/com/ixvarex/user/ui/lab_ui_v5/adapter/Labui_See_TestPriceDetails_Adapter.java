/*
 * Sets up a list with one row per string given, inflating the test-price-details row layout for
 * each row. Binding reads the string at its position, and the holder looks up the includedTest
 * view. Neither writes anything to the row, so each row shows the layout as it was inflated.
 */
package com.ixvarex.user.ui.lab_ui_v5.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;

import java.util.List;

public class Labui_See_TestPriceDetails_Adapter extends RecyclerView.Adapter<Labui_See_TestPriceDetails_Adapter.DoctorWrittenViewHolder> {
    private final Context mContext;
    /**
     * The caller's list is held by reference and not copied. Changes made to it later appear only
     * after the adapter is notified.
     */
    private final List<String> arrDocSuggestion;

    public Labui_See_TestPriceDetails_Adapter(Context mContext, List<String> arrDocSuggestion) {
        this.mContext = mContext;
        this.arrDocSuggestion = arrDocSuggestion;
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorWrittenViewHolder holder, int position) {
        // The name is read but not shown.
        String name = arrDocSuggestion.get(position);
    }

    @NonNull
    @Override
    public DoctorWrittenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_labui_testprice_details, parent, false);
        return new DoctorWrittenViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // One row per entry in the list.
        return arrDocSuggestion.size();
    }

    class DoctorWrittenViewHolder extends RecyclerView.ViewHolder {

        DoctorWrittenViewHolder(View itemView) {
            super(itemView);
            // The view is kept only in a local variable, so onBindViewHolder cannot reach it.
            TextView includedTest = itemView.findViewById(R.id.includedTest);
        }
    }

}
