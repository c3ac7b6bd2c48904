/*
 * Screen where the user types an order number and is sent to OrderTrack_Details_Activity with it.
 * The shared layout is switched to show only the number-entry panel and hide the status panel. On
 * tapping the track button, a non-empty field is passed on as the "orderId" extra. An empty field
 * stays on this screen with an inline error. On destroy, ApiClient disposes the activity's
 * CompositeDisposable.
 */
package com.ixvarex.user.ui.order_tracking

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.base.BaseActivityDagger
import com.ixvarex.user.ui.userprofile_orderflow.viewmodel.OrderViewModel
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.disposables.CompositeDisposable

class OrderTrack_ByNo_Activity : BaseActivityDagger() {
    private val compositeDisposable = CompositeDisposable()

    private val TAG = "OrderTrack_ByNo_Activity"
    private lateinit var prefManager: PrefManager


    /**
     * Created on first access and scoped to this activity through the inherited viewModelFactory,
     * so ViewModelProviders hands back the same instance after a configuration change.
     */
    val viewModel: OrderViewModel by lazy {
        ViewModelProviders.of(this@OrderTrack_ByNo_Activity, viewModelFactory)
            .get(OrderViewModel::class.java)
    }

    companion object {
        /**
         * Companion field, so one value is shared by every instance of this activity for the life
         * of the process.
         */
        var selectedLocation = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ordertrack_byno)
        analyticsEvent.recordVisitEvent(TAG)
        prefManager = PrefManager(this)
        val tv_title = findViewById<TextView>(R.id.activity_title)
        tv_title.text = resources.getString(R.string.ordertrack_title)
        // The same layout also holds a status panel; this screen shows only the entry panel.
        findViewById<LinearLayout>(R.id.ll_OrdertrackbyNo).visibility =
            View.VISIBLE
        findViewById<RelativeLayout>(R.id.ll_OrderStatus).visibility =
            View.GONE



        findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()
        }

        findViewById<TextView>(R.id.btnOrderTrack).setOnClickListener {
            // TextUtils.isEmpty rejects only a zero-length string, so input such as "  " passes
            // and is sent on as the order id.
            if (!TextUtils.isEmpty(findViewById<EditText>(R.id.et_orderNo).text.toString())) {
                val intent = Intent(
                    this@OrderTrack_ByNo_Activity,
                    OrderTrack_Details_Activity::class.java
                )
                // The field is read again here, and the details screen receives the raw text under
                // the key "orderId".
                intent.putExtra("orderId", findViewById<EditText>(R.id.et_orderNo).text.toString())
                startActivity(intent)

            } else {
                // On empty input no screen opens; the field shows the hint string as its error.
                findViewById<EditText>(R.id.et_orderNo).error = getString(R.string.ordertrack_hint)
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        ApiClient.disposeReactive(compositeDisposable)
    }

}
