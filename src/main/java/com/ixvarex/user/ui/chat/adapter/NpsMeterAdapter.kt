package com.ixvarex.user.ui.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.pill_reminder.CommonModelData

/**
 * The 0 to 10 rating row shown when a consultation closes. A given rating (non-zero) is shown
 * selected and can no longer be changed; otherwise a tap selects a score and reports it.
 */
class NpsMeterAdapter(
    private val context: Context,
    private val scores: ArrayList<CommonModelData>,
    private val ratings: Int,
    private val listener: callScoreDataInterface
) : RecyclerView.Adapter<NpsMeterAdapter.ScoreHolder>() {

    interface callScoreDataInterface {
        fun getScoreData(clickedScore: Int)
    }

    /**
     * This starts at the given rating. A value of 0 means none yet, so no row is highlighted.
     */
    private var selected = ratings

    class ScoreHolder(view: View) : RecyclerView.ViewHolder(view) {
        val score: TextView = view.findViewById(R.id.tv_score)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreHolder =
        ScoreHolder(LayoutInflater.from(context).inflate(R.layout.row_nps_chat, parent, false))

    override fun onBindViewHolder(holder: ScoreHolder, position: Int) {
        holder.score.text = scores[position].name
        // Score 0 can never show as selected, because 0 also stands for no rating.
        holder.itemView.isSelected = selected != 0 && selected == position
        holder.itemView.setOnClickListener {
            // A rating given at construction locks the row against taps.
            if (ratings != 0) return@setOnClickListener
            // The position is read at tap time, because the bound position can be stale.
            selected = holder.bindingAdapterPosition
            notifyDataSetChanged()
            listener.getScoreData(selected)
        }
    }

    override fun getItemCount(): Int = scores.size
}
