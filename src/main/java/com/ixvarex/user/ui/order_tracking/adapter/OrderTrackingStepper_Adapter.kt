/*
 * Renders a compact progress stepper with one circle and connector per CreatedTrackingModel. A
 * step is blue when its isOrder_color flag is set and grey otherwise. onBindViewHolder calls
 * bindRowState for the colours and then hides the connector on the last row. arrData contributes
 * only its size, which caps how many connectors may turn blue.
 */
package com.ixvarex.user.ui.order_tracking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.v2.HomeNewModelData
import com.ixvarex.user.api.model.ordertracking.CreatedTrackingModel
import java.util.ArrayList

class OrderTrackingStepper_Adapter(
    private val context: Context,
    private val arrCreatedModel: ArrayList<CreatedTrackingModel>,
    private val arrData: ArrayList<HomeNewModelData.HomeDataV2.StepperFlow>
) :
    RecyclerView.Adapter<OrderTrackingStepper_Adapter.MainViewHolder>() {

    companion object {
        private val TAG = OrderTrackingStatus_Adapter::class.java.simpleName
    }

    /**
     * The grey state is set first so that a recycled holder drops any blue left from its previous
     * row before the isOrder_color check applies.
     */
    private fun bindRowState(mainViewHolder: MainViewHolder, data: CreatedTrackingModel, pos: Int) {
        mainViewHolder.ivCircleSteppertest.background = context.resources.getDrawable(R.drawable.stepper_grey)
        mainViewHolder.vlinetest.setBackgroundColor(context.resources.getColor(R.color.light_grey))
        if (data.isOrder_color) {
            mainViewHolder.ivCircleSteppertest.background = context.resources.getDrawable(R.drawable.stepper_blue)
            // Blue connectors are limited by arrData's length rather than the row count. For
            // example, with 4 stepper-flow entries, rows 0 to 2 can be blue, and any later rows
            // stay grey even when their flag is set.
            if (pos < arrData.size - 1) {
                mainViewHolder.vlinetest.setBackgroundColor(context.resources.getColor(R.color.blue))
            }
        }
    }

    override fun getItemCount(): Int {
        return arrCreatedModel.size
    }

    override fun onBindViewHolder(mainViewHolder: MainViewHolder, pos: Int) {
        val data = arrCreatedModel[pos]
        bindRowState(mainViewHolder, data, pos)
        // The final row has no following step, so its connector is hidden. The other rows restore
        // VISIBLE for reused holders.
        if (pos == arrCreatedModel.size - 1) {
            mainViewHolder.vlinetest.visibility = View.GONE
        } else {
            mainViewHolder.vlinetest.visibility = View.VISIBLE
        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MainViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_tracking_stepper, viewGroup, false)
        return MainViewHolder(view)
    }

    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var ivCircleSteppertest: ImageView
        lateinit var vlinetest: View

        init {
            ivCircleSteppertest = itemView.findViewById(R.id.ivCircleSteppertest)
            vlinetest = itemView.findViewById(R.id.vlinetest)
        }
    }

}
