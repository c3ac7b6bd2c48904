/*
 * Shows one medicine package, looked up by the int id in the "pkg_id" extra, and lets the user add
 * it to the cart. onCreate binds four RecyclerView adapters to backing lists, asks the view model
 * for the package details, and registers observers on the details and add-to-cart LiveData. A 200
 * details response flows into setData, which fills or hides each section, refills the lists in
 * place, starts a coupon countdown and picks between the buy button and the out-of-stock label.
 * The buy button posts a cart request whose reply either opens the cart or shows the server
 * message. The video id, phone number, stock flag and running timer are kept in fields that later
 * click handlers and onDestroy read.
 */
package com.ixvarex.user.ui.medicinepackage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicine.medicine_detail.DosageScheduleResponse
import com.ixvarex.user.api.model.medicinepackage.Benefits
import com.ixvarex.user.api.model.medicinepackage.IncludedMedicine
import com.ixvarex.user.api.model.medicinepackage.PackageDetailResponse
import com.ixvarex.user.api.model.medicinepackage.Testimonial
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.api.model.merge_cart.AddToCartResponse
import com.ixvarex.user.ui.medicine.medicine_detail.MultipleMedicineImagesAdapter
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.ui.suraksha_plus.FragmentYouTubeContent
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import me.relex.circleindicator.CircleIndicator

@AndroidEntryPoint
class MedicinePackageDetailsActivity : Hilt_MedicinePackageDetailsActivity() {
    /**
     * Used as the analytics event prefix and screen name in onCreate, and as the tag when
     * youtubeWork reports an exception.
     */
    private val TAG = "MedicinePkgDetailsActivity"
    lateinit var context: Context
    lateinit var activity: Activity
    private lateinit var prefManager: PrefManager
    /**
     * Stays 0 when the intent carries no "pkg_id" extra, and that 0 is still sent to both the
     * details request and the cart request.
     */
    private var pkgId = 0
    /**
     * These four lists are the same instances handed to the adapters in setAdapter, so setData
     * must clear and refill them rather than assign new lists, or the adapters would keep showing
     * the old rows.
     */
    private val arrHowToTake: ArrayList<DosageScheduleResponse> = ArrayList<DosageScheduleResponse>()
    private val arrIncludedMedicine: ArrayList<IncludedMedicine> = ArrayList<IncludedMedicine>()
    private val arrPkgBenefit: ArrayList<Benefits> = ArrayList<Benefits>()
    private val arrTestimonial: ArrayList<Testimonial> = ArrayList<Testimonial>()
    private lateinit var pkgHowToTakeAdapter: PkgHowToTakeAdapter
    private lateinit var pkgIncludedMedicineAdapter: PkgIncludedMedicineAdapter
    private lateinit var pkgBenefitsAdapter: PkgBenefitsAdapter
    private lateinit var testimonialAdapter: TestimonialAdapter
    /**
     * Mirrors instock_on_site from the response. It defaults to false, so the out-of-stock state
     * is shown unless a response sets it to true.
     */
    var drugSchedule : Boolean = false
    val viewModel: MedicinePackageViewModel by viewModels()
    /**
     * Video id taken from the response URL in setData; the thumbnail click only opens the player
     * when it is non-empty.
     */
    var videolink = ""
    /**
     * Filled only when the response has a phone number; while it is empty the customer-care row
     * does nothing on click.
     */
    var phoneNo = ""
    var countdownTimer = ""
    /**
     * Holds the one running coupon countdown so a new one, or onDestroy, can cancel it.
     */
    private var couponTimer: CountDownTimer? = null


    /**
     * Shows the progress bar and fires the request; the result comes back through the
     * pkgDetailResponse observer, which dismisses the bar.
     */
    private fun callDetailsApi() {

        showProgressBar()
        viewModel.getPkgDetails(prefManager.token, pkgId)
    }

    /**
     * Status 200 opens the cart screen and 201 shows the server message in an alert; any other
     * status only dismisses the progress bar.
     */
    private fun observeAddToCartResponse() {
        viewModel.addCartResponse.observe(this) { response: AddToCartResponse? ->
            dismissProgressBar()
            if (response!!.status == 200) {
                startActivity(
                    Intent(
                        this@MedicinePackageDetailsActivity,
                        MyCartActivity::class.java
                    )
                )
            } else if (response.status == 201) {
                DialogParent.showAlertDialog(response.message, this@MedicinePackageDetailsActivity)
            }
        }
    }

