/*
 * Shows each item of a cancelled order in the row_ordertrack_cancelled layout, numbering rows from
 * one by position. The constructor stores the list by reference. onCreateViewHolder inflates a
 * row, and MainViewHolder caches the number, name and quantity views. onBindViewHolder writes the
 * item's name and quantity, or blanks them when empty. Unlike the other item adapters, it never
 * changes a separator's visibility, so every row looks the same.
 */
package com.ixvarex.user.ui.order_tracking.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.ordertracking.OrderTrackItems;

import java.util.List;

public class OrderTrack_CancelledAdapter extends RecyclerView.Adapter<OrderTrack_CancelledAdapter.MainViewHolder> {

    private static final String TAG = OrderTrack_CancelledAdapter.class.getSimpleName();
    private Context context;
    /**
     * Read directly by getItemCount and onBindViewHolder, so it must be non-null and the caller
     * must notify the adapter after changing it.
     */
    private List<OrderTrackItems> arrOrderCancelled;

    public OrderTrack_CancelledAdapter(Context context, List<OrderTrackItems> arrOrderCancelled) {
        super();
        this.context = context;
        this.arrOrderCancelled = arrOrderCancelled;
    }

    @Override
    public int getItemCount() {
        return arrOrderCancelled.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {

        OrderTrackItems item = arrOrderCancelled.get(position);

        // Empty name or quantity clears the view, so a recycled row does not keep old text.
        if (!TextUtils.isEmpty(item.getName())) {
            holder.itemName.setText(item.getName());
        } else {
            holder.itemName.setText("");
        }
        // The label depends only on position: the third row shows the order-number title followed
        // by 3 whatever the item's contents.
        holder.orderNo.setText(context.getString(R.string.orderno_title) + " " + (position + 1));

        if (!TextUtils.isEmpty(item.getMedicine_quantity())) {
            holder.medicineQty.setText(item.getMedicine_quantity());
        } else {
            holder.medicineQty.setText("");
        }

    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Uses its own cancelled-row layout, so the view ids found below must exist in
        // row_ordertrack_cancelled.
        View view =
                LayoutInflater.from(context)
                        .inflate(R.layout.row_ordertrack_cancelled, parent, false);
        return new MainViewHolder(view);

    }

    /**
     * Holds the views found once per inflated row, so binding does no lookups.
     */
    class MainViewHolder extends RecyclerView.ViewHolder {
        TextView orderNo, itemName, medicineQty;

        MainViewHolder(View itemView) {
            super(itemView);

            orderNo = itemView.findViewById(R.id.tvOrderItemNo);
            itemName = itemView.findViewById(R.id.tvOrderItemName);
            medicineQty = itemView.findViewById(R.id.tvOrderMedicineQty);
            itemView.findViewById(R.id.separator);

        }
    }

}
