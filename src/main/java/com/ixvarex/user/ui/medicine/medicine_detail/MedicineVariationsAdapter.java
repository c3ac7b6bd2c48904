/*
 * Shows a medicine's variations as radio rows, disables rows that are out of stock, and reports
 * the chosen variation to a listener. The row that looks selected is decided by comparing each
 * Variation's id with medicine_variation_id, which the constructor takes from the caller. A click
 * sets the tapped item's checked flag and clears the flag at the last recorded checkedPosition. It
 * then stores the tapped id as the new selection, notifies the listener and rebinds all rows so
 * the highlight moves.
 */
package com.ixvarex.user.ui.medicine.medicine_detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.medicine.medicine_detail.Variation;

import java.util.List;

@SuppressLint("SetTextI18n")
public class MedicineVariationsAdapter extends RecyclerView.Adapter<MedicineVariationsAdapter.MainViewHolder> {
    /**
     * Id of the selected variation. This id, not the checked flag, drives row styling in
     * onBindViewHolder.
     */
    int medicine_variation_id = 0;
    private final Context context;
    private final List<Variation> variationList;
    private final OnClickInterface interfaceCallback;
    /**
     * Index of the row last bound as selected, which a click uses to clear the earlier item's
     * checked flag. It stays -1 until such a row is bound.
     */
    private int checkedPosition = -1;

    MedicineVariationsAdapter(Context context, List<Variation> variationList, OnClickInterface interfaceCallback, int medicine_variation_id) {
        this.context = context;
        this.variationList = variationList;
        this.medicine_variation_id = medicine_variation_id;
        this.interfaceCallback = interfaceCallback;
    }

    @Override
    public int getItemCount() {
        return variationList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        Variation variation = variationList.get(position);
        holder.variationLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_rectangle_greenish));

        // The enabled state is set both ways on every bind because a recycled holder keeps the
        // state of the row it last showed.
        if (!variation.isInStock()) {
            holder.radioButton.setEnabled(false);
        } else {
            holder.radioButton.setEnabled(true);
        }
        // For example, with medicine_variation_id 12, only the row whose variation id is 12 gets
        // the green background and a checked button; every other row is grey and unchecked.
        if (medicine_variation_id == variation.getId()) {
            holder.variationLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_rectangle_greenish));
            holder.radioButton.setChecked(true);
            checkedPosition = position;
        } else {
            holder.variationLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_rectangle_greyround_padding));
            holder.radioButton.setChecked(false);
        }

        holder.radioButton.setText(variation.getName());
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_newmedicine_variation_layout, parent, false);
        return new MainViewHolder(view);
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        RadioButton radioButton;
        LinearLayout variationLayout;

        MainViewHolder(View view) {
            super(view);
            radioButton = view.findViewById(R.id.radio_button);
            variationLayout = view.findViewById(R.id.llVariation);

            radioButton.setOnClickListener(v -> {
                variationList.get(getAdapterPosition()).setChecked(true);

                if (getAdapterPosition() != checkedPosition && checkedPosition > -1) {
                    variationList.get(checkedPosition).setChecked(false);
                }
                // Updating the id before notifyDataSetChanged is what makes the rebind highlight
                // the tapped row.
                medicine_variation_id = variationList.get(getAdapterPosition()).getId();
                interfaceCallback.setVariationData(variationList.get(getAdapterPosition()));
                notifyDataSetChanged();
            });
        }
    }

    public interface OnClickInterface {
        void setVariationData(Variation selectedVariation);
    }
}
