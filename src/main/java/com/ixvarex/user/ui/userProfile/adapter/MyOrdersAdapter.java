/*
 * Lists orders of one type with number, booking time, amount and type label, and opens
 * MyOrderDetailsActivity for the tapped order. The type string from the constructor is written
 * unchanged into every row's label. The details screen gets the order id and booking time under
 * the keys "orderId" and "orderDateTime", so those keys are the contract with that screen.
 */
package com.ixvarex.user.ui.userProfile.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.profile.orders.Order;
import com.ixvarex.user.ui.userprofile_orderflow.activity.MyOrderDetailsActivity;

import java.util.List;

/** The user's lab or medicine orders (type "lab" or "medicine"); details open the order screen. */
public class MyOrdersAdapter extends RecyclerView.Adapter<MyOrdersAdapter.OrderViewHolder> {
    private final Context mContext;
    private final List<Order> orders;
    private final String type;

    public MyOrdersAdapter(Context mContext, List<Order> orders, String type) {
        this.mContext = mContext;
        this.orders = orders;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {
        Order order = orders.get(position);
        // The text is the orderNO string resource, a space, then the id, so an order with id 42
        // ends in " 42".
        holder.orderNo.setText(mContext.getString(R.string.orderNO) + " " + order.getOrderId());
        holder.dateTime.setText(order.getBooking_date_time());
        holder.amount.setText(order.amount);
        holder.orderTypeLabel.setText(type);
        // Each bind installs a new listener tied to this row's order. The activity is started from
        // mContext without FLAG_ACTIVITY_NEW_TASK, so the adapter needs an Activity context.
        holder.orderDetails.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MyOrderDetailsActivity.class);
            intent.putExtra("orderId", order.getOrderId());
            intent.putExtra("orderDateTime", order.getBooking_date_time());
            mContext.startActivity(intent);
        });
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_my_order, parent, false));
    }

    static class OrderViewHolder extends RecyclerView.ViewHolder {
        final TextView orderNo, dateTime, amount, orderTypeLabel, orderDetails;

        OrderViewHolder(View view) {
            super(view);
            orderNo = view.findViewById(R.id.orderNo);
            dateTime = view.findViewById(R.id.dateTime);
            amount = view.findViewById(R.id.amount);
            orderTypeLabel = view.findViewById(R.id.orderTypeLabel);
            orderDetails = view.findViewById(R.id.orderDetails);
        }
    }
}