    /**
     * A non-200 response only shows its message as a toast. Any exception thrown while filling the
     * screen is caught here and printed, so a bad response leaves the screen partly filled instead
     * of crashing.
     */
    private fun observeDetailsResponse() {
        viewModel.pkgDetailResponse.observe(this) { response: PackageDetailResponse ->
            dismissProgressBar()
            try {
                if (response.status == 200) {
                    setData(response)
                } else {
                    ToastUtils.displayToast(context, response.message)
                    dismissProgressBar()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Must run before any details response arrives, because setData calls notifyDataSetChanged on
     * these lateinit adapters and would throw if they were not yet assigned.
     */
    private fun setAdapter() {
        pkgHowToTakeAdapter = PkgHowToTakeAdapter(context, arrHowToTake)
        val rvDosageSchdedule = findViewById<RecyclerView>(R.id.rvDosageSchdedule)
        rvDosageSchdedule.adapter = pkgHowToTakeAdapter

        pkgIncludedMedicineAdapter = PkgIncludedMedicineAdapter(context, arrIncludedMedicine)
        val rvIncludedMedicine = findViewById<RecyclerView>(R.id.rvIncludedMedicine)
        rvIncludedMedicine.adapter = pkgIncludedMedicineAdapter

        testimonialAdapter = TestimonialAdapter(context, arrTestimonial)
        val testimonial = findViewById<RecyclerView>(R.id.rvTestimonial)
        testimonial.adapter = testimonialAdapter

        pkgBenefitsAdapter = PkgBenefitsAdapter(context, arrPkgBenefit)
        val pkgBenefit = findViewById<RecyclerView>(R.id.rvBenefits)
        pkgBenefit.adapter = pkgBenefitsAdapter
    }

    /**
     * Each section follows the same rule: a null or empty value, as judged by TextUtils.isEmpty or
     * a null/size check, hides its view; otherwise the view is filled. The scroll area and bottom
     * bar are revealed first so that the rest still shows even if a later step fails.
     */
    private fun setData(response : PackageDetailResponse)
    {
        findViewById<NestedScrollView>(R.id.parent_view).visibility = View.VISIBLE
        findViewById<LinearLayoutCompat>(R.id.bottom_layout).visibility = View.VISIBLE

        // An exception inside this block is printed and filling continues with the benefits list
        // below, so the sections after it are still set.
        try{


            // A null flag leaves drugSchedule at its previous value.
            if(response.instock_on_site != null) {
                response.instock_on_site?.let { drugSchedule = it }
            }
            if(!TextUtils.isEmpty(response.title)) {
                findViewById<MaterialTextView>(R.id.tvPkgTitle).text = response.title
            } else {
                findViewById<MaterialTextView>(R.id.tvPkgTitle).visibility = View.GONE
            }
            // The image pager is only set up when there is at least one image; otherwise it is
            // left without an adapter.
            if(response.packageImages != null && response.packageImages!!.size > 0) {
                val viewPager = findViewById<ViewPager>(R.id.view_pager_home)
                setupViewPager(viewPager, response.packageImages!!)
            }
            if(!TextUtils.isEmpty(response.phone_no))
            {
                findViewById<AppCompatTextView>(R.id.tvPhoneNo).text = response.phone_no
                // Kept for the customer-care click handler in onCreate.
                phoneNo = response.phone_no.toString()
            }
            else
            {
                findViewById<AppCompatTextView>(R.id.tvPhoneNo).visibility = View.GONE
            }

            if(!TextUtils.isEmpty(response.benifitTitle)) {
                // The benefit title is rendered as HTML, so markup in it shows as styled text
                // rather than raw tags.
                findViewById<AppCompatTextView>(R.id.tvBenefit_title).text = Html.fromHtml(response.benifitTitle.toString())
            } else {
                findViewById<AppCompatTextView>(R.id.tvBenefit_title).visibility = View.GONE
            }
        }catch (e : Exception)
        {
            e.printStackTrace()
        }

        // The benefits list is replaced in place and the adapter notified; with no benefits the
        // whole section is hidden.
        if(response.package_benifit != null && response.package_benifit!!.size > 0) {
            findViewById<LinearLayoutCompat>(R.id.llPkgBenefits).visibility = View.VISIBLE
            arrPkgBenefit.clear()
            arrPkgBenefit.addAll(response.package_benifit!!)
            pkgBenefitsAdapter.notifyDataSetChanged()
        }
        else {
            findViewById<LinearLayoutCompat>(R.id.llPkgBenefits).visibility = View.GONE
        }

        if(!TextUtils.isEmpty(response.doctorView)) {
            findViewById<AppCompatTextView>(R.id.tvVideoTitle).text = response.doctorView
        } else {
            findViewById<AppCompatTextView>(R.id.tvVideoTitle).visibility = View.GONE
        }

        // The video section is shown only when a URL exists; the id extracted from it is what the
        // thumbnail click later passes to the player fragment.
        if(!TextUtils.isEmpty(response.videoUrl)) {
            findViewById<LinearLayoutCompat>(R.id.llDocVideo).visibility = View.VISIBLE
            // Takes the text between the first "=" and the next "&" as the video id, so
            // "watch?v=ID&t=5" gives "ID". A URL with no "=" leaves the id empty, so the
            // thumbnail click does not open a player.
            videolink = response.videoUrl!!.split("=").getOrNull(1)?.split("&")?.get(0) ?: ""

            // Without a thumbnail image the user has nothing to tap, so the video cannot be opened
            // from this screen.
            if(!TextUtils.isEmpty(response.video_img)) {
                findViewById<ImageView>(R.id.video_thumbnail).visibility = View.VISIBLE
                Glide.with(context).load(response.video_img).into(findViewById<ImageView>(R.id.video_thumbnail))
            } else {
                findViewById<ImageView>(R.id.video_thumbnail).visibility = View.GONE
            }

        }
        else {
            findViewById<LinearLayoutCompat>(R.id.llDocVideo).visibility = View.GONE
        }

        if(!TextUtils.isEmpty(response.descriptionTitle)) {
            findViewById<AppCompatTextView>(R.id.tvDetailTitle).text = response.descriptionTitle
        } else {
            findViewById<AppCompatTextView>(R.id.tvDetailTitle).visibility = View.GONE
        }

        // A missing description hides both the text and its container.
        if(!TextUtils.isEmpty(response.description)) {
            findViewById<LinearLayoutCompat>(R.id.llDetails).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.tvDetailsDesc).text = Html.fromHtml(response.description.toString())
        }
        else {
            findViewById<AppCompatTextView>(R.id.tvDetailsDesc).visibility = View.GONE
            findViewById<LinearLayoutCompat>(R.id.llDetails).visibility = View.GONE
        }

        if(!TextUtils.isEmpty(response.includedMedicineTitle)) {
            findViewById<AppCompatTextView>(R.id.tvIncludedMedicineTitle).text = Html.fromHtml(response.includedMedicineTitle.toString())
        } else {
            findViewById<AppCompatTextView>(R.id.tvIncludedMedicineTitle).visibility = View.GONE
        }

        // The same in-place refill as the benefits list, here for the included medicines.
        if(response.includedMedicine != null && response.includedMedicine!!.size > 0) {
            findViewById<LinearLayoutCompat>(R.id.ll_IncludedMedicine).visibility = View.VISIBLE
            arrIncludedMedicine.clear()
            arrIncludedMedicine.addAll(response.includedMedicine!!)
            pkgIncludedMedicineAdapter.notifyDataSetChanged()
        } else {
            findViewById<LinearLayoutCompat>(R.id.ll_IncludedMedicine).visibility = View.GONE
        }

        if(!TextUtils.isEmpty(response.howToTakeTitle)) {
            findViewById<AppCompatTextView>(R.id.tvHowtoTakeTitle).text = response.howToTakeTitle
        } else {
            findViewById<AppCompatTextView>(R.id.tvHowtoTakeTitle).visibility = View.GONE
        }

        // The same in-place refill, for the dosage schedule rows.
        if(response.howToTakeMedicine != null && response.howToTakeMedicine!!.size  > 0) {
            findViewById<LinearLayoutCompat>(R.id.ll_OtcDosage).visibility = View.VISIBLE
            arrHowToTake.clear()
            arrHowToTake.addAll(response.howToTakeMedicine!!)
            pkgHowToTakeAdapter.notifyDataSetChanged()
        } else {
            findViewById<LinearLayoutCompat>(R.id.ll_OtcDosage).visibility = View.GONE
        }

        if(!TextUtils.isEmpty(response.testimonialTitle))
        {
            findViewById<AppCompatTextView>(R.id.tvTestimonialTitle).text = response.testimonialTitle
        }
        else {
            findViewById<AppCompatTextView>(R.id.tvTestimonialTitle).visibility = View.GONE
        }

        // The same in-place refill, for the testimonials.
        if(response.testimonial != null && response.testimonial!!.size > 0)
        {
            findViewById<LinearLayoutCompat>(R.id.llTestimonial).visibility = View.VISIBLE
            arrTestimonial.clear()
            arrTestimonial.addAll(response.testimonial!!)
            testimonialAdapter.notifyDataSetChanged()

        }
        else {
            findViewById<LinearLayoutCompat>(R.id.llTestimonial).visibility = View.GONE
        }


        // A final price of exactly 0.0 hides the sale price instead of showing a zero amount.
        if (response.finalPrice == 0.0)
        {
            findViewById<AppCompatTextView>(R.id.sale_price).visibility = View.GONE
        }
        else
        {
            findViewById<AppCompatTextView>(R.id.sale_price).text = getString(R.string.rs, LiteralUtils.trimDecimal(response.finalPrice))
        }

        // The struck-through MRP and the discount badge are shown only when MRP differs from the
        // final price. For example, MRP 500 and final price 400 show "500" struck out with the rs
        // string format, plus the server's discountPerc followed by the off string; the percentage
        // is not computed here.
        if (response.mrp == response.finalPrice)
        {
            findViewById<AppCompatTextView>(R.id.retail_price).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.discount_perc).visibility = View.GONE
        }
        else
        {
            findViewById<AppCompatTextView>(R.id.retail_price).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.discount_perc).visibility = View.VISIBLE

            // OR-ing the flag adds the strike-through and keeps any paint flags that are already
            // set.
            findViewById<AppCompatTextView>(R.id.retail_price).paintFlags = findViewById<AppCompatTextView>(R.id.retail_price).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            findViewById<AppCompatTextView>(R.id.retail_price).text = getString(R.string.rs, LiteralUtils.trimDecimal(response.mrp))

            findViewById<AppCompatTextView>(R.id.discount_perc).text = LiteralUtils.trimDecimal(response.discountPerc) + getString(R.string.off)
        }

        if(!TextUtils.isEmpty(response.banner)) {
            Glide.with(context).load(response.banner).into(findViewById<ImageView>(R.id.ivbanner))
        } else {
            findViewById<ImageView>(R.id.ivbanner).visibility = View.GONE
        }

        // The coupon row is only touched when a coupon object exists; with no coupon its
        // visibility is left as it was.
        response.coupan?.let {

            findViewById<LinearLayoutCompat>(R.id.llCouponOffer).visibility = View.VISIBLE
            if(!TextUtils.isEmpty(response.coupan!!.code)) {
                findViewById<AppCompatTextView>(R.id.tvCouponCode).text = response.coupan!!.code
            } else {
                findViewById<AppCompatTextView>(R.id.tvCouponCode).visibility = View.GONE
            }
            Log.d("Testing", "current time=> " + response.coupan!!.end_date)

            // An empty end date hides the offer row instead of starting a timer.
            if(!TextUtils.isEmpty(response.coupan!!.end_date)) {
                response.coupan!!.end_date!!.also { countdownTimer = it }
                val useFormat = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss"
                )

                // The end date is taken as a yyyy-MM-dd date and counted to its last second, read
                // in the device's default time zone. If the text does not match the pattern, parse
                // throws, which skips the rest of setData, including the stock check, and is
                // printed by the observer's catch.
                val endTime = useFormat.parse(response.coupan!!.end_date + " 23:59:59")

                // Formatting the current time and parsing it back drops the milliseconds, so the
                // difference is a whole number of seconds.
                val currentUse = useFormat.parse(
                    useFormat.format(
                        Date()
                    )
                )

                // Remaining time in milliseconds. For example, 7,230,000 ms is 2 hours and 30
                // seconds, and the first tick shows "2:0:30". A value of zero or less makes
                // CountDownTimer call onFinish straight away, which hides the offer row.
                val differenceInUse = endTime.time - currentUse.time
                Log.d("Testing", "current time=> " + endTime)
                Log.d("Testing", "current time=> " + currentUse)
                Log.d("Testing", "current time=> " + differenceInUse)
                // Ticks once a second on the main thread; it is cancelled when a new countdown
                // starts and when the screen is destroyed.
                couponTimer?.cancel()
                couponTimer = object : CountDownTimer(
                    differenceInUse,
                    1000
                ) {
                    // Redraws the remaining time on each tick using secondsToString.
                    override fun onTick(millisUntilFinished: Long) {
                        findViewById<AppCompatTextView>(R.id.tvTimer).text =
                            secondsToString(millisUntilFinished).toString()
                    }

                    // When the countdown ends, the whole coupon offer row is hidden.
                    override fun onFinish() {
                        findViewById<LinearLayoutCompat>(R.id.llCouponOffer).visibility =
                            View.GONE
                    }
                }.start()
            } else {
                findViewById<LinearLayoutCompat>(R.id.llCouponOffer).visibility =
                    View.GONE
            }
        }

        // When not in stock, the out-of-stock label replaces the buy button, so no cart request
        // can be made from this screen.
        if (!drugSchedule)
        {
            findViewById<TextView>(R.id.out_of_stock).visibility = View.VISIBLE
            findViewById<LinearLayoutCompat>(R.id.buy_medicine).visibility = View.GONE
        }
        else
        {
            findViewById<TextView>(R.id.out_of_stock).visibility = View.GONE
            findViewById<LinearLayoutCompat>(R.id.buy_medicine).visibility = View.VISIBLE
        }

    }

