/*
 * Shows each string as a row from item_policy_selected, with a tick icon and the string's text
 * rendered through GlobalFunctions.parseHtml. The list is read by position at bind time, and the
 * adapter keeps only a reference to it, so the caller must notify the adapter after changing its
 * contents.
 */
package com.ixvarex.user.ui.insurance.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.utils.GlobalFunctions

class CommonStringPopulatingAdapter(
    private val context: Context,
    private val arrData: List<String>
) : RecyclerView.Adapter<CommonStringPopulatingAdapter.MainViewHolder>() {

    override fun getItemCount(): Int {
        return arrData.size
    }

    override fun onBindViewHolder(mainViewHolder: MainViewHolder, position: Int) {
        val item = arrData[position]
        // The tick is made visible on every row, whatever the string holds.
        mainViewHolder.ivCommentTick.visibility = View.VISIBLE
        // An empty string skips the text assignment, so the row keeps whatever text its recycled
        // view last held.
        if (!TextUtils.isEmpty(item)) {
            mainViewHolder.tvProperties.text = GlobalFunctions.parseHtml(item)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MainViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_policy_selected, viewGroup, false)
        return MainViewHolder(view)
    }

    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var llParent: LinearLayout = itemView.findViewById(R.id.llParent)
        var tvProperties: TextView = itemView.findViewById(R.id.tvProperties)
        var ivCommentTick: ImageView = itemView.findViewById(R.id.ivCommentTick)
    }
}
