/*
 * Lists options where several can be ticked at once, each row showing a title and a tick or
 * un-tick icon. The adapter holds the caller's list and never copies it. Binding reads the name
 * and selected flag of each entry. A tap flips the flag of the tapped entry in that list and
 * redraws just that row. When performAction is false the adapter reports two rows instead of the
 * list size.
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

public class MultipleSelectionAdapter extends RecyclerView.Adapter<MultipleSelectionAdapter.DoctorEducationViewHolder> {
    private final Context mContext;
    private final List<DocDirHome_CommonModel> arrCommonMultipleSelection;
    boolean performAction;

    public MultipleSelectionAdapter(Context mContext, List<DocDirHome_CommonModel> arrCommonMultipleSelection, boolean performAction) {
        this.mContext = mContext;
        this.arrCommonMultipleSelection = arrCommonMultipleSelection;
        this.performAction = performAction;
    }

    @Override
    public int getItemCount() {
        // When performAction is true the row count follows the list size. Otherwise it is pinned
        // at 2, and positions 0 and 1 must exist in the list for binding to succeed.
        if (performAction) {
            return arrCommonMultipleSelection.size();
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorEducationViewHolder holder, int position) {
        DocDirHome_CommonModel currentObject = arrCommonMultipleSelection.get(position);
        // The title is only written when the name, after String.valueOf, is non-empty. Otherwise
        // the TextView keeps its current text.
        if (!TextUtils.isEmpty(String.valueOf(currentObject.getName()))) {
            holder.titleText.setText(String.valueOf(currentObject.getName()));
        }
        // The tick and un-tick icons are always set as a pair, one VISIBLE and one GONE. This
        // keeps a recycled holder from showing the icon left over from another entry.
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
            // The holder listens for clicks on the entire row view rather than on the icons alone.
            itemView.setOnClickListener(this);
            unTickButton = itemView.findViewById(R.id.btnUnTick);
            tickButton = itemView.findViewById(R.id.btnTick);
            titleText = itemView.findViewById(R.id.title);
            LinearLayout ll_answer_container = itemView.findViewById(R.id.llSelectedYear);
        }

        @Override
        public void onClick(View view) {
            // Each tap inverts the flag, so two taps on the same row restore the first state. Only
            // this entry changes and the others keep their flags. notifyItemChanged limits the
            // redraw to this position.
            arrCommonMultipleSelection.get(getAdapterPosition()).setSelected(!arrCommonMultipleSelection.get(getAdapterPosition()).isSelected());
            notifyItemChanged(getAdapterPosition());
        }
    }
}
