/*
 * Lists the items of one shipment as numbered rows. OrderTrack_Shipped_Adapter uses it as the
 * nested list inside each shipment row. It shares the row_ordertrack_status_item layout and
 * binding rules with the cancelled-item adapter. Name and quantity are copied or cleared, the
 * label counts from one by position, and only the last row hides its separator. The adapter holds
 * the shipment's own item list by reference. It also builds a PrefManager in its constructor and
 * an AnalyticsEvents in onCreateViewHolder.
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

import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.ordertracking.OrderTrackItems;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import java.util.List;

public class OrderShipped_SubItem_Adapter extends RecyclerView.Adapter<OrderShipped_SubItem_Adapter.MainViewHolder> {

    private static final String TAG = OrderShipped_SubItem_Adapter.class.getSimpleName();
    private Context context;
    /**
     * The same list object the parent shipment holds; getItemCount and onBindViewHolder read it
     * without a null check.
     */
    private List<OrderTrackItems> arrSubItem;
    private AnalyticsEvents analyticsEvents;
    private PrefManager prefManager;

    public OrderShipped_SubItem_Adapter(Context context, List<OrderTrackItems> arrSubItem) {
        super();
        this.context = context;
        this.arrSubItem = arrSubItem;
        prefManager = new PrefManager(context);
    }

    @Override
    public int getItemCount() {
        return arrSubItem.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {

        OrderTrackItems item = arrSubItem.get(position);

        // Blank fields clear the view, so reused holders do not keep text from an earlier
        // binding.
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

        // Example: in a shipment of two items the rows read the order-number title plus 1 and plus
        // 2.
        holder.orderNo.setText(context.getString(R.string.orderno_title) + " " + (position + 1));

        // Only the final row drops its separator; the explicit VISIBLE branch restores it on
        // holders reused for other positions, e.g. with one item position 0 is both first and last
        // and shows none.
        if (position == arrSubItem.size() - 1) {
            holder.separator.setVisibility(View.GONE);
        } else holder.separator.setVisibility(View.VISIBLE);

    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Replaced on each holder creation, so the field always refers to the instance made for
        // the most recently created holder.
        analyticsEvents = new AnalyticsEvents(context);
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
