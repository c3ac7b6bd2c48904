/*
 * Shows MedicineDisease entries as rows with a title and a checkbox, and stores each row's tick on
 * the MedicineDisease object at that position. The list is held by reference, so the caller can
 * read the selections from its own objects afterwards. Binding copies each item's flag into its
 * checkbox, and the checkbox listener writes changes back into the model. updateList replaces the
 * whole list and redraws it.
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
import com.ixvarex.user.api.model.medicine_v4.MedicineDisease;

import java.util.List;

public class DiseaseRelatedItemsAdapter extends RecyclerView.Adapter<DiseaseRelatedItemsAdapter.MedicineViewAdapter> {

    private final Context mContext;
    /**
     * Not final, since updateList swaps it out; its items carry the checked state that the
     * checkbox listener changes.
     */
    private List<MedicineDisease> arrRelatedItems;

    public DiseaseRelatedItemsAdapter(Context context, List<MedicineDisease> relatedObjectArrayList) {
       this.arrRelatedItems = relatedObjectArrayList;
        mContext = context;
    }
    @Override
    public int getItemCount() {
        return arrRelatedItems.size();
    }
    /**
     * Uses the given list directly, without copying, and redraws every row.
     */
    public void updateList(List<MedicineDisease> list) {
        arrRelatedItems = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DiseaseRelatedItemsAdapter.MedicineViewAdapter holder, int position) {
        MedicineDisease listData = arrRelatedItems.get(position);
        // A null or empty name leaves the title's existing text in place.
        if (!TextUtils.isEmpty(listData.getName())) {
            holder.titleView.setText(listData.getName());
        }
        // The unchecked branch clears any tick a recycled view still shows from an earlier row.
        if (arrRelatedItems.get(position).isIschecked() == true) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
    }

    @NonNull
    @Override
    public MedicineViewAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; the parent only
        // supplies the layout params.
        View v = LayoutInflater.from(mContext).inflate(R.layout.row_mnf_catgries_releated_items, parent, false);
        MedicineViewAdapter viewHolder = new MedicineViewAdapter(v);
        // One listener per holder, reading the holder's adapter position when the box changes, so
        // it writes to whichever item the holder now shows. A NO_POSITION change is ignored.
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
        }

        @Override
        public void onClick(View v) {
            // Flips the flag of the item at this holder's position and redraws all rows so
            // onBindViewHolder updates the checkbox.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                arrRelatedItems.get(getAdapterPosition()).setIschecked(!arrRelatedItems.get(getAdapterPosition()).isIschecked());
                notifyDataSetChanged();
            }
        }
    }
}
