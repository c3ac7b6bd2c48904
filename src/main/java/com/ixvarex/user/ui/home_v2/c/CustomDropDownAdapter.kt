/*
 * Spinner adapter over LiveDoctorSpeciality entries that shows each entry's name in a spinner_item
 * row. Recycled rows are reused through an ItemHolder kept in the view tag. BaseAdapter's default
 * getDropDownView calls getView, so the open list uses the same row.
 */
package com.ixvarex.user.ui.home_v2.c

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.v2.HomeNewModelData

class CustomDropDownAdapter(
        val context: Context,
        var dataSource: List<HomeNewModelData.HomeDataV2.LiveDoctorSpeciality>
) : BaseAdapter() {
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItem(position: Int): Any? {
        return dataSource[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are just positions, so they change whenever dataSource is reassigned or reordered.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val vh: ItemHolder
        if (convertView == null) {
            view = inflater.inflate(R.layout.spinner_item, parent, false)
            vh = ItemHolder(view)
            // The reuse branch below casts this tag back, so every convertView passed in must come
            // from this adapter.
            view?.tag = vh
        } else {
            view = convertView
            vh = view.tag as ItemHolder
        }
        vh.label.text = dataSource[position].name
        context.resources.getIdentifier(dataSource[position].name, "drawable", context.packageName)
        return view
    }

    class ItemHolder(row: View?) {
        val label: TextView = row?.findViewById<TextView>(R.id.tv_item_name) as TextView
    }

}
