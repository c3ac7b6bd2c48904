/*
 * Shows one medicine's detail screen. onCreate reads the medicine id, the variation id and the
 * deep-link flag from the intent, asks Medicine_ViewModel for the details and observes three
 * LiveData results: details, drug-brand variations and add-to-cart. A details result with status
 * 200 or 201 goes to setData, which fills the gallery, prices, package chooser, descriptions,
 * ratings and reviews, and binds the buy and add-to-cart buttons. Every cart path ends in
 * addTocart or addTocartRecommendedMedicine, which post an AddToCartRequest; the add-to-cart
 * observer then reads isAddtocart to choose between opening the cart and relabeling the button. A
 * debounced RxJava text stream runs an inline global search whose hits are stored in
 * arrGlobalData.
 */
package com.ixvarex.user.ui.medicine.medicine_detail

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.doctor_directory.GS_Data
import com.ixvarex.user.api.model.doctor_directory.GlobalSearchResponse
import com.ixvarex.user.api.model.medicine.medicine_detail.DosageScheduleResponse
import com.ixvarex.user.api.model.medicine.medicine_detail.Imagess
import com.ixvarex.user.api.model.medicine.medicine_detail.JanAshaudiVariation
import com.ixvarex.user.api.model.medicine.medicine_detail.MedicineDetailResponse
import com.ixvarex.user.api.model.medicine.medicine_detail.OtcIngredient
import com.ixvarex.user.api.model.medicine.medicine_detail.Precaution_HowToTake
import com.ixvarex.user.api.model.medicine.medicine_detail.Variation
import com.ixvarex.user.api.model.medicine_v4.ListSortData
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.ui.doctor_directory_v2.adapter.globalsearch.DocDir_GS_Phase1Adapter
import com.ixvarex.user.new_doctor_directory.global_search.GS_PhaseStep1Activity
import com.ixvarex.user.new_doctor_directory.global_search.GS_PhaseStep2Activity
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.ui.medicine_v2.dialog.JanAshuadiVariationBottomDialog
import com.ixvarex.user.ui.medicine_v2.dialog.MedicineRecommendationBottomDialog
import com.ixvarex.user.ui.medicine_v2.viewmodel.Medicine_ViewModel
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.utils.BranchIODetails
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.relex.circleindicator.CircleIndicator
import java.util.Locale
import java.util.concurrent.TimeUnit
import androidx.activity.viewModels
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class NewMedicineDetailsActivity : Hilt_NewMedicineDetailsActivity(),
    MedicineVariationsAdapter.OnClickInterface,
    MedicineDrugBrandVariationAdapter.OnClickInterface,
    JanAshuadiVariationBottomDialog.OnItemSelectedListener,
    MedicineRecommendationBottomDialog.OnItemSelectedListener,
    OtherSellerAdapter.sellerListener {

    /**
     * Used as the analytics key, both on its own and as the prefix of the "_visit" event recorded
     * in onCreate.
     */
    private val TAG = "MedicineDetailsActivity"
    /**
     * Set to this in onCreate. Many later calls use context!!, so they must run after onCreate.
     */
    internal  var context: Context? = null
    /**
     * Taken from the MEDICINE_ID extra, or 0 when the extra is absent. It is sent both to the
     * details request and to the visit event.
     */
    private var medicineId = 0
    /**
     * Taken from the "variation_id" extra, or 0 when the extra is absent. Only the variations
     * adapter receives it, in setAdapter.
     */
    private var variation_id = 0

    private lateinit var medicineVariationsAdapter: MedicineVariationsAdapter
    /**
     * Holds the global-search request subscriptions. onDestroy hands it to
     * ApiClientDagger.disposeReactive, so requests still in flight stop delivering to a destroyed
     * activity.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Keeps the latest info dialog so that the dialog's own cancel button can dismiss it. Each
     * call to showHealthCardDesDialog replaces it.
     */
    private var alertDialog: AlertDialog? = null
    private var globalResultAdapter: DocDir_GS_Phase1Adapter? = null
    /**
     * Global search hits. Each successful non-empty response clears this list and refills it, so
     * results are replaced and never appended.
     */
    private val arrGlobalData = ArrayList<GS_Data>()
    /**
     * The raw text typed when the keyboard's search action fires. It is forwarded to
     * GS_PhaseStep2Activity.
     */
    private var searchKeyword: String? = null
    /**
     * The last debounced, lowercased and trimmed query that reached getGlobalSearchItems.
     */
    private var searchQueryString: String? = null
    private var prefManager: PrefManager? = null
    private var variationList =  ArrayList<Variation>()
    private var arrDrugBrandVariation =  ArrayList<Variation>()
    /**
     * Cleared and refilled from each janAshaudiVariationResponse with status 200, then handed to
     * the bottom dialog.
     */
    private var arrJanAshaudiVariation =  ArrayList<JanAshaudiVariation>()
    private lateinit var medicineDrugBrandVariationAdapter: MedicineDrugBrandVariationAdapter
    /**
     * Null until a buy or add-to-cart path sets it. true means a successful add opens
     * MyCartActivity; false means the button is relabeled to remove_from_cart. The observer reads
     * it with !!, so one of those paths must run before a cart response arrives.
     */
    private var isAddtocart: Boolean? = null
    /**
     * Holds the subscription to the search text stream built in onCreate.
     */
    private var dispose: Disposable? = null
    private var arrPrecaution = ArrayList<Precaution_HowToTake>()
    private lateinit var precautionAdapter: PrecautionAdapter
    private var arrHomeToTake = ArrayList<Precaution_HowToTake>()
    private lateinit var howToTakeAdapter: HowToTakeAdapter
    private var arrDosageSchedule = ArrayList<DosageScheduleResponse>()
    private lateinit var dosageEffectAdapter: DosageScheduleAdapter
    private lateinit var ingredientAdapter: NewIngredientAdapter
    private var arrIngredient =  ArrayList<OtcIngredient>()
    private var manufacturedBy = ""
    /**
     * When true, back goes to HomeActivity and closes the task's activities instead of doing
     * normal back navigation.
     */
    private var isDeeplink: Boolean = false

    /**
     * Obtained through viewModels(). Its LiveData fields are observed with this activity as
     * lifecycle owner in the observe* methods.
     */
    val viewModel: Medicine_ViewModel by viewModels()
    /**
     * Set to true when a package is tapped in the price chooser. buyMedicineClick and
     * addToCartFromDetails read it and reset it to false, so a second purchase without a new tap
     * falls back to variations[0].
     */
    private var Ispackage = false
    /**
     * Despite the name, this holds the tapped package's variation id
     * (response.variations[pos].id), not its position. addTocart receives it as the item id.
     */
    private var Ispackagepos: Int? = null
    /**
     * The list index of the tapped package, starting at 0. It picks which variation is passed to
     * BranchIODetails.GetBranchIODetails on the package path.
     */
    private var IsSelectedpackagepos:Int? = 0
    /**
     * Copied from response.sellerId when a package is tapped. The package buy paths read it with
     * !!.
     */
    private var sellerid:Int? = null
    /**
     * Copied from response.inventoryId when a package is tapped. It is passed to addTocart as the
     * sdbvi_id argument.
     */
    private var inventroy:Int? = null

    /**
     * Gallery images. setupViewPager refills this list only when the response actually has images.
     */
    var arrMedicineImg = ArrayList<Imagess>()
    /**
     * setVariationData compares this value with "X" and with a "banned" substring to decide
     * whether the buy button is hidden.
     */
    var drugSchedule = ""

    /**
     * Set in setDrugBrandData and later shown as the heading of the Jan Aushadhi variation dialog.
     */
    private var drugBrandName = ""
    /**
     * The order matters. setAdapter creates the lateinit adapters before any response can arrive,
     * and the request starts before the observers are attached. LiveData delivers only once the
     * activity is started, so observers registered after the request still receive its result.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_medicine_detail)
        findViewById<NestedScrollView>(R.id.parent_view).visibility = View.VISIBLE
        context = this
        // A missing extra yields 0, and the details are then requested for id 0.
        medicineId = intent.getIntExtra("MEDICINE_ID", 0)
        variation_id = intent.getIntExtra("variation_id", 0)

        isDeeplink = intent.getBooleanExtra("IS_DEEPLINK", false)

        prefManager = PrefManager(this)
        KeyboardUtils.hideKeyboard(this)


        // The event name is TAG plus "_visit", and medicineId is recorded as a string.
        analyticsEvent.recordActivityEvent("${TAG}_visit", TAG, "", "${medicineId}")

        findViewById<TextView>(R.id.activity_title).text = getString(R.string.title_exclusive_medicines)

        findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()
        }

        findViewById<TextView>(R.id.prescription_req).apply {
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checkmark, 0, 0, 0)
        }

        findViewById<TextView>(R.id.view_more).apply {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_forward, 0)
        }


        // Must run before callDetailsApi and the observers, because setData and the callbacks
        // depend on the adapters it creates.
        setAdapter()
        findViewById<TextView>(R.id.addto_cart_button_text).text = getString(R.string.add_to_cart)

        // Shows the progress bar. observeDetailsResponse hides it again on every result.
        callDetailsApi()

        observeDetailsResponse()

        observeSelectedVariationResponse()

        observeAddToCartResponse()

        // Emits the search text as it changes and hides the results when it is cleared
        dispose = Observable.create { emitter: ObservableEmitter<String> ->
            findViewById<TextInputEditText>(R.id.tvDetailsInputv10Search)
                .addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        i: Int,
                        i1: Int,
                        i2: Int
                    ) {
                    }

                    // Every edit is emitted unfiltered. Hiding the result list is done right here,
                    // not after the debounce, so clearing the field hides old results immediately.
                    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                        emitter.onNext(charSequence.toString())
                        if (findViewById<TextInputEditText>(R.id.tvDetailsInputv10Search).text!!.isEmpty()) {
                            findViewById<RecyclerView>(R.id.rv_globalData).visibility =
                                View.GONE
                        }
                    }

                    override fun afterTextChanged(editable: Editable?) {}
                })
        }
            .map { text: String -> text.lowercase(Locale.getDefault()).trim() }
            .debounce(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter { text: String -> !text.isBlank() }
            .subscribe { query ->
                try {
                    // Text reaches this point already lowercased, trimmed, debounced for 250 ms on
                    // the main thread, and with blank values dropped. For example, quickly typing
                    // "Para " produces one query, "para", after the pause.
                    if (query.toString() != "") {
                        searchQueryString = query
                        if (query.length > 0)
                            getGlobalSearchItems(searchQueryString)
                    }
                } catch (e: Exception) {
                    // A failure here is only logged to Crashlytics. It does not end the text
                    // subscription.
                    FirebaseCrashlytics.getInstance().log("" + e)
                }
            }

        // A tap on the search field opens the first step of the global search screen.
        findViewById<TextInputEditText>(R.id.tvDetailsInputv10Search).setOnClickListener {
            startActivity(Intent(this, GS_PhaseStep1Activity::class.java))
        }

        // On ACTION_DOWN this opens the search screen. The event is then passed to the view's own
        // onTouchEvent, and its result is returned, so focus and the normal text handling still
        // work.
        findViewById<TextInputEditText>(R.id.tvDetailsInputv10Search).setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                startActivity(Intent(this, GS_PhaseStep1Activity::class.java))
            }
            v?.onTouchEvent(event) ?: true
        }
        // The keyboard search action sends the raw field text (not lowercased or trimmed) as
        // "searchKey" to step 2. Returning false leaves the default editor action handling in
        // place.
        findViewById<TextInputEditText>(R.id.tvDetailsInputv10Search).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchKeyword = v.text.toString()
                val intent = Intent(this, GS_PhaseStep2Activity::class.java)
                intent.putExtra("searchKey", searchKeyword)
                startActivity(intent)
            }
            false
        }


    }

    /**
     * For a deep-link entry, back starts HomeActivity and finishAffinity closes this activity
     * together with the ones below it in the task. Otherwise back behaves normally.
     */
    override fun onBackPressed() {
        if (isDeeplink) {
            startActivity(Intent(this, HomeActivity::class.java))
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }


    /**
     * Needs prefManager, which onCreate creates before calling this. The result arrives later
     * through medicineDataResponsee.
     */
    private fun callDetailsApi() {
        showProgressBar()
        viewModel.getNewIxvaRexMedicineDetails(prefManager!!.token, medicineId)
    }



    /**
     * Disposes the pending search requests held in compositeDisposable.
     */
    override fun onDestroy() {
        super.onDestroy()
        ApiClientDagger.disposeReactive(compositeDisposable)
    }

    /**
     * A null or empty query does nothing. The request is subscribed on the computation scheduler
     * and observed on the main thread. Results are replaced only for status 200 with a non-empty
     * list, so an empty answer leaves the previous hits on screen. A failure shows an "error"
     * toast.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun getGlobalSearchItems(searchedText: String?) {
        if (!TextUtils.isEmpty(searchedText)) {
            val disposable = getApiClientDagger().rxClient.getGlobalSearchStep1(
                prefManager!!.token,
                searchedText
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ data: GlobalSearchResponse ->
                    if (data.status == 200 && data.data != null && (data.data?.size ?: 0) > 0) {
                        // Clear comes before addAll, so the list always matches the latest
                        // response.
                        arrGlobalData.clear()
                        arrGlobalData.addAll(data.data!!)
                        findViewById<RecyclerView>(R.id.rv_globalData).visibility = View.VISIBLE
                        globalResultAdapter!!.notifyDataSetChanged()
                    }
                }) { ToastUtils.displayToast(this, "error") }
            // Registering the request here lets onDestroy dispose it while it is still running.
            compositeDisposable.add(disposable)
        }
    }




    @SuppressLint("SetTextI18n", "SuspiciousIndentation")
    fun setData(response: MedicineDetailResponse) {
        findViewById<NestedScrollView>(R.id.parent_view).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.buy_medicine).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.variation_layout).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llSelectedVariationDetails).visibility = View.VISIBLE

        // The alternative row is shown only when the response carries one, and then only its name
        // is filled.
        if (response.lowPriceAlternative != null) {
            findViewById<LinearLayout>(R.id.ll_low_price_alternative).visibility = View.VISIBLE
            findViewById<TextView>(R.id.alternative_medicine_name).text = response.lowPriceAlternative.name

        } else findViewById<LinearLayout>(R.id.ll_low_price_alternative).visibility = View.GONE

        // With a null or empty title, the rest of the screen keeps whatever state the layout or an
        // earlier response left.
        if (!TextUtils.isEmpty(response.title)) {
            // setupViewPager does nothing when the image list is empty, so the pager keeps its
            // previous adapter in that case.
            setupViewPager(findViewById(R.id.view_pager_homee),
                response.galleryContent!!.images
            )

            // The product-level stock flag decides between the variation details block and the
            // out-of-stock label. A later package tap can override this choice per package.
            if (!response.inStock) {
                findViewById<LinearLayout>(R.id.llSelectedVariationDetails).visibility = View.GONE
                findViewById<TextView>(R.id.out_of_stock).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.llSelectedVariationDetails).visibility = View.VISIBLE
                findViewById<TextView>(R.id.out_of_stock).visibility = View.GONE
            }
            findViewById<TextView>(R.id.title_txv).text = response.title
            findViewById<TextView>(R.id.variation_title).text = response.title

            // The review count and rating text are filled whenever ratings exist. The rating row
            // is hidden when the value is 0.0.
            if (response.ratings != null) {
                findViewById<TextView>(R.id.txtReviews).text = response.ratings?.inText.toString()
                findViewById<TextView>(R.id.txtRating).text = response.ratings?.value.toString()

                if (response.ratings?.value != 0.0f) {
                    if (response.ratings?.value == 0.0f) {
                        findViewById<LinearLayout>(R.id.layrating).visibility = View.GONE
                    }
                } else findViewById<LinearLayout>(R.id.layrating).visibility = View.GONE
                findViewById<RatingBar>(R.id.ratingBar).rating = response.ratings!!.value
            }

            // Requires recentlyBought to be non-null. Its line is shown as plain text.
            findViewById<TextView>(R.id.txtusage).text = response.recentlyBought!!.line.toString()

            findViewById<TextView>(R.id.txt_title_intro).text = getString(R.string.about_medicine_title, response.title)
            findViewById<TextView>(R.id.txt_directions_title).text = getString(R.string.directty_title, response.title)


            // More than one variation shows a horizontal package chooser and hides the
            // single-price layout. Exactly one fills the price layout from variations[0]. An empty
            // list throws at [0]. Example: three variations produce the chooser.
            if (response.variations!!.size > 1) {
                findViewById<RecyclerView>(R.id.rvpriceitems).layoutManager = LinearLayoutManager(
                    context, RecyclerView.HORIZONTAL, false
                )
                val adapter = NewPackagePriceitemsAdapter(
                    context,
                    response.variations,
                    object : NewPackagePriceitemsAdapter.Itemclick
                    {
                        // Records the tapped package for the buy paths. pos indexes
                        // response.variations, so the stored id is that variation's id, and the
                        // seller and inventory come from the product-level response.
                        override fun itemclick(dbvid: Int, ispackage: Boolean, pos: Int) {
                            try {
                                this@NewMedicineDetailsActivity.Ispackage = true
                                this@NewMedicineDetailsActivity.Ispackagepos = response.variations?.get(pos)?.id
                                this@NewMedicineDetailsActivity.IsSelectedpackagepos = pos
                                this@NewMedicineDetailsActivity.sellerid = response.sellerId
                                this@NewMedicineDetailsActivity.inventroy = response.inventoryId

                                // A null out-of-stock flag throws on !!. The catch below prints
                                // the trace, but the selection fields set above stay in place.
                                val isOutOFStock = response.variations?.get(pos)?.getOut_of_stock()!!
                                if (isOutOFStock)
                                {
                                    findViewById<LinearLayout>(R.id.llSelectedVariationDetails).visibility = View.GONE
                                    findViewById<TextView>(R.id.out_of_stock).visibility = View.VISIBLE
                                } else {
                                    findViewById<LinearLayout>(R.id.llSelectedVariationDetails).visibility = View.VISIBLE
                                    findViewById<TextView>(R.id.out_of_stock).visibility = View.GONE

                                    // Resets a remove_from_cart label back to add_to_cart, so
                                    // addToCartFromDetails adds the newly chosen package instead
                                    // of opening the cart.
                                    findViewById<TextView>(R.id.addto_cart_button_text).text = getString(R.string.add_to_cart)
                                }
                            } catch (e: Exception) {
                                try {
                                    e.printStackTrace()
                                } catch (e2: Exception) {
                                    e2.printStackTrace()
                                }
                            }
                        }

                    })
                findViewById<RecyclerView>(R.id.rvpriceitems).adapter= adapter

                findViewById<LinearLayout>(R.id.pricelayout).visibility = View.GONE

            } else {
                // The single-variation path clears the package flag, so both buy paths use
                // variations[0].
                Ispackage = false

                findViewById<LinearLayout>(R.id.pricelayout).visibility =  View.VISIBLE

                val sp = response.variations!![0]!!.sp

                findViewById<TextView>(R.id.txtqty_info).text = response.variations!![0]!!.packSize.toString()
                // The selling price is passed through LiteralUtils.trimDecimal and placed into the
                // R.string.rs format.
                findViewById<TextView>(R.id.txtTotalPrice).text = context!!.resources.getString(R.string.rs, LiteralUtils.trimDecimal(sp))

                // This assignment replaces every paint flag with strike-through only, marking the
                // MRP as the crossed-out price.
                findViewById<TextView>(R.id.txtmrp).paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                findViewById<TextView>(R.id.txtmrp).text = context!!.resources.getString(R.string.rs, LiteralUtils.trimDecimal(response.variations!![0]?.mrp))

                // The discount is cut to an integer, so 12.7 becomes "12 " followed by the off
                // text. A null discount prints "null".
                findViewById<TextView>(R.id.txtsavingpercentage).text = "${response.variations!![0]?.disc?.toInt().toString()} " + getString(R.string.off)

                // The saving is shown as a Double, so 40 appears as "40.0". A null value prints
                // "null".
                findViewById<TextView>(R.id.txtTotalsaving).text = getString(R.string.you_save) +": " + response.variations!![0]?.save?.toDouble()

            }



            // Benefits are HTML. Each URLSpan is swapped for an in-app ClickableSpan, and
            // LinkMovementMethod is required for taps on those spans to reach onClick.
            if (response.benefits != null) {
                findViewById<LinearLayout>(R.id.ll_benifits).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txt_benefits_title).text = getString(R.string.benifits)
                val spanned = Html.fromHtml(response.benefits)
                val strBuilder = SpannableStringBuilder(spanned)
                val urls = strBuilder.getSpans(0, spanned.length, URLSpan::class.java)

                for (span in urls) {
                    makeLinkClickable(strBuilder, span, "article")
                }
                findViewById<TextView>(R.id.txt_benefits).text = strBuilder
                findViewById<TextView>(R.id.txt_benefits).movementMethod = LinkMovementMethod.getInstance()
            }


            // The same HTML-to-clickable-span handling as benefits, applied to the consumer text.
            if (response.consumer != null) {
                findViewById<LinearLayout>(R.id.ll_consumer).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txt_consumer_title).text = getString(R.string.rcomemded_consumer)
                val spanned = Html.fromHtml(response.consumer)
                val strBuilder = SpannableStringBuilder(spanned)
                val urls = strBuilder.getSpans(0, spanned.length, URLSpan::class.java)

                for (span in urls) {
                    makeLinkClickable(strBuilder, span, "article")
                }

                findViewById<TextView>(R.id.txt_consumer).text = strBuilder
                findViewById<TextView>(R.id.txt_consumer).movementMethod = LinkMovementMethod.getInstance()
            }


            // This section and the ones below are only made visible here. When their field is
            // null, they keep the visibility from the layout or an earlier response.
            if (response.inroduction != null) {
                findViewById<LinearLayout>(R.id.ll_introduction).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txt_introduction).text = Html.fromHtml(response.inroduction)
            }

            if (response.directions != null) {
                findViewById<LinearLayout>(R.id.ll_directions).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txt_directions_title).text = getString(R.string.usage)
                findViewById<TextView>(R.id.txt_directions).text = Html.fromHtml(response.directions)
            }


            if (response.duration != null) {
                findViewById<LinearLayout>(R.id.ll_duration).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txt_duration_title).text = getString(R.string.duration)
                findViewById<TextView>(R.id.txt_duration).text = Html.fromHtml(response.duration)
            }




            // The ingredient section gets a NewIngredientAdapter over ingredientMaps. A null value
            // hides the whole block.
            if (response.ingredientMaps != null) {
                findViewById<LinearLayout>(R.id.ll_new_Ingredient).visibility = View.VISIBLE
                findViewById<TextView>(R.id.ingredienttitle).visibility = View.VISIBLE
                findViewById<TextView>(R.id.ingredienttitle).text=getString(R.string.about_medicine_title,response.ingredientMaps?.title.toString())

                ingredientAdapter = NewIngredientAdapter(context!!, response.ingredientMaps!!)
                findViewById<RecyclerView>(R.id.rvnewIngredient).adapter = ingredientAdapter

            } else  findViewById<LinearLayout>(R.id.ll_new_Ingredient).visibility = View.GONE

            // Requires freeShipping to be non-null.
            findViewById<TextView>(R.id.txtshppinginfo).text = response.freeShipping!!.text.toString()





            // Hidden for null or for text that is empty after toString(). Storage and seller text
            // below follow the same rule.
            if (response.manufacturedBy == null || response.manufacturedBy.toString() == "") {
                findViewById<TextView>(R.id.txt_manufactured_by).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.txt_manufactured_by).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txt_manufactured_by).text = response.manufacturedBy!!.toString()
            }

            if (response.storage == null || response.storage.toString() == "") {
                findViewById<TextView>(R.id.txt_storage).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.txt_storage).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txt_storage).text = response.storage.toString()
            }

            // The buy button shows the server-provided label and routes through buyMedicineClick.
            // setVariationData may later rebind this click to showVariationDetails.
            findViewById<TextView>(R.id.buy_button_text).text = response.buyBtn.toString()
            findViewById<LinearLayout>(R.id.buy_medicine).setOnClickListener {
                buyMedicineClick(response)
            }

            if (response.sellerText == null || response.sellerText.toString() == "") {
                findViewById<TextView>(R.id.txt_seller_text).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.txt_seller_text).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txt_seller_text).text = response.sellerText.toString()
            }

            // Hidden when the value is null or when its text equals the literal "null". An empty
            // string still shows the view.
            if (response.countryOfOrigin == null || response.countryOfOrigin.toString() == "null") {
                findViewById<TextView>(R.id.txt_country_of_origin).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.txt_country_of_origin).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txt_country_of_origin).text =
                    response.countryOfOrigin!!.toString()
            }

            findViewById<LinearLayout>(R.id.medicine_images_layout).visibility =  View.VISIBLE
            findViewById<LinearLayout>(R.id.llDefaultMedicineDetails).visibility =  View.VISIBLE

            findViewById<LinearLayout>(R.id.new_bottom_layout).visibility =  View.VISIBLE
            findViewById<TextView>(R.id.txt_similar_product).visibility =  View.VISIBLE
            // Fixed English headings, not string resources.
            findViewById<TextView>(R.id.txt_similar_product).text =  "Frequently Bought Together"
            findViewById<TextView>(R.id.txtreviws).text = "Know about Customer reviews"

            // The feedback block appears only when youtubeVideos exists and has at least one id. A
            // null id list throws on !!.
            if(response.youtubeVideos != null) {
                findViewById<TextView>(R.id.detailsuser_feedback_heading).text = response.youtubeVideos?.titleyoutube.toString()

                if(response.youtubeVideos?.youtubeVideoIds?.size!! > 0){
                    findViewById<RecyclerView>(R.id.rvDetailFeedbackVideos).also { rvDetailFeedbackVideosRv ->
                        rvDetailFeedbackVideosRv?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        rvDetailFeedbackVideosRv?.adapter = DetailsUserFeedbackVideoAdapter(
                            context, response.youtubeVideos?.youtubeVideoIds!!
                        )
                    }

                    findViewById<LinearLayout>(R.id.layfeedback).visibility = View.VISIBLE
                } else findViewById<LinearLayout>(R.id.layfeedback).visibility = View.GONE

            } else findViewById<LinearLayout>(R.id.layfeedback).visibility = View.GONE
            //Distribution Starts
            if (response.ratings?.distribution != null) {
                // Fills the five bars. Each percent is cut to an integer, so 42.8 gives progress
                // 42. The counts are shown next to the bars.
                findViewById<LinearLayout>(R.id.ll_reviews).visibility = View.VISIBLE
                findViewById<RatingBar>(R.id.reviewsratingBar).rating = response.ratings!!.value
                findViewById<TextView>(R.id.txtRating_details).text = response.ratings!!.value.toString() + "/5"
                findViewById<TextView>(R.id.txtReviews_details).text = "("+response.ratings!!.inText.toString()+")"

                findViewById<ProgressBar>(R.id.pro_out_1).progress = response.ratings!!.distribution!!.getmRating1().percent.toInt()
                findViewById<ProgressBar>(R.id.pro_out_2).progress = response.ratings!!.distribution!!.getmRating2().percent.toInt()
                findViewById<ProgressBar>(R.id.pro_out_3).progress = response.ratings!!.distribution!!.getmRating3().percent.toInt()
                findViewById<ProgressBar>(R.id.pro_out_4).progress = response.ratings!!.distribution!!.getmRating4().percent.toInt()
                findViewById<ProgressBar>(R.id.pro_out_5).progress = response.ratings!!.distribution!!.getmRating5().percent.toInt()

                // Scaling each bar three times vertically makes it thicker without changing its
                // layout height.
                findViewById<ProgressBar>(R.id.pro_out_1).scaleY = 3f
                findViewById<ProgressBar>(R.id.pro_out_5).scaleY = 3f
                findViewById<ProgressBar>(R.id.pro_out_4).scaleY = 3f
                findViewById<ProgressBar>(R.id.pro_out_3).scaleY = 3f
                findViewById<ProgressBar>(R.id.pro_out_2).scaleY = 3f

                findViewById<TextView>(R.id.ratingout1).text = response.ratings!!.distribution!!.getmRating1().count.toString()
                findViewById<TextView>(R.id.ratingout2).text = response.ratings!!.distribution!!.getmRating2().count.toString()
                findViewById<TextView>(R.id.ratingout3).text = response.ratings!!.distribution!!.getmRating3().count.toString()
                findViewById<TextView>(R.id.ratingout4).text = response.ratings!!.distribution!!.getmRating4().count.toString()
                findViewById<TextView>(R.id.ratingout5).text = response.ratings!!.distribution!!.getmRating5().count.toString()

            } else  findViewById<LinearLayout>(R.id.ll_reviews).visibility = View.GONE //Distribution End

            // Keypoints Start
            findViewById<RecyclerView>(R.id.rvkeypointsList)?.apply {
                // Key points are laid out in a two-column grid.
                layoutManager = GridLayoutManager(this@NewMedicineDetailsActivity.context, 2, RecyclerView.VERTICAL, false)
                adapter = NewMultipleKeypointsAdapter(
                    this@NewMedicineDetailsActivity, response.keyPoints
                )

            }

            // The star layouts follow the same rule as the distribution block: they are shown only
            // when a distribution exists.
            if (response.ratings?.distribution != null) {
                findViewById<LinearLayout>(R.id.layRatingStar).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.layreviewsratingBar).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.layRatingStar).visibility = View.GONE
                findViewById<LinearLayout>(R.id.layreviewsratingBar).visibility = View.GONE
            }


            // Reviews Start

            if(response.reviews!!.list.size > 0){
                findViewById<RecyclerView>(R.id.rvreviewsList).visibility = View.VISIBLE
            } else findViewById<RecyclerView>(R.id.rvreviewsList).visibility = View.GONE



            // The reviews adapter is attached even when the list is empty; the visibility set just
            // above decides whether it shows.
            findViewById<RecyclerView>(R.id.rvreviewsList)?.apply {
                layoutManager = LinearLayoutManager(this@NewMedicineDetailsActivity.context, RecyclerView.VERTICAL, false)

                adapter = NewMultipleReviewsAdapter(
                    this@NewMedicineDetailsActivity, response.reviews!!.list
                )
            }
            // The key-points section is hidden when the list is empty. If reading keyPoints
            // throws, the exception is swallowed and the section keeps its previous visibility.
            try {
                if(response.keyPoints.size > 0){
                    findViewById<LinearLayout>(R.id.ll_keypoints).visibility = View.VISIBLE
                } else findViewById<LinearLayout>(R.id.ll_keypoints).visibility = View.GONE
            } catch (e: java.lang.Exception) {

            }

            // Both the add-to-cart container and its label route to addToCartFromDetails with this
            // response.
            findViewById<LinearLayout>(R.id.addtocartnew_medicine).setOnClickListener {

                addToCartFromDetails(response)
            }

            findViewById<TextView>(R.id.txt_buy_note).text= response.buyBtn.toString()

            // Resets the label on every details result, so an earlier remove_from_cart state is
            // dropped.
            findViewById<TextView>(R.id.addto_cart_button_text).text = getString(R.string.add_to_cart)
            findViewById<TextView>(R.id.addto_cart_button_text).setOnClickListener {

                addToCartFromDetails(response)
            }


            findViewById<TextView>(R.id.txtKeypoints).text = "Key Points"

            // A+ banners are listed vertically. The section is hidden when the list is empty.
            findViewById<RecyclerView>(R.id.rvImagesList)?.apply {
                layoutManager = LinearLayoutManager(this@NewMedicineDetailsActivity.context, RecyclerView.VERTICAL, false)

                adapter = NewMultipleImagesAdapter(
                    this@NewMedicineDetailsActivity.context!!, response.aPlusBanners!!
                )
            }

            if (response.aPlusBanners!!.size > 0) {
                findViewById<LinearLayout>(R.id.layimagelist).visibility = View.VISIBLE
            } else findViewById<LinearLayout>(R.id.layimagelist).visibility = View.GONE

            findViewById<LinearLayout>(R.id.medicine_images_layout).visibility = View.VISIBLE
        }
    }

    /**
     * Replaces a URLSpan with a ClickableSpan over the same range and with the same flags. For
     * type "article" a tap opens HomeActivity whatever the URL was; any other type does nothing on
     * tap.
     */
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan, type: String) {
        val start: Int = strBuilder.getSpanStart(span)
        val end: Int = strBuilder.getSpanEnd(span)
        val flags: Int = strBuilder.getSpanFlags(span)
        val clickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                if (type == "article") {
                    startActivity(
                        Intent(
                            this@NewMedicineDetailsActivity,
                            HomeActivity::class.java
                        )
                    )
                }
            }
        }
        // The new span is set before the old one is removed. Both calls use the start and end read
        // above, so the order does not shift the range.
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

    /**
     * Hides the progress bar on every result. For status 200, isAddtocart picks between opening
     * the cart and relabeling the button to remove_from_cart, which addToCartFromDetails later
     * treats as go to cart. Status 201 shows the server message in an alert. Other statuses only
     * hide the progress bar.
     */
    private fun observeAddToCartResponse() {
        viewModel.addCartResponse.observe(this, { response ->


            dismissProgressBar()

            if (response.status == 200) {
                if (isAddtocart!!) {
                    startActivity(Intent(this@NewMedicineDetailsActivity, MyCartActivity::class.java))
                } else {
                    findViewById<TextView>(R.id.addto_cart_button_text).text = resources.getString(R.string.remove_from_cart)
                }
            } else if (response.status == 201) {
                DialogParent.showAlertDialog(response.message, this@NewMedicineDetailsActivity)
            }
        })
    }


    /**
     * Called back by the variations adapter for the chosen variation. It sets the member badges,
     * decides on the buy button from drugSchedule and stock, and fills seller details. Finally it
     * rebinds the buy button to showVariationDetails, replacing the buyMedicineClick binding made
     * in setData.
     */
    override fun setVariationData(variation: Variation) {
        if (variation.isIs_members_only) {
            findViewById<ImageView>(R.id.ivShowPlusExclusive).visibility = View.GONE
            findViewById<ImageView>(R.id.ivShowForMemberOnly).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.ivShowPlusExclusive).visibility = View.GONE
            findViewById<ImageView>(R.id.ivShowForMemberOnly).visibility = View.GONE
        }

        if (drugSchedule != null) {
            // A schedule of exactly "X", or one containing "banned", hides the buy button whatever
            // the stock. Otherwise the variation's stock decides between out of stock and buy.
            if (drugSchedule == "X" || drugSchedule.contains("banned")) {
                findViewById<TextView>(R.id.notForSale).visibility = View.GONE
                findViewById<TextView>(R.id.out_of_stock).visibility = View.GONE
                findViewById<LinearLayout>(R.id.buy_medicine).visibility = View.GONE
            } else {
                if (!variation.isInStock) {
                    findViewById<TextView>(R.id.out_of_stock).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.buy_medicine).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.out_of_stock).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.buy_medicine).visibility = View.VISIBLE
                }
            }
        }

      // The info icon opens a new description dialog on each tap.
      findViewById<ImageView>(R.id.btn_Info).setOnClickListener {
          showHealthCardDesDialog()
      }

        if (!TextUtils.isEmpty(variation.type)) {
            findViewById<TextView>(R.id.type).visibility = View.GONE
            findViewById<TextView>(R.id.type).text = variation.type
        } else {
            findViewById<TextView>(R.id.type).visibility = View.GONE
        }

        // An empty salt list leaves the previous text in place. It is not cleared.
        if (!TextUtils.isEmpty(variation.salt_names)) {
            findViewById<TextView>(R.id.salts).text = getString(R.string.salt) + " " + variation.salt_names
        }

        if (!TextUtils.isEmpty(variation.storage_type)) {
            findViewById<TextView>(R.id.storage).visibility = View.GONE
            findViewById<TextView>(R.id.storage).text = getString(R.string.store) + " " + variation.storage_type
        } else {
            findViewById<TextView>(R.id.storage).visibility = View.GONE
        }

        // Pre-order variations get the pre-order label; all others get the buy-at label.
        if (variation.isIs_pre_order) {
            findViewById<TextView>(R.id.buy_button_text).text = getString(R.string.pre_order)
        } else {
            findViewById<TextView>(R.id.buy_button_text).text = getString(R.string.buy_at)
        }

        if (variation.user_purchase_count == 0) {
            findViewById<LinearLayout>(R.id.ll1).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll1).visibility = View.GONE
            findViewById<TextView>(R.id.tvUserPurchaseCount)
                .text = variation.user_purchase_count.toString() + " " + getString(R.string.members_brought)
        }

        // Seller details come from price_detail_array. Without it, the seller views and the
        // other-seller toggle are left as they were.
        if (variation.price_detail_array != null) {

            if (variation.price_detail_array!!.selected_sdbvi != null) {
                findViewById<View>(R.id.llSellerPortion).visibility = View.GONE
                val selectedSdbvi = variation.price_detail_array!!.selected_sdbvi

                if (!TextUtils.isEmpty(selectedSdbvi!!.seller_name)) {
                    findViewById<AppCompatTextView>(R.id.tvsellerName).visibility = View.GONE
                    findViewById<AppCompatTextView>(R.id.tvsellerName).text = selectedSdbvi.seller_name
                } else {
                    findViewById<AppCompatTextView>(R.id.tvsellerName).visibility = View.GONE
                }

                // The delivery fee goes through trimDecimal, is wrapped in R.string.rs and then in
                // delivery_with_fees. For example, 40.0 becomes the rupee text for 40 inside the
                // delivery sentence.
                findViewById<AppCompatTextView>(R.id.tvSellerDeliveryFee).text =
                    context!!.getString(
                        R.string.delivery_with_fees,
                        resources.getString(
                            R.string.rs,
                            LiteralUtils.trimDecimal(selectedSdbvi.delivery_fees.toDouble())
                        )
                    )

                // The COD row is only hidden here, never shown again. A later variation that
                // allows COD keeps the row hidden.
                if (!selectedSdbvi.isCod) {
                    findViewById<LinearLayoutCompat>(R.id.llCod).visibility = View.GONE
                }
            } else {
                findViewById<View>(R.id.llSellerPortion).visibility = View.GONE
            }


            // selected_sdbvi's seller id, or 0 when there is none, marks the current seller in the list.
            if (variation.price_detail_array!!.other_sdbvi != null && variation.price_detail_array!!.other_sdbvi!!.size > 0) {
                // The other-seller count is shown as a string argument of R.string.other_sellers.
                val otherSellerSize = variation.price_detail_array!!.other_sdbvi!!.size
                findViewById<AppCompatTextView>(R.id.tvOtherSellerCount).text =
                    context!!.getString(R.string.other_sellers, "" + otherSellerSize)

                findViewById<LinearLayout>(R.id.llOtherSellerPortion).visibility = View.GONE

                // Passing this as the listener routes a seller choice to fetchOtherSellerData.
                val otherSellerAdapter =
                    OtherSellerAdapter(context!!,
                        variation.price_detail_array!!.other_sdbvi!!,
                        this,
                        variation.id,
                        variation.price_detail_array!!.selected_sdbvi?.seller_id ?: 0
                    )
                findViewById<RecyclerView>(R.id.rvotherSeller).adapter= otherSellerAdapter
            } else {
                findViewById<LinearLayout>(R.id.llOtherSellerPortion).visibility = View.GONE
            }

            // A BooleanRef is captured by the click lambda, so successive clicks flip one shared
            // flag. Each setVariationData call creates a new ref starting at true.
            val toggle = Ref.BooleanRef()
            toggle.element = true

            findViewById<LinearLayout>(R.id.llOtherSellerPortion).setOnClickListener {
                toggleOtherSellers(toggle)
            }
        }

        findViewById<LinearLayout>(R.id.buy_medicine).setOnClickListener {
            showVariationDetails(variation)
        }
    }


    /**
     * Remembers the brand name for the dialog heading and requests that brand's variations.
     * observeSelectedVariationResponse hides the progress bar and opens the dialog.
     */
    override fun setDrugBrandData(variation: Variation) {
        drugBrandName = variation.name
        showProgressBar()
        viewModel.getJanAshaudiVariation(prefManager!!.token, variation.id)
    }

    /**
     * The third argument goes to addTocart as sdbvi_id, and ispackage is false, so the seller
     * fields are sent.
     */
    override fun fetchOtherSellerData(sellerId: Int, variationId: Int, i: Int) {
        addTocart(variationId, sellerId, i,false)
    }

    /**
     * Builds a one-item request. For a non-package item, seller_id and sdbvi_id are added as
     * strings only when non-zero: sellerId 15 with sdbvi_id 0 sends seller_id "15" and no
     * sdbvi_id. A package sends only its id with type "Medicine Package" and ignores the seller
     * arguments.
     */
    fun addTocart(VariationId: Int, sellerId: Int , sdbvi_id:Int, ispackage:Boolean){
        val arrcart = arrayListOf<Int>()
        val addToCartRequest = AddToCartRequest()
        val addToCartData = AddToCartData()
        arrcart.add(VariationId)
        addToCartData.items = arrcart
        if(!ispackage){
            if (sellerId != 0)
                addToCartData.seller_id = "" + sellerId
            if (sdbvi_id != 0)
                addToCartData.sdbvi_id = "" + sdbvi_id

            addToCartData.type = "SupplierMedicineVariation"
        } else addToCartData.type = "Medicine Package"


        addToCartRequest.token = prefManager!!.token
        addToCartRequest.addToCartData = addToCartData

        showProgressBar()

        viewModel.setAddToCart(addToCartRequest)

    }
    /**
     * Adds a recommended variation with no seller fields. It does not set isAddtocart, so the
     * result handling follows the last value; showVariationDetails has set it to true before
     * showing the recommendation dialog.
     */
    fun addTocartRecommendedMedicine(VariationId: Int) {

        analyticsEvent.recordActivityEvent(TAG, "_recommended_medicine_selected", "" + VariationId)

        val arrcart = arrayListOf<Int>()
        val addToCartRequest = AddToCartRequest()
        val addToCartData = AddToCartData()
        arrcart.add(VariationId)
        addToCartData.items = arrcart
        addToCartData.type = "SupplierMedicineVariation"
        addToCartRequest.token = prefManager!!.token
        addToCartRequest.addToCartData = addToCartData

        showProgressBar()

        viewModel.setAddToCart(addToCartRequest)
    }


    override fun sortByOrder(mainsortData: ListSortData) {
    }

    /**
     * The variation grid uses three columns. The drug-brand adapter is created here as well, over
     * arrDrugBrandVariation.
     */
    private fun setAdapter() {
        medicineVariationsAdapter = MedicineVariationsAdapter(this, variationList, this, variation_id)
        findViewById<RecyclerView>(R.id.variations_recycler).layoutManager = GridLayoutManager(
            this, 3
        )
        findViewById<RecyclerView>(R.id.variations_recycler).adapter = medicineVariationsAdapter
        medicineDrugBrandVariationAdapter = MedicineDrugBrandVariationAdapter(this, arrDrugBrandVariation, this)
    }

    /**
     * An empty image list leaves the pager untouched. Otherwise the images are copied into
     * arrMedicineImg, and the indicator is registered as a data observer so its dots follow the
     * adapter's page count.
     */
    private fun setupViewPager(viewPagerHome: ViewPager, variations: List<Imagess>) {

        if (variations.size > 0) {
            arrMedicineImg.clear()
            arrMedicineImg.addAll(variations)

            val adapter:PagerAdapter = NewMultipleMedicineImagesAdapter(context, arrMedicineImg)
            viewPagerHome.adapter = adapter
            findViewById<CircleIndicator>(R.id.indicator)
            .setViewPager(viewPagerHome)
            adapter.registerDataSetObserver(findViewById<CircleIndicator>(R.id.indicator)
            .dataSetObserver)
        }
    }

    /**
     * Builds a new dialog from exclusive_description each time. Its cancel button dismisses
     * whatever alertDialog holds at the moment of the tap.
     */
    private fun showHealthCardDesDialog() {

        val builder = android.app.AlertDialog.Builder(context)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout = inflater.inflate(R.layout.exclusive_description,null)
        builder.setView(dialogLayout)
        dialogLayout.findViewById<ImageView>(R.id.cancel)
        .setOnClickListener { alertDialog!!.dismiss() }
        alertDialog = builder.create()
        alertDialog?.show()
    }

    /**
     * Sets isAddtocart to true so a successful add opens the cart. The package path uses the state
     * saved by the chooser. Example: a tap on index 2 with id 57 leads to addTocart(57, sellerId,
     * inventoryId, true). The other path adds variations[0].id with the response's seller and
     * inventory ids.
     */
    private fun buyMedicineClick(response: MedicineDetailResponse){

        isAddtocart = true
        if(Ispackage){
            Ispackage = false
            // Ispackage is reset before the request, so the next purchase uses variations[0]
            // unless a package is tapped again.
            addTocart(Ispackagepos!!, sellerid!!, inventroy!!, true)
            BranchIODetails.GetBranchIODetails(
                applicationContext,
                prefManager!!.userName,
                prefManager!!.userEmail,
                prefManager!!.userProfileObject?.userId?.toLong(),
                prefManager!!.userMobile,
                response.variations[IsSelectedpackagepos!!],
                response.title!!
            )

        }else {
            addTocart(response.variations[0].id, response.sellerId, response.inventoryId, false)
            BranchIODetails.GetBranchIODetails(
                applicationContext,
                prefManager!!.userName,
                prefManager!!.userEmail,
                prefManager!!.userProfileObject?.userId?.toLong(),
                prefManager!!.userMobile,
                response.variations[0],
                response.title!!
            )

        }
    }

    /**
     * A label equal to remove_from_cart means the item is already added, so the cart opens and
     * nothing is sent. Otherwise isAddtocart is false, so success relabels the button instead of
     * navigating.
     */
    private fun addToCartFromDetails(response: MedicineDetailResponse){

        if (findViewById<TextView>(R.id.addto_cart_button_text).text.toString().equals(resources.getString(R.string.remove_from_cart))) {
            startActivity(Intent(this@NewMedicineDetailsActivity, MyCartActivity::class.java))
        } else {

            isAddtocart = false
            if(Ispackage){
                Ispackage = false
                addTocart(Ispackagepos!!, sellerid!!, inventroy!! ,true)
                BranchIODetails.GetBranchIODetails(
                    applicationContext,
                    prefManager!!.userName,
                    prefManager!!.userEmail,
                    prefManager!!.userProfileObject?.userId?.toLong(),
                    prefManager!!.userMobile,
                    response.variations[IsSelectedpackagepos!!],
                    response.title!!
                )

            }else {
                addTocart(response.variations[0].id, response.sellerId, response.inventoryId,  false)
                BranchIODetails.GetBranchIODetails(
                    applicationContext,
                    prefManager!!.userName,
                    prefManager!!.userEmail,
                    prefManager!!.userProfileObject?.userId?.toLong(),
                    prefManager!!.userMobile,
                    response.variations[0],
                    response.title!!
                )
            }
        }
    }

    /**
     * Sets isAddtocart to true, then refuses an out-of-stock variation with a toast. Without
     * recommendations it adds the saved package directly; this requires an earlier package tap,
     * because Ispackagepos, sellerid and inventroy are read with !!. With recommendations it shows
     * the recommendation bottom dialog instead.
     */
    private fun showVariationDetails(variation: Variation) {
        isAddtocart = true
        if (!variation.isInStock) {
            Toast.makeText(this, getString(R.string.variation_outof_stock), Toast.LENGTH_LONG).show()
        } else {

            if (variation.recommended_medicines == null || variation.recommended_medicines!!.size <= 0) {

                addTocart(Ispackagepos!!, sellerid!!, inventroy!!,  true)


            } else {

                analyticsEvent.recordActivityEvent(TAG, "_recommended_dialog_view")

                val alternateProductDialog: MedicineRecommendationBottomDialog =
                    MedicineRecommendationBottomDialog.getDialogInstance(this, variation, context)

                val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
                // retainInstance keeps the dialog fragment instance across a configuration change.
                alternateProductDialog.retainInstance = true
                alternateProductDialog.show(ft, MedicineRecommendationBottomDialog.TAG)

            }
        }
    }

    /**
     * Flips the shared flag on each call and sets the arrow icons, seller list and connector line.
     */
    private fun toggleOtherSellers( toggle: Ref.BooleanRef) {
        if (toggle.element) {
            //Hide Other Seller Portion
            toggle.element = false
            findViewById<ImageView>(R.id.ivDownward).visibility = View.GONE
            findViewById<ImageView>(R.id.ivUpward).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvotherSeller).visibility = View.GONE
            findViewById<View>(R.id.connectedLine).visibility = View.GONE

        } else {
            toggle.element = true
            findViewById<ImageView>(R.id.ivUpward).visibility = View.GONE
            findViewById<ImageView>(R.id.ivDownward).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvotherSeller).visibility = View.GONE
            findViewById<View>(R.id.connectedLine).visibility = View.GONE
        }

    }

    /**
     * Both factories start the activity directly instead of returning an instance. The first one
     * omits variation_id, so onCreate reads 0 for it.
     */
    companion object {
        fun newInstance(context: Context, medicineId: Int, isDeepLink: Boolean) {
            val intent = Intent(context, NewMedicineDetailsActivity::class.java)
            intent.putExtra("MEDICINE_ID", medicineId)
            intent.putExtra("IS_DEEPLINK", isDeepLink)
            context.startActivity(intent)
        }

        fun newInstance(context: Context, medicineId: Int,  variation_id: Int, isDeepLink: Boolean) {
            val intent = Intent(context, NewMedicineDetailsActivity::class.java)
            intent.putExtra("MEDICINE_ID", medicineId)
            intent.putExtra("variation_id", variation_id)
            intent.putExtra("IS_DEEPLINK", isDeepLink)
            context.startActivity(intent)
        }
    }


    /**
     * Status 200 or 201 hides the keyboard and renders the response with setData. Any other status
     * only hides the progress bar.
     */
    private fun observeDetailsResponse() {
        viewModel.medicineDataResponsee.observe(this, { response ->



                dismissProgressBar()
                if (response.status == 200 || response.status == 201) {
                KeyboardUtils.hideKeyboard(this@NewMedicineDetailsActivity)
                setData(response)
            } else {
                dismissProgressBar()
            }
        })
    }


    /**
     * Status 200 replaces the variation list and shows the bottom dialog headed with
     * drugBrandName. response.data is read with !!, so a null list throws. Other statuses only
     * hide the progress bar.
     */
    private fun observeSelectedVariationResponse() {
        viewModel.janAshaudiVariationResponse.observe(this, { response ->
            dismissProgressBar()
            if (response.status == 200) {
                arrJanAshaudiVariation.clear()
                arrJanAshaudiVariation.addAll(response.data!!)

                val janAshuadiVariationBottomDialog =
                    JanAshuadiVariationBottomDialog.getDialogInstance(
                        this@NewMedicineDetailsActivity,
                        arrJanAshaudiVariation,
                        drugBrandName
                    )
                val ft = supportFragmentManager.beginTransaction()
                janAshuadiVariationBottomDialog.retainInstance = true
                janAshuadiVariationBottomDialog.show(ft, JanAshuadiVariationBottomDialog.TAG)

            } else {
                dismissProgressBar()
            }
        })
    }




}
