/*
 * Shows order items as checkable rows with a quantity field, and keeps each row's selection and
 * chosen quantity in the item objects themselves rather than in the views. Tapping a checkbox
 * flips that item's checked flag, recounts the checked items across the whole list, reports the
 * count through notify_update_count and rebinds every row. Tapping the quantity field opens
 * SelectQuantityFragment with the item's stock_quantity choices, passing this adapter as the
 * listener, so itemSelected can store the pick in update_item_qty and rebind that row. The context
 * must be an AppCompatActivity for the dialog to open.
 */
package com.ixvarex.user.ui.userprofile_orderflow.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.order.OrderCancellationItemData
import com.ixvarex.user.ui.merged_cart.SelectQuantityFragment
import com.ixvarex.user.utils.LiteralUtils

class OrderCancelledItemAdapter(
    private val context: Context,
    private val arrCancelledItems: List<OrderCancellationItemData>,
    private val listener: notify_update_count
) : RecyclerView.Adapter<OrderCancelledItemAdapter.MainViewHolder>(), SelectQuantityFragment.OnItemSelectedListener {

    /**
     * Uses pos as the list index. A null or empty value leaves the item unchanged, and a
     * non-numeric string would throw from toInt.
     */
    override fun itemSelected(pos: Int, selectedValue: String?, position: Int) {
        if (!TextUtils.isEmpty(selectedValue)) {
            arrCancelledItems[pos].update_item_qty = selectedValue!!.toInt()
            notifyItemChanged(pos)
        }
    }

    /**
     * Clears every item's checked flag and redraws all rows; the listener is not sent a new count
     * here.
     */
    fun unCheckAll() {
        for (i in arrCancelledItems.indices) {
            arrCancelledItems[i].checked = false
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(mainViewHolder: MainViewHolder, pos: Int) {
        val cancelledItemData = arrCancelledItems[pos]
        if (!TextUtils.isEmpty(cancelledItemData.name)) {
            mainViewHolder.tv_medicine_name.setText(cancelledItemData.name)
        } else {
            mainViewHolder.tv_medicine_name.setText("")
        }
        if (!TextUtils.isEmpty(cancelledItemData.quantity_to_show)) {
            mainViewHolder.tv_medicine_type.setText(cancelledItemData.quantity_to_show)
        } else {
            mainViewHolder.tv_medicine_type.setText("")
        }
        // A zero amount leaves the price text as it was; only non-zero values are formatted with
        // rupees_symbol.
        if (cancelledItemData.amount != 0.0) {
            mainViewHolder.discount_price.text = context.getString(R.string.rupees_symbol,
                LiteralUtils.trimDecimal(cancelledItemData.amount)  )
        }
        if (cancelledItemData.mrp != 0.0) {
            mainViewHolder.mrp_price.background = context.resources.getDrawable(R.drawable.strikethrough_background)
            mainViewHolder.mrp_price.text = context.getString(R.string.rupees_symbol,
                LiteralUtils.trimDecimal(cancelledItemData.mrp)  )
        }
        // ColorStateList matches rows in order: the checked state comes first, and the empty array
        // matches any state, so swapping them would apply the outline color even when checked.
        val states =
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        val colors = intArrayOf(
            context.resources.getColor(R.color.color_primary),  // when selected, outline color
            context.resources.getColor(R.color.coloroutline)  // default outline color
        )
        // Both branches apply the same tint list; the checked flag on the model alone decides
        // isChecked, so redraws follow the data.
        if (cancelledItemData.checked) {
            mainViewHolder.cbActions.isChecked = true
            CompoundButtonCompat.setButtonTintList(mainViewHolder.cbActions, ColorStateList(states, colors))
        } else {
            mainViewHolder.cbActions.isChecked = false
            CompoundButtonCompat.setButtonTintList(mainViewHolder.cbActions, ColorStateList(states, colors))
        }
        // Prefers the quantity picked in the dialog over the ordered one. For example,
        // update_item_qty 0 and quantity 3 shows "3"; if both are zero, the field keeps its
        // earlier text.
        if (cancelledItemData.update_item_qty > 0) {
            mainViewHolder.medicine_return_dialog.setText(cancelledItemData.update_item_qty.toString())
        } else if (cancelledItemData.quantity > 0) {
            mainViewHolder.medicine_return_dialog.setText(cancelledItemData.quantity.toString())
        }
    }

    override fun getItemCount(): Int {
        return arrCancelledItems.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MainViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_return_items, viewGroup, false)
        return MainViewHolder(view)
    }

    /**
     * Listeners are attached once per holder and read adapterPosition at click time, so they act
     * on whichever item the holder is currently bound to.
     */
    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_medicine_name: TextView
        var tv_medicine_type: TextView
        var discount_price: TextView
        var mrp_price: TextView
        var cbActions: CheckBox
        var medicine_return_dialog: EditText

        init {
            tv_medicine_name = itemView.findViewById(R.id.tv_medicine_name)
            tv_medicine_type = itemView.findViewById(R.id.tv_medicine_type)
            discount_price = itemView.findViewById(R.id.discount_price)
            mrp_price = itemView.findViewById(R.id.mrp_price)
            cbActions = itemView.findViewById(R.id.cbActions)
            medicine_return_dialog = itemView.findViewById(R.id.medicine_return_dialog)
            cbActions.setOnClickListener {
                // Clicks that arrive while the holder has no valid position, such as during a
                // layout change, are ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    arrCancelledItems[adapterPosition].checked = !arrCancelledItems[adapterPosition].checked
                    // Recounts over the whole list instead of adjusting a running total. If two of
                    // three items end up checked, 2 is reported.
                    var selectionCount = 0
                    for (i in arrCancelledItems.indices) {
                        if (arrCancelledItems[i].checked) {
                            selectionCount++
                        }
                    }
                    listener.notify_selectionCount(selectionCount)
                    // A full rebind makes every checkbox show its model flag again.
                    notifyDataSetChanged()
                }
            }
            medicine_return_dialog.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_arrow_drop_down, 0)
            medicine_return_dialog.setOnClickListener {
                // The dialog opens only when the item has a non-empty stock_quantity list to
                // choose from.
                if (adapterPosition != RecyclerView.NO_POSITION &&
                    !arrCancelledItems[adapterPosition].stock_quantity.isNullOrEmpty()) {
                    val arrStockQuantity: ArrayList<String> = arrCancelledItems[adapterPosition].stock_quantity
                    showDialog(adapterPosition, arrCancelledItems[adapterPosition].quantity, arrStockQuantity)
                }
            }
        }
    }

    /**
     * The cast throws ClassCastException if the adapter was built with a non-AppCompatActivity
     * context.
     */
    private fun showDialog(adapterPosition: Int, quantity: Int, arrStockQuantity: ArrayList<String>) {
        val fragment =
            SelectQuantityFragment.getDialogInstance(adapterPosition, quantity, this, arrStockQuantity)
        fragment.isCancelable = true
        fragment.show((context as AppCompatActivity).supportFragmentManager, "SELECT_QUANTITY_DIALOG")
    }

    /**
     * The host implements this to receive the number of checked items after each checkbox tap.
     */
    interface notify_update_count {
        fun notify_selectionCount(count: Int)
    }

    companion object {
        private const val TAG = "OrderCancelledItemAdapter"
    }
}
