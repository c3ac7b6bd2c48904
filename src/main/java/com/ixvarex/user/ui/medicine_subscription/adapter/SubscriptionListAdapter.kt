/*
 * Shows a list of medicine subscriptions, one card per entry, and sends each card's actions
 * elsewhere. Each card shows the user name, the start date and the end date. "See" and "edit" both
 * open SubscriptionEditActivity with the subscription id, but only "edit" waits for a result.
 * "Delete" is passed to the host through deleteSubscriptionInterface. The adapter never changes
 * its own list, so after a removal the host has to update the list and notify the adapter.
 */
package com.ixvarex.user.ui.medicine_subscription.adapter

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicineSubscription.SubscriptionData
import com.ixvarex.user.ui.medicine_subscription.activity.SubscriptionEditActivity

/**
 * mActivity inflates the rows and starts the edit screen; arrSubscriptionList is read by index for
 * binding and for every click.
 */
class SubscriptionListAdapter(
    private val mActivity: Activity,
    private val arrSubscriptionList: java.util.ArrayList<SubscriptionData>,
    private val onClickInterface: deleteSubscriptionInterface
) :
    RecyclerView.Adapter<SubscriptionListAdapter.MainViewHolder>() {
    override fun getItemCount(): Int {
        return arrSubscriptionList.size
    }

    /**
     * Each TextView is set only when the matching field is non-empty; otherwise the view keeps
     * whatever text it already had.
     */
    override fun onBindViewHolder(mainViewHolder: MainViewHolder, position: Int) {
        val subscriptionData = arrSubscriptionList[position]

        if (!TextUtils.isEmpty(subscriptionData.getUserName())) {
            mainViewHolder.tvName.text = subscriptionData.getUserName()
        }

        if (!TextUtils.isEmpty(subscriptionData.getCreationDate())) {
            mainViewHolder.tvSubscriptionStartDate.text = subscriptionData.getCreationDate()
        }

        if (!TextUtils.isEmpty(subscriptionData.getEndDate())) {
            mainViewHolder.tvSubscriptionEndDate.text = subscriptionData.getEndDate()
        }

        if (!TextUtils.isEmpty(subscriptionData.getUserName())) {
            mainViewHolder.tvName.text = subscriptionData.getUserName()
        }

    }


    /**
     * Every row uses the same layout, so the view type argument is ignored.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MainViewHolder {
        val view =
            LayoutInflater.from(mActivity).inflate(R.layout.layout_medicine_subscription, viewGroup, false)
        return MainViewHolder(view)
    }

    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName:TextView = itemView.findViewById(R.id.tvName)
        val tvSubscriptionStartDate: TextView = itemView.findViewById(R.id.tvSubscriptionStartDate)
        val tvSubscriptionEndDate: TextView = itemView.findViewById(R.id.tvSubscriptionEndDate)
        val llSeeSubscription:LinearLayout = itemView.findViewById(R.id.llSeeSubscription)
        val llDeleteSubscription:LinearLayout = itemView.findViewById(R.id.llDeleteSubscription)
        val llEditSubscription:LinearLayout = itemView.findViewById(R.id.llEditSubscription)
        init{
            llSeeSubscription.setOnClickListener{
                // adapterPosition is NO_POSITION while an item is being removed or the layout is
                // pending, and indexing the list with it would throw.
                if (adapterPosition != RecyclerView.NO_POSITION){
                    val intent = Intent(mActivity,SubscriptionEditActivity::class.java)
                    intent.putExtra("subscriptionId",arrSubscriptionList[adapterPosition].getId())
                    mActivity.startActivity(intent)
                }
            }
            llEditSubscription.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION){
                    val intent = Intent(mActivity,SubscriptionEditActivity::class.java)
                    intent.putExtra("subscriptionId",arrSubscriptionList[adapterPosition].getId())
                    // Request code 12 sends the edit screen's result to mActivity's
                    // onActivityResult, for example to reload the list after a change.
                    mActivity.startActivityForResult(intent,12)
                }
            }
            llDeleteSubscription.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION){
                    // Passes both the id and the row position, so the host can call the server
                    // with the id and then remove that index and notify the adapter.
                    onClickInterface.removeSubscription(arrSubscriptionList[adapterPosition].getId(),adapterPosition)
                }
            }
        }
    }
    /**
     * The host implements this and is fully responsible for deletion, because the adapter does not
     * remove the row itself.
     */
    interface deleteSubscriptionInterface{
        fun removeSubscription(subscription_id:Int,adapterPosition: Int)
    }
}
