/*
 * Lists saved addresses, each with a radio button, so the user can pick the address for a medicine
 * prescription. The chosen address id is held by
 * SelectAddressForMedicinePrescriptionActivity.Companion, not by this adapter. Each bind compares
 * the row's address id with that stored id, checks the matching row, and records its position in
 * selected_pos. A click writes the tapped row's id into the companion and calls
 * notifyDataSetChanged, so every row rebinds and the radio buttons follow the new choice.
 * getSelectedItem depends on those binds having run.
 */
package com.ixvarex.user.ui.medicine_v4.adapter.homescreen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.merge_cart.AddressesList;
import com.ixvarex.user.ui.merged_cart.SelectAddressForMedicinePrescriptionActivity;

import java.util.List;

public class MedicinePrescriptionAddressAdapter extends RecyclerView.Adapter<MedicinePrescriptionAddressAdapter.AddressViewHolder> {
    private final Context mContext;
    private final List<AddressesList> addressLists;
    /**
     * -1 means no bound row has matched the stored address id yet. This field is written only in
     * onBindViewHolder.
     */
    private int selected_pos = -1;
    boolean fromProfilePage = false;

    public MedicinePrescriptionAddressAdapter(Context mContext, List<AddressesList> addressLists) {
        this.mContext = mContext;
        this.addressLists = addressLists;

    }

    @Override
    public int getItemCount() {
        return addressLists.size();
    }

    /**
     * Returns null until a row matching the stored id has been bound. If the stored id matches the
     * third address and that row has been bound, this returns addressLists.get(2).
     */
    public AddressesList getSelectedItem() {
        if (selected_pos != -1) {
            return addressLists.get(selected_pos);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {

        holder.customerName.setText(addressLists.get(position).getPatientName());
        // Both text colours are set to black on every bind.
        holder.customerName.setTextColor(mContext.getResources().getColor(R.color.color_black));
        holder.addressText.setText(addressLists.get(position).getDisplayAddress());
        holder.addressText.setTextColor(mContext.getResources().getColor(R.color.color_black));
        holder.customerName.setText(addressLists.get(position).getPatientName());

        holder.addressText.setText(addressLists.get(position).getDisplayAddress());

        // The radio button is re-enabled on every bind.
        holder.radioButton.setEnabled(true);

        // The checked state is set on both branches, so a recycled view does not keep a tick that
        // belongs to another address.
        if (addressLists.get(position).getAddressId() == SelectAddressForMedicinePrescriptionActivity.Companion.getAddressId()) {
            selected_pos = position;
            holder.radioButton.setChecked(true);
        } else {
            holder.radioButton.setChecked(false);
        }
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_cart_addresses, viewGroup, false);
        return new AddressViewHolder(view);
    }

    class AddressViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final TextView customerName;
        final TextView addressText;
        final RadioButton radioButton;

        AddressViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            customerName = itemView.findViewById(R.id.customer_name);
            addressText = itemView.findViewById(R.id.address_text);
            radioButton = itemView.findViewById(R.id.radio_button);
        }

        @Override
        public void onClick(View view) {
            // The tapped row's id becomes the shared selection. Rebinding every row then unchecks
            // the previous choice, checks this one, and moves selected_pos to it.
            SelectAddressForMedicinePrescriptionActivity.Companion.setAddressId(addressLists.get(getAdapterPosition()).getAddressId());
            notifyDataSetChanged();

        }
    }
}
