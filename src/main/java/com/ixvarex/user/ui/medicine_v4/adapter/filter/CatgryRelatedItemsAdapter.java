/*
 * Shows PopularCategory entries as rows with a title and a checkbox, keeping each item's checked
 * flag on the PopularCategory object itself. The list is held by reference, so the caller can read
 * the selections from its own objects afterwards. Binding copies the model flag into the checkbox,
 * and both the checkbox listener and a tap on the row write it back into the model. updateList
 * swaps in a different list and redraws everything.
 */
package com.ixvarex.user.ui.medicine_v4.adapter.filter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.medicine_v4.PopularCategory;

import java.util.List;

public class CatgryRelatedItemsAdapter extends RecyclerView.Adapter<CatgryRelatedItemsAdapter.MedicineViewAdapter> {

    private final Context mContext;
    /**
     * Replaced by updateList, so it is not final; its items are changed in place by the tap and
     * check handlers.
     */
    private List<PopularCategory> arrRelatedItems;

    public CatgryRelatedItemsAdapter(Context context, List<PopularCategory> popularCategoryArrayList) {
        mContext = context;
       this.arrRelatedItems = popularCategoryArrayList;

    }
    @Override
    public int getItemCount() {
        return arrRelatedItems.size();
    }
    /**
     * Takes the given list as is, without a copy, and redraws all rows so the new items and their
     * flags show.
     */
    public void updateList(List<PopularCategory> list) {
        arrRelatedItems = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CatgryRelatedItemsAdapter.MedicineViewAdapter holder, int position) {
        PopularCategory listData = arrRelatedItems.get(position);
        // With a null or empty name, setText is skipped and the title keeps its previous text.
        if (!TextUtils.isEmpty(listData.getName())) {
            holder.titleView.setText(listData.getName());
        }
        // The else branch matters for recycled views: without it, a tick from an earlier row would
        // stay on an unchecked item.
        if (arrRelatedItems.get(position).isIschecked() == true) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
    }

    @NonNull
    @Override
    public MedicineViewAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row; passing the
        // parent keeps the row's layout params.
        View v = LayoutInflater.from(mContext).inflate(R.layout.row_mnf_catgries_releated_items, parent, false);
       MedicineViewAdapter viewHolder = new MedicineViewAdapter(v);
        // Set once per holder and keyed on the holder's adapter position at the moment of the
        // change, so it follows the holder through rebinding. Changes that arrive while the
        // position is NO_POSITION are dropped.
        viewHolder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                arrRelatedItems.get(viewHolder.getAdapterPosition()).setIschecked(isChecked);
            }
        });
        return viewHolder;
    }

    class MedicineViewAdapter extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView;
        CheckBox checkBox;

        MedicineViewAdapter(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            checkBox = itemView.findViewById(R.id.cbItems);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Flips the item's flag at this position and redraws all rows so the checkbox shows
            // the new value through onBindViewHolder.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                arrRelatedItems.get(getAdapterPosition()).setIschecked(!arrRelatedItems.get(getAdapterPosition()).isIschecked());
                notifyDataSetChanged();
            }
        }
    }
}
