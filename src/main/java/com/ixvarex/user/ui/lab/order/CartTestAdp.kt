/*
 * Shows one cart row per LabItem, with the lab name and a nested list of that item's tests drawn
 * by TestAdapter. The whole list can be swapped through updateData. Each row's delete control is
 * shown or hidden by isSuccess, and a tap on it is passed to listenerEvent when one is set.
 */
package com.ixvarex.user.ui.lab.order

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.lab.searchpackageLab.LabItem
import com.ixvarex.user.ui.lab.lab.TestAdapter

class CartTestAdp(
    private val context: Context,
    private var list: List<LabItem>,
    var isSuccess: Boolean,
    var listenerEvent: CartPackageAdp.ListenerEvent?
) : RecyclerView.Adapter<CartTestAdp.MainViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Keeps the caller's list by reference and rebinds every row, so a later change to that
     * ArrayList shows on the next bind even without another call.
     */
    fun updateData(list: ArrayList<LabItem>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CartTestAdp.MainViewHolder, position: Int) {
        val labItem = list[position]
        holder.labName.text = labItem.labName
        // A new TestAdapter is built on every bind, so a recycled row never keeps the tests of the
        // item it showed before.
        holder.testList.adapter = TestAdapter(context, labItem.tests)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartTestAdp.MainViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.cart_package_item, parent, false)

        return MainViewHolder(view)
    }
    /**
     * An inner class so that it can read the adapter's isSuccess and listenerEvent.
     */
    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var labName: TextView
        lateinit var testList: RecyclerView
        lateinit var parent: LinearLayout
        lateinit var delete_item: TextView
        lateinit var delete_item_separator: View

        init {
            labName = itemView.findViewById(R.id.labName)
            testList = itemView.findViewById(R.id.testList)
            parent = itemView.findViewById(R.id.parent)
            delete_item = itemView.findViewById(R.id.delete_item)
            delete_item_separator = itemView.findViewById(R.id.delete_item_separator)
            // isSuccess is read once, when the holder is created and not when it is bound, so
            // changing isSuccess later affects only holders created after the change.
            if (isSuccess) {
                delete_item.visibility = View.GONE
                delete_item_separator.visibility = View.GONE
            } else {
                delete_item.visibility = View.VISIBLE
                delete_item_separator.visibility = View.VISIBLE
            }
            delete_item.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_delete, 0, 0, 0)

            delete_item.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (listenerEvent != null) {
                        // The position is read at tap time rather than captured at bind time, so
                        // it follows rows that moved after binding; the first argument is always
                        // 1.
                        listenerEvent!!.deleteClick(1, adapterPosition)
                    }
                }

            })
        }
    }
}