    /**
     * Formats a remaining duration as hours:minutes:seconds without zero padding. Hours are not
     * split into days, so 90,000,000 ms (1 day 1 hour) shows as "25:0:0".
     */
    fun secondsToString(
        different: Long
    ): String {
        var different = different
        val secondsInMilli: Long = 1000
        val minutesInMilli: Long = secondsInMilli * 60
        val hoursInMilli: Long = minutesInMilli * 60
        // Whole hours are taken first and each remainder feeds the next unit, all by truncating
        // division. For example, 3,725,400 ms gives 1 hour, then 125,400 ms gives 2 minutes, then
        // 5,400 ms gives 5 seconds, for "1:2:5".
        val elapsedHours = different / hoursInMilli
        different = different % hoursInMilli
        val elapsedMinutes = different / minutesInMilli
        different = different % minutesInMilli
        val elapsedSeconds = different / secondsInMilli
        return java.lang.Long.valueOf(elapsedHours).toString() + ":" + elapsedMinutes + ":" + elapsedSeconds
    }


    /**
     * The pager adapter shows the image URLs, and the indicator is both bound to the pager and
     * registered as the adapter's data observer, so its dots follow changes in the page count.
     */
    private fun setupViewPager(viewPagerHome: ViewPager, packageImages : ArrayList<String>)
    {
        val adapter: PagerAdapter = MultipleMedicineImagesAdapter(context, packageImages)
        viewPagerHome.adapter = adapter
        findViewById<CircleIndicator>(R.id.indicator).setViewPager(viewPagerHome)
        adapter.registerDataSetObserver(
            findViewById<CircleIndicator>(R.id.indicator).dataSetObserver
        )
    }

