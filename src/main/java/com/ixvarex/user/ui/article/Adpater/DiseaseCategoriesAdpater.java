/*
 * Shows disease categories as checkable rows and stores each row's checked state in the selected
 * flag of its CatData item. The checkbox listener copies its state into the item, while a tap on
 * the row inverts the flag and triggers a full redraw. getCheckItemIds reads the flags back as a
 * list of ids. Because the list is held by reference, the caller's CatData objects carry the
 * selections once the user is done.
 */
package com.ixvarex.user.ui.article.Adpater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.feed.CatData;

import java.util.ArrayList;
import java.util.List;

public class DiseaseCategoriesAdpater extends
        RecyclerView.Adapter<DiseaseCategoriesAdpater.LanguageViewHolder> {

    private Context mContext;
    private List<CatData> arrDiseaseCategories;


    public DiseaseCategoriesAdpater(List<CatData> arrDiseaseCategories) {
        this.arrDiseaseCategories = arrDiseaseCategories;
    }


    /**
     * Walks the items in order and keeps the id of each selected one; ids 2, 5 and 8 with only 5
     * selected give [5]. Without a list the result is empty.
     */
    public ArrayList<Integer> getCheckItemIds() {
        ArrayList<Integer> list = new ArrayList<>();
        if (arrDiseaseCategories != null) {
            for (CatData catData : arrDiseaseCategories) {
                if (catData.isSelected()) {
                    list.add(catData.getId());
                }
            }
        }
        return list;
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list keeps RecyclerView from binding any rows until updateData
        // supplies one.
        return (arrDiseaseCategories == null) ? 0 : arrDiseaseCategories.size();
    }


    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<CatData> catDataList) {
        // The new list replaces the old one entirely, and its own selected flags now decide every
        // checkbox state.
        this.arrDiseaseCategories = catDataList;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final LanguageViewHolder holder, int position) {

        holder.categoryName.setText(arrDiseaseCategories.get(position).getName());

        // The checkbox is set from the model on every bind, which clears any state a recycled
        // holder kept from a different item.
        if (arrDiseaseCategories.get(position).isSelected()) {
            holder.categoryCheckBox.setChecked(true);
        } else {
            holder.categoryCheckBox.setChecked(false);
        }

    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent,
                                                 int viewType) {
        mContext = parent.getContext();
        View mView = LayoutInflater.from(mContext).inflate(R.layout.row_disease_categories, parent, false);
        final LanguageViewHolder holder = new LanguageViewHolder(mView);

        // The listener is attached once per holder and resolves the position on each change;
        // NO_POSITION means the holder no longer maps to an item.
        holder.categoryCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                arrDiseaseCategories.get(holder.getAdapterPosition()).setSelected(isChecked);
        });

        return holder;
    }


    class LanguageViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        final TextView categoryName;
        final CheckBox categoryCheckBox;

        LanguageViewHolder(View view) {
            super(view);
            categoryName = view.findViewById(R.id.tvCatName);
            categoryCheckBox = view.findViewById(R.id.checkboxCat);

            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                // Every row is redrawn after the flip, so the checkbox shows the new flag when the
                // row is bound again.
                arrDiseaseCategories.get(getAdapterPosition()).setSelected(!arrDiseaseCategories.get(getAdapterPosition()).isSelected());
                notifyDataSetChanged();
            }
        }
    }

}
