/*
 * Spinner adapter over v10 HomeDataV2.Array entries. getView inflates spinnerlist_item once per
 * row and caches its label in an ItemHolder stored as the view tag. On reuse it only rewrites the
 * label with the entry's name.
 */
package com.ixvarex.user.ui.home_v2.c

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.v10.HomeModelData

class CustomDropDownv10Adapter(
        val context: Context,
        var dataSource: ArrayList<HomeModelData.HomeDataV2.Array>
) : BaseAdapter() {
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        // dataSource is a var, so after reassigning it, notifyDataSetChanged is needed before the
        // spinner sees the new count.
        return dataSource.size
    }

    override fun getItem(position: Int): Any? {
        return dataSource[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val vh: ItemHolder
        if (convertView == null) {
            view = inflater.inflate(R.layout.spinnerlist_item, parent, false)
            vh = ItemHolder(view)
            view?.tag = vh
        } else {
            view = convertView
            vh = view.tag as ItemHolder
        }
        vh.label.text = dataSource[position].name

        return view
    }

    class ItemHolder(row: View?) {
        /**
         * The cast throws if the row has no tv_item_name view, so the layout must contain that id.
         */
        val label: TextView = row?.findViewById<TextView>(R.id.tv_item_name) as TextView
    }

}
