/*
 * Adapts a list of strings to a RecyclerView and inflates labui_show_otherfees_itemlayout for each
 * row. The holder only wraps the inflated view and keeps no references to its children.
 */
package com.ixvarex.user.ui.lab_v2.adapter;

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
 * Shows fee rows in the otherfees layout; row count is capped at four.
 */
public class Labui_See_TestPriceDetails_Adapter extends RecyclerView.Adapter<Labui_See_TestPriceDetails_Adapter.DoctorWrittenViewHolder> {

    private final Context mContext;
    /**
     * The list is held by reference, not copied, so changes to it appear once the adapter is
     * notified.
     */
    private final List<String> arrDocSuggestion;

    public Labui_See_TestPriceDetails_Adapter(Context context, List<String> suggestions) {
        mContext = context;
        arrDocSuggestion = suggestions;
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorWrittenViewHolder holder, int position) {
        String pos = arrDocSuggestion.get(position);

    }

    @NonNull
    @Override
    public DoctorWrittenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView attaches the row itself. The parent is still
        // passed so the layout params of the XML root are applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.labui_show_otherfees_itemlayout, parent, false);
        DoctorWrittenViewHolder doctorWrittenViewHolder = new DoctorWrittenViewHolder(view);
        TextView textView = view.findViewById(R.id.textView_suggestion);
        return doctorWrittenViewHolder;
    }

    @Override
    public int getItemCount() {
        // At most four rows, and never more than the list holds.
        return Math.min(4, arrDocSuggestion.size());
    }

    public class DoctorWrittenViewHolder extends RecyclerView.ViewHolder {

        public DoctorWrittenViewHolder(@NonNull View view) {
            super(view);
        }
    }
}
