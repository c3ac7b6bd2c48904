/*
 * Shows the medicines inside a subscription as editable rows and passes quantity changes and
 * removals to a listener. Binding fills in the name, the form text, a struck-through MRP, the
 * final price and the current quantity. Tapping the quantity field opens SelectQuantityFragment
 * with the item's stock_quantity options and this adapter as its listener. The dialog then calls
 * itemSelected, which parses the chosen value and forwards it to
 * SubscriptionListenerEvent.updateQuantity. The adapter never changes arrItem itself, so the
 * listener must update the data and refresh the rows.
 */
package com.ixvarex.user.ui.medicine_subscription.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicineSubscription.SubscriptionItems
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.merged_cart.SelectQuantityFragment
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

class SubscriptionMedicineItemsAdapter(
    private val context: Context,
    arrItem: List<SubscriptionItems>,
    private val listenerEvent: SubscriptionListenerEvent
) :
    RecyclerView.Adapter<SubscriptionMedicineItemsAdapter.MainViewHolder>(),
    SelectQuantityFragment.OnItemSelectedListener {
    /**
     * Assigned in the init block at the end of the class, and only read from then on.
     */
    private val arrItem: List<SubscriptionItems>
    private val prefManager: PrefManager
    /**
     * The context must be a BaseActivity for its supportFragmentManager, or the cast throws
     * ClassCastException. The row position goes into the dialog so that it comes back as
     * adapter_pos in itemSelected.
     */
    private fun showDialog(position: Int, arrStockQuantity: ArrayList<String>) {
        val selectQuantityFragment: DialogFragment = SelectQuantityFragment.getDialogInstance(
            true,
            position,
            this,
            arrStockQuantity
        )
        selectQuantityFragment.isCancelable = true
        selectQuantityFragment.show(
            (context as BaseActivity).supportFragmentManager,
            SELECT_QUANTITY_DIALOG
        )
    }

    override fun getItemCount(): Int {
        return arrItem.size
    }

    /**
     * adapter_pos chooses the item, and the last parameter is not used. If the value is "3",
     * updateQuantity receives (id, 3, adapter_pos). A non-numeric value or an index that is out of
     * range throws, is caught and logged to Crashlytics, and then no update happens.
     */
    override fun itemSelected(adapter_pos: Int, selectedValue: String, position: Int) {
        try {
            listenerEvent.updateQuantity(
                arrItem[adapter_pos].id,
                selectedValue.toInt(),
                adapter_pos
            )
        }catch (exception:Exception){
            FirebaseCrashlytics.getInstance().log("" + exception.message)
        }
    }

    override fun onBindViewHolder(mainViewHolder: MainViewHolder, position: Int) {
        val item = arrItem[position]
        // This is reset on every bind, because a recycled row may come from the last position,
        // where the line was hidden.
        mainViewHolder.line.visibility = View.VISIBLE
        mainViewHolder.delete_item.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_delete_red_24dp,
            0,
            0,
            0
        )

        //add line through the text
        mainViewHolder.mrp_price.background = context.resources.getDrawable(
            R.drawable.strike_through_text_view
        )
        if (!TextUtils.isEmpty(item.itemName)) {
            mainViewHolder.medicine_name.text = item.itemName
        }
        // name_type is shown or hidden on every bind, so recycled rows never keep stale form text.
        if (!TextUtils.isEmpty(item.form_and_no)) {
            mainViewHolder.name_type.visibility = View.VISIBLE
            mainViewHolder.name_type.text = item.form_and_no
        } else mainViewHolder.name_type.visibility = View.GONE
        // The quantity selector is shown only for variation model types. If itemModelType is
        // empty, its visibility is left as the recycled view had it.
        if (!TextUtils.isEmpty(item.itemModelType)) {
            if (item.itemModelType.contains("DrugBrandVariation") ||
                item.itemModelType.contains("SupplierMedicineVariation")
            ) {
                mainViewHolder.medicine_quantity_dialog.visibility = View.VISIBLE
            } else mainViewHolder.medicine_quantity_dialog.visibility = View.GONE
        }
        // trimDecimal formats the amount, and the rupees string resource wraps it. The same steps
        // are used for the final price below.
        mainViewHolder.mrp_price.text = context.getString(
            R.string.rupees,
            LiteralUtils.trimDecimal(item.mrp)
        )
        mainViewHolder.discount_price.text =
            context.getString(
                R.string.rupees,
                LiteralUtils.trimDecimal(item.final_price)
            )
        // Hides the separator under the final row. With 3 items, only position 2 loses its line.
        if (position == arrItem.size - 1) mainViewHolder.line.visibility =
            View.GONE
        // Shows the stored quantity. Picking a value in the dialog does not change this text
        // directly; it changes only after the listener updates the data and the row is rebound.
        mainViewHolder.medicine_quantity_dialog.setText(item.quantity.toString())
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MainViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.subscription_medicine_items_layout, viewGroup, false)
        return MainViewHolder(view)
    }

    inner class MainViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var medicine_name: TextView
        var discount_price: TextView
        var mrp_price: TextView
        var name_type: TextView
        var delete_item: TextView
        var line: View
        var medicine_quantity_dialog: EditText

        init {
            medicine_name = itemView.findViewById(R.id.name)
            discount_price = itemView.findViewById(R.id.discount_price)
            mrp_price = itemView.findViewById(R.id.mrp_price)
            name_type = itemView.findViewById(R.id.name_type)
            delete_item = itemView.findViewById(R.id.delete_item)
            line = itemView.findViewById(R.id.line)
            medicine_quantity_dialog = itemView.findViewById(R.id.medicine_quantity_dialog)
            // The dropdown arrow in the right-hand drawable slot marks the field as a picker
            // rather than free text entry.
            medicine_quantity_dialog.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                R.drawable.ic_arrow_dropdown,
                0
            )
            // The dialog opens only when the item has at least one stock option, so an empty or
            // null list does nothing.
            medicine_quantity_dialog.setOnClickListener {
                if (arrItem[adapterPosition].stock_quantity != null && arrItem[adapterPosition].stock_quantity.size > 0)
                    showDialog(
                        adapterPosition,
                        arrItem[adapterPosition].stock_quantity
                    )
            }
            // Sends the item id and position to the listener, which must remove the item and
            // notify the adapter.
            delete_item.setOnClickListener {
                listenerEvent.removeMedicine(
                    arrItem[adapterPosition].id,
                    adapterPosition
                )
            }
        }
    }




    /**
     * Implemented by the screen that owns the data; both callbacks carry the item id and the row
     * position.
     */
    interface SubscriptionListenerEvent {
        fun removeMedicine(id: Int, adapterPosition: Int)
        fun updateQuantity(id: Int, quantity: Int, position: Int)
    }

    companion object {
        /**
         * Fragment tag under which the quantity dialog is added to the activity's fragment
         * manager.
         */
        private const val SELECT_QUANTITY_DIALOG = "SELECT_QUANTITY_DIALOG"
    }

    /**
     * Runs after the property initializers and stores the constructor list and a PrefManager built
     * from the same context.
     */
    init {
        this.arrItem = arrItem
        prefManager = PrefManager(context)
    }
}
