/*
 * Shows one medicine's details, loaded with the medicine id and optional variation id from the
 * launching intent, and lets the user add a variation or package to the cart. onCreate reads the
 * extras, binds the list adapters and click listeners, requests the details from
 * Medicine_ViewModel and registers three LiveData observers. The details observer passes the
 * response to setData, which fills in each section or hides it. The cart and buy buttons go
 * through addTocart, and the add-to-cart observer then opens the cart or relabels the button,
 * depending on isAddtocart. The price-item callback stores the package choice in fields that the
 * cart handlers read and then reset.
 */
package com.ixvarex.user.ui.medicine.medicine_detail

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.medicine.medicine_detail.DosageScheduleResponse
import com.ixvarex.user.api.model.medicine.medicine_detail.Faq
import com.ixvarex.user.api.model.medicine.medicine_detail.Imagess
import com.ixvarex.user.api.model.medicine.medicine_detail.JanAshaudiVariation
import com.ixvarex.user.api.model.medicine.medicine_detail.MedicineDetailsResponse
import com.ixvarex.user.api.model.medicine.medicine_detail.NonProductMedicineDetailResponse
import com.ixvarex.user.api.model.medicine.medicine_detail.OtcIngredient
import com.ixvarex.user.api.model.medicine.medicine_detail.Precaution
import com.ixvarex.user.api.model.medicine.medicine_detail.SellerData
import com.ixvarex.user.api.model.medicine.medicine_detail.Variation
import com.ixvarex.user.api.model.medicine_v4.ListSortData
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.api.model.merge_cart.AddToCartResponse
import com.ixvarex.user.new_doctor_directory.global_search.GS_PhaseStep1Activity
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.ui.medicine_v2.dialog.JanAshuadiVariationBottomDialog
import com.ixvarex.user.ui.medicine_v2.dialog.MedicineRecommendationBottomDialog
import com.ixvarex.user.ui.medicine_v2.viewmodel.Medicine_ViewModel
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.ui.merged_cart.UploadPrescriptionCartNewFlow
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.article.Activity.ArticleActivity
import com.ixvarex.user.utils.BranchIODetails
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.internal.Ref
import me.relex.circleindicator.CircleIndicator

/**
 * Hilt needs the AndroidEntryPoint annotation to inject into this activity. The activity itself is
 * the listener for the variation adapters, both bottom dialogs and the other-seller adapter, and
 * it receives their selections through the overrides below.
 */
