/*
 * Shows each medicine's name in a row and hands its id to the detail screen when the row is
 * tapped. The list is the caller's ArrayList held by reference, so appended pages appear once the
 * caller notifies.
 */
package com.ixvarex.user.ui.medicine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.medicine.MedicineDataModel;
import com.ixvarex.user.ui.medicine.medicine_detail.MedicineDetailsActivity;

import java.util.ArrayList;

public class DiseaseMedicineAdapter extends RecyclerView.Adapter<DiseaseMedicineAdapter.MainViewHolder> {
    private final Context context;
    private final ArrayList<MedicineDataModel> list;

    DiseaseMedicineAdapter(Context context, ArrayList<MedicineDataModel> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        MedicineDataModel model = list.get(position);
        holder.nameText.setText(model.getName());
        
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same row layout, and the same titleTV view, as DisCatAdapter.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_medicine_layout, parent, false);
        return new MainViewHolder(view);
    }

    class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView nameText;

        MainViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.titleTV);
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // getAdapterPosition returns NO_POSITION (-1) for a row that has been removed or is
            // waiting for a layout pass, so the guard keeps list.get from being called with -1.
            if (position == RecyclerView.NO_POSITION) return;
            // The medicine id and the flag false are passed as they are to
            // MedicineDetailsActivity's companion newInstance.
            MedicineDetailsActivity.Companion.newInstance(context,list.get(position).getId(),false);
        }
    }
}
