/*
 * Shows one row per transaction, copying its order id, date, type, amount and closing balance
 * straight into five text views. Nothing is formatted or computed: the closing balance is shown as
 * given, not derived from the amounts. Rows have no click handling.
 */
package com.ixvarex.user.ui.userProfile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.profile.transactions.Transaction;

import java.util.List;

/** The user's myCash transactions: order, date, type, amount and the balance after it. */
public class MyTransactionsAdapter extends RecyclerView.Adapter<MyTransactionsAdapter.TransactionViewHolder> {
    private final Context mContext;
    private final List<Transaction> transactions;

    public MyTransactionsAdapter(Context mContext, List<Transaction> transactions) {
        this.mContext = mContext;
        this.transactions = transactions;
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {
        // The values come straight from the public fields of Transaction, and a null string leaves
        // its view empty.
        Transaction transaction = transactions.get(position);
        holder.orderNumber.setText(transaction.order_id);
        holder.orderDate.setText(transaction.date);
        holder.transactionType.setText(transaction.type);
        holder.transactionAmount.setText(transaction.amount);
        holder.closingBalance.setText(transaction.closing_balance);
    }

    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the adapter's own context and with attachToRoot false, leaving
        // RecyclerView to attach them.
        return new TransactionViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_my_transaction, parent, false));
    }

    static class TransactionViewHolder extends RecyclerView.ViewHolder {
        final TextView orderNumber, orderDate, transactionType, transactionAmount, closingBalance;

        TransactionViewHolder(View view) {
            super(view);
            orderNumber = view.findViewById(R.id.orderNumber);
            orderDate = view.findViewById(R.id.orderDate);
            transactionType = view.findViewById(R.id.transactionType);
            transactionAmount = view.findViewById(R.id.transactionAmount);
            // This view's id is tvClosingBalance, unlike the other four, whose ids match their
            // field names.
            closingBalance = view.findViewById(R.id.tvClosingBalance);
        }
    }
}
