/*
 * Lists the items of one order in row_order_itemlist rows, each showing the item's name and its
 * status text, with the status coloured by the item's own colour code.
 */
package com.ixvarex.user.ui.userprofile_orderflow.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.order.OrderItem;

import java.util.List;

public class OrderItemsAdapter extends RecyclerView.Adapter<OrderItemsAdapter.MainViewHolder> {
    private final Context context;
    private final List<OrderItem> arrOrderItems;

    public OrderItemsAdapter(Context context, List<OrderItem> arrOrderItems) {
        this.context = context;
        this.arrOrderItems = arrOrderItems;
    }

    @Override
    public int getItemCount() {
        return arrOrderItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        OrderItem orderItem = arrOrderItems.get(position);

        // A null or empty name skips setText, so the TextView keeps whatever it last showed, which
        // on a recycled row is a previous item's name.
        if (!TextUtils.isEmpty(orderItem.getName())){
            holder.itemNameText.setText(orderItem.getName());
        }

        // The colour is only looked at when a status exists; with a status but no code, the text
        // colour is left as it was.
        if (!TextUtils.isEmpty(orderItem.getStatus())){
            holder.statusText.setText(orderItem.getStatus());
            // Color.parseColor throws when the code is null or not in a form it accepts. This line
            // only runs when the status and the code are not empty.
            if (!TextUtils.isEmpty(orderItem.getColor_code())) {
                holder.statusText.setTextColor(ColorStateList.valueOf(Color.parseColor(orderItem.getColor_code())));
            }
        }
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_order_itemlist, parent, false);
        return new MainViewHolder(view);
    }

    /**
     * Looks up both TextViews once per holder so that binding only sets text and colour.
     */
    class MainViewHolder extends RecyclerView.ViewHolder {
        TextView itemNameText, statusText;

        MainViewHolder(View view) {
            super(view);

            itemNameText = view.findViewById(R.id.tvOrderItemName);
            statusText = view.findViewById(R.id.tvOrderStatus);

        }
    }
}
