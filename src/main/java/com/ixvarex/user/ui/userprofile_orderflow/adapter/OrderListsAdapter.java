/*
 * Lists orders as item_mergecart_orderlist rows showing order number and booking time, with the
 * amount always hidden. Each row has two buttons: one starts MyOrderDetailsActivity and the other
 * starts OrderTrack_Details_Activity. Both pass the tapped order's id, read from the list at tap
 * time.
 */
package com.ixvarex.user.ui.userprofile_orderflow.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.profile.orders.Order;
import com.ixvarex.user.ui.order_tracking.OrderTrack_Details_Activity;
import com.ixvarex.user.ui.userprofile_orderflow.activity.MyOrderDetailsActivity;

import java.util.List;

public class OrderListsAdapter extends RecyclerView.Adapter<OrderListsAdapter.MainViewHolder> {
    private final Context context;
    private final List<Order> arrOrderList;

    public OrderListsAdapter(Context context, List<Order> arrOrderList) {
        this.context = context;
        this.arrOrderList = arrOrderList;
    }

    @Override
    public int getItemCount() {
        return arrOrderList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        // A zero id leaves the text as it was. Otherwise the orderNO string, a space and the id
        // are joined, so id 1052 gives that string followed by " 1052".
        if (arrOrderList.get(position).getOrderId() !=0){
            holder.orderNoText.setText(context.getResources().getString(R.string.orderNO) +" " + arrOrderList.get(position).getOrderId());
        }
        // Hidden on every bind; this adapter never puts text in it.
        holder.amountText.setVisibility(View.GONE);

        // An empty booking time leaves the previous text on a recycled row.
        if (!TextUtils.isEmpty(arrOrderList.get(position).getBooking_date_time())){
            holder.dateTimeText.setText(arrOrderList.get(position).getBooking_date_time());
        }

    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_mergecart_orderlist, parent, false);
        return new MainViewHolder(view);
    }

    /**
     * Both listeners are set once per holder and read the list by getAdapterPosition, so they
     * follow the item the holder currently shows.
     */
    class MainViewHolder extends RecyclerView.ViewHolder {
        TextView orderNoText, dateTimeText, amountText, viewDetailsButton, trackingButton;

        MainViewHolder(View view) {
            super(view);

            orderNoText = view.findViewById(R.id.order_no);
            dateTimeText = view.findViewById(R.id.date_time);
            TextView orderStatus = view.findViewById(R.id.tvOrderStatus);
            viewDetailsButton = view.findViewById(R.id.btnViewOrderDetails);
            trackingButton = view.findViewById(R.id.btnTracking);

            amountText = view.findViewById(R.id.amount);



            // Passes the id, with the type getOrderId returns, under orderId, plus the booking
            // time under orderDateTime.
            viewDetailsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(context, MyOrderDetailsActivity.class);
                    intent.putExtra("orderId", arrOrderList.get(getAdapterPosition()).getOrderId());
                    intent.putExtra("orderDateTime", arrOrderList.get(getAdapterPosition()).getBooking_date_time());
                    context.startActivity(intent);
                }
            });

            trackingButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   //show tracking details here
                    Intent intent = new Intent(context, OrderTrack_Details_Activity.class);
                    // Here the id is converted to a String first, so id 1052 travels as "1052"
                    // under the same orderId key used for the details screen.
                    intent.putExtra("orderId", String.valueOf(arrOrderList.get(getAdapterPosition()).getOrderId()));
                    context.startActivity(intent);
                }
            });
        }
    }
}
