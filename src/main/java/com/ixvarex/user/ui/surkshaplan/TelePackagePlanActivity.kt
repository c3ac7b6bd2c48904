/*
 * Lists consultation packages fetched through the view model, lets the user pick one and adds it
 * to the cart. onCreate reads the launch extras, builds the adapter over arrDetails and the price
 * view, and requests plans with the stored token and IsSpecialist. It then registers the observers
 * and click handlers. The plan observer refills arrDetails in place, so the adapter sees the new
 * rows, and it seeds the price text from a popular item. Purchase sends the adapter's selected id
 * through addPlan; a 200 reply stores doctor_id and opens the cart.
 */
package com.ixvarex.user.ui.surkshaplan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixvarex.user.R
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.api.model.newConsultationPlan.PlanDetailsResponse
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.ScreenDimesionUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils

class TelePackagePlanActivity : BaseActivity(), PriceItemclick {
    /**
     * Shared with PlanDetailAdapter. It is cleared and refilled but never reassigned, so the
     * adapter keeps reading the same instance.
     */
    private var arrDetails: ArrayList<PlanDetailsResponse> = ArrayList()
    private var planDetailAdapter: PlanDetailAdapter? = null
    lateinit var prefManager: PrefManager

    val viewModel: NewConsultationPlanViewModel by viewModels()
    lateinit var mTextPrice: AppCompatTextView
    lateinit var mActivity: Activity
    lateinit var mContext: Context
    /**
     * Set from the launching Intent. It decides whether the back button goes through
     * onBackPressed, which can restart HomeActivity, or just finishes.
     */
    var is_initialchat_phase: Boolean = false
    var IsSpecialist: String = ""
    var fetch_doctor_id: String = ""
    var sumInsured: String = ""
    var productId: Int=0
    var salesPrice=0.0

