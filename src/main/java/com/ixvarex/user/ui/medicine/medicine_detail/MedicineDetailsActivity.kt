/*
 * Shows one medicine's details, fetched by id, and lets the user add a chosen variation to the
 * cart. onCreate reads the launch extras and binds the two adapters to their lists. It then
 * requests the details, and setData decides between a sub-drug-brand grid and the default
 * variations grid before rendering the HTML text sections. setVariationData fills the price and
 * availability views and binds the buy button, which calls addTocart. Tapping a drug-brand entry
 * calls setDrugBrandData, which fetches that entry's variations into a bottom dialog. The adapters
 * hold the same list objects as the fields, so the lists are changed in place and then notified,
 * and all requests are gathered in one disposable that is released in onDestroy.
 */
package com.ixvarex.user.ui.medicine.medicine_detail

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.medicine.medicine_detail.JanAshaudiVariation
import com.ixvarex.user.api.model.medicine.medicine_detail.MedicineDetailsResponse
import com.ixvarex.user.api.model.medicine.medicine_detail.Variation
import com.ixvarex.user.api.model.medicine_v4.ListSortData
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.api.model.merge_cart.AddToCartResponse
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.article.Activity.ArticleActivity
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.ui.medicine_v4.dialog.JanAshuadiVariationBottomDialog
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.ui.merged_cart.UploadPrescriptionCartNewFlow
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_medicinenewflow_details.*

