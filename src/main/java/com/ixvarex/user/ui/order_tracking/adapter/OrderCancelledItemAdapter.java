/*
 * Shows the items of a cancelled order as numbered rows in a RecyclerView, using the
 * row_ordertrack_status_item layout. The adapter keeps the list it is given as a reference and
 * does not copy it, so the caller must notify the adapter after changing that list.
 * onCreateViewHolder inflates a row, and MainViewHolder finds its four views once.
 * onBindViewHolder fills the name and quantity, writes a position-based number and shows a
 * separator below every row except the last.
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

public class OrderCancelledItemAdapter extends RecyclerView.Adapter<OrderCancelledItemAdapter.MainViewHolder> {

    private static final String TAG = OrderCancelledItemAdapter.class.getSimpleName();
    private Context context;
    /**
     * Must be non-null: getItemCount and onBindViewHolder use it without a check.
     */
    private List<OrderTrackItems> arrCancelledItems;

    public OrderCancelledItemAdapter(Context context, List<OrderTrackItems> arrOrderCancelled) {
        super();
        this.context = context;
        this.arrCancelledItems = arrOrderCancelled;
    }

    @Override
    public int getItemCount() {
        return arrCancelledItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {

        OrderTrackItems item = arrCancelledItems.get(position);

        // Empty name or quantity clears the view, so a recycled row never shows the previous
        // item's text.
        if (!TextUtils.isEmpty(item.getName())) {
            holder.itemName.setText(item.getName());
        } else {
            holder.itemName.setText("");
        }

        if (!TextUtils.isEmpty(item.getMedicine_quantity())) {
            holder.medicineQty.setText(item.getMedicine_quantity());
        } else {
            holder.medicineQty.setText("");
        }

        // Numbering starts at one, e.g. position 0 shows the order-number title followed by 1 and
        // position 4 by 5; it follows list order, not any id on the item.
        int count = position + 1;
        holder.orderNo.setText(context.getString(R.string.orderno_title) + " " + count);

        // Every non-last row sets VISIBLE explicitly because a holder that once hid its separator
        // as the last row may be rebound elsewhere; with three items only position 2 hides it.
        if (position == arrCancelledItems.size() - 1) {
            holder.separator.setVisibility(View.GONE);
        } else holder.separator.setVisibility(View.VISIBLE);

    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating against parent without attaching lets the row take layout params from the
        // RecyclerView, which attaches the view itself.
        View view =
                LayoutInflater.from(context)
                        .inflate(R.layout.row_ordertrack_status_item, parent, false);
        return new MainViewHolder(view);

    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        TextView orderNo, itemName, medicineQty;
        View separator;

        MainViewHolder(View itemView) {
            super(itemView);

            orderNo = itemView.findViewById(R.id.tvOrderItemNo);
            itemName = itemView.findViewById(R.id.tvOrderItemName);
            medicineQty = itemView.findViewById(R.id.tvOrderMedicineQty);
            separator = itemView.findViewById(R.id.separator);

        }
    }

}
