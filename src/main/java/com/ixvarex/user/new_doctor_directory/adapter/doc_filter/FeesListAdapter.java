/*
 * Shows a list of fee options in a RecyclerView, one row per entry with a title and a tick or
 * un-tick icon. The adapter and its inner view holder share the list the caller passed in.
 * onBindViewHolder reads each entry's name and selected flag, and a tap on a row flips that flag
 * in the same list and asks for only that row to be redrawn. The performAction flag chooses
 * between showing every entry and showing a fixed two rows.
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

import java.util.ArrayList;

public class FeesListAdapter extends RecyclerView.Adapter<FeesListAdapter.DoctorEducationViewHolder> {
    private final Context mContext;
    private final ArrayList<DocDirHome_CommonModel> arrFeeList;
    boolean performAction;

    public FeesListAdapter(Context mContext, ArrayList<DocDirHome_CommonModel> arrFeeList, boolean performAction) {
        this.mContext = mContext;
        this.arrFeeList = arrFeeList;
        this.performAction = performAction;
    }

    @Override
    public int getItemCount() {
        // With performAction false the count is always 2, whatever the list size. The list must
        // then hold at least two entries, because onBindViewHolder reads positions 0 and 1.
        if (performAction) {
            return arrFeeList.size();
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorEducationViewHolder holder, int position) {
        DocDirHome_CommonModel currentObject = arrFeeList.get(position);
        // The name is turned into text with String.valueOf before the emptiness check. When that
        // text is empty, setText is skipped and the title is not touched.
        if (!TextUtils.isEmpty(String.valueOf(currentObject.getName()))) {
            holder.titleText.setText(String.valueOf(currentObject.getName()));
        }
        // Both icons are set on every bind so that exactly one shows. RecyclerView reuses holders,
        // and setting only one icon would leave the other in whatever state the previous entry
        // gave it.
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
            // The whole row is the click target, so a tap anywhere on it reaches onClick below.
            itemView.setOnClickListener(this);
            unTickButton = itemView.findViewById(R.id.btnUnTick);
            tickButton = itemView.findViewById(R.id.btnTick);
            titleText = itemView.findViewById(R.id.title);
            LinearLayout ll_answer_container = itemView.findViewById(R.id.llSelectedYear);
        }

        @Override
        public void onClick(View view) {
            // The flag is changed on the entry in the shared list, so the caller sees the new
            // selection in its own list. notifyItemChanged then rebinds this row, and
            // onBindViewHolder swaps the icons to match.
            arrFeeList.get(getAdapterPosition()).setSelected(!arrFeeList.get(getAdapterPosition()).isSelected());
            notifyItemChanged(getAdapterPosition());
        }
    }
}
