/*
 * Displays saved addresses as a read-only list, one row per entry with the patient name and
 * display address. Rows reuse the item_select_address layout with its radio button and empty view
 * hidden. No click handling is attached, so the list only shows addresses.
 */
package com.ixvarex.user.ui.userProfile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab.address.AddressList;

import java.util.List;

public class MyAddressAdapter extends RecyclerView.Adapter<MyAddressAdapter.AddressViewHolder>
{
    private final Context mContext;
    private final List<AddressList> addressLists;

    public MyAddressAdapter(Context mContext, List<AddressList> addressLists)
    {
        this.mContext = mContext;
        this.addressLists = addressLists;
    }

    @Override
    public int getItemCount() {
        return addressLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        // Both fields are set on every bind, so a recycled row shows only the current entry.
        holder.customerName.setText(addressLists.get(position).getPatientName());
        holder.addressText.setText(addressLists.get(position).getDisplayAddress());
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_address, parent, false);
        return new AddressViewHolder(view);
    }

    class AddressViewHolder extends RecyclerView.ViewHolder{

        final TextView customerName;
        final TextView addressText;
        final RadioButton radioButton;
        final View emptyView;

        AddressViewHolder(View view) {
            super(view);
            customerName = view.findViewById(R.id.customer_name);
            addressText = view.findViewById(R.id.address_text);
            radioButton = view.findViewById(R.id.radio_button);
            emptyView = view.findViewById(R.id.empty_view);
            // The views are hidden once, when the holder is built; no bind shows them again, so
            // recycled rows keep them hidden.
            radioButton.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
        }
    }
}
