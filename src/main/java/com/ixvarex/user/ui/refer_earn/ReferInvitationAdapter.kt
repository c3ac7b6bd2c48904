/*
 * Adapts a list of InvitationInfoModel entries to RecyclerView rows, each showing a date plus
 * installed, initiated and completed counts. onCreateViewHolder inflates raw_item_refer_invitati
 * and MainViewHolder caches its views once. onBindViewHolder then fills the texts and stripes the
 * backgrounds by position parity. The adapter holds the caller's list by reference and reads it at
 * bind time, so later changes appear only after the caller notifies the adapter.
 */
package com.ixvarex.user.ui.refer_earn

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.referAndEarn.InvitationInfoModel

class ReferInvitationAdapter(
    private val context: Context,
    private val arrReferInvitation: ArrayList<InvitationInfoModel>
) :
    RecyclerView.Adapter<ReferInvitationAdapter.MainViewHolder>() {
    /**
     * The row count is the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return arrReferInvitation.size
    }

    override fun onBindViewHolder(mainViewHolder: MainViewHolder, postion: Int) {
        val invitationInfoModel: InvitationInfoModel = arrReferInvitation[postion]
        // Either branch shows the model's date value exactly as given.
        if (!TextUtils.isEmpty(invitationInfoModel.date)) {
            mainViewHolder.tvDate.text = invitationInfoModel.date
        } else {
            mainViewHolder.tvDate.text = invitationInfoModel.date
        }
        // Zero counts show "0", and non-zero counts are converted with toString, so installed 5
        // shows "5". The initiated and completed counts follow the same rule.
        if (invitationInfoModel.installed != 0) {
            mainViewHolder.tvInstalledNo.text = invitationInfoModel.installed.toString()
        } else {
            mainViewHolder.tvInstalledNo.text = "0"
        }
        if (invitationInfoModel.initiated != 0) {
            mainViewHolder.tvIntitatedNo.text = invitationInfoModel.initiated.toString()
        } else {
            mainViewHolder.tvIntitatedNo.text = "0"
        }
        if (invitationInfoModel.completed != 0) {
            mainViewHolder.tvCompletedNo.text = invitationInfoModel.completed.toString()
        } else {
            mainViewHolder.tvCompletedNo.text = "0"
        }
        // Even positions (0, 2, …) use F2F6F9 for the date block and FFFFFF for the details block,
        // while odd positions use E7EEF3 and FAF9FC. Colours are set on every bind, so recycled
        // holders never keep a previous row's stripe.
        if (postion % 2 == 0) {
            mainViewHolder.llDate.setBackgroundColor(context.resources.getColor(R.color.color_F2F6F9))
        } else {
            mainViewHolder.llDate.setBackgroundColor(context.resources.getColor(R.color.color_E7EEF3))
        }
        if (postion % 2 == 0) {
            mainViewHolder.llOtherDetails.setBackgroundColor(context.resources.getColor(R.color.color_FFFFFF))
        } else {
            mainViewHolder.llOtherDetails.setBackgroundColor(context.resources.getColor(R.color.color_FAF9FC))
        }
    }

    /**
     * The view type i is not consulted, so every row uses the same layout. attachToRoot is false
     * because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MainViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.raw_item_refer_invitati, viewGroup, false)
        return MainViewHolder(view)
    }

    /**
     * Looks each view up once per holder rather than on every bind. The non-null types assume
     * every id exists in raw_item_refer_invitati.
     */
    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDate: TextView
        val llDate: LinearLayout
        val llOtherDetails: LinearLayout
        val tvInstalledNo: TextView
        val tvIntitatedNo: TextView
        val tvCompletedNo: TextView

        init {
            tvDate = itemView.findViewById(R.id.tvDate)
            llDate = itemView.findViewById(R.id.llDate)
            llOtherDetails = itemView.findViewById(R.id.llOtherDetails)
            tvInstalledNo = itemView.findViewById(R.id.tvInstalledNo)
            tvIntitatedNo = itemView.findViewById(R.id.tvIntitatedNo)
            tvCompletedNo = itemView.findViewById(R.id.tvCompletedNo)
        }
    }
}
