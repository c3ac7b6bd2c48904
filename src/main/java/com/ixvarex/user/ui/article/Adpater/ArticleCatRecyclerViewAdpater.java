/*
 * Lists article categories as rows with a checkbox and keeps each item's selected flag in step
 * with the user's taps. Ticking the box writes the new state straight into the CatData item.
 * Tapping elsewhere on the row flips the flag and redraws the list. getCheckItemIds then gathers
 * the ids of the selected items from the list held by reference, which the caller also sees.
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

public class ArticleCatRecyclerViewAdpater extends
        RecyclerView.Adapter<ArticleCatRecyclerViewAdpater.LanguageViewHolder> {

    private Context mContext;
    private List<CatData> catDataList;


    public ArticleCatRecyclerViewAdpater(List<CatData> catDataList) {
        this.catDataList = catDataList;
    }


    /**
     * Collects ids in list order; for ids 3, 7 and 9 with only 3 and 9 selected, the result is [3,
     * 9]. A null list yields an empty result.
     */
    public ArrayList<Integer> getCheckItemIds() {
        ArrayList<Integer> list = new ArrayList<>();
        if (catDataList != null) {
            for (CatData catData : catDataList) {
                if (catData.isSelected()) {
                    list.add(catData.getId());
                }
            }
        }
        return list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before its data arrives.
        return (catDataList == null) ? 0 : catDataList.size();
    }


    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<CatData> catDataList) {
        // Replaces the whole list and redraws every row, because no per-item change information is
        // passed in.
        this.catDataList = catDataList;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final LanguageViewHolder holder, int position) {

        holder.categoryName.setText(catDataList.get(position).getName());

        // Setting the box from the model can fire the checked-change listener, which writes the
        // same value back, so binding leaves the model as it was.
        if (catDataList.get(position).isSelected()) {
            holder.categoryCheckBox.setChecked(true);
        } else {
            holder.categoryCheckBox.setChecked(false);
        }

    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent,
                                                 int viewType) {
        mContext = parent.getContext();
        View mView = LayoutInflater.from(mContext).inflate(R.layout.row_article_cat, parent, false);
        final LanguageViewHolder holder = new LanguageViewHolder(mView);

        // One listener per holder; skipping NO_POSITION ignores callbacks while the holder is
        // detached or the item was removed.
        holder.categoryCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                catDataList.get(holder.getAdapterPosition()).setSelected(isChecked);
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
                // The flag is flipped in the model and the rows are redrawn, so onBindViewHolder
                // updates the checkbox instead of this method setting it.
                catDataList.get(getAdapterPosition()).setSelected(!catDataList.get(getAdapterPosition()).isSelected());
                notifyDataSetChanged();
            }
        }
    }

}
