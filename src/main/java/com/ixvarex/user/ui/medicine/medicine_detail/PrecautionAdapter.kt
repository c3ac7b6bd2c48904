/*
 * Binds icon-and-text items into row_precaution rows through MainViewHolder.bind. The holder is a
 * nested class with a public bind, so NewHowToTakeAdapter can create and fill the same rows from
 * its own model.
 */
package com.ixvarex.user.ui.medicine.medicine_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicine.medicine_detail.Precaution_HowToTake

/**
 * Precaution rows of the medicine page: an icon and its text; HowToTakeAdapter shows the
 * how-to-take points the same way.
 */
open class PrecautionAdapter(private val context: Context?, private val arrPrecaution: List<Precaution_HowToTake>) :
    RecyclerView.Adapter<PrecautionAdapter.MainViewHolder>() {

    override fun getItemCount(): Int = arrPrecaution.size

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        val item = arrPrecaution[position]
        // Passing the last-position flag lets bind hide the divider under the final row.
        holder.bind(item.image, item.description, position == arrPrecaution.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder =
        MainViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_precaution, parent, false))

    /** One icon-and-text row of row_precaution; the question and answer views stay hidden. */
    class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivImg: ImageView = itemView.findViewById(R.id.ivImg)
        private val tvDescription: TextView = itemView.findViewById(R.id.tvdescription)
        private val viewLine: View = itemView.findViewById(R.id.viewLine)

        // The question and answer views of the shared layout are hidden once per holder, and bind
        // never shows them again.
        init {
            itemView.findViewById<TextView>(R.id.tvQuestion).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvAnswer).visibility = View.GONE
        }

        // This is the single binding path for both adapters. It sets the text, a Glide image with
        // a placeholder while it loads, and the divider visibility. All three are set on every
        // call, so recycled rows carry nothing over.
        fun bind(image: String?, description: String?, isLast: Boolean) {
            tvDescription.text = description
            GlideApp.with(itemView.context).load(image).placeholder(R.drawable.ic_default_icon_image3).into(ivImg)
            viewLine.visibility = if (isLast) View.GONE else View.VISIBLE
        }
    }
}