    /**
     * Swaps the player fragment into R.id.rlayout with the video id and a subscription-flow flag
     * as arguments. The "FragmentYouTubeContent" tag is what onBackPressed looks up to tell
     * whether the player is showing.
     */
    private fun youtubeWork() {
        try {
            val fragmentManager =
                supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            val fragment: Fragment = FragmentYouTubeContent()
            val bundle = Bundle()
            bundle.putString("video_link", videolink)
            bundle.putBoolean("mere_subscription_flow", true)
            fragment.arguments = bundle
            transaction.replace(R.id.rlayout, fragment, "FragmentYouTubeContent")
                .commit()
        } catch (e: Exception) {
            GlobalFunctions.reportException(TAG, e)
        }
    }

   override fun onBackPressed() {
        // While the video fragment is shown, restart this screen instead of going back
        if (supportFragmentManager.findFragmentByTag("FragmentYouTubeContent") != null) {
            // Relaunching with the same intent reloads the same pkg_id from scratch, without the
            // player fragment.
            finish()
            startActivity(intent)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The order matters: the context and prefManager fields must be set before setAdapter and
     * callDetailsApi use them, and the adapters must exist before any response is delivered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_medicine_pkg_details)
        context = this@MedicinePackageDetailsActivity
        activity = this@MedicinePackageDetailsActivity
        prefManager = PrefManager(this)
        pkgId = intent.getIntExtra("pkg_id", 0)

        println("PkgId==> " + pkgId)

        analyticsEvent.recordActivityEvent("${TAG}_visit", TAG, "", pkgId.toString())

        findViewById<TextView>(R.id.activity_title).text = context.getString(R.string.pkg_details)

        // The guarantee image is chosen by the saved locale; any value other than "hi" gets the
        // English image.
        if(prefManager.locale == "hi")
        {
            Glide.with(context)
                .load(R.drawable.guarantee_hindi)
                .into(findViewById<ImageView>(R.id.ivGuaranteeView))
        }
        else
        {
            Glide.with(context)
                .load(R.drawable.guarantee_eng)
                .into(findViewById<ImageView>(R.id.ivGuaranteeView))
        }

        KeyboardUtils.hideKeyboard(activity)


        // The discount badge background is set in code rather than left to the layout.
        findViewById<AppCompatTextView>(R.id.discount_perc).background = resources.getDrawable(R.drawable.red_btn_bg)

        setAdapter()
        callDetailsApi()

        // The observers are added after the request is sent. LiveData hands its latest value to an
        // observer once the activity is started, so a response that arrives first is not lost.
        observeDetailsResponse()
        observeAddToCartResponse()

        // The thumbnail hides itself on every tap, even when there is no video id to play.
        findViewById<ImageView>(R.id.video_thumbnail).setOnClickListener(View.OnClickListener {
            findViewById<ImageView>(R.id.video_thumbnail).visibility = View.GONE
            if (!TextUtils.isEmpty(videolink)) {
                youtubeWork()
            }
        })

        findViewById<ImageView>(R.id.back).setOnClickListener(View.OnClickListener {
            onBackPressed()
        })

        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        findViewById<LinearLayoutCompat>(R.id.llCallCustomerCare).setOnClickListener(View.OnClickListener {
            if(!TextUtils.isEmpty(phoneNo)) {
                val uri = "tel:$phoneNo"
                val dial = Intent(Intent.ACTION_DIAL)
                dial.data = Uri.parse(uri)
                context.startActivity(dial)
            }
        })

        findViewById<LinearLayoutCompat>(R.id.buy_medicine).setOnClickListener(View.OnClickListener {
            addTocart(pkgId)
        })
    }

    /**
     * Sends a one-item cart request made of the package id with the "Medicine Package" type. The
     * reply is handled by observeAddToCartResponse, which also dismisses the progress bar shown
     * here.
     */
    fun addTocart(pkgId: Int) {
        val arrData = java.util.ArrayList<Int>()
        val addToCartRequest = AddToCartRequest()
        val addToCartData = AddToCartData()
        arrData.add(pkgId)
        addToCartData.items = arrData
        addToCartData.type = "Medicine Package"
        addToCartRequest.token = prefManager.token
        addToCartRequest.addToCartData = addToCartData
        showProgressBar()
        viewModel.setAddToCart(addToCartRequest)
    }

    /**
     * Cancelling here stops further ticks from updating views of the destroyed screen.
     */
    override fun onDestroy() {
        couponTimer?.cancel()
        couponTimer = null
        super.onDestroy()
    }

    companion object {
        /**
         * Starts the activity directly instead of returning an instance. The "pkg_id" key must
         * match the one read in onCreate.
         */
        fun newInstance(context: Context, pkgId : Int) {
            val intent = Intent(context, MedicinePackageDetailsActivity::class.java)
            intent.putExtra("pkg_id", pkgId)
            context.startActivity(intent)
        }
    }
}
