/*
 * Loads one subscription by id and lets the user edit it through SubscriptionMedicineItemsAdapter
 * callbacks. onCreate wires the views and registers observers on the view model's detail and
 * removal LiveData. It then shows the progress bar and requests the detail; each observer
 * dismisses the bar when its response arrives. Quantity changes and removals go to
 * viewModel.updateItem. Deleting the subscription finishes the screen once the removal answers
 * with status 200.
 */
package com.ixvarex.user.ui.medicine_subscription.activity

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicineSubscription.SubscriptionData
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.medicine_subscription.adapter.SubscriptionMedicineItemsAdapter
import com.ixvarex.user.ui.medicine_subscription.viewmodel.MedicineSubscription_ViewModel
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.LiteralUtils

import dagger.hilt.android.AndroidEntryPoint

/**
 * One subscription ("subscriptionId" extra) with its medicines: a medicine's quantity can be
 * changed or the medicine removed, and the whole subscription deleted; any change done here
 * returns RESULT_OK to the list.
 */
@AndroidEntryPoint
class SubscriptionEditActivity : BaseActivity(), SubscriptionMedicineItemsAdapter.SubscriptionListenerEvent {

    /**
     * viewModels() scopes the view model to this activity, so it survives configuration changes
     * such as rotation.
     */
    val viewModel: MedicineSubscription_ViewModel by viewModels()
    /**
     * Stays 0 when the extra is missing, and that 0 is then sent in every request.
     */
    private var subscriptionId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_subscription)
        subscriptionId = intent.getIntExtra("subscriptionId", 0)
        findViewById<TextView>(R.id.activity_title).text = getString(R.string.manage_my_subscription)
        findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }
        findViewById<RecyclerView>(R.id.rv_medicine_item).layoutManager = LinearLayoutManager(this)

        // The observers are bound to this activity's lifecycle, so responses are delivered only
        // while it is started.
        viewModel.detailResponse.observe(this) { response ->
            dismissProgressBar()
            // Rendering needs both a 200 status and a non-null subscription. Otherwise the message
            // is shown if there is one; with neither, only the progress bar is dismissed.
            if (response.status == 200 && response.subscription != null) {
                showSubscription(response.subscription)
            } else if (response.message != null) {
                DialogParent.showAlertDialog(response.message, this)
            }
        }
        viewModel.removeSubscriptionResponse.observe(this) { response ->
            dismissProgressBar()
            // Any other status only dismisses the progress bar, and the screen stays open.
            if (response.status == 200) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        findViewById<LinearLayout>(R.id.btn_delete_subscription).setOnClickListener {
            showProgressBar()
            viewModel.callRemoveSubscription(sharedPref.token, subscriptionId)
        }
        // Update only closes the screen; RESULT_OK reaches the list only if updateQuantity or
        // removeMedicine ran earlier.
        findViewById<LinearLayout>(R.id.btn_update_subscription).setOnClickListener { finish() }

        // The progress bar is shown before the request; the detailResponse observer dismisses it.
        showProgressBar()
        viewModel.subscriptionDetail(sharedPref.token, subscriptionId)
    }

    private fun showSubscription(subscription: SubscriptionData) {
        findViewById<TextView>(R.id.tv_name).text = subscription.userName
        findViewById<TextView>(R.id.tv_subscription_start_date).text = subscription.creationDate
        findViewById<TextView>(R.id.tv_delivery_date).text = subscription.nextDeliveryDate
        findViewById<TextView>(R.id.tv_address).text = subscription.address
        findViewById<TextView>(R.id.total_price).text =
            getString(R.string.rupees, LiteralUtils.trimDecimal(subscription.totalPrice))
        // A new adapter is made per detail response, and null items give an empty list.
        findViewById<RecyclerView>(R.id.rv_medicine_item).adapter =
            SubscriptionMedicineItemsAdapter(this, subscription.items ?: ArrayList(), this)
    }

    override fun removeMedicine(id: Int, adapterPosition: Int) {
        // Removal is a quantity update to 0; e.g. removeMedicine(5, 2) leads to updateItem(token,
        // subscriptionId, 5, 0).
        updateQuantity(id, 0, adapterPosition)
    }

    override fun updateQuantity(id: Int, quantity: Int, position: Int) {
        // RESULT_OK is set when the change is requested, before any response arrives.
        setResult(Activity.RESULT_OK)
        showProgressBar()
        viewModel.updateItem(sharedPref.token, subscriptionId, id, quantity)
    }
}
