/*
 * Shows a list of vouchers in a RecyclerView. Each row is bound from a VoucherData entry to show
 * its number, expiry date and value. Tapping a row's add button sends that voucher's encrypted
 * number to the VoucherItemclick supplied by the caller. The caller's ArrayList is stored as is,
 * not copied, so it must call a notify method after changing that list.
 */
package com.ixvarex.user.ui.medicine_subscription.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.VoucherItemclick
import com.ixvarex.user.ui.medicine_subscription.model.VoucherData

class VoucherListAdapter(
    val context: Context,
    private val arrVoucherList: ArrayList<VoucherData>,
    private val onClickInterface: VoucherItemclick
) :
    RecyclerView.Adapter<VoucherListAdapter.MainViewHolder>() {
    /**
     * -1 means no row is selected; unCheckAll puts it back to this value.
     */
    var checkedPosition = -1

    override fun getItemCount(): Int {
        return arrVoucherList.size
    }

    /**
     * Resets the selection and rebinds every row. It changes nothing in the voucher list itself.
     */
    fun unCheckAll() {
        for (voucher in arrVoucherList) {
            checkedPosition = -1
        }
        notifyDataSetChanged()
    }

    /**
     * Binding runs again whenever a view is recycled. The click listener is therefore set on every
     * bind, so a reused row always sends the voucher it currently shows.
     */
    override fun onBindViewHolder(mainViewHolder: MainViewHolder, position: Int) {
        val modelData = arrVoucherList[position]
        modelData?.let {
            mainViewHolder.txtvouchernumber.text = it.VoucherNumber.toString()
            mainViewHolder.txtdate.text = it.ExpiryDate.toString()
            mainViewHolder.txtValue.text = it.Value.toString()
            mainViewHolder.btnvocuheradd.setOnClickListener {
                // Sends EncryptedVoucherNumber, not the VoucherNumber shown on screen.
                onClickInterface.onSuccess(modelData.EncryptedVoucherNumber.toString())
            }
        }
    }

    /**
     * Looks up the four row views once per inflated row, so each bind only sets text and
     * listeners.
     */
    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtvouchernumber: TextView
        val txtdate:TextView
        val txtValue:TextView
        val btnvocuheradd:TextView
        init {
            txtvouchernumber = itemView.findViewById(R.id.txtvouchernumber)
            txtdate = itemView.findViewById(R.id.txtdate)
            txtValue = itemView.findViewById(R.id.txtValue)
            btnvocuheradd = itemView.findViewById(R.id.btnvocuheradd)
        }

    }

    /**
     * attachToRoot is false because RecyclerView adds the row to its parent itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MainViewHolder {
        val itemView: View =
            LayoutInflater.from(context).inflate(R.layout.row_voucher_data, viewGroup, false)
        return MainViewHolder(itemView)
    }

    interface callScoreDataInterface {
        fun getScoreData(modelData: Int)
    }

}
