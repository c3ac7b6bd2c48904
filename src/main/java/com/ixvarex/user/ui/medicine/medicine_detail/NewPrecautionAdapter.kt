/*
 * Shows FAQ entries in row_precaution, the layout that PrecautionAdapter also uses, but with the
 * opposite views. Its holder hides the icon and description when it is created. Each bind fills in
 * the question and answer and toggles the divider.
 */
package com.ixvarex.user.ui.medicine.medicine_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicine.medicine_detail.Faq

/**
 * The product page's precautions, one question with its answer per row; the list is kept by
 * reference, so the caller's notifyDataSetChanged shows later additions.
 */
class NewPrecautionAdapter(private val context: Context?, private val arrPrecaution: List<Faq>) :
    RecyclerView.Adapter<NewPrecautionAdapter.MainViewHolder>() {

    override fun getItemCount(): Int = arrPrecaution.size

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        val faq = arrPrecaution[position]
        holder.tvQuestion.text = faq.question
        holder.tvAnswer.text = faq.answer
        // The divider is hidden only under the last row; e.g. with 4 entries only position 3 hides
        // it.
        holder.viewLine.visibility = if (position == arrPrecaution.size - 1) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder =
        MainViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_precaution, parent, false))

    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvQuestion: TextView = itemView.findViewById(R.id.tvQuestion)
        val tvAnswer: TextView = itemView.findViewById(R.id.tvAnswer)
        val viewLine: View = itemView.findViewById(R.id.viewLine)

        // Hidden once per holder; binds never touch these views, so they stay hidden after
        // recycling.
        init {
            itemView.findViewById<ImageView>(R.id.ivImg).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvdescription).visibility = View.GONE
        }
    }
}
