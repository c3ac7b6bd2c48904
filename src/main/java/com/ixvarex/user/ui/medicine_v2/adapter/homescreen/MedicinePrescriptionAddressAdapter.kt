/*
 * Single-choice list of addresses, each row showing the patient name and address beside a radio
 * button. The choice is tracked in two places: selected_pos and the static addressId on
 * SelectAddressForMedicinePrescriptionActivity. A click writes both and redraws every row. Binding
 * also compares each row with the static id, so an address chosen before this adapter existed
 * shows as checked. getSelectedItem reads the list at selected_pos.
 */
package com.ixvarex.user.ui.medicine_v2.adapter.homescreen

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.merge_cart.AddressesList
import com.ixvarex.user.ui.merged_cart.SelectAddressForMedicinePrescriptionActivity

class MedicinePrescriptionAddressAdapter(
    private val mContext: Context,
    private val addressLists: List<AddressesList>
) :
    RecyclerView.Adapter<MedicinePrescriptionAddressAdapter.AddressViewHolder>() {
    /**
     * -1 means nothing is chosen, and getSelectedItem then returns null.
     */
    private var selected_pos = -1
    fun getSelectedItem() = if (selected_pos != -1) addressLists[selected_pos] else null
    var fromProfilePage = false

    override fun getItemCount(): Int = addressLists.size
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): AddressViewHolder {
        val v: View = LayoutInflater.from(mContext).inflate(R.layout.address_item, viewGroup, false)
        return AddressViewHolder(v)
    }

    override fun onBindViewHolder(addressViewHolder: AddressViewHolder, i: Int) {
        addressViewHolder.patientName.text = addressLists[i].patientName
        addressViewHolder.patientName.setTextColor(mContext.resources.getColor(R.color.Grey))
        addressViewHolder.address.text = addressLists[i].address
        addressViewHolder.address.setTextColor(mContext.resources.getColor(R.color.Grey))
        addressViewHolder.patientName.text = addressLists[i].patientName
        // Only the row at selected_pos gets checked, so a recycled holder that was checked for
        // another row is cleared here.
        addressViewHolder.radioButton.isChecked = i == selected_pos;
        // A row whose id matches the static id also moves selected_pos to itself while being
        // bound. For example, if the static id belongs to item 2, binding row 2 sets selected_pos
        // to 2, and getSelectedItem returns that address once the row has been bound.
        if (addressLists[i].addressId == SelectAddressForMedicinePrescriptionActivity.addressId) {
            selected_pos = i
            addressViewHolder.radioButton.setChecked(true)
        }
    }

    inner class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val patientName: TextView = itemView.findViewById(R.id.customer_name)
        val address: TextView = itemView.findViewById(R.id.address_text)
        val radioButton: RadioButton = itemView.findViewById(R.id.radio_button)

        init {
            // The row and its radio button share one listener
            val clickListener = View.OnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    selected_pos = adapterPosition
                    SelectAddressForMedicinePrescriptionActivity.addressId = addressLists[adapterPosition].addressId
                    notifyDataSetChanged()
                }
            }
            itemView.setOnClickListener(clickListener)
            radioButton.setOnClickListener(clickListener)
        }
    }
}
