/*
 * The apply button is the only trigger: it sends the trimmed code, the saved login token and the
 * "type" extra in one request, with the progress bar up until either callback dismisses it. Any
 * answer other than status "0", and any failed call, keeps the screen open with a toast.
 */
package com.ixvarex.user.ui.home

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.ApiInterface
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.medicine_subscription.model.VoucherAdd
import com.ixvarex.user.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Applies a coupon code the user enters to the order type given in the "type" extra; status "0"
 * means it was applied and the screen closes.
 */
@AndroidEntryPoint
class ActivityCouponList : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupon_offer_list)
        findViewById<TextView>(R.id.activity_title).text = getString(R.string.apply_coupon)
        findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }
        // Whitespace is trimmed first, so a blank or all-space entry sends nothing and shows no
        // message.
        findViewById<TextView>(R.id.btn_apply_coupon).setOnClickListener {
            val code = findViewById<EditText>(R.id.et_coupon_no).text.toString().trim()
            if (code.isNotEmpty()) applyCoupon(code)
        }
    }

    private fun applyCoupon(code: String) {
        showProgressBar()
        // A new Retrofit service is created on each tap; if the "type" extra is absent,
        // getStringExtra returns null and that null is passed to ApplyVoucher.
        ApiClient.getClient().create(ApiInterface::class.java)
            .ApplyVoucher(sharedPref.token, intent.getStringExtra("type"), code)
            .enqueue(object : Callback<VoucherAdd?> {
                override fun onResponse(call: Call<VoucherAdd?>, response: Response<VoucherAdd?>) {
                    dismissProgressBar()
                    val data = response.body()?.data
                    // A non-success HTTP reply leaves body() null, so a missing body or data falls
                    // to the toast branch with a null message instead of finishing.
                    if (data?.status == "0") finish() else ToastUtils.displayToast(this@ActivityCouponList, data?.message)
                }

                override fun onFailure(call: Call<VoucherAdd?>, t: Throwable) {
                    dismissProgressBar()
                    ToastUtils.displayToast(this@ActivityCouponList, R.string.server_or_network_error)
                }
            })
    }
}