    /**
     * Price of the package flagged is_pkg_popular in the latest plan response.
     */
    var selected_item_price = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_package_plan)
        mActivity = this
        mContext = this
        prefManager = PrefManager(mContext)
        mTextPrice = findViewById<AppCompatTextView>(R.id.submissionPrice)
        findViewById<TextView>(R.id.activity_title).text = getString(R.string.str_hm_packages)

        if (intent != null) {
            // A missing string extra becomes the text "null", because toString on a null String?
            // returns that.
            is_initialchat_phase = intent.getBooleanExtra("is_initialchat_phase", false)
            IsSpecialist = intent.getStringExtra("IsSpecialist").toString()
            fetch_doctor_id = intent.getStringExtra("doctor_id").toString()
        }
        // setAdapter must run before observerResponse, since the observer dereferences
        // planDetailAdapter with !!. It also needs mTextPrice, which is already found above.
        setAdapter()
        callPlanApi(IsSpecialist)
        observerResponse()
        clickActions()
    }


    private fun callPlanApi(type: String) {
        // This progress bar is dismissed in the planDetailResponse observer.
        showProgressBar()
        viewModel.getNewPlan(prefManager.token, type)
    }


    private fun clickActions() {
        findViewById<LinearLayout>(R.id.btnPurchase).setOnClickListener {
            if (planDetailAdapter != null) {
                val selectedId = planDetailAdapter!!.get_selected_id()
                // An id of -1 means nothing is selected, so the tap does nothing and no progress
                // bar appears.
                if (selectedId != -1)
                    commonAddToCart(selectedId)
            }
        }
        findViewById<ImageView>(R.id.back).setOnClickListener {
            if (is_initialchat_phase) {
                onBackPressed()
            } else {
                finish()
            }
        }
    }

    /**
     * Sends a one-item cart request typed "ConsultationPackage". The token comes from
     * getSharedPref rather than prefManager.
     */
    private fun commonAddToCart(packageId: Int) {
        showProgressBar()
        val itemsIdList= ArrayList<Int>()
        val addToCartRequest = AddToCartRequest()
        val addToCartData = AddToCartData()

        itemsIdList.add(packageId)
        Log.e("TelePackagePlanActivity", "PlanIdSize=>" + itemsIdList.size)
        addToCartData.items = itemsIdList
        addToCartData.type = "ConsultationPackage"
        addToCartRequest.token = getSharedPref().token
        addToCartRequest.addToCartData = addToCartData
        viewModel.addPlan(addToCartRequest)
    }


    private fun observerResponse() {
        viewModel.planDetailResponse.observe(this, Observer {
            dismissProgressBar()
            // Only status 200 is handled. Any other status just dismisses the progress bar.
            if (it.status == 200) {
                // The banner is loaded only when its URL is non-empty. Its width matches the
                // parent and its height comes from the screen-dimension helper.
                if (!TextUtils.isEmpty(it.insurance_banner)){
                    Glide.with(mContext).load(it.insurance_banner).into(findViewById<AppCompatImageView>(R.id.topbanner))
                    val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.height = ScreenDimesionUtils.getHeigthByWidthWithMargin(mActivity, 361,200,0)

                        findViewById<AppCompatImageView>(R.id.topbanner).layoutParams = params

                }
                // A null or empty plandetails shows the response message as a toast instead of the
                // list.
                if (it.plandetails != null && it.plandetails!!.size > 0) {
                    dismissProgressBar()
                    findViewById<NestedScrollView>(R.id.nestedScroll).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llDetailView).visibility = View.VISIBLE
                    Log.e("TelePackagePlanActivity", "Size:"+it.plandetails!!.size)
                    arrDetails.clear()
                    arrDetails.addAll(it.plandetails!!)
                    planDetailAdapter!!.notifyData()

                    // Show the price of the popular package
                    for (item in arrDetails) {
                        // break leaves only the inner loop, so the outer loop keeps scanning. If
                        // groups A and B have popular items priced 499 and 999, the text ends
                        // showing 999.
                        if (item.data != null) {
                            for (item1 in item.data!!) {
                                if (item1.is_pkg_popular == true) {

                                    selected_item_price = item1.final_price!!
                                    mTextPrice.text = resources.getString(R.string.str_consultationprice, (LiteralUtils.trimDecimal(selected_item_price)))

                                    break
                                }
                            }
                        }
                    }

                } else {
                    dismissProgressBar()
                    ToastUtils.displayToast("TelePackagePlanActivity", mContext, it.message)

                }

            }
        })

        // On 200, fetch_doctor_id is saved under "doctor_id" before MyCartActivity opens. On 201,
        // the server message is shown in an alert. Other statuses only dismiss the progress bar.
        viewModel.addCartResponse.observe(this, Observer {
            dismissProgressBar()
            if (it.status == 200) {
                prefManager.setString("doctor_id", fetch_doctor_id)
                startActivity(Intent(this,MyCartActivity::class.java))

            }else if (it.status ==201){

                     DialogParent.showAlertDialog(it.message,this)

            }

        })


    }

    private fun setAdapter() {
        // The adapter gets the price view directly, so it can update the shown price when the
        // selection changes.
        planDetailAdapter = PlanDetailAdapter(mContext, arrDetails, mTextPrice)
        findViewById<RecyclerView>(R.id.rvDetails).adapter = planDetailAdapter
    }

    override fun onSuccess(voucher: String?) {
        TODO("Not yet implemented")
    }

    fun fetchPrice(data: Double) {

        // Uses the same string resource and trimDecimal formatting as the observer.
        findViewById<AppCompatTextView>(R.id.submissionPrice).text = resources.getString(R.string.str_consultationprice, LiteralUtils.trimDecimal(data))

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Clears the whole task stack with finishAffinity, then starts HomeActivity as the new
        // root.
        if (reloadHome || is_initialchat_phase) {
            finishAffinity()
            startActivity(Intent(this, HomeActivity::class.java))
        } else
            finish()

    }

    companion object {
        private const val TAG = "TelePackagePlanActivity"
        private var reloadHome = false
        /**
         * Builds the Intent with the exact extra keys that onCreate reads, so the keys must stay
         * in step with it.
         */
        fun openInstance1(mContext: Context, is_initialchat_phase: Boolean, doctor_id: String, IsSpecialist: String) {

            val intent = Intent(mContext, TelePackagePlanActivity::class.java)
            intent.putExtra("is_initialchat_phase", is_initialchat_phase)
            intent.putExtra("doctor_id", doctor_id)
            intent.putExtra("doctor_id", doctor_id)
            intent.putExtra("IsSpecialist", IsSpecialist)
            mContext.startActivity(intent)
        }
    }
}
