/*
 * Drives a checklist of cancellation reasons whose state lives in the CommonModelData objects
 * themselves. Clicks and typing change isSelected and raised_comment in arrReasons, and each bind
 * redraws a row from them. The listener hears only the click; typed text stays in the list for the
 * caller to read.
 */
package com.ixvarex.user.ui.userprofile_orderflow.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.pill_reminder.CommonModelData

/**
 * Cancellation reasons, one checkable at a time. The chosen reason's name goes to the listener;
 * text typed under the chosen reason is kept in its raised_comment.
 */
class OrderCancellationReasonAdapter(
    private val context: Context,
    private val arrReasons: List<CommonModelData>,
    private val listener: fetch_reasonData
) : RecyclerView.Adapter<OrderCancellationReasonAdapter.MainViewHolder>() {

    override fun getItemCount(): Int = arrReasons.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder =
        MainViewHolder(LayoutInflater.from(context).inflate(R.layout.row_cancellation_reason, parent, false))

    /**
     * The setText call below fires the row's TextWatcher. For the selected reason it writes back
     * the text just set; for the other reasons the guard skips the write.
     */
    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        val reason = arrReasons[position]
        holder.cbReason.text = reason.name
        holder.cbReason.isChecked = reason.isSelected
        holder.etComment.visibility = if (reason.isSelected) View.VISIBLE else View.GONE
        holder.etComment.setText(reason.raised_comment)
    }

    /**
     * Clears every selection and comment without telling the listener, then redraws all rows.
     */
    fun unCheckAll() {
        for (reason in arrReasons) {
            reason.isSelected = false
            reason.raised_comment = ""
        }
        notifyDataSetChanged()
    }

    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cbReason: CheckBox = itemView.findViewById(R.id.cb_reason)
        val etComment: EditText = itemView.findViewById(R.id.et_comment)

        /**
         * Listeners are set once per holder and read adapterPosition when they fire, so a recycled
         * holder acts on the row it shows now.
         */
        init {
            // Selects this row and no other, emptying the other rows' comments. Clicking a checked
            // box again keeps it selected: the model stays true and the rebind checks it again.
            cbReason.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    for (i in arrReasons.indices) {
                        arrReasons[i].isSelected = i == adapterPosition
                        if (i != adapterPosition) arrReasons[i].raised_comment = ""
                    }
                    val reason = arrReasons[adapterPosition]
                    listener.notify_selectedData("" + reason.name, "" + (reason.raised_comment ?: ""))
                    notifyDataSetChanged()
                }
            }
            etComment.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (adapterPosition != RecyclerView.NO_POSITION && arrReasons[adapterPosition].isSelected) {
                        arrReasons[adapterPosition].raised_comment = s.toString()
                    }
                }
            })
        }
    }

    interface fetch_reasonData {
        fun notify_selectedData(key: String, issues: String)
    }
}
