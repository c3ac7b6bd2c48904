/*
 * Shows a list of addresses with radio buttons, where the chosen address id lives on
 * SelectAddressActivity.Companion rather than in the adapter. Binding greys out and disables
 * addresses that are not serviceable. It checks a row only when its id equals the shared id and
 * the address is serviceable, and records that row in selected_pos. A tap writes the row's id to
 * the shared value and rebinds every row, so the old row unchecks and the new one checks.
 * getSelectedItem then reads the position found during binding.
 */
package com.ixvarex.user.ui.merged_cart.adapter;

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
import com.ixvarex.user.ui.merged_cart.SelectAddressActivity;

import java.util.List;

public class SelectCartAddressAdapter extends RecyclerView.Adapter<SelectCartAddressAdapter.AddressViewHolder> {

    private final Context mContext;
    private final List<AddressesList> addressLists;
    /**
     * -1 means no bound row has matched the shared id yet. Every later match overwrites it with
     * that row's position.
     */
    private int selected_pos = -1;

    public SelectCartAddressAdapter(Context context, List<AddressesList> addresses) {
        mContext = context;
        addressLists = addresses;
    }

    @Override
    public int getItemCount() {
        return addressLists.size();
    }

    /**
     * Returns the address at the position recorded by onBindViewHolder, or null while no bound row
     * has matched. The result therefore depends on which rows have been bound since the last tap.
     */
    public AddressesList getSelectedItem() {
        if (selected_pos != -1) {
            return addressLists.get(selected_pos);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        // A tap on a non-serviceable row still sets the shared id, because the click listener is
        // on the whole item. The serviceable test below keeps such a row from being checked or
        // recorded.
        if (!addressLists.get(position).isIs_serviceable()) {
            holder.customerName.setText(addressLists.get(position).getPatientName());
            holder.customerName.setTextColor(mContext.getResources().getColor(R.color.color_lightest_grey));
            holder.addressText.setText(addressLists.get(position).getDisplayAddress());
            holder.addressText.setTextColor(mContext.getResources().getColor(R.color.color_lightest_grey));
            holder.radioButton.setEnabled(false);
        } else {
            holder.customerName.setText(addressLists.get(position).getPatientName());
            holder.customerName.setTextColor(mContext.getResources().getColor(R.color.color_black));
            holder.addressText.setText(addressLists.get(position).getDisplayAddress());
            holder.addressText.setTextColor(mContext.getResources().getColor(R.color.color_black));
            holder.customerName.setText(addressLists.get(position).getPatientName());
            holder.addressText.setText(addressLists.get(position).getDisplayAddress());
            holder.radioButton.setEnabled(true);
        }
        // Unchecked first because a recycled holder keeps the checked state of the row it showed
        // before.
        holder.radioButton.setChecked(false);
        // For example, with a shared id of 7 and serviceable rows with ids 3 and 7, only row 1 is
        // checked, and selected_pos becomes 1.
        if (addressLists.get(position).getAddressId() == SelectAddressActivity.Companion.getAddressId() && addressLists.get(position).isIs_serviceable()) {
            selected_pos = position;
            holder.radioButton.setChecked(true);
        }
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_cart_addresses,
                parent, false);
        return new AddressViewHolder(view);
    }

    class AddressViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final TextView customerName;
        final TextView addressText;
        final RadioButton radioButton;

        AddressViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            customerName = itemView.findViewById(R.id.customer_name);
            addressText = itemView.findViewById(R.id.address_text);
            radioButton = itemView.findViewById(R.id.radio_button);
        }

        @Override
        public void onClick(View v) {
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                SelectAddressActivity.Companion.setAddressId(addressLists.get(getAdapterPosition()).getAddressId());
                // A full rebind is needed because selection is derived during binding, and the
                // previously checked row must be redrawn unchecked.
                notifyDataSetChanged();
            }
        }
    }
}
