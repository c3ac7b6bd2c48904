/*
 * Shows a checklist of onboarding diseases in a RecyclerView and keeps each row's checked state on
 * its OnBoardingDisease item, not in the row views. A tap on a row or on its checkbox flips that
 * item's selected flag and redraws the list, so the checkboxes are rebound from the model. Callers
 * read the choice back as id strings through getCheckItems and can reset it with unCheckAll.
 */
package com.ixvarex.user.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.onboarding.OnBoardingDisease;

import java.util.ArrayList;
import java.util.List;

public class OnBoardingDiseasesAdpater extends RecyclerView.Adapter<OnBoardingDiseasesAdpater.DiseasesViewHolder> {
    private Context mContext;

    /**
     * Stored by reference, so the caller and the adapter share the same items and selection flags.
     */
    private final List<OnBoardingDisease> arrDisease;

    public OnBoardingDiseasesAdpater(final List<OnBoardingDisease> arrayList) {
        arrDisease = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrDisease.size();
    }

    /**
     * Clears every item's flag in place, then redraws all rows because any of them may have been
     * checked.
     */
    public void unCheckAll(){
        for(OnBoardingDisease od:arrDisease){
            od.setSelected(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Ids are returned in list order through String.valueOf. For example, selected items with ids
     * 3 and 7 give ["3", "7"], and no selection gives an empty list rather than null.
     */
    public ArrayList<String> getCheckItems(){
        ArrayList<String> checkItems = new ArrayList<>();
        for(OnBoardingDisease od:arrDisease){
            if(od.isSelected()){
                checkItems.add(String.valueOf(od.getId()));
            }
        }
        return checkItems;
    }

    @Override
    public void onBindViewHolder(DiseasesViewHolder holder, int position) {
        OnBoardingDisease onBoardingDisease = arrDisease.get(position);
        // With a null or empty name the title is not set, so the row keeps whatever text its view
        // already held.
        if(!TextUtils.isEmpty(onBoardingDisease.getName())) {
            holder.title.setText(onBoardingDisease.getName());
        }
        // Both states are set explicitly because rows are recycled, and a row reused from a
        // checked item would otherwise stay checked.
        if(onBoardingDisease.isSelected()){
            holder.checkBox.setChecked(true);
        }else{
            holder.checkBox.setChecked(false);
        }
    }

    @Override
    public DiseasesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context comes from the parent and stays null until the first row is created.
        mContext = parent.getContext();
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.row_article_cat, parent, false);
        return new DiseasesViewHolder(itemView);
    }


    public class DiseasesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView title;
        final CheckBox checkBox;

        DiseasesViewHolder(View view) {
            super(view);

            title = (TextView) view.findViewById(R.id.tvCatName);
            checkBox = (CheckBox) view.findViewById(R.id.checkboxCat);
            // The checkbox and the whole row share one listener, so tapping either toggles the
            // same item.
            checkBox.setOnClickListener(this);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION comes back while a row is being removed or before a data change is laid
            // out, and indexing the list with it would fail.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            OnBoardingDisease onBoardingDisease = arrDisease.get(getAdapterPosition());
            // The toggle is applied to the model and the checkbox is rebound from it, so the model
            // state replaces the checkbox's own click toggle.
            onBoardingDisease.setSelected(!arrDisease.get(getAdapterPosition()).isSelected());
            OnBoardingDiseasesAdpater.this.notifyDataSetChanged();

        }
    }


}
