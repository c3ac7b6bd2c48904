/*
 * Shows a list of options as rows with a title and a tick or un-tick icon, reading its state
 * straight from the list it was given. The selected flag on each entry drives which icon is
 * visible when a row is bound. A tap on a row inverts that entry's flag in the shared list and
 * then rebinds only that row. The performAction flag decides whether the row count is the list
 * size or a fixed two.
 */
package com.ixvarex.user.new_doctor_directory.adapter.doc_filter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.DocDirHome_CommonModel;

import java.util.List;

public class SingleSelectionAdapter extends RecyclerView.Adapter<SingleSelectionAdapter.DoctorEducationViewHolder> {
    private final Context mContext;
    private final List<DocDirHome_CommonModel> arrCommonMultipleSelection;
    boolean performAction;

    public SingleSelectionAdapter(Context mContext, List<DocDirHome_CommonModel> arrCommonMultipleSelection, boolean performAction) {
        this.mContext = mContext;
        this.arrCommonMultipleSelection = arrCommonMultipleSelection;
        this.performAction = performAction;
    }

    @Override
    public int getItemCount() {
        // In the performAction false case the count is the constant 2. Binding then reads entries
        // 0 and 1, so the list needs at least that many items.
        if (performAction) {
            return arrCommonMultipleSelection.size();
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorEducationViewHolder holder, int position) {
        DocDirHome_CommonModel currentObject = arrCommonMultipleSelection.get(position);
        // The emptiness test runs on String.valueOf of the name. An empty result skips setText
        // entirely.
        if (!TextUtils.isEmpty(String.valueOf(currentObject.getName()))) {
            holder.titleText.setText(String.valueOf(currentObject.getName()));
        }
        // Setting visibility on both icons in each branch matters because holders are reused
        // across positions. For example, an unselected entry bound into a holder that last showed
        // a selected one still ends with only the un-tick icon visible.
        if (currentObject.isSelected()){
            holder.tickButton.setVisibility(View.VISIBLE);
            holder.unTickButton.setVisibility(View.GONE);
        }else {
            holder.tickButton.setVisibility(View.GONE);
            holder.unTickButton.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public DoctorEducationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_common_multiple_selections, parent, false);
        return new DoctorEducationViewHolder(view);
    }

    class DoctorEducationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView unTickButton, tickButton;
        TextView titleText;

        DoctorEducationViewHolder(View itemView) {
            super(itemView);
            // Clicks on any part of the row view are routed to this holder's onClick.
            itemView.setOnClickListener(this);
            unTickButton = itemView.findViewById(R.id.btnUnTick);
            tickButton = itemView.findViewById(R.id.btnTick);
            titleText = itemView.findViewById(R.id.title);
            LinearLayout ll_answer_container = itemView.findViewById(R.id.llSelectedYear);
        }

        @Override
        public void onClick(View view) {
            // The tapped entry's flag is inverted and nothing else in the list is changed. The
            // rebind triggered by notifyItemChanged then reflects the new flag through
            // onBindViewHolder.
            arrCommonMultipleSelection.get(getAdapterPosition()).setSelected(!arrCommonMultipleSelection.get(getAdapterPosition()).isSelected());
            notifyItemChanged(getAdapterPosition());
        }
    }
}
