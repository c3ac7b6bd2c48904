/*
 * Shows one row per payment, copying its name, amount and date unchanged into three text views.
 * The list is kept by reference, so changes to it appear only after the caller notifies the
 * adapter.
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
import com.ixvarex.user.api.model.profile.MyPayments;

import java.util.List;

/** The user's payments: what was paid for, the amount and the date. */
public class PaymentsAdapter extends RecyclerView.Adapter<PaymentsAdapter.PaymentViewHolder> {
    private final Context mContext;
    private final List<MyPayments.Payment> payments;

    public PaymentsAdapter(Context mContext, List<MyPayments.Payment> payments) {
        this.mContext = mContext;
        this.payments = payments;
    }

    @Override
    public int getItemCount() {
        return payments.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentViewHolder holder, int position) {
        // Payment is a nested type of MyPayments. Its public fields are read directly, with no
        // formatting of the amount or the date.
        MyPayments.Payment payment = payments.get(position);
        holder.name.setText(payment.name);
        holder.amount.setText(payment.amount);
        holder.date.setText(payment.date);
    }

    @NonNull
    @Override
    public PaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated from adapter_payment with attachToRoot false, since RecyclerView adds
        // them itself.
        return new PaymentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_payment, parent, false));
    }

    static class PaymentViewHolder extends RecyclerView.ViewHolder {
        final TextView name, amount, date;

        PaymentViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            amount = view.findViewById(R.id.amount);
            date = view.findViewById(R.id.date);
        }
    }
}
