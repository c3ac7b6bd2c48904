/*
 * Lists drug brands by name, each with a right arrow, capped at ten rows, and opens the brand's
 * detail screen when a row is tapped. Each click first records an analytics event labelled with
 * the brand name and this class's tag. It then starts the detail activity with the brand's id and
 * false.
 */
package com.ixvarex.user.ui.medicine.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.medicine_v4.DrugBrand;
import com.ixvarex.user.ui.medicine.medicine_detail.MedicineDetailsActivity;
import com.ixvarex.user.utils.GlobalFunctions;

import java.util.List;

public class MedicineAdapter extends RecyclerView.Adapter<MedicineAdapter.MainViewHolder> {

    private static final String TAG = "MedicineAdapter";
    private final List<DrugBrand> list;
    private final Context context;
    private final AnalyticsEvents analyticsEvents;

    public MedicineAdapter(Context context, List<DrugBrand> list) {
        this.context = context;
        this.list = list;
        analyticsEvents = new AnalyticsEvents(context);
    }

    /**
     * For example, 25 brands give 10 rows and 3 brands give 3. The empty check returns the same 0
     * that min would, and binding never asks for an index past 9.
     */
    @Override
    public int getItemCount() {

        // show at most 10 brands
        return list.isEmpty() ? 0 : Math.min(list.size(), 10);
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {

        DrugBrand drugBrand = list.get(position);
        holder.nameText.setText(GlobalFunctions.parseHtml(drugBrand.getName()));
        // The arrow sits in the right slot with zero for the other three, and it is set again on
        // every bind.
        holder.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_right, 0);

    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_medicine, parent, false);

        return new MainViewHolder(view);
    }

    class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final TextView nameText;

        MainViewHolder(View view) {
            super(view);

            nameText = view.findViewById(R.id.name);
            // The holder itself is the click listener for the whole row.
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The position is read when the row is clicked, so it matches the row's current place.
            // Both calls look the item up separately with the same index.
            analyticsEvents.recordActivityEvent(context.getString(R.string.MEDICINE_HOME_MEDICINE_DETAIL), TAG, list.get(getAdapterPosition()).getName());
            MedicineDetailsActivity.Companion.newInstance(context, list.get(getAdapterPosition()).getId(), false);

        }


    }
}
