/*
 * Binds diseases to rows of row_disease_categories. A null listener puts every row in check-box
 * mode: the box shows, a row tap toggles it, and each change writes isSelected back into the
 * disease. Selection therefore lives in the model list and survives row recycling. With a listener
 * the box is hidden and a row tap calls onDiseaseClick.
 */
package com.ixvarex.user.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.DiseasesModel;

import java.util.List;

/**
 * A list of diseases. With a listener a tap on a row reports it; without one each row carries a
 * check box that marks the disease selected.
 */
public class DiseasesRecyclerViewAdpater extends RecyclerView.Adapter<DiseasesRecyclerViewAdpater.DiseaseViewHolder> {
    /**
     * Held by reference, so this is the caller's own list: what is shown and what the check boxes
     * write into.
     */
    private final List<DiseasesModel> diseases;
    private final OnDiseaseClickListener listener;

    public interface OnDiseaseClickListener {
        void onDiseaseClick(DiseasesModel disease);
    }

    public DiseasesRecyclerViewAdpater(List<DiseasesModel> diseases, OnDiseaseClickListener listener) {
        this.diseases = diseases;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DiseaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_disease_categories, parent, false);
        return new DiseaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DiseaseViewHolder holder, int position) {
        DiseasesModel disease = diseases.get(position);
        holder.name.setText(disease.getName());
        holder.checkBox.setVisibility(listener == null ? View.VISIBLE : View.GONE);
        // Clears the old listener before setChecked. A recycled holder's listener still points at
        // its previous disease, and setChecked would otherwise write this row's state into that
        // disease.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(disease.isSelected());
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> disease.setSelected(isChecked));
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDiseaseClick(disease);
            } else {
                // Goes through the check-change listener set above, so the disease's selected flag
                // follows the tap.
                holder.checkBox.toggle();
            }
        });
    }

    @Override
    public int getItemCount() {
        return diseases.size();
    }

    static class DiseaseViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final CheckBox checkBox;

        DiseaseViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_cat_name);
            checkBox = itemView.findViewById(R.id.checkboxCat);
        }
    }
}
