/*
 * Shows a list of drug-brand variations as single-choice radio rows and reports the user's pick to
 * a listener. Selection is held in each Variation's checked flag. Binding reads the flag to style
 * a row and records the checked row's index in checkedPosition. A click sets the flag on the
 * tapped item, clears it on the previously recorded item, hands the tapped item to the listener,
 * then rebinds every row so only the new choice looks selected.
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
public class MedicineDrugBrandVariationAdapter extends RecyclerView.Adapter<MedicineDrugBrandVariationAdapter.MainViewHolder> {
    private final Context context;
    private final List<Variation> arrDrugBrandVariation;
    private final OnClickInterface interfaceCallback;
    /**
     * Index of the checked row as last seen by onBindViewHolder. It stays -1 until a checked row
     * has been bound, and in that case a click has no earlier flag to clear.
     */
    private int checkedPosition = -1;

    MedicineDrugBrandVariationAdapter(Context context, List<Variation> arrDrugBrandVariation, OnClickInterface interfaceCallback) {
        this.context = context;
        this.arrDrugBrandVariation = arrDrugBrandVariation;
        this.interfaceCallback = interfaceCallback;
    }

    @Override
    public int getItemCount() {
        return arrDrugBrandVariation.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        Variation variation = arrDrugBrandVariation.get(position);
        holder.variationLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_rectangle_greenish));

        if (variation.isChecked()) {
            holder.variationLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_rectangle_greenish));
            holder.radioButton.setChecked(true);
            // Remembering this index lets the next click clear this item's flag without scanning
            // the list.
            checkedPosition = position;
        } else {
            holder.variationLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_rectangle_greyround_padding));
            holder.radioButton.setChecked(false);
        }

        // The label is the name followed by the count and a fixed Hindi label in parentheses, e.g.
        // name "Tablet" and count 3 give "Tablet (3 प्रकार उपलब्ध)".
        holder.radioButton.setText(variation.getName() + " (" + variation.getCount() + " प्रकार उपलब्ध)");
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_new_drugbrand_variation_layout, parent, false);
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
                arrDrugBrandVariation.get(getAdapterPosition()).setChecked(true);

                // This is skipped when the tapped row is already the recorded one, so re-tapping
                // the selected row leaves it checked.
                if (getAdapterPosition() != checkedPosition && checkedPosition > -1) {
                    arrDrugBrandVariation.get(checkedPosition).setChecked(false);
                }

                interfaceCallback.setDrugBrandData(arrDrugBrandVariation.get(getAdapterPosition()));
                // A full rebind restyles both the old and the new row, and it refreshes
                // checkedPosition from the flags.
                notifyDataSetChanged();
            });
        }
    }

    public interface OnClickInterface {
        void setDrugBrandData(Variation selectedDrugBrand);
    }
}
