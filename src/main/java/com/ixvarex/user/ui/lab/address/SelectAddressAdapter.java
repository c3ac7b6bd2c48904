/*
 * Binds AddressList items to rows that each have a radio button, and keeps one selected position
 * that the select-address screen reads when the user continues.
 */
package com.ixvarex.user.ui.lab.address;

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
import com.ixvarex.user.ui.lab.v2.LabContainerActivity;

import java.util.List;

public class SelectAddressAdapter extends RecyclerView.Adapter<SelectAddressAdapter.AddressViewHolder> {
	private final Context mContext;
	private final List<AddressList> addressLists;
	/**
	 * A value of -1 means no selection; addressId stays "" until a row is clicked.
	 */
	private int lastCheckedPosition = -1;
	private String addressId="";

	public SelectAddressAdapter(Context mContext, List<AddressList> addressLists) {
		this.mContext = mContext;
		// The caller's list is kept, not copied, so changes the fragment makes to it show up after
		// a notify call.
		this.addressLists = addressLists;
	}
	public String getAddressId() {
		return addressId;
	}

	class AddressViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
		final TextView customerName,addressText;
		final RadioButton radioButton;
		AddressViewHolder(View view) {
		super(view);
		view.setOnClickListener(this);
		customerName = view.findViewById(R.id.customer_name);
		addressText = view.findViewById(R.id.address_text);
		radioButton = view.findViewById(R.id.radio_button);
		}


		@Override
		public void onClick(View v) {
			// Clicking anywhere on the row records its id and index, then rebinds every row so
			// only that row's radio button stays checked.
			addressId =addressLists.get(getAdapterPosition()).getAddressId();
			 lastCheckedPosition = getAdapterPosition();
			notifyDataSetChanged();
		}
	}

	@Override
	public int getItemCount() {
		return addressLists.size();
	}

	public int getLastCheckedPosition() {
		return lastCheckedPosition;
	}

	@Override
	public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
		// While the container's address flag is true, each bind moves the selection to the last
		// row, for example index 2 when there are three addresses. With an empty list, no row is
		// bound at all.
		if(LabContainerActivity.Companion.getAddressID()){
			lastCheckedPosition = addressLists.size()-1;
		}
		holder.radioButton.setChecked(position == lastCheckedPosition);
		holder.customerName.setText(addressLists.get(position).getPatientName());
		holder.addressText.setText(addressLists.get(position).getDisplayAddress());


	}

	@NonNull
	@Override
	public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

		View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_address, parent, false);

		return new AddressViewHolder(view);
	}



}