@AndroidEntryPoint
class ProductMedicineDetailsActivity : BaseActivity(),
    MedicineVariationsAdapter.OnClickInterface,
    MedicineDrugBrandVariationAdapter.OnClickInterface,
    JanAshuadiVariationBottomDialog.OnItemSelectedListener,
    MedicineRecommendationBottomDialog.OnItemSelectedListener,
    OtherSellerAdapter.sellerListener {


    /**
     * Used as the log tag and as the prefix of every analytics event name, such as
     * "MedicineDetailsActivity_visit", so changing it changes the names that are recorded.
     */
    private val TAG: String = "MedicineDetailsActivity"

    /**
     * Released through ApiClientDagger.disposeReactive in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Gallery images shown by the ViewPager adapter. setData appends to this list with addAll and
     * does not clear it first.
     */
    var arrMedicineImg: ArrayList<Imagess> = arrayListOf()
    private var variationList: ArrayList<Variation> = arrayListOf()
    /**
     * Backing list handed to MedicineDrugBrandVariationAdapter in setAdapter.
     */
    private var arrDrugBrandVariation: ArrayList<Variation> = arrayListOf()
    /**
     * Cleared and refilled from each successful janAshaudi response, then passed to the bottom
     * dialog.
     */
    private var arrJanAshaudiVariation: ArrayList<JanAshaudiVariation> = arrayListOf()
    /**
     * Precaution rows for NewPrecautionAdapter, replaced in place by setData before
     * notifyDataSetChanged is called.
     */
    private var arrPrecaution: ArrayList<Faq> = arrayListOf()
    /**
     * Backing list for NewHowToTakeAdapter, bound in setAdapter.
     */
    private var arrHomeToTake: ArrayList<Precaution> = arrayListOf()
    private var arrDosageSchedule: ArrayList<DosageScheduleResponse> = arrayListOf()
    private var arrIngredient: ArrayList<OtcIngredient> = arrayListOf()
    /**
     * Holds the last non-empty manufacturer name that setData received.
     */
    private var manufacturedBy = ""

    /**
     * Created in onCreate. Every later prefManager!! assumes that onCreate has already run.
     */
    private var prefManager: PrefManager? = null
    private lateinit var medicineVariationsAdapter: MedicineVariationsAdapter
    private lateinit var medicineDrugBrandVariationAdapter: MedicineDrugBrandVariationAdapter
    private lateinit var precautionAdapter: NewPrecautionAdapter
    private lateinit var howToTakeAdapter: NewHowToTakeAdapter
    private lateinit var dosageEffectAdapter: DosageScheduleAdapter
    private lateinit var ingredientAdapter: IngredientAdapter
    private lateinit var priceitemsAdapter: NewPriceitemsAdapter
    /**
     * The health card dialog that is showing now. It is replaced each time the dialog opens and
     * dismissed by the close handler.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * True only after a package price item is tapped. Both cart handlers then add the stored
     * package and set this back to false, so one tap allows one package add.
     */
    private var Ispackage: Boolean? = false
    /**
     * The variation id of the tapped package, sent as the single cart item.
     */
    private var Ispackagepos: Int? = null
    private var sellerid: Int? = null
    /**
     * Tells onAddToCartResponse what to do on success: true opens MyCartActivity, false relabels
     * the cart button to go_to_cart. It is null until the first cart action sets it, and the
     * response handler reads it with !!.
     */
    private var isAddtocart: Boolean? = null
    /**
     * Index into response.variations of the tapped package. The cart handlers use it to pick the
     * variation they report to BranchIODetails.
     */
    private var IsSelectedpackagepos: Int? = 0
    /**
     * Inventory id taken from the response on a package tap. addTocart receives it as sdbvi_id but
     * does not send it for packages.
     */
    private var inventroy: Int? = null
    /**
     * The observers are registered after the request is made. LiveData hands an observer its
     * latest value once the activity is started, so a response that arrives early is not lost.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_medicine_product_details_v2)
        // The context field must be set before setAdapter, because several adapters are built with
        // context!!.
        context = this@ProductMedicineDetailsActivity
        // A missing extra gives 0.
        id = intent.getIntExtra("MEDICINE_ID", 0)
        // 0 means no variation was passed. callDetailsApi then uses the route without a variation
        // id.
        variation_id = intent.getIntExtra("variation_id", 0)
        // Read by onBackPressed to decide whether Back goes to HomeActivity.
        isDeeplink = intent.getBooleanExtra("IS_DEEPLINK", false)
        prefManager = PrefManager(this)
        KeyboardUtils.hideKeyboard(this)
        // Records the visit and sends the medicine id as a string.
        analyticsEvent.recordActivityEvent(TAG + "_visit", TAG, "", "" + id)
        findViewById<TextView>(R.id.activity_title).text = getString(R.string.ptc_details)
        findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.uploadPrescription).setOnClickListener {
            analyticsEvent.recordActivityEvent(
                TAG + "_upload_prescription_click", TAG
            )
            UploadPrescriptionCartNewFlow.newInstance(this, true, 0)
        }

        // Puts the information icon on the left of the prescription-required text. The zeros leave
        // the other sides empty.
        findViewById<TextView>(R.id.prescription_req).setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_information,
            0,
            0,
            0
        )

        // Puts the more icon on the right of the view-more text.
        findViewById<TextView>(R.id.view_more).setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_more_few,
            0
        )

        // setAdapter must run before any response reaches setData, because setData calls
        // notifyDataSetChanged on the lateinit precautionAdapter.
        setAdapter()
        callDetailsApi(variation_id)
        observeDetailsResponse()

        observeSelectedVariationResponse()
        observeAddToCartResponse()

        findViewById<ImageView>(R.id.iv_doctorConsult_banner).setOnClickListener {
            onConsultationClick(it)
        }

        // setData replaces this listener when the manufacturer is non-empty. Both listeners open
        // the same search screen.
        findViewById<CardView>(R.id.laySearch).setOnClickListener {
           onGlobalSearchClick(it)
        }
        findViewById<TextInputEditText>(R.id.tvnonDetailsInputv10Search).setOnClickListener {
            onGlobalSearchBannerClickStub(it)
        }
        findViewById<LinearLayout>(R.id.layDetailsInputv10Search).setOnClickListener {
            onGlobalSearchLinkClick(it)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the disposable container after the activity's own teardown.
        ApiClientDagger.disposeReactive(compositeDisposable)
    }

    /**
     * Shows the progress bar and picks the endpoint by variation id. For example, a launch with
     * variation_id 42 calls getNewMedicineDetails(token, id, 42), while a launch without one calls
     * getWithoutNewMedicineDetails(token, id, 0). onDetailsResponse dismisses the progress bar.
     */
    private fun callDetailsApi(dbv_id: Int) {
        showProgressBar()
        if (dbv_id != 0) {
            viewModel.getNewMedicineDetails(prefManager!!.token, this.id, dbv_id)
        } else {
            viewModel.getWithoutNewMedicineDetails(prefManager!!.token, this.id, dbv_id)
        }
    }

    /**
     * Puts a ClickableSpan over the exact range and flags of a URLSpan and removes the URLSpan, so
     * a tap opens an in-app screen chosen by type instead of following the link.
     */
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan, type: String) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The id is the fourth "/"-separated segment left after the prefix is removed. For
                // example, a remainder of "a/b/c/123" gives "123". A remainder with fewer than
                // four segments throws IndexOutOfBoundsException when the link is tapped.
                val id = span.url.removePrefix("https://health.example/").split("/")[3]
                Log.d("Id_ji", "makeLinkClickable: $id")

                // "medicine" does nothing. All three calls from setData pass "article".
                when (type) {
                    "medicine" -> {

                    }

                    "article" -> {
                        // Article and disease pages are both ArticleActivity, told apart by type;
                        // a non-numeric id segment throws NumberFormatException here.
                        ArticleActivity.openInstance(context, "Content", id.toInt(), "")
                    }

                    "disease" -> {
                        ArticleActivity.openInstance(context, "Disease", id.toInt(), "")
                    }
                }

            }
        }
        // The range and flags were read before the new span is added, so the new span covers
        // exactly what the URLSpan covered.
        strBuilder.setSpan(clickable, start, end, flags)
        // URLSpan is itself a ClickableSpan. Leaving it in place would give LinkMovementMethod a
        // second span to act on over the same range.
        strBuilder.removeSpan(span)
    }

    private fun observeAddToCartResponse() {
        viewModel.addCartResponse.observe(this) {
            onAddToCartResponse(it)
        }
    }

    /**
     * Status 200 either opens the cart or relabels the button to go_to_cart. After that relabel,
     * the next tap on the button opens the cart through onCartButtonClick. Status 201 shows the
     * server's message in an alert. Any other status only dismisses the progress bar.
     */
    private fun onAddToCartResponse(it: AddToCartResponse) {
        dismissProgressBar()
        if (it.status == 200) {
            // True when the add came from Buy now, the add button or another seller, and false
            // when it came from the cart button.
            if (isAddtocart!!) {
                startActivity(
                    Intent(
                        this@ProductMedicineDetailsActivity,
                        MyCartActivity::class.java
                    )
                )
            } else {
                findViewById<TextView>(R.id.cart_button_text).setText(resources.getString(R.string.go_to_cart))
            }

            dismissProgressBar()
        } else if (it.status == 201) {
            DialogParent.showAlertDialog(it.message, this)
            dismissProgressBar()
        }
    }

    private fun observeDetailsResponse() {
        viewModel.NonProductMedicineDetailResponse.observe(this, Observer {
            onDetailsResponse(it)
        })
    }

    /**
     * The status is converted with toInt, and both 200 and 201 are rendered. A null status falls
     * to the else branch.
     */
    private fun onDetailsResponse(it: NonProductMedicineDetailResponse) {
        dismissProgressBar()
        if (it.status?.toInt() == 200 || it.status?.toInt() == 201) {
            KeyboardUtils.hideKeyboard(this)
            setData(it)
        } else {
            dismissProgressBar()
        }

    }

    private fun observeSelectedVariationResponse() {
        viewModel.janAshaudiVariationResponse.observe(this, Observer {
            onSelectedVariationResponse(it)
        })
    }

    /**
     * setDrugBrandData sets drugBrandName before it makes this request, so the dialog gets the
     * name of the brand that was tapped.
     */
    private fun onSelectedVariationResponse(it: MedicineDetailsResponse) {
        dismissProgressBar()
        if (it.status == 200) {
            // Cleared before the refill, so each dialog shows only the latest response's
            // variations.
            arrJanAshaudiVariation.clear()
            arrJanAshaudiVariation.addAll(it.data)
            val dialog = JanAshuadiVariationBottomDialog.getDialogInstance(
                this, arrJanAshaudiVariation,
                drugBrandName
            )
            val ft: FragmentTransaction =
                supportFragmentManager.beginTransaction()
            // Keeps the dialog fragment instance across configuration changes.
            dialog.retainInstance = true
            dialog.show(ft, JanAshuadiVariationBottomDialog.TAG)
        } else {
            dismissProgressBar()
        }
    }



    /*CLICK_LISTENER FUNCTIONS*/
    fun onConsultationClick(v: View) {
        analyticsEvent.recordActivityEvent(
            TAG + "_consultation", TAG
        )
        // The cast works because the context field is this activity.
        HomeActivity.start_chat_home_screen(context as Activity)
    }

    /**
     * This handler and the three below each open GS_PhaseStep1Activity with no extras. They are
     * kept apart only by which view calls them.
     */
    fun onGlobalSearchCardClick(v: View) {
        startActivity(Intent(this@ProductMedicineDetailsActivity, GS_PhaseStep1Activity::class.java))
    }

    fun onGlobalSearchClick(v: View) {
        startActivity(Intent(this@ProductMedicineDetailsActivity, GS_PhaseStep1Activity::class.java))
    }

    fun onGlobalSearchBannerClickStub(v: View) {
        startActivity(Intent(this@ProductMedicineDetailsActivity, GS_PhaseStep1Activity::class.java))
    }

    fun onGlobalSearchLinkClick(v: View) {
        startActivity(Intent(this@ProductMedicineDetailsActivity, GS_PhaseStep1Activity::class.java))
    }



    /**
     * Builds the adapters over the field lists, which setData and the response handlers later
     * change in place. The drug-brand variations use a three-column grid.
     */
    private fun setAdapter() {

        medicineDrugBrandVariationAdapter =
            MedicineDrugBrandVariationAdapter(this, arrDrugBrandVariation, this)
        findViewById<RecyclerView>(R.id.rvDrugBrandVariation).layoutManager =
            GridLayoutManager(this@ProductMedicineDetailsActivity, 3)
        findViewById<RecyclerView>(R.id.rvDrugBrandVariation).adapter =
            medicineDrugBrandVariationAdapter


        precautionAdapter = NewPrecautionAdapter(context, arrPrecaution)
        findViewById<RecyclerView>(R.id.rvPrecaution).adapter = precautionAdapter

        // IngredientAdapter takes a non-null Context, hence context!!.
        ingredientAdapter = IngredientAdapter(context!!, arrIngredient)
        findViewById<RecyclerView>(R.id.rvIngredient).adapter = ingredientAdapter


        dosageEffectAdapter =
            DosageScheduleAdapter(context, arrDosageSchedule)
        findViewById<RecyclerView>(R.id.rvDosageSchdedule).adapter = dosageEffectAdapter

        howToTakeAdapter = NewHowToTakeAdapter(context, arrHomeToTake)
        findViewById<RecyclerView>(R.id.rvHowToTake).adapter = howToTakeAdapter
    }
    /**
     * Renders a details response in this order: stock state, gallery, low-price alternative, the
     * default block, prescription flag, description, benefits and precautions, side effects, and
     * contraindications. Everything runs inside one try. Any exception, such as a null forced with
     * !! or an empty variations list, stops the rendering at that point. Sections set before it
     * keep their state and the exception is only printed.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun  setData(response: NonProductMedicineDetailResponse) {
        try {
            // The scroll container is made visible here, once a 200 or 201 response arrives.
            findViewById<NestedScrollView>(R.id.parent_view).visibility = View.VISIBLE


            findViewById<LinearLayout>(R.id.variation_layout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_SelectedVariationDetails).visibility = View.VISIBLE

            // Out of stock hides the purchase details and shows the out-of-stock text. In stock
            // does the reverse, overriding the VISIBLE set just above.
            if(!(response.inStock)){
                findViewById<LinearLayout>(R.id.ll_SelectedVariationDetails).visibility= View.GONE
                findViewById<TextView>(R.id.non_out_of_stock).visibility=View.VISIBLE
            }
            else{
                findViewById<LinearLayout>(R.id.ll_SelectedVariationDetails).visibility= View.VISIBLE
                findViewById<TextView>(R.id.non_out_of_stock).visibility=View.GONE
            }

            // The first variation's selling price is the reference for savings; an empty
            // variations list throws here and nothing after it is rendered.
            val refprice = response.variations[0].sp
            // A null galleryContent throws here and skips every section after it.
            arrMedicineImg.addAll(response.galleryContent!!.images)

            val adapter =
                NewMultipleMedicineImagesAdapter(context, arrMedicineImg)
            findViewById<ViewPager>(R.id.view_pager_non_pro).adapter = adapter
            findViewById<CircleIndicator>(R.id.indicator).setViewPager(findViewById(R.id.view_pager_non_pro))
            // Registering the indicator's observer keeps its dots in step if the adapter's page
            // count changes.
            adapter.registerDataSetObserver(findViewById<CircleIndicator>(R.id.indicator).dataSetObserver)

            ///alternate medicine lowest price only one will be here

            if (response.lowPriceAlternative != null) {
                // refprice is turned into text, stripped of "₹" and parsed. Text that cannot be
                // parsed gives 0.0, and savingsPercent is then 0.
                val regularPrice = refprice.toString().replace("₹", "").toDoubleOrNull() ?: 0.0
                val discountedPrice = response.lowPriceAlternative!!.getMrp()

                // Compares the first variation's selling price with the alternative's MRP and
                // truncates the result. For example, 200 against 150 gives 25, and 300 against 200
                // gives 33 from 33.3.
                val savingsPercent = if (regularPrice > 0) {
                    ((regularPrice - discountedPrice) / regularPrice * 100).toInt()
                } else {
                    0
                }

                val title = response.title
                findViewById<TextView>(R.id.alternative_medicine_heading).text =
                    "Acme Health Recommended - ${savingsPercent + 1}% more Savings over ${title}"


                findViewById<LinearLayout>(R.id.ll_low_price_alternative).visibility = View.VISIBLE

                findViewById<TextView>(R.id.alternative_medicine_name).text =
                    response.lowPriceAlternative!!.getName()
                // Assigning paintFlags replaces the view's existing flags with strike-through
                // alone.
                findViewById<TextView>(R.id.alternative_medicine_mrp).paintFlags =
                    Paint.STRIKE_THRU_TEXT_FLAG
                findViewById<TextView>(R.id.alternative_medicine_mrp).text =
                    "₹" + response.lowPriceAlternative!!.getMrp().toDouble()
                findViewById<TextView>(R.id.alternative_medicine_discount).text =
                    "₹" + response.lowPriceAlternative!!.getFinalPrice().toDouble()
                findViewById<TextView>(R.id.alternative_medicine_form_sales).text =
                    response.lowPriceAlternative!!.getFormSales().toString()

                // Gives the alternative's own discount from MRP to final price, truncated, plus 1.
                // For example, MRP 150 and final 120 give 20 + 1, shown as "21% off". A zero or
                // negative difference gives "1% off".
                val savings =
                    (if (discountedPrice - response.lowPriceAlternative!!.getFinalPrice()
                            .toDouble() > 0
                    ) {
                        (((discountedPrice - response.lowPriceAlternative!!.getFinalPrice()
                            .toDouble())
                                / discountedPrice) * 100).toInt()
                    } else 0) + 1

                findViewById<TextView>(R.id.alternative_medicine_discount_percent).text =
                    "$savings% off"
                val altimg = response.lowPriceAlternative!!.getSquareOrNonSquareImageHash()
                // Uses the first image from the hash, if there is one. With no image, the
                // ImageView keeps what it had.
                val displayImage: String? = altimg?.array?.firstOrNull()

                Log.d(TAG, "setData: ${displayImage}")
                if (displayImage != null) {
                    Glide.with(this).load(displayImage)
                        .into(findViewById(R.id.alternative_medicine_images))
                }
                // The image and the name both open the alternative in a new details screen.
                findViewById<ImageView>(R.id.alternative_medicine_images).setOnClickListener {
                    onAlternativeMedicineImageClick(response, this)
                }
                findViewById<TextView>(R.id.alternative_medicine_name).setOnClickListener {
                    onAlternativeMedicineNameClick(response, this)
                }
            } else {
                Log.d(TAG, "setData: Setting ll_low_price_alternative to GONE")
                // With no alternative, the whole alternative block is hidden.
                findViewById<LinearLayout>(R.id.ll_low_price_alternative).visibility = View.GONE
            }


            // A non-empty manufacturer gates the whole default block: titles, ratings, prices,
            // seller and origin lines, and the cart and buy listeners. An empty manufacturer
            // leaves those views as the layout sets them, and these buttons get no listeners from
            // setData.
            if (!TextUtils.isEmpty(response.manufacturedBy)) {

                findViewById<CardView>(R.id.laySearch).setOnClickListener {
                    onGlobalSearchCardClick(it)
                }
                findViewById<TextView>(R.id.manufacturer).visibility = View.VISIBLE
                findViewById<TextView>(R.id.salts).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.medicine_images_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.janAshaudi_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llDefaultMedicineDetails).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.bottom_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llDefaultType).visibility = View.VISIBLE


                if (!TextUtils.isEmpty(response.title)) {
                    findViewById<TextView>(R.id.title_txv).text = response.title
                    findViewById<TextView>(R.id.variation_title).text =
                        getString(R.string.variations_of, response.title)
                }

                findViewById<TextView>(R.id.title_txv).text = response.title
                findViewById<TextView>(R.id.variation_title).text = response.title

                // A null recentlyBought throws here. This line is outside the inner try, so it
                // ends setData through the outer catch.
                findViewById<TextView>(R.id.txtusage).text = response.recentlyBought!!.line.toString()
                // If reading the ratings fails, the texts fall back to "0.0" and the bar to 0. A
                // zero rating hides lay_non_rating.
                try {
                    findViewById<TextView>(R.id.txtReviews).text = response.ratings!!.inText.toString()
                    findViewById<TextView>(R.id.txtRating).text = response.ratings!!.value.toString()
                    findViewById<RatingBar>(R.id.ratingBar).rating = response.ratings!!.value
                    if (response.ratings!!.value == 0f || response.ratings!!.value == 0f) {
                        findViewById<LinearLayout>(R.id.lay_non_rating).visibility = View.GONE
                    }
                } catch (e: Exception) {
                    findViewById<TextView>(R.id.txtReviews).text = "0.0"
                    findViewById<TextView>(R.id.txtRating).text = "0.0"

                    findViewById<RatingBar>(R.id.ratingBar).rating = 0.0f
                    if (response.ratings!!.value == 0f || response.ratings!!.value == 0f) {
                        findViewById<LinearLayout>(R.id.lay_non_rating).visibility = View.GONE
                    }
                }
                // With more than one variation, the choices appear as horizontal price items and
                // the single price block is hidden. With exactly one, the price block is filled
                // from variations[0].
                if (response.variations.size > 1) {

                    Ispackage = false
                    findViewById<RecyclerView>(R.id.rvpriceitems).layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    findViewById<RecyclerView>(R.id.rvpriceitems).adapter =
                        NewPackagePriceitemsAdapter(
                            context,
                            response.variations,
                            object : NewPackagePriceitemsAdapter.Itemclick {
                                // A non-package item opens a fresh details screen for the same
                                // medicine id with the tapped variation id. A package item stays
                                // on this screen and stores the choice for the cart handlers.
                                override fun itemclick(dbvid: Int, ispackage: Boolean, pos: Int) {
                                    try {
                                        if (!ispackage) {
                                            newInstance(
                                                this@ProductMedicineDetailsActivity,
                                                this@ProductMedicineDetailsActivity.id,
                                                dbvid,
                                                false
                                            )
                                        } else {
                                            this@ProductMedicineDetailsActivity.Ispackage = true
                                            this@ProductMedicineDetailsActivity.IsSelectedpackagepos =
                                                pos
                                            this@ProductMedicineDetailsActivity.Ispackagepos =
                                                response.variations[pos].id
                                            // The seller and inventory ids come from the whole
                                            // response, not from the tapped variation.
                                            sellerid = response.sellerId
                                            inventroy = response.inventoryId
                                            // Each package tap re-runs the stock check for that
                                            // package, overriding the result of the response-level
                                            // check.
                                            if (response.variations[pos].out_of_stock) {
                                                findViewById<LinearLayout>(R.id.ll_SelectedVariationDetails).visibility =
                                                    View.GONE
                                                findViewById<TextView>(R.id.non_out_of_stock).visibility =
                                                    View.VISIBLE
                                            } else {
                                                findViewById<LinearLayout>(R.id.ll_SelectedVariationDetails).visibility =
                                                    View.VISIBLE
                                                findViewById<TextView>(R.id.non_out_of_stock).visibility =
                                                    View.GONE
                                                findViewById<TextView>(R.id.cart_button_text).text =
                                                    response.addToCart
                                            }

                                        }


                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }


                            })


                    findViewById<LinearLayout>(R.id.pricelayout).visibility = View.GONE
                } else {
                    // Ispackage is reset, so the cart handlers fall back to variations[0] and the
                    // response's seller and inventory ids.
                    Ispackage = false
                    findViewById<LinearLayout>(R.id.pricelayout).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.rvpriceitems).visibility = View.VISIBLE
                    val sp = response.variations[0].sp
                    findViewById<TextView>(R.id.txtqty_info).text =
                        response.variations[0].packSize.toString()
                    // Prices are formatted through rs_string after trimDecimal. The MRP is struck
                    // through.
                    findViewById<TextView>(R.id.txtTotalPrice).text = context!!.resources.getString(
                        R.string.rs_string,
                        LiteralUtils.trimDecimal(sp)
                    )
                    findViewById<TextView>(R.id.txtmrp).paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    findViewById<TextView>(R.id.txtmrp).text =
                        context!!.resources.getString(
                            R.string.rs_string,
                            LiteralUtils.trimDecimal(response.variations[0].mrp)
                        )
                    // The discount is truncated, so 12.7 shows as "12" followed by the off string.
                    findViewById<TextView>(R.id.txtsavingpercentage).text =
                        response.variations[0].disc.toInt().toString() + getString(R.string.off)
                }

                // The label comes from the server. onCartButtonClick compares it with go_to_cart
                // to decide between adding and opening the cart.
                findViewById<TextView>(R.id.cart_button_text).text = response.addToCart
                if (!(response.manufacturedBy == null && response.manufacturedBy.toString() == "")) {
                    findViewById<TextView>(R.id.txt_manufactured_by).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.txt_manufactured_by).text =
                        response.manufacturedBy!!.toString()
                } else {
                    findViewById<TextView>(R.id.txt_manufactured_by).visibility = View.GONE
                }
                // Shows the salt in the storage line when it is non-null. Any failure here is
                // swallowed, and rendering goes on.
                try {
                    if (!(response.salt == null)) {
                        findViewById<TextView>(R.id.txt_storage).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.txt_storage).text = response.salt.toString()
                    } else {
                        findViewById<TextView>(R.id.txt_storage).visibility = View.GONE
                    }
                } catch (e: Exception) {

                }

                findViewById<TextView>(R.id.buy_pro_button_text).text = response.buyBtn.toString()

                // Hidden when the seller text is null or empty.
                if (!((response.sellerText == null) || response.sellerText.toString() == "")) {
                    findViewById<TextView>(R.id.txt_seller_text).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.txt_seller_text).text = response.sellerText.toString()
                } else {
                    findViewById<TextView>(R.id.txt_seller_text).visibility = View.GONE
                }
                // Hidden when the country is null or its text is the literal "null".
                if (!((response.countryOfOrigin == null) || response.countryOfOrigin.toString() == "null")) {
                    findViewById<TextView>(R.id.txt_country_of_origin).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.txt_country_of_origin).text =
                        response.countryOfOrigin.toString()
                } else {
                    findViewById<TextView>(R.id.txt_country_of_origin).visibility = View.GONE
                }
                // The cart-label tap adds the item and stays on this screen. The two buy buttons
                // below add the item and open the cart on success.
                findViewById<TextView>(R.id.cart_button_text).setOnClickListener {

                    onCartButtonClick(response, this, it)
                }
                findViewById<LinearLayout>(R.id.btn_buy_now).setOnClickListener {
                    onBuyNowClick(this, response, it)
                }
                findViewById<LinearLayout>(R.id.buy_non_pro_medicine).setOnClickListener {
                    onAddToCartClick(response, this, it)
                }
                if (!TextUtils.isEmpty(response.manufacturedBy)) {
                    manufacturedBy = response.manufacturedBy!!
                    findViewById<TextView>(R.id.manufacturer).text = response.manufacturedBy
                }


            }

            // Only runs when the salt is non-empty. OTC hides the prescription notice, and
            // anything else shows it. A null isOtc throws to the outer catch.
            if (!TextUtils.isEmpty(response.salt)) {
                if (response.isOtc!!) {
                    findViewById<TextView>(R.id.prescription_req).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.prescription_req).visibility = View.VISIBLE
                }
            }
            // Renders the description as HTML under a title built from the medicine title. Empty
            // text hides the whole layout.
            if (!TextUtils.isEmpty(response.description)) {
                findViewById<TextView>(R.id.description_title).text =
                    getString(R.string.description_of, response.title)
                findViewById<TextView>(R.id.description).text =
                    Html.fromHtml(response.description)


            } else {
                findViewById<LinearLayout>(R.id.description_layout).visibility = View.GONE
            }



            // Blank benefits hide the section and also skip the precaution handling below.
            // Precautions are therefore only filled when benefits exist.
            if (response.benefits.isBlank()) {
                findViewById<LinearLayout>(R.id.benefits_layout).visibility = View.GONE


            } else {
                try {
                    // OTC items get the "what is" title, and other items get the "benefits of"
                    // title.
                    if (response.isOtc != null) {
                        if (response.isOtc!!) {


                            findViewById<TextView>(R.id.benefits_title).text =
                                getString(R.string.medicine_what, response.title)


                        } else {
                            findViewById<TextView>(R.id.benefits_title).text =
                                getString(R.string.benefits_of, response.title)

                        }
                    }

                    //precautions

                    if (response.isOtc!!) {
                        if (response.precaution != null && response.precaution!!.size > 0) {
                            findViewById<LinearLayout>(R.id.precaution_layout).visibility =
                                View.VISIBLE
                            findViewById<TextView>(R.id.precaution_title).text =
                                getString(R.string.medicine_precaution, response.title)

                            arrPrecaution.clear()
                            arrPrecaution.addAll(response.precaution!!)
                            precautionAdapter.notifyDataSetChanged()

                        } else {
                            findViewById<LinearLayout>(R.id.precaution_layout).visibility =
                                View.GONE
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }



                findViewById<TextView>(R.id.benefits_subtitle).text =
                    getString(R.string.benefit_symptoms_of, response.title)


                // Converts the HTML, then reroutes each link through makeLinkClickable.
                // LinkMovementMethod is needed for the spans to receive taps.
                val spanned: Spanned = Html.fromHtml(response.benefits)

                val spannableString = SpannableStringBuilder(spanned)
                val urls = spannableString.getSpans(0, spanned.length, URLSpan::class.java)
                for (span in urls) {
                    makeLinkClickable(spannableString, span, "article")
                }
                findViewById<TextView>(R.id.benefits).text = spannableString
                findViewById<TextView>(R.id.benefits).movementMethod = LinkMovementMethod.getInstance()

            }

            // The dosage sections are hidden on every render.
            findViewById<LinearLayout>(R.id.dosage_layout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_OtcDosage).visibility = View.GONE
            if (!response.benefits.isBlank()) {

                findViewById<TextView>(R.id.side_effects_title).text =
                    getString(R.string.side_effects_of, response.title)

                // Side effects go through the same HTML and link handling as the benefits.
                val spanned: Spanned = Html.fromHtml(response.sideEffects)


                val spannableString = SpannableStringBuilder(spanned)
                val urls = spannableString.getSpans(0, spanned.length, URLSpan::class.java)
                for (span in urls) {
                    makeLinkClickable(spannableString, span, "article")
                }
                findViewById<TextView>(R.id.side_effects).text = spannableString
                findViewById<TextView>(R.id.side_effects).movementMethod =
                    LinkMovementMethod.getInstance()

            } else {
                findViewById<LinearLayout>(R.id.side_effects_layout).visibility = View.GONE
            }

            // Empty contraindications hide their layout. Otherwise they get the same HTML and link
            // handling.
            if (!TextUtils.isEmpty(response.contraindications)) {
                findViewById<TextView>(R.id.contraindications_title).text =
                    getString(R.string.contraindications_of, response.title)
                val spanned: Spanned = Html.fromHtml(response.contraindications)

                val spannableString = SpannableStringBuilder(spanned)
                val urls = spannableString.getSpans(0, spanned.length, URLSpan::class.java)
                for (span in urls) {
                    makeLinkClickable(spannableString, span, "article")
                }
                findViewById<TextView>(R.id.contraindications).text = spannableString
                findViewById<TextView>(R.id.contraindications).movementMethod =
                    LinkMovementMethod.getInstance()

            } else {
                findViewById<LinearLayout>(R.id.contraindications_layout).visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the alternative with its drug brand id as the medicine id and its own id as the
     * variation id. A non-zero id makes the new screen use getNewMedicineDetails. The name handler
     * below does the same.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onAlternativeMedicineImageClick(response: NonProductMedicineDetailResponse, activity: ProductMedicineDetailsActivity) {
        val alternativeId = response.lowPriceAlternative!!.getDrugBrandId()
        Log.d("AlternativeMedicine", "ID ji: $alternativeId")
        val idInt = response.lowPriceAlternative!!.getId()!!.toInt()
        ProductMedicineDetailsActivity.newInstance(activity, alternativeId!!.toInt(), idInt, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onAlternativeMedicineNameClick(response: NonProductMedicineDetailResponse, activity: ProductMedicineDetailsActivity) {
        val alternativeId = response.lowPriceAlternative!!.getDrugBrandId()
        Log.d("AlternativeMedicine", "ID ji: $alternativeId")
        val idInt = response.lowPriceAlternative!!.getId()!!.toInt()
        ProductMedicineDetailsActivity.newInstance(activity, alternativeId!!.toInt(), idInt, false)
    }

    /** Buy now adds to the cart as add to cart does; the cart it adds to opens on the answer. */
    fun onBuyNowClick(activity: ProductMedicineDetailsActivity,response: NonProductMedicineDetailResponse,view: View) {
        onAddToCartClick(response, activity, view)
    }

    /**
     * Sets isAddtocart to true, so a successful add opens the cart. A stored package choice is
     * added and then cleared. Otherwise variations[0] is added with the response's seller and
     * inventory ids. Either way, the chosen variation and the title are reported to
     * BranchIODetails.
     */
    @SuppressLint("SuspiciousIndentation")
    fun  onAddToCartClick(response: NonProductMedicineDetailResponse,activity: ProductMedicineDetailsActivity,view: View)
    {
        activity.isAddtocart = true
        if (activity.Ispackage!!) {
            activity.Ispackage = false
            // For packages, addTocart sends neither the seller id nor the inventory id, but the !!
            // still needs both. The package tap sets them.
            activity.addTocart(activity.Ispackagepos!!, activity.sellerid!!, activity.inventroy!!, true)
            BranchIODetails.GetBranchIODetails(activity.applicationContext, activity.prefManager!!.userName, activity.prefManager!!.userEmail,activity.prefManager!!.userProfileObject?.userId?.toLong(), activity.prefManager!!.userMobile, response.variations[activity.IsSelectedpackagepos!!], response.title!!)
        } else {
            activity.addTocart(response.variations[0].id.toInt(), response.sellerId!!.toInt(), response.inventoryId!!.toInt(), false)
            BranchIODetails.GetBranchIODetails(activity.applicationContext, activity.prefManager!!.userName, activity.prefManager!!.userEmail,activity.prefManager!!.userProfileObject?.userId?.toLong(), activity.prefManager!!.userMobile, response.variations[0], response.title!!)
        }
    }

    /**
     * If the label already reads go_to_cart, this opens the cart. Otherwise it adds the item with
     * isAddtocart false, so success relabels the button instead of leaving the screen. The package
     * and default branches match those in onAddToCartClick.
     */
    fun onCartButtonClick(response: NonProductMedicineDetailResponse,activity: ProductMedicineDetailsActivity,view: View)
    {
        activity.isAddtocart = false
        if (!(findViewById<TextView>(R.id.cart_button_text).text.toString() == resources.getString(R.string.go_to_cart))) {

            activity.isAddtocart = false
            if (activity.Ispackage!!) {
                activity.Ispackage = false
                activity.addTocart(
                    activity.Ispackagepos!!,
                    activity.sellerid!!,
                    activity.inventroy!!,
                    true
                )
                BranchIODetails.GetBranchIODetails(
                    activity.applicationContext,
                    activity.prefManager!!.userName,
                    activity.prefManager!!.userEmail,
                    activity.prefManager!!.userProfileObject?.userId?.toLong(),
                    activity.prefManager!!.userMobile,
                    response.variations[activity.IsSelectedpackagepos!!],
                    response.title!!
                )
            } else {
                activity.addTocart(
                    response.variations[0].id.toInt(),
                    response.sellerId!!.toInt(),
                    response.inventoryId!!.toInt(),
                    false
                )
                BranchIODetails.GetBranchIODetails(
                    activity.applicationContext,
                    activity.prefManager!!.userName,
                    activity.prefManager!!.userEmail,
                    activity.prefManager!!.userProfileObject?.userId?.toLong(),
                    activity.prefManager!!.userMobile,
                    response.variations[0],
                    response.title!!
                )
            }


        } else {
            startActivity(Intent(this@ProductMedicineDetailsActivity, MyCartActivity::class.java))

        }

    }
    fun onHealthCardInfoClick(v: View) {
        showHealthCardDesDialog()
    }

    /**
     * true means collapsed, so the first tap expands the other-seller list, arrow and connector,
     * and the next tap collapses them. The ref is shared with the listener closure made in
     * setVariationData.
     */
    fun onOtherSellerToggleClick(toogleFlag: Ref.BooleanRef,activity: ProductMedicineDetailsActivity,view: View)
    {
        if (toogleFlag.element) {
            toogleFlag.element = false
            findViewById<ImageView>(R.id.ivDownward).visibility = View.GONE
            findViewById<ImageView>(R.id.ivUpward).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rvotherSeller).visibility = View.VISIBLE
            findViewById<View>(R.id.connectedLine).visibility = View.VISIBLE
        } else {
            toogleFlag.element = true
            findViewById<ImageView>(R.id.ivUpward).visibility = View.GONE
            findViewById<ImageView>(R.id.ivDownward).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rvotherSeller).visibility = View.GONE
            findViewById<View>(R.id.connectedLine).visibility = View.GONE
        }

    }


    @SuppressLint("NewApi")
    private fun setupViewPager(viewPagerHome: ViewPager, variation: Variation) {
        val numberOfPages = variation.image?.size;

    }


    /**
     * Inflates a new dialog on each call and keeps it in alertDialog, so the close handler
     * dismisses the most recent one.
     */
    private fun showHealthCardDesDialog() {
        val views: View
        val dialogBuilder = AlertDialog.Builder(this@ProductMedicineDetailsActivity)
        val inflater = this.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        views = inflater.inflate(R.layout.layout_healthcard_discription, null)
        dialogBuilder.setView(views)
        (views.findViewById<View>(R.id.ivclose) as ImageView).setOnClickListener {

            onHealthCardDialogCloseClick(this)
        }
        alertDialog = dialogBuilder.create()
        alertDialog!!.show()
    }

    fun onHealthCardDialogCloseClick(activity: ProductMedicineDetailsActivity)
    {
        activity.alertDialog!!.dismiss()
    }

    /**
     * Builds a request holding one item. For example, addTocart(55, 7, 0, false) sends items [55],
     * seller_id "7", no sdbvi_id, and type SupplierMedicineVariation. Zero ids are left out.
     * Packages send only the item and type "Medicine Package". The progress bar shown here is
     * dismissed by onAddToCartResponse.
     */
    fun addTocart(medicineid: Int, sellerId: Int, sdbvi_id: Int, ispackage: Boolean) {
        val arraymedicineid = arrayListOf<Int>()
        val addcartrequest = AddToCartRequest()
        val addtocartdata = AddToCartData()

        arraymedicineid.add(medicineid)

        addtocartdata.items = arraymedicineid

        if (!ispackage) {
            if (sellerId != 0) addtocartdata.seller_id = "" + sellerId
            if (sdbvi_id != 0) addtocartdata.sdbvi_id = "" + sdbvi_id
            addtocartdata.type = "SupplierMedicineVariation"
        } else {
            addtocartdata.type = "Medicine Package"
        }

        addcartrequest.token = prefManager!!.token
        addcartrequest.addToCartData = addtocartdata
        showProgressBar()
        viewModel.setAddToCart(addcartrequest)
    }

    /**
     * Variation adapter callback that fills the members-only badges, salts, storage, purchase
     * count, and the selected and other seller sections for one variation.
     */
    override fun setVariationData(variation: Variation) {
        if (variation.isIs_members_only) {
            findViewById<ImageView>(R.id.ivShowPlusExclusive).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivShowForMemberOnly).visibility = View.VISIBLE

        } else if (!variation.isIs_members_only) {
            findViewById<ImageView>(R.id.ivShowPlusExclusive).visibility = View.GONE
            findViewById<ImageView>(R.id.ivShowForMemberOnly).visibility = View.GONE
        }

        findViewById<ImageView>(R.id.btn_Info).setOnClickListener {
            onHealthCardInfoClick(it)
        }
        if (!TextUtils.isEmpty(variation.salt_names)) {
            findViewById<TextView>(R.id.salts).text =
                "${getString(R.string.salt)} ${variation.salt_names}"
        }
        if (!TextUtils.isEmpty(variation.storage_type)) {
            findViewById<TextView>(R.id.storage).visibility = View.VISIBLE
            findViewById<TextView>(R.id.storage).text =
                "${getString(R.string.storage)} ${variation.storage_type}"
        } else {
            findViewById<TextView>(R.id.storage).visibility = View.GONE
        }
        // A purchase count of zero hides the row.
        if (variation.user_purchase_count != 0) {

            findViewById<LinearLayout>(R.id.ll1).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvUserPurchaseCount).text =
                "${variation.user_purchase_count} ${getString(R.string.bought_by)}"
        } else {
            findViewById<LinearLayout>(R.id.ll1).visibility = View.GONE
        }
        if (variation.price_detail_array != null) {
            // With a selected seller, shows its name and delivery fee. llCod is only ever made
            // visible here, for sellers without COD, and never hidden again by this code.
            if (variation.price_detail_array!!.getSelected_sdbvi() != null) {
                findViewById<View>(R.id.llSellerPortion).visibility = View.VISIBLE
                val selected_sdbvi: SellerData =
                    variation.price_detail_array!!.getSelected_sdbvi()

                if (!TextUtils.isEmpty(selected_sdbvi.seller_name)) {
                    findViewById<AppCompatTextView>(R.id.tvsellerName).visibility = View.VISIBLE
                    findViewById<AppCompatTextView>(R.id.tvsellerName).text =
                        selected_sdbvi.seller_name


                } else {
                    findViewById<AppCompatTextView>(R.id.tvsellerName).visibility = View.GONE
                }
                findViewById<AppCompatTextView>(R.id.tvSellerDeliveryFee).text = context!!.getString(
                    R.string.delivery_fee_str, resources.getString(
                        R.string.rs_string,
                        LiteralUtils.trimDecimal(selected_sdbvi.delivery_fees.toDouble())
                    )
                )
                if (!selected_sdbvi.isCod)
                    findViewById<LinearLayoutCompat>(R.id.llCod).visibility =
                        View.VISIBLE
            } else {
                findViewById<View>(R.id.llSellerPortion).visibility = View.GONE

            }
            // With other sellers, shows their count and a list. The adapter gets the variation id
            // and the selected seller's id, or 0 when there is none. Taps in the list come back
            // through fetchOtherSellerData.
            if (variation.price_detail_array!!.getOther_sdbvi() != null && variation.price_detail_array!!.getOther_sdbvi().size > 0) {
                val otherSellers: ArrayList<SellerData> =
                    variation.price_detail_array!!.getOther_sdbvi()
                val sellerCount: Int = variation.price_detail_array!!.getOther_sdbvi().size

                findViewById<AppCompatTextView>(R.id.tvOtherSellerCount).text =
                    context!!.getString(R.string.other_sellers_str, "" + sellerCount)

                findViewById<LinearLayout>(R.id.llOtherSellerPortion).visibility =
                    View.VISIBLE
                val otherSellerAdapter =
                    OtherSellerAdapter(
                        context!!,
                        otherSellers,
                        this,
                        variation.id,
                        variation.price_detail_array!!.getSelected_sdbvi()?.getSeller_id() ?: 0
                    )
                findViewById<RecyclerView>(R.id.rvotherSeller).adapter =
                    otherSellerAdapter
            } else {
                findViewById<LinearLayout>(R.id.llOtherSellerPortion).visibility =
                    View.GONE
            }

            // Each call creates a new ref that starts collapsed, whatever the list's current
            // visibility.
            val toogleFlag = Ref.BooleanRef()
            toogleFlag.element = true

            findViewById<LinearLayout>(R.id.llOtherSellerPortion).setOnClickListener {
                onOtherSellerToggleClick(toogleFlag, this, it)
            }

        }
    }

    /**
     * Stores the brand name before the request so that onSelectedVariationResponse can pass it to
     * the dialog.
     */
    override fun setDrugBrandData(variation: Variation) {
        drugBrandName = variation.name

        showProgressBar()
        viewModel.getJanAshaudiVariation(prefManager!!.token, variation.id)
    }

    /**
     * The third value is passed to addTocart as the sdbvi id.
     */
    override fun fetchOtherSellerData(sellerId: Int, variationId: Int, diff_sdbvi_id: Int) {
        // An add from another seller opens the cart on success.
        isAddtocart = true
        addTocart(variationId, sellerId, diff_sdbvi_id, false)
    }

    /**
     * A deep-link launch has no screen of this app behind it, so Back opens HomeActivity and
     * finishes every activity below it in the task.
     */
    override fun onBackPressed() {
        if (isDeeplink) {
            startActivity(Intent(this@ProductMedicineDetailsActivity, HomeActivity::class.java))
            finishAffinity()
        } else {
            super.onBackPressed()
        }

    }

    companion object {
        /**
         * This overload puts no variation_id extra, so onCreate reads 0 and uses the request route
         * without a variation.
         */
        fun newInstance(context: Context, medicineID: Int, isDeepLink: Boolean) {
            context.startActivity(Intent(context, ProductMedicineDetailsActivity::class.java).apply {
                putExtra("MEDICINE_ID", medicineID)
                putExtra("IS_DEEPLINK", isDeepLink)
            })
        }

        fun newInstance(
            context: Context, medicineID: Int, variation_id: Int, isDeepLink: Boolean
        ) {
            context.startActivity(Intent(context, ProductMedicineDetailsActivity::class.java).apply {
                putExtra("MEDICINE_ID", medicineID)
                putExtra("variation_id", variation_id)
                putExtra("IS_DEEPLINK", isDeepLink)
            })
        }
    }

    var drugSchedule = ""
    /**
     * Overrides an interface member with an empty body, so sort requests that reach this screen
     * have no effect.
     */
    override fun sortByOrder(mainsortData: ListSortData) {

    }

    /**
     * Created lazily on first access and scoped to this activity, so the observers and requests
     * all share one instance.
     */
    val viewModel by viewModels<Medicine_ViewModel>()
    /**
     * Always this activity once onCreate has run. It is null before then.
     */
    private var context: Context? = null
    /**
     * Medicine id from the intent. It is sent with every details request and reused when a package
     * item opens another variation.
     */
    private var id = 0
    private var variation_id = 0
    private var isDeeplink: Boolean = false
    private var searchKeyword: String? = null
    private var searchQueryString: String? = null

    /**
     * Set by setDrugBrandData and read when the janAshaudi dialog is built.
     */
    private var drugBrandName = ""

}
