/*
 * Binds a list of InvitationInfoModel items to inflated faq_item rows, one row per list index.
 */
package com.ixvarex.user.ui.refer_earn

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.referAndEarn.InvitationInfoModel

class ReferTcAdapter(
    private val context: Context,
    private val arrReferInvitation: ArrayList<InvitationInfoModel>
) : RecyclerView.Adapter<ReferTcAdapter.MainViewHolder>() {

    /**
     * The list is held by reference, so any caller that changes it must notify the adapter.
     */
    override fun getItemCount(): Int {
        return arrReferInvitation.size
    }

    override fun onBindViewHolder(mainViewHolder: MainViewHolder, i: Int) {
        val data = arrReferInvitation[i]

        // Both branches set the date into faq_ques, so an empty or null date is shown the same way
        // as a filled one.
        if (!TextUtils.isEmpty((data.date))) {
            mainViewHolder.faq_ques.setText(data.date)
        } else {
            mainViewHolder.faq_ques.setText(data.date)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MainViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.faq_item,
            viewGroup, false
        )
        return MainViewHolder(view)
    }

    /**
     * Looks up the three row views once per inflated row. Only faq_ques is filled during binding.
     */
    inner class MainViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val faq_ques: TextView = itemView.findViewById(R.id.faq_ques)
        val faq_ans: TextView = itemView.findViewById(R.id.faq_ans)
        val line: View = itemView.findViewById(R.id.line)
    }

}