class MedicineDetailsActivity : BaseActivity(), MedicineVariationsAdapter.OnClickInterface,
    MedicineDrugBrandVariationAdapter.OnClickInterface, JanAshuadiVariationBottomDialog.OnItemSelectedListener {

    private val TAG = "MedicineDetailsActivity"
    // Collects the details, add-to-cart and drug-brand subscriptions so onDestroy can release them
    // together.
    private val compositeDisposable = CompositeDisposable()
    // Read from the "MEDICINE_ID" extra; it is 0 when the extra is missing.
    private var medicineId = 0
    // When true, onBackPressed returns to HomeActivity instead of doing the normal back
    // navigation.
    private var isDeeplink = false
    private var prefManager: PrefManager? = null
    // The same instance is handed to medicineVariationsAdapter, so it must only be changed in
    // place; assigning a new list would leave the adapter showing the old one.
    private var variationList: ArrayList<Variation> = ArrayList()
    // Shared with medicineDrugBrandVariationAdapter in the same way as variationList.
    private var arrDrugBrandVariation: ArrayList<Variation> = ArrayList()
    // Cleared and refilled on each successful drug-brand request, then passed to the bottom
    // dialog.
    private var arrJanAshaudiVariation: ArrayList<JanAshaudiVariation> = ArrayList()
    private lateinit var medicineVariationsAdapter: MedicineVariationsAdapter
    private lateinit var medicineDrugBrandVariationAdapter: MedicineDrugBrandVariationAdapter
    // The variation to show first; 0 when launched through the overload that has no variation id.
    private var variationId = 0
    private var manufacturedBy: String = ""
    // Copied from the response before the first setVariationData call, because that method reads
    // it to decide whether the medicine can be sold.
    var drugSchedule: String = ""
    // Holds the name of the last tapped drug-brand entry, which is passed to the bottom dialog.
    private var drugBrandName = ""

    companion object {
        /**
         * Starts the screen rather than returning an instance; without a "variation_id" extra,
         * onCreate leaves variationId at 0.
         */
        fun newInstance(context: Context, medicineId: Int, isDeepLink: Boolean) {
            val intent = Intent(context, MedicineDetailsActivity::class.java)
            intent.putExtra("MEDICINE_ID", medicineId)
            intent.putExtra("IS_DEEPLINK", isDeepLink)
            context.startActivity(intent)
        }

        /**
         * Also puts "variation_id", which setData uses to move the matching variation to the front
         * of the grid.
         */
        fun newInstance(
            context: Context,
            medicineId: Int,
            variationId: Int,
            isDeepLink: Boolean
        ) {
            val intent = Intent(context, MedicineDetailsActivity::class.java)
            intent.putExtra("MEDICINE_ID", medicineId)
            intent.putExtra("variation_id", variationId)
            intent.putExtra("IS_DEEPLINK", isDeepLink)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_medicinenewflow_details)
        medicineId = intent.getIntExtra("MEDICINE_ID", 0)
        variationId = intent.getIntExtra("variation_id", 0)
        isDeeplink = intent.getBooleanExtra("IS_DEEPLINK", false)
        prefManager = PrefManager(this)
        KeyboardUtils.hideKeyboard(this)
        analyticsEvent.recordVisitEvent(TAG)
        analyticsEvent.recordActivityEvent(
            TAG + "_visit",
            TAG,
            "",
            "" + medicineId
        )
        activity_title.text = getString(R.string.medicine_detail)
        back.setOnClickListener {
            onBackPressed()
        }
        uploadPrescription.setOnClickListener {
            analyticsEvent.recordActivityEvent(
                TAG + "_upload_prescription_click",
                TAG
            )
            UploadPrescriptionCartNewFlow.newInstance(this, true, 0)
        }
        prescription_req.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_rx,
            0,
            0,
            0
        )
        view_more.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_arrow_drop_down,
            0
        )
        discount_perc.background = resources.getDrawable(R.drawable.offers_batch)
        // Must run before getMedicineData, because setData calls notifyDataSetChanged on these
        // lateinit adapters, and an uninitialised lateinit property would throw.
        setAdapter()
        getMedicineData(medicineId)
    }

    override fun onBackPressed() {
        // finishAffinity finishes this activity and the ones below it in the task, so after a deep
        // link, back leaves only HomeActivity open.
        if (isDeeplink) {
            startActivity(Intent(this, HomeActivity::class.java))
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    // The request is subscribed on the computation scheduler and its result is observed on the
    // main thread, so setData can touch views. Only status 200 is rendered; other statuses and
    // errors just dismiss the progress bar.
    private fun getMedicineData(medicineId: Int) {
        showProgressBar()
        compositeDisposable.add(
            ApiClient.getRxClient()
                .getMedicineDetails(prefManager!!.token, medicineId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ response ->
                    dismissProgressBar()
                    if (response != null) {
                        if (response.status == 200) {
                            KeyboardUtils.hideKeyboard(this)
                            setData(response)
                        }
                    }
                }) { _ -> dismissProgressBar() })
    }

    // Everything in the layout choice depends on a non-empty manufacturer. When it is empty,
    // neither grid is filled, and only the salt, OTC flag and HTML sections below are applied. A
    // non-empty sub_drug_brand list selects the drug-brand layout; otherwise the default
    // variations layout is used.
    private fun setData(response: MedicineDetailsResponse) {
        parent_view.visibility = View.VISIBLE
        buy_medicine.visibility = View.VISIBLE
        CommonView.visibility = View.VISIBLE
        variation_layout.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(response.getManufacturedBy())) {
            if (response.getSub_drug_brand() != null && response.getSub_drug_brand().size > 0) {
                if (!TextUtils.isEmpty(response.getTitle())) {
                    title_txv.text = response.getTitle()
                    variation_title.text = response.getTitle()
                    tvAshaudhiTitle.text = getString(
                        R.string.med_drug_brand_variation_title,
                        response.getTitle()
                    )
                    // The drug-brand layout hides the default detail views and shows the
                    // upload-prescription block instead.
                    manufacturer.visibility = View.GONE
                    salts.visibility = View.GONE
                    medicine_image.visibility = View.GONE
                    llDefaultMedicineDetails.visibility = View.GONE
                    bottom_layout.visibility = View.GONE
                    vl_line.visibility = View.GONE
                    llJanAshaudiUploadPrescription.visibility = View.VISIBLE
                }
                if (response.getSub_drug_brand().size > 0) {
                    arrDrugBrandVariation.clear()
                    janAshaudi_layout.visibility = View.VISIBLE
                    // Only the first six entries go into the grid at first; the button's label is
                    // the title followed by the view-more string.
                    if (response.getSub_drug_brand().size > 6) {
                        view_more_janAshaudi.visibility = View.VISIBLE
                        view_more_janAshaudi.text = response.getTitle()
                            .toString() + " " + getString(R.string.view_more_janashaudi_variations)
                    } else {
                        view_more_janAshaudi.visibility = View.GONE
                    }
                    // With 10 entries, maxVariation is 6, so indices 0 to 5 are shown and the
                    // button later adds indices 6 to 9.
                    val maxVariation: Int =
                        if (response.getSub_drug_brand().size > 6) 6 else response.getSub_drug_brand().size
                    var i = 0

                    while (i < maxVariation) {
                        // Only the first entry is pre-checked, and only if it is in stock. The
                        // flag is set on the response object itself, which is the same object the
                        // adapter shows.
                        if (i == 0) {
                            if (response.getSub_drug_brand()[i].isInStock) {
                                response.getSub_drug_brand()[i].setChecked(true)
                            }
                        }
                        arrDrugBrandVariation.add(response.getSub_drug_brand()[i])
                        i++
                    }
                    medicineDrugBrandVariationAdapter.notifyDataSetChanged()

                    // Appends every entry from index 6 onward and then hides itself, so the
                    // remaining entries cannot be added a second time.
                    view_more_janAshaudi.setOnClickListener {
                        for (i in 6 until response.getSub_drug_brand().size) {
                            arrDrugBrandVariation.add(response.getSub_drug_brand()[i])
                        }
                        medicineDrugBrandVariationAdapter.notifyDataSetChanged()
                        view_more_janAshaudi.visibility = View.GONE
                    }



                } else {
                    janAshaudi_layout.visibility = View.GONE
                    buy_medicine.visibility = View.GONE
                }
            } else {
                // Default layout: shows manufacturer, salts, image and the bottom bar, and hides
                // the drug-brand grid.
                llJanAshaudiUploadPrescription.visibility = View.VISIBLE
                manufacturer.visibility = View.VISIBLE
                salts.visibility = View.VISIBLE
                medicine_image.visibility = View.VISIBLE
                janAshaudi_layout.visibility = View.GONE
                llDefaultMedicineDetails.visibility = View.VISIBLE
                bottom_layout.visibility = View.VISIBLE
                vl_line.visibility = View.VISIBLE
                llDefaultType.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(response.getTitle())) {
                    title_txv.text = response.getTitle()
                    variation_title.text = getString(
                        R.string.med_variation_title,
                        response.getTitle()
                    )
                }
                if (!TextUtils.isEmpty(response.getManufacturedBy())) {
                    manufacturedBy = response.getManufacturedBy()
                    manufacturer.text = response.getManufacturedBy()
                }
                if (response.getVariations().size > 0) {
                    if (response.getVariations().size > 6) {
                        view_more.visibility = View.VISIBLE
                    } else {
                        view_more.visibility = View.GONE
                    }
                    // Non-matching variations are added only while the list holds fewer than six.
                    // The one whose id equals variationId is put at index 0, even beyond that cap.
                    // Example: with 9 variations and a match at index 7, indices 0 to 5 are added,
                    // 6 is skipped, 7 goes to the front (7 items) and 8 is skipped. A match at
                    // index 0 lands first through the else branch.
                    for (i in 0 until response.getVariations().size) {
                        if (response.getVariations()[i].id == variationId && variationList.size > 0) {
                            variationList.add(0, response.getVariations()[i])
                        } else {
                            if (variationList.size < 6) variationList.add(response.getVariations()[i])
                        }
                    }
                    medicineVariationsAdapter.notifyDataSetChanged()
                    // Starts at index 5 and adds only entries that contain() reports as absent. In
                    // the example above, it adds indices 6 and 8 and skips the ones already shown.
                    view_more.setOnClickListener(View.OnClickListener {
                        for (i in 5 until response.getVariations().size) {
                            if (!variationList.contains(response.getVariations()[i])) {
                                variationList.add(response.getVariations()[i])
                            }
                        }
                        medicineVariationsAdapter.notifyDataSetChanged()
                        view_more.visibility = View.GONE
                    })
                    drugSchedule = response.getDrugSchedule()
                    // The first list entry, which is the matched variation if one was moved to the
                    // front, sets the initial price and buy state.
                    setVariationData(variationList[0])
                } else {
                    // With no variations there is nothing to buy, so the grid, image and buy
                    // button are hidden.
                    variation_layout.visibility = View.GONE
                    medicine_image.visibility = View.GONE
                    buy_medicine.visibility = View.GONE
                }
            }
        }
        // These sections are applied in every branch above, including when the manufacturer is
        // empty.
        if (!TextUtils.isEmpty(response.getSalt())) {
            salts.text = response.getSalt()
        }
        // OTC medicines hide the prescription-required label; all others show it.
        if (response.isIsOtc) prescription_req.visibility =
            View.GONE else prescription_req.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(response.getDescription())) {
            description_title.text = getString(R.string.medicine_desc_title, response.getTitle())
            description.text = Html.fromHtml(response.getDescription())
        } else {
            description_layout.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(response.getBenefits())) {
            benefits_title.text = getString(R.string.med_benefits_title, response.getTitle())
            benefits_subtitle.text = getString(R.string.med_benefits_sub_title, response.getTitle())
            // Html.fromHtml turns anchors into URLSpans. Each one is swapped for a span that opens
            // ArticleActivity. The LinkMovementMethod is needed for taps on those spans to reach
            // onClick.
            val htmlText = Html.fromHtml(response.getBenefits())
            val strBuider = SpannableStringBuilder(htmlText)
            // htmlText and strBuider have the same length, so this range covers the whole text.
            val urls = strBuider.getSpans(0, htmlText.length, URLSpan::class.java)
            for (span in urls) {
                makeLinkClickable(strBuider, span, "article")
            }
            benefits.text = strBuider
            benefits.movementMethod = LinkMovementMethod.getInstance()
        } else {
            benefits_layout.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(response.getDosage())) {
            dosage_title.text = getString(R.string.med_dosage_title, response.getTitle())
            dosage.text = Html.fromHtml(response.getDosage())
        } else {
            dosage_layout.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(response.getSide_effects())) {
            side_effects_title.text = getString(R.string.med_side_effects_title, response.getTitle())
            // Same link rewriting as benefits, so article links inside side effects open in the
            // app.
            val htmlText = Html.fromHtml(
                response.getSide_effects()
            )
            val strBuider = SpannableStringBuilder(htmlText)
            val urls = strBuider.getSpans(0, htmlText.length, URLSpan::class.java)
            for (span in urls) {
                makeLinkClickable(strBuider, span, "article")
            }
            side_effects.text = strBuider
            side_effects.movementMethod = LinkMovementMethod.getInstance()
        } else {
            side_effects_layout.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(response.getContraindications())) {
            contraindications_title.text =
                getString(R.string.med_contraindications_title, response.getTitle())
            // Same link rewriting as benefits and side effects.
            val htmlText = Html.fromHtml(response.getContraindications())
            val strBuider = SpannableStringBuilder(htmlText)
            val urls = strBuider.getSpans(0, htmlText.length, URLSpan::class.java)
            for (span in urls) {
                makeLinkClickable(strBuider, span, "article")
            }
            contraindications.text = strBuider
            contraindications.movementMethod = LinkMovementMethod.getInstance()
        } else {
            contraindications_layout.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every subscription still pending, so no callback touches views after the
        // activity is gone.
        ApiClient.disposeReactive(compositeDisposable)
    }

    // Copies the URLSpan's start, end and flags onto a new ClickableSpan, then removes the URLSpan
    // so a tap is handled only by the new span. Only the "article" link type does anything; it
    // passes the span's url to ArticleActivity with "DEEP_LINK".
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan, linkType: String) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                if (linkType == "article")
                    ArticleActivity.newInstance(
                        this@MedicineDetailsActivity,
                        span.url,
                        "DEEP_LINK"
                    )
            }
        }
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

    // Both grids use three columns. The adapters keep references to variationList and
    // arrDrugBrandVariation, which setData and the view-more listeners fill later. variationId is
    // also handed to the variations adapter.
    private fun setAdapter() {
        medicineVariationsAdapter = MedicineVariationsAdapter(
            this@MedicineDetailsActivity,
            variationList,
            this,variationId
        )
        variations_recycler.layoutManager = GridLayoutManager(
            this@MedicineDetailsActivity,
            3
        )
        variations_recycler.adapter = medicineVariationsAdapter

        medicineDrugBrandVariationAdapter = MedicineDrugBrandVariationAdapter(
            this@MedicineDetailsActivity,
            arrDrugBrandVariation,
            this
        )
        rvDrugBrandVariation.layoutManager = GridLayoutManager(
            this@MedicineDetailsActivity,
            3
        )
        rvDrugBrandVariation.adapter = medicineDrugBrandVariationAdapter
    }

    // Called once from setData for the first variation, and also through the adapter's click
    // interface. Each call rebinds the buy button to the given variation, so the last variation
    // passed in is the one bought.
    override fun setVariationData(variation: Variation) {

        GlideApp.with(this).load(variation.getImage())
            .placeholder(R.drawable.ic_capsule)
            .into(medicine_image)

        if (variation.isIs_members_only) {
            ivShowPlusExclusive.visibility = View.VISIBLE
            ivShowForMemberOnly.visibility = View.VISIBLE
        } else if (!variation.isIs_members_only) {
            ivShowPlusExclusive.visibility = View.GONE
            ivShowForMemberOnly.visibility = View.GONE
        }

        if (drugSchedule != null) {
            // A schedule of "X", "banned" or "Banned" shows the not-for-sale label and hides both
            // the out-of-stock label and the buy button; any other value lets isInStock decide.
            if (drugSchedule.equals("X") || drugSchedule.equals("banned") || drugSchedule.equals("Banned")) {
                notForSale.visibility = View.VISIBLE
                out_of_stock.visibility = View.GONE
                buy_medicine.visibility = View.GONE
            } else {
                if (!variation.isInStock) {
                    out_of_stock.visibility = View.VISIBLE
                    buy_medicine.visibility = View.GONE
                } else {
                    out_of_stock.visibility = View.GONE
                    buy_medicine.visibility = View.VISIBLE
                }
            }
        }
        sale_price.text = getString(
            R.string.rupesSymbol,
            LiteralUtils.trimDecimal(variation.getFinalPrice())
        )
        // The struck-through MRP and the discount badge appear only when the MRP differs from the
        // final price. The percentage comes from getDiscountPerc and is not computed from the two
        // prices.
        if (variation.getMrp() != variation.getFinalPrice()) {
            retail_price.visibility = View.VISIBLE
            discount_perc.visibility = View.VISIBLE
            // The OR adds the strike-through flag and keeps the paint flags already set.
            retail_price.paintFlags = retail_price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            retail_price.text =
                getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(variation.getMrp()))
            discount_perc.text =
                LiteralUtils.trimDecimal(variation.getDiscountPerc()).toString() + "% छूट"
        } else {
            retail_price.visibility = View.GONE
            discount_perc.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(variation.getType())) {
            type.visibility = View.VISIBLE
            type.text = variation.getType()
        } else {
            type.visibility = View.GONE
        }
        // Pre-order variations use a different buy-button string, formatted with the same final
        // price.
        if (variation.isIs_pre_order) {
            buy_button_text.text = getString(
                R.string.buy_medicine_with_price_flag_title,
                LiteralUtils.trimDecimal(variation.getFinalPrice())
            )
        } else {
            buy_button_text.text = getString(
                R.string.buy_medicine_with_price,
                LiteralUtils.trimDecimal(variation.getFinalPrice())
            )
        }

        // A non-zero purchase count shows the count followed by its label; a count of 0 hides the
        // row.
        if (variation.getUser_purchase_count() != 0) {
            ll1.visibility = View.VISIBLE
            tvUserPurchaseCount.text = variation.getUser_purchase_count().toString() +
                    " " + this.getString(R.string.personPurchaseMedicineCount)
        } else {
            ll1.visibility = View.GONE
        }

        // Stock is checked again when the button is tapped; an out-of-stock variation shows a
        // toast instead of calling addTocart.
        buy_medicine.setOnClickListener {
            if (!variation.isInStock) {
                Toast.makeText(
                    this,
                    getString(R.string.outOfStock_title),
                    Toast.LENGTH_LONG
                ).show()
            } else
                addTocart(variation.id)
        }
    }

    // Sends a single-item request typed "SupplierMedicineVariation" with the saved token. Status
    // 200 opens MyCartActivity and 201 shows the server's message in an alert dialog. Any other
    // status, or an error, only dismisses the progress bar.
    fun addTocart(itemId: Int) {
        val itemList: ArrayList<Int> = ArrayList<Int>()
        val addToCartRequest = AddToCartRequest()
        val addToCartData = AddToCartData()
        itemList.add(itemId)

        addToCartData.setItems(itemList)
        addToCartData.setType("SupplierMedicineVariation")
        addToCartRequest.setToken(prefManager!!.token)
        addToCartRequest.setAddToCartData(addToCartData)


        showProgressBar()
        compositeDisposable.add(
            ApiClient.getRxClient().addToCart(addToCartRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ response: AddToCartResponse ->
                    dismissProgressBar()
                    if (response.getStatus() == 200) {
                        val intent =
                            Intent(this@MedicineDetailsActivity, MyCartActivity::class.java)
                        startActivity(intent)
                    } else if (response.getStatus() == 201) {
                        DialogParent.showAlertDialog(
                            response.getMessage(),
                            this@MedicineDetailsActivity
                        )
                    }
                }) { throwable ->
                    dismissProgressBar()
                }
        )
    }

    // Called from the drug-brand adapter when an entry is tapped. On status 200, the fetched
    // variations replace arrJanAshaudiVariation and a bottom dialog opens with this activity as
    // its listener. retainInstance keeps the dialog fragment across configuration changes.
    override fun setDrugBrandData(variation: Variation) {

        drugBrandName = variation.getName()
        showProgressBar()
        compositeDisposable.add(
            ApiClient.getRxClient().getJanAshaudiVariation(
                prefManager!!.token,
                variation.getId()
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ response ->
                    dismissProgressBar()
                    if (response != null) {
                        if (response.status == 200) {
                            arrJanAshaudiVariation.clear()
                            arrJanAshaudiVariation.addAll(response.getData())
                            val janAshuadiVariationBottomDialog =
                                JanAshuadiVariationBottomDialog.getDialogInstance(
                                    this,
                                    arrJanAshaudiVariation, drugBrandName
                                )
                            val ft =
                                supportFragmentManager.beginTransaction()
                            janAshuadiVariationBottomDialog.retainInstance = true
                            janAshuadiVariationBottomDialog.show(
                                ft,
                                JanAshuadiVariationBottomDialog.TAG
                            )
                        }
                    }
                }) { throwable ->
                    dismissProgressBar()
                })
    }

    // Required by an implemented interface; it does nothing on this screen.
    override fun sortByOrder(mainsortData: ListSortData) {

    }
}
