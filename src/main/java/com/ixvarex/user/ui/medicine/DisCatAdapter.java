/*
 * Shows one row per category with its title, and tapping a row opens DiseaseMedicineActivity for
 * that category. The list is held by reference and filled by the code that owns it, which then
 * calls notifyDataSetChanged.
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
import com.ixvarex.user.api.model.feed.CatInternalData;

import java.util.List;

public class DisCatAdapter extends RecyclerView.Adapter<DisCatAdapter.MainViewHolder> {
    private final Context context;
    private final List<CatInternalData> list;

    DisCatAdapter(Context context, List<CatInternalData> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        CatInternalData model = list.get(position);
        holder.titleText.setText(model.getObject_title());
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context; the row layout and its titleTV view are the same ones
        // DiseaseMedicineAdapter uses.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_medicine_layout, parent, false);
        return new MainViewHolder(view);
    }

    class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView titleText;

        MainViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.titleTV);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The "id" and "title" extras are the keys DiseaseMedicineActivity reads with
            // getStringExtra. The id is turned into a String for that reason, since an extra of
            // another type would not come back from getStringExtra.
            Intent intent = new Intent(context, DiseaseMedicineActivity.class);
            intent.putExtra("id", String.valueOf(list.get(getAdapterPosition()).getObject_id()));
            intent.putExtra("title", list.get(getAdapterPosition()).getObject_title());
            context.startActivity(intent);
        }
    }
}
