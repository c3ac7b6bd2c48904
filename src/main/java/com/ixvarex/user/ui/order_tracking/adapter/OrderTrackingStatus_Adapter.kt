/*
 * Renders a vertical order-status timeline with one row per CreatedTrackingModel: a heading, an
 * optional date, a circle stepper and a connector line. Each row can also show a track button and
 * chemist call/chat icons, but only for particular status headings. onBindViewHolder fills in the
 * texts and then hands colouring and button visibility to bindRowState. The holder's click
 * listeners read the row from arrCreatedModel at adapterPosition. They either open tracking_url in
 * an external app or pass the row's chemist to ChemistAdapterListener.
 */
package com.ixvarex.user.ui.order_tracking.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.LucknowSearchData
import com.ixvarex.user.api.model.ordertracking.CreatedTrackingModel
import com.ixvarex.user.api.model.ordertracking.OrderTrackItems
import java.util.ArrayList

/**
 * arrCreatedModel supplies the row count and every row's content, while arrData is read only for
 * its size when colouring connectors.
 */
class OrderTrackingStatus_Adapter(
    private val context: Context,
    private val arrCreatedModel: ArrayList<CreatedTrackingModel>,
    private val arrData: ArrayList<OrderTrackItems>,
    private val listener: ChemistAdapterListener
) :
    RecyclerView.Adapter<OrderTrackingStatus_Adapter.MainViewHolder>() {

    companion object {
        private val TAG = OrderTrackingStatus_Adapter::class.java.simpleName
    }

    var dataSize = 0

    private fun bindRowState(mainViewHolder: MainViewHolder, data: CreatedTrackingModel, pos: Int) {
        // The grey circle and connector are applied first because view holders are recycled, so a
        // row that was blue would otherwise stay blue after rebinding to an uncompleted step.
        mainViewHolder.ivCircleStepper.background = context.resources.getDrawable(R.drawable.stepper_grey)
        mainViewHolder.vline.setBackgroundColor(context.resources.getColor(R.color.light_grey))
        if (data.isOrder_color) {
            mainViewHolder.ivCircleStepper.background = context.resources.getDrawable(R.drawable.stepper_blue)
            // The connector turns blue only below arrData.size - 1, not arrCreatedModel's last
            // index. For example, with 3 entries in arrData, only rows 0 and 1 can get a blue
            // line.
            if (pos < arrData.size - 1) {
                mainViewHolder.vline.setBackgroundColor(context.resources.getColor(R.color.blue))
            }
        }

        // The track button appears only when the heading equals the sample_track string and the
        // row has a non-empty tracking_url. Every other case hides it with GONE so it takes no
        // layout space.
        if (!TextUtils.isEmpty(data.status_heading) && data.status_heading == context.getString(R.string.sample_track)) {
            if (!TextUtils.isEmpty(data.tracking_url)) {
                mainViewHolder.btnTrack.visibility = View.VISIBLE
            } else {
                mainViewHolder.btnTrack.visibility = View.GONE
            }
        } else {
            mainViewHolder.btnTrack.visibility = View.GONE
        }

        // This VISIBLE is always replaced by one of the branches below. The chemist actions end up
        // visible only for the order_assign heading with a non-null chemist.
        mainViewHolder.llChemistActions.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(data.status_heading) && data.status_heading == context.getString(R.string.order_assign)) {
            if (data.chemist != null) {
                mainViewHolder.llChemistActions.visibility = View.VISIBLE
            } else {
                mainViewHolder.llChemistActions.visibility = View.GONE
            }
        } else {
            mainViewHolder.llChemistActions.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return arrCreatedModel.size
    }

    override fun onBindViewHolder(mainViewHolder: MainViewHolder, pos: Int) {
        val data = arrCreatedModel[pos]
        if (!TextUtils.isEmpty(data.status_heading)) {
            mainViewHolder.tvOrderStatus.text = data.status_heading
        }

        // An empty date collapses the date view with GONE rather than leaving a blank line in the
        // row.
        if (!TextUtils.isEmpty(data.status_date)) {
            mainViewHolder.tvOrderTimeDate.visibility = View.VISIBLE
            mainViewHolder.tvOrderTimeDate.text = data.status_date
        } else {
            mainViewHolder.tvOrderTimeDate.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(data.status_date)) {
            bindRowState(mainViewHolder, data, pos)
        } else {
            bindRowState(mainViewHolder, data, pos)
        }
        // The last row hides its connector so the timeline ends at the final circle. Every other
        // row must set VISIBLE again, because a recycled last-row holder arrives with the line
        // already hidden.
        if (pos == arrCreatedModel.size - 1) {
            mainViewHolder.vline.visibility = View.GONE
        } else {
            mainViewHolder.vline.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MainViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_tracking_status, viewGroup, false)
        return MainViewHolder(view)
    }

    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var tvOrderStatus: TextView
        lateinit var tvOrderTimeDate: TextView
        lateinit var ivCircleStepper: ImageView
        lateinit var vline: View
        lateinit var btnTrack: TextView

        lateinit var llChemistActions: LinearLayout
        lateinit var ivCallChemist: ImageView
        lateinit var ivChemistChat: ImageView

        init {

            tvOrderStatus = itemView.findViewById(R.id.tvOrderStatus)
            tvOrderTimeDate = itemView.findViewById(R.id.tvOrderTimeDate)
            ivCircleStepper = itemView.findViewById(R.id.ivCircleStepper)
            vline = itemView.findViewById(R.id.vline)

            btnTrack = itemView.findViewById(R.id.btnTrack)
            llChemistActions = itemView.findViewById(R.id.llChemistActions)
            ivCallChemist = itemView.findViewById(R.id.ivCallChemist)
            ivChemistChat = itemView.findViewById(R.id.ivChemistChat)

            btnTrack.setOnClickListener {
                // adapterPosition is NO_POSITION while the row is being removed or the adapter is
                // changing, so clicks in that window are ignored instead of indexing the list.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    if (!TextUtils.isEmpty(arrCreatedModel[adapterPosition].tracking_url)) {
                        val browserIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(arrCreatedModel[adapterPosition].tracking_url)
                        )
                        // If no installed app can handle the tracking URL, the tap does nothing.
                        try {
                            context.startActivity(browserIntent)
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                }
            }

            ivChemistChat.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // The chemist is passed through as-is, which the listener's nullable
                    // LucknowSearchData parameter allows.
                    listener.startChat(arrCreatedModel.get(adapterPosition).chemist)
                }
            }

            ivCallChemist.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // This icon is reachable only when llChemistActions is visible, and
                    // bindRowState shows that container only when the row's chemist is non-null.
                    listener.callChemist(arrCreatedModel.get(adapterPosition).chemist.id)
                }
            }

        }
    }

    /**
     * Implemented by the screen that owns the list, so that chat and calling stay outside the
     * adapter.
     */
    interface ChemistAdapterListener {
        fun callChemist(chemistId: Int)
        fun startChat(obj: LucknowSearchData?)
    }
}
