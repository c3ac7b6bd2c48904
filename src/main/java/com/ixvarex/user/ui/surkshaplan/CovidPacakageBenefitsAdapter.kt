/*
 * Shows a package's feature strings as rows, each with a tick icon and its text parsed as HTML by
 * GlobalFunctions.parseHtml. The owning package card passes is_selected, and when it is true every
 * row gets the edit_text_bg_color background.
 */
package com.ixvarex.user.ui.surkshaplan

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

class CovidPacakageBenefitsAdapter (
    private val context: Context,
    private val arrFeatures :List<String>,private val is_selected: Boolean
): RecyclerView.Adapter<CovidPacakageBenefitsAdapter.MainViewHolder>()
{
    override fun getItemCount(): Int {
        return arrFeatures.size
    }

    override fun onBindViewHolder(mainViewHolder: MainViewHolder, i: Int) {

      var points : String = ""
      points = arrFeatures.get(i)
        mainViewHolder.ivCommentTick.visibility = View.VISIBLE
        // An empty string leaves tvProperties as the inflated or recycled view had it.
        if (!TextUtils.isEmpty(points))
            mainViewHolder.tvProperties.text =  GlobalFunctions.parseHtml(points)
        // When is_selected is false the background is not set, so rows keep the layout's own.
        if(is_selected)
            mainViewHolder.llParent.setBackgroundColor(context.resources.getColor(R.color.edit_text_bg_color))
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MainViewHolder {
        val itemView: View =
            LayoutInflater.from(context).inflate(R.layout.list_iteam_comment_property, viewGroup, false)
        return MainViewHolder(itemView)
    }

    /**
     * Looks up the three views once per holder, so binding needs no further findViewById calls.
     */
    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
               var llParent : LinearLayout
        var tvProperties : TextView
        var ivCommentTick : ImageView

        init {

          llParent =  itemView.findViewById(R.id.llParent)
          tvProperties = itemView.findViewById(R.id.tvProperties)
          ivCommentTick = itemView.findViewById(R.id.ivCommentTick)

        }
    }
}
