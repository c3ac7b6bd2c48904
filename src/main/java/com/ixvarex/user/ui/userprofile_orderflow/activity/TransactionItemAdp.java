/*
 * Shows a list of MyTransaction records as transaction_item_2 rows, filling order number, chemist
 * name, transaction time and payable amount for each. Each row's details button opens
 * TransactionDetails for the transaction at that row. The holder's listener reads the same list
 * and context that the adapter's methods use.
 */
package com.ixvarex.user.ui.userprofile_orderflow.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.MyTransactionList.MyTransaction;

import java.util.ArrayList;

public class TransactionItemAdp extends RecyclerView.Adapter<TransactionItemAdp.MainViewHolder> {
    private final Context context;
    /**
     * Held by reference and read both when binding and on a tap; getItemCount reports its size at
     * each call.
     */
    ArrayList<MyTransaction> arrayList;

    public TransactionItemAdp(Context context, ArrayList<MyTransaction> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        // The id is turned into a string and passed as the format argument of order_id, so id 42
        // is passed as "42". The amount goes into rupess_regex the same way.
        holder.orderNoText.setText(context.getResources().getString(R.string.order_id, String.valueOf(arrayList.get(position).getId())));
        holder.storeNameText.setText(arrayList.get(position).getChemist_name());
        holder.dateTimeText.setText(arrayList.get(position).getTransaction_at());
        holder.amountText.setText(context.getResources().getString(R.string.rupess_regex, String.valueOf(arrayList.get(position).getTotal_payble_amount())));


    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.transaction_item_2, parent, false);
        return new MainViewHolder(view);
    }

    /**
     * Inner class, so the click listener can reach the enclosing adapter's context and list.
     */
    class MainViewHolder extends RecyclerView.ViewHolder {
        TextView orderNoText, storeNameText, dateTimeText, viewDetailsButton, amountText;

        MainViewHolder(@NonNull View view) {
            super(view);

            orderNoText = view.findViewById(R.id.order_no);
            storeNameText = view.findViewById(R.id.store_name);
            dateTimeText = view.findViewById(R.id.date_time);
            viewDetailsButton = view.findViewById(R.id.btnViewOrderDetails);
            amountText = view.findViewById(R.id.amount);

            // Set once per holder; the item is looked up by getAdapterPosition at tap time, so a
            // recycled holder opens the transaction it shows now.
            viewDetailsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TransactionDetails.Companion.openInstance(context, arrayList.get(getAdapterPosition()), false, context.getString(R.string.orderdetails));
                }
            });
        }
    }
}
