/*
 * Lists the consultation packages whose plan type equals the special_type string and adds the
 * chosen one to the cart. The adapter's select callback records one package id. Purchase sends
 * that id through addPlan, and a 200 reply opens MyCartActivity. Both replies arrive through
 * view-model LiveData observed here, and the progress bar shown before each request is dismissed
 * when its reply comes. Two customer-care labels open the dialer with the same number.
 */
package com.ixvarex.user.ui.surkshaplan

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.api.model.newConsultationPlan.PlanSubDetailsResponse
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.utils.DialogParent

/**
 * Details of the special (covid home care) packages: the packages of that plan type to pick from,
 * the purchase of the picked one through the cart, and calls to customer care.
 */
class CovidPkgInfoActivity : BaseActivity() {
    val viewModel: NewConsultationPlanViewModel by viewModels()
    private val packages = ArrayList<PlanSubDetailsResponse>()
    /**
     * -1 means nothing is chosen yet; Purchase does nothing until select has set a real id.
     */
    private var selectedId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_covidpkginfo_details)
        findViewById<TextView>(R.id.activity_title).text = getString(R.string.special_type)
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        val recyclerView = findViewById<RecyclerView>(R.id.rv_covid_pkg)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = CovidHomeCareTestAdapter(this, packages, object : CovidHomeCareTestAdapter.clicklistener {
            // Only the most recently tapped package id is kept; the price is not used.
            override fun select(item_id: Int, price: Double?) {
                selectedId = item_id
            }
        })
        findViewById<LinearLayout>(R.id.btn_purchase).setOnClickListener {
            if (selectedId != -1) addToCart(selectedId)
        }
        findViewById<AppCompatTextView>(R.id.customer_care_call).setOnClickListener { callCustomerCare() }
        findViewById<AppCompatTextView>(R.id.customer_care_call_en).setOnClickListener { callCustomerCare() }

        viewModel.planDetailResponse.observe(this) { response ->
            dismissProgressBar()
            // For any other status the list keeps what it showed before.
            if (response.status == 200) {
                packages.clear()
                // Only plans whose type equals the special_type resource text are kept. That same
                // text is the screen title and the request argument, so matching depends on the
                // server using exactly this text. Null data lists are skipped.
                response.plandetails.filter { it.type == getString(R.string.special_type) }
                    .forEach { it.data?.let { data -> packages.addAll(data) } }
                recyclerView.adapter?.notifyDataSetChanged()
            }
        }
        viewModel.addCartResponse.observe(this) { response ->
            dismissProgressBar()
            // 200 opens the cart and 201 shows the server's message. Any other status only hides
            // the progress bar.
            if (response.status == 200) {
                startActivity(Intent(this, MyCartActivity::class.java))
            } else if (response.status == 201) {
                DialogParent.showAlertDialog(response.message, this)
            }
        }
        // Shown before the first request; the planDetailResponse observer dismisses it.
        showProgressBar()
        viewModel.getNewPlan(sharedPref.token, getString(R.string.special_type))
    }

    private fun addToCart(packageId: Int) {
        showProgressBar()
        val addToCartData = AddToCartData()
        // One package per request, sent with the item type "ConsultationPackage".
        addToCartData.items = arrayListOf(packageId)
        addToCartData.type = "ConsultationPackage"
        val request = AddToCartRequest()
        request.token = sharedPref.token
        request.addToCartData = addToCartData
        viewModel.addPlan(request)
    }

    private fun callCustomerCare() {
        // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed and
        // the user still places the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.mobile_number))))
    }

    companion object {
        /**
         * Needs no extras, because the plan type comes from a string resource.
         */
        fun openInstance(context: Context) {
            context.startActivity(Intent(context, CovidPkgInfoActivity::class.java))
        }
    }
}
