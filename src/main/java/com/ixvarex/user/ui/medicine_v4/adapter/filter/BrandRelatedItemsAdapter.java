/*
 * Shows PopularBrand entries as rows with a title and a checkbox, and writes each row's checked
 * state back onto the PopularBrand object at that position. The list is held by reference, so
 * whoever passed it in can read the selections from those same objects afterwards. State moves
 * both ways: onBindViewHolder copies the model flag into the checkbox, while the checkbox listener
 * and a tap on the row write the flag back into the model.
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
import com.ixvarex.user.api.model.medicine_v4.PopularBrand;

import java.util.List;

public class BrandRelatedItemsAdapter extends RecyclerView.Adapter<BrandRelatedItemsAdapter.MedicineViewAdapter> {

    private final Context mContext;
    /**
     * Not final because updateList replaces it; the click and check handlers change the objects in
     * it in place.
     */
    private List<PopularBrand> arrRelatedItems;

    public BrandRelatedItemsAdapter(Context context, List<PopularBrand> popularBrandArrayList) {
        mContext = context;
       this.arrRelatedItems = popularBrandArrayList;

    }
    @Override
    public int getItemCount() {
        return arrRelatedItems.size();
    }
    /**
     * Swaps in the given list without copying it and redraws every row; later ticks are written
     * into the new list's objects.
     */
    public void updateList(List<PopularBrand> list) {
        arrRelatedItems = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MedicineViewAdapter holder, int position) {
        PopularBrand listData = arrRelatedItems.get(position);
        // A null or empty name skips setText, so the title keeps whatever text the view already
        // holds.
        if (!TextUtils.isEmpty(listData.getName())) {
            holder.titleView.setText(listData.getName());
        }
        // Both branches are needed because holders are recycled: an unchecked item must clear a
        // tick left by the row that used this view before.
        if (arrRelatedItems.get(position).isIschecked() == true) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
    }

    @NonNull
    @Override
    public MedicineViewAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row layout's params are applied.
        View v = LayoutInflater.from(mContext).inflate(R.layout.row_mnf_catgries_releated_items, parent, false);
        MedicineViewAdapter viewHolder = new MedicineViewAdapter(v);
        // Attached once per holder rather than per bind, and looks the item up by the holder's
        // current adapter position, so it stays right after the holder is rebound to another row.
        // NO_POSITION means the holder's position is not known, and the change is ignored.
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
            // A tap anywhere on the row flips the model flag, then redraws all rows so
            // onBindViewHolder pushes the new value into the checkbox.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                arrRelatedItems.get(getAdapterPosition()).setIschecked(!arrRelatedItems.get(getAdapterPosition()).isIschecked());
                notifyDataSetChanged();
            }
        }
    }
}
