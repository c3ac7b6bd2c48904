/*
 * Feeds a RecyclerView with one name row per body system and turns a tap into a DiseaseCatActivity
 * launch. Rows read the list live, both at bind and at click, so items the caller adds appear once
 * it notifies the adapter, and a click reads the item at the row's current position.
 */
package com.ixvarex.user.ui.medicine;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.medicine.MedicineBodyModel;

import java.util.List;

/**
 * Lists the body systems; tapping one opens DiseaseCatActivity with that system's id and title.
 */
public class MedicineBodyAdapter extends RecyclerView.Adapter<MedicineBodyAdapter.MainViewHolder> {
    private final Context context;
    /**
     * Shared by reference with FindByDiseaseFragment, which fills it page by page.
     */
    private final List<MedicineBodyModel> list;

    /**
     * The list is stored without copying, so getItemCount and onClick see later additions.
     */
    MedicineBodyAdapter(Context context, List<MedicineBodyModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        holder.nameText.setText(list.get(position).getName());
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; inflating against
        // parent still applies its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_medicine_name, parent, false);
        return new MainViewHolder(view);
    }

    class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView nameText;

        MainViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION is returned while the row is being removed or awaits layout; without
            // this check list.get(-1) would throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // DiseaseCatActivity reads both extras with getStringExtra.
            Intent intent = new Intent(context, DiseaseCatActivity.class);
            // The numeric id travels as text, e.g. id 7 becomes "7".
            intent.putExtra("id", String.valueOf(list.get(getAdapterPosition()).getId()));
            intent.putExtra("title", list.get(getAdapterPosition()).getName());
            context.startActivity(intent);
        }
    }
}
