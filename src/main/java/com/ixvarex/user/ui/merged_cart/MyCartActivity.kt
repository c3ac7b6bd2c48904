/*
 * Shows the user's combined cart of medicines, lab tests and packages, and a membership card
 * product, all fetched from the server, and lets the user edit it. Each cart edit (quantity,
 * delete, add, member, pickup slot, print report, card checkbox) sends one Rx request. On status
 * 200 it calls getCartData, which refetches the whole cart, refills in place the lists that the
 * two RecyclerView adapters share, and runs displayData again to rebind every view and listener.
 * Requests subscribe on the computation scheduler and deliver on the main thread, and every
 * subscription goes into compositeDisposable, which is disposed in onDestroy. The proceed button
 * checks the lab items, may first offer a card renewal dialog, and then opens
 * SelectAddressActivity, with prescription extras when a medicine is not OTC.
 */
package com.ixvarex.user.ui.merged_cart

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.michael.easydialog.EasyDialog
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.lab.members.Data
import com.ixvarex.user.api.model.lab.members.MemberList
import com.ixvarex.user.api.model.lab.members.PatientMembers
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.api.model.merge_cart.AddToCartResponse
import com.ixvarex.user.api.model.merge_cart.UpdateOrderItemRequest
import com.ixvarex.user.api.model.merge_cart.UpdateQuantityRequest
import com.ixvarex.user.api.model.merge_cart.UpdateQuantityResponse
import com.ixvarex.user.api.model.merge_cart.mycart.Cart
import com.ixvarex.user.api.model.merge_cart.mycart.ItemsData
import com.ixvarex.user.api.model.merge_cart.mycart.MedicinesList
import com.ixvarex.user.api.model.merge_cart.mycart.MyCartResponse
import com.ixvarex.user.api.model.merge_cart.mycart.PriceData
import com.ixvarex.user.base.BaseActivityDagger
import com.ixvarex.user.new_doctor_directory.global_search.GS_PhaseStep1Activity
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_HomeActivity
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity
import com.ixvarex.user.ui.merged_cart.adapter.MyCartLabAdapter
import com.ixvarex.user.ui.merged_cart.adapter.MyCartMedicineAdapter
import com.ixvarex.user.ui.payment.CartPaymentFragment
import com.ixvarex.user.ui.payment.PaymentOptionsFragment
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Acts as the listener for both cart adapters, the member and date/time dialogs, the card info
 * dialog and the payment options sheet, so their callbacks (deleteFromCart, updateQuantityLab,
 * itemSelected and so on) all arrive here and end in a cart refetch.
 */
class MyCartActivity : BaseActivityDagger(), MyCartMedicineAdapter.CartListenerEvent, MyCartLabAdapter.LabCartItemsListener, SelectMemberDialog.OnItemSelectedListener, com.ixvarex.user.ui.merged_cart.SelectDateAndTimeDialog.OnItemSelectedListener, CardInfoDialog.OnItemSelectedListener, PaymentOptionsFragment.PaymentOptionsListener {
    /**
     * Assigned in onCreate and read with !! in every request builder, so none of these methods may
     * run before onCreate.
     */
    private var prefManager: PrefManager? = null
    private lateinit var myCartMedicineAdapter: MyCartMedicineAdapter
    private lateinit var myCartLabAdapter: MyCartLabAdapter
    /**
     * Serves both as the analytics screen name and as the prefix of event names, for example
     * "CartActivity" + "_search_click".
     */
    private var TAG = "CartActivity"
    /**
     * Holds every request subscription so that onDestroy can dispose them together through
     * ApiClient.disposeReactive.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * medicineCartList and labCartList are the same instances handed to the adapters in
     * setAdapter, so they must only be changed in place (clear and addAll) and then notified;
     * assigning new lists would leave the adapters showing stale data.
     */
    private val medicineCartList = ArrayList<Cart>()
    /**
     * Filled with the response's tests followed by its packages, so lab rows always list tests
     * before packages.
     */
    private val labCartList = ArrayList<Cart>()
    /**
     * Holds the cart's products; a non-empty list ticks the card checkboxes and changes how the
     * proceed button routes.
     */
    private val arrProduct = ArrayList<Cart>()
    private val labCartItemId = ArrayList<Int>()
    /**
     * Refilled from the server on every selectMember call and passed to SelectMemberDialog.
     */
    private val membersList = ArrayList<MemberList>()
    /**
     * Name and quantity of each medicine whose otcActive is 0. getCartData clears it and
     * displayData rebuilds it, which keeps repeated refreshes from duplicating entries.
     */
    private var medicinesList: ArrayList<MedicinesList> = ArrayList()
    /**
     * Reset to false before each fetch and set to true in displayData when any medicine has
     * otcActive 0; it decides which extras are sent to SelectAddressActivity.
     */
    private var isPrescriptionRequired = false
    private var dialogParent: DialogParent? = null

    var mContext: Context? = null
    /**
     * Set by showHealthCardRenewal_Dialog. Its Not Now and close handlers dismiss it through !!,
     * which works because it is assigned before the dialog is shown.
     */
    var hc_renewalPhase1: AlertDialog? = null
    var hc_renewalPhase2: AlertDialog? = null
    var activity: Activity? = null
    /**
     * Read from the launching intent; on a 202 cart response it selects the membership-page
     * payment redirect instead of the cart one.
     */
    private var membershipPage: Boolean = false;
    /**
     * Taken from the intent (0 when absent) and only forwarded to SelectAddressActivity as an
     * extra.
     */
    private var medicine_prescription_id: Int = 0;

    /**
     * Sets up static views and buttons, reads the extras, binds the adapters and starts the first
     * cart fetch; the data-dependent listeners are attached later by displayData on each response.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_cart)

        mContext = this
        activity = this
        prefManager = PrefManager(this)
        analyticsEvent.recordVisitEvent(TAG)
        val tv_title = findViewById<TextView>(R.id.activity_title)
        tv_title.text = resources.getString(R.string.my_cart)
        findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()
        }


        /* Bundle */
        if (intent != null) {
            // getIntExtra and getBooleanExtra fall back to 0 and false when the launcher sent no
            // extras.
            medicine_prescription_id = intent.getIntExtra("medicine_prescription_id", 0)
            membershipPage = intent.getBooleanExtra("membershipPage", false)
        }

        /* setting icon */
        findViewById<TextView>(R.id.meds_cart_title).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_medicine_cart, 0, 0, 0)
        findViewById<TextView>(R.id.lab_cart_title).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_laboratory_cart, 0, 0, 0)
        findViewById<TextView>(R.id.timings_cart_title).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_laboratory_cart, 0, 0, 0)
        findViewById<TextView>(R.id.delivery_charge_label).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_delivery_truck_cart, 0, 0, 0)
        findViewById<TextView>(R.id.lab_charge_label).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_delivery_lab, 0, 0, 0)
        findViewById<TextView>(R.id.mycash_report_label).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_mycash_coin_grey, 0, 0, 0)
        findViewById<TextInputEditText>(R.id.select_date).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_calendar_cart, 0, R.drawable.ic_arrow_drop_down, 0)
        findViewById<TextInputEditText>(R.id.select_time).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_alarm_clock_cart, 0, R.drawable.ic_arrow_drop_down, 0)

        /* healthacrd details bullets */
        findViewById<TextView>(R.id.hc_instruction1).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_healthcard_bullet, 0, 0, 0)
        findViewById<TextView>(R.id.hc_instruction2).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_healthcard_bullet, 0, 0, 0)
        findViewById<TextView>(R.id.renewalCardBachat).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_healthcard_bullet, 0, 0, 0)

        /* Nested scrollView */
        findViewById<NestedScrollView>(R.id.parent_view).visibility = View.GONE
        findViewById<LinearLayout>(R.id.bottom_layout).visibility = View.GONE
        // Must run before getCartData, because the lateinit adapters are notified from displayData
        // once the response arrives.
        setAdapter()
        getCartData()

        // GLOBAL SEARCH TEXTBOX
        findViewById<EditText>(R.id.global_search).setOnClickListener {
            val intent = Intent(this, GS_PhaseStep1Activity::class.java)
            startActivity(intent)
        }

        /* Add Medicine Clis */
        findViewById<Button>(R.id.btnSearchMedicine).setOnClickListener {
            analyticsEvent.recordActivityEvent(TAG + "_search_click", TAG)
            // Opens the medicine screen with this activity left on the back stack, unlike the lab
            // button below.
            MedicineContainerActivity.openInstance(this, 0)
        }

        /* Add Lab Clis */
        findViewById<Button>(R.id.btnSearchLabTest).setOnClickListener {
            startActivity(Intent(this, Labui_HomeActivity::class.java))
            // The lab button finishes this screen, so returning from the lab home does not come
            // back to this instance.
            finish()
        }

        /* SET COMPOUND DRAWABLES to Edittext */
        findViewById<EditText>(R.id.global_search).setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, R.drawable.ic_search_svg), null, null, null)
    }


    /**
     * Called from displayPriceData on each refresh, so the listeners are replaced every time and
     * always capture the newest response's orderId, slotId and tooltip.
     */
    private fun clickListeners(response: MyCartResponse) {
        findViewById<ImageView>(R.id.delivery_info).setOnClickListener {
            val contentView: View = layoutInflater.inflate(R.layout.tooltip_delivery, null)
            val tvTextContent: TextView = contentView.findViewById(R.id.text)
            // With an empty tool_tip_price the tooltip keeps whatever text the layout defines.
            if (!TextUtils.isEmpty(response.tool_tip_price)) {
                tvTextContent.text = response.tool_tip_price
            }
            val easyDialog: EasyDialog = EasyDialog(this)
                    .setLayout(contentView)
                    .setBackgroundColor(this.resources.getColor(R.color.white))
                    .setLocationByAttachedView(findViewById<ImageView>(R.id.delivery_info))
                    .setGravity(EasyDialog.GRAVITY_TOP)
                    .setTouchOutsideDismiss(true)
                    .setMatchParent(false)
            easyDialog.show()
        }

        findViewById<TextInputEditText>(R.id.select_date).setOnClickListener {
            // The date and time fields open the same dialog seeded with the order and current
            // slot; the user's choice returns through itemSelected(orderId, slotStart, slotEnd,
            // date, slotId), which saves it and refetches.
            val dialogFragment: DialogFragment = SelectDateAndTimeDialog.getDialogInstance(response.orderId, response.slotId)
            dialogFragment.isCancelable = true
            dialogFragment.show(supportFragmentManager, "SelectDateAndTimeDialog")
        }

        findViewById<TextInputEditText>(R.id.select_time).setOnClickListener {
            val dialogFragment: DialogFragment = SelectDateAndTimeDialog.getDialogInstance(response.orderId, response.slotId)
            dialogFragment.isCancelable = true
            dialogFragment.show(supportFragmentManager, "SelectDateAndTimeDialog")
        }

    }

    /**
     * Adds the card product (item 1, type "Product") and, on success, opens the address screen for
     * result 100 with from_memberbefore_dialog set; other classes may call it, since it is public.
     */
    fun addHealthCardToBag(orderId: Int, cartResponse: MyCartResponse) {
        val orderItems = ArrayList<Int>()
        val request = AddToCartRequest()
        val addToCartData = AddToCartData()
        orderItems.add(1)
        addToCartData.items = orderItems
        addToCartData.type = "Product"
        request.token = prefManager!!.token
        request.addToCartData = addToCartData
        showProgressBar()
        val disposable = ApiClient.getRxClient().addToCart(request)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                .subscribe({ response: AddToCartResponse ->
                    dismissProgressBar()
                    // On success the address screen opens with request code 100 so onActivityResult
                    // can refresh the cart again, and the cart is refetched once the screen has the
                    // medicines that need a prescription (the refetch clears them).
                    if (response.status == 200) {
                        if (isPrescriptionRequired) {
                            val intent = Intent(this, SelectAddressActivity::class.java)
                            intent.putExtra("MEDICINES", ArrayList(medicinesList))
                            intent.putExtra("ORDER_ID", orderId)
                            intent.putExtra("isPrescriptionRequired", isPrescriptionRequired)
                            intent.putExtra("medicine_prescription_id", medicine_prescription_id)
                            intent.putExtra("from_memberbefore_dialog", true)
                            // The payment options come from the cart response passed in, not from
                            // the refetch below.
                            intent.putExtra("showPaymentMode", cartResponse.payment_options)
                            startActivityForResult(intent, 100)
                        } else {
                            val intent = Intent(this, SelectAddressActivity::class.java)
                            intent.putExtra("from_memberbefore_dialog", true)
                            intent.putExtra("showPaymentMode", cartResponse.payment_options)
                            startActivityForResult(intent, 100)
                        }
                        getCartData()
                    } else if (response.status == 201) {
                        // Status 201 shows the server message, and any other status only hides the
                        // progress bar.
                        DialogParent.showAlertDialog(response.message, this)
                    }
                }) { dismissProgressBar() }
        compositeDisposable.add(disposable)
    }

    /**
     * Sends the same card product request as addHealthCardToBag but only refreshes the cart on
     * success. It is reached from the card checkbox, the renewal checkbox and buyNow.
     */
    private fun addToCartProduct() {
        val orderItems = ArrayList<Int>()
        val request = AddToCartRequest()
        val addToCartData = AddToCartData()
        orderItems.add(1)
        addToCartData.items = orderItems
        addToCartData.type = "Product"
        request.token = prefManager!!.token
        request.addToCartData = addToCartData
        showProgressBar()
        val disposable = ApiClient.getRxClient().addToCart(request)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                .subscribe({ response: AddToCartResponse ->
                    dismissProgressBar()
                    if (response.status == 200) {
                        getCartData()
                    } else if (response.status == 201) {
                        DialogParent.showAlertDialog(response.message, this)
                    }
                }) { dismissProgressBar() }
        compositeDisposable.add(disposable)
    }

    /**
     * Removes one cart row by its order item id, which is sent as text in the id field; only a 200
     * reply triggers the refetch.
     */
    private fun deleteFromCartProduct(orderItemId: Int) {
        val request = UpdateQuantityRequest()
        request.token = prefManager!!.token
        request.id = orderItemId.toString()
        showProgressBar()
        val disposable = ApiClient.getRxClient().deleteItem(request)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                .subscribe({ response: UpdateQuantityResponse ->
                    dismissProgressBar()
                    if (response.status == 200) {
                        getCartData()
                    }
                }) { dismissProgressBar() }
        compositeDisposable.add(disposable)
    }

    /**
     * Binds the purchase layout for the card: price, info dialog and checkbox. It runs only from
     * the two displayData branches that show health_card_layout.
     */
    private fun displayCardData(response: MyCartResponse) {
        val itemsData: ItemsData = response.itemsData
        if (itemsData.products.size > 0) {
            // A product already in the cart shows as a ticked box; this method never unticks it.
            findViewById<CheckBox>(R.id.healthcard_checkbox).isChecked = true
        }
        // trimDecimal formats the server amount before it is inserted into the currency string.
        findViewById<TextView>(R.id.card_price).text = getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(response.healthcardAmount))

        // healthcard details dialog
        findViewById<TextView>(R.id.ixvarex_plus_description)!!.setOnClickListener {
            val dialogFragment: DialogFragment = CardInfoDialog.getDialogInstance()
            dialogFragment.isCancelable = true
            dialogFragment.show(this.supportFragmentManager!!, CardInfoDialog.TAG)
        }
        // Toggling calls the server, and the next refresh re-renders the cart. Unchecking removes
        // the order item of the first entry in products, if the card is in the cart.
        findViewById<CheckBox>(R.id.healthcard_checkbox).setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                addToCartProduct()
            } else {
                response.itemsData.products.firstOrNull()?.let { deleteFromCartProduct(it.orderItemId) }
            }
        }
    }

    /**
     * Renders one cart response in a fixed order: the medicine section, the lab section and slot,
     * the membership card section, prices, the prescription scan and finally the proceed listener.
     * It assumes getCartData has just refilled the shared lists.
     */
    private fun displayData(response: MyCartResponse) {
        //medicine
        if (medicineCartList.size > 0) {
            findViewById<LinearLayout>(R.id.medicine_delivery_layout).visibility = View.VISIBLE
            myCartMedicineAdapter.notifyDataSetChanged()
        } else {
            findViewById<LinearLayout>(R.id.medicine_delivery_layout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.medicines_layout).visibility = View.GONE
        }
        //lab
        if (labCartList.size > 0) {
            myCartLabAdapter.notifyDataSetChanged()
            // The pickup date is shown as the server sent it, without reformatting.
            if (!TextUtils.isEmpty(response.pickupDate)) {
                findViewById<TextInputEditText>(R.id.select_date).setText(response.pickupDate)
            }
            if (!TextUtils.isEmpty(response.slotStart) && !TextUtils.isEmpty(response.slot_end)) {

                // creating date time format
                // where getting the slots and time
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                val dateFormat = SimpleDateFormat("hh aa")
                val timeToShowStart: Date = simpleDateFormat.parse(response.slotStart)
                val timeToShowEnds: Date = simpleDateFormat.parse(response.slot_end)
                val consultationTime = dateFormat.format(timeToShowStart) + " - " + dateFormat.format(timeToShowEnds)
                findViewById<TextInputEditText>(R.id.select_time).setText(consultationTime)
            }
        } else {
            findViewById<LinearLayout>(R.id.lab_layout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.timings_layout).visibility = View.GONE
        }

        // The branches are tried in order. A member about to expire gets the renewal layout with
        // remaining days; any other member gets neither card layout. Members-only with
        // member_before 1 gets the renewal layout with the expiry date, otherwise the purchase
        // layout. A non-member about to expire or with member_before 1 gets the renewal layout.
        // Everyone else gets the purchase layout. For example, isHealthCardMember false,
        // is_members_only false, is_about_to_expire 0 and member_before 1 reach the fourth branch.
        if (response.isHealthCardMember) {
            if (response.is_about_to_expire == 1) {
                findViewById<LinearLayout>(R.id.health_card_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.renewalHealthCard).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llAboutToExpireCase).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llMemberBeforeCase).visibility = View.GONE
                findViewById<TextView>(R.id.tvRemainingDays).text = response.remaining_days_for_expire.toString()
                populate_healthCard_details(response)
            } else {
                findViewById<LinearLayout>(R.id.health_card_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.renewalHealthCard).visibility = View.GONE
            }
        } else if (response.is_members_only) {
            if (response.member_before == 1) {
                findViewById<LinearLayout>(R.id.health_card_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.renewalHealthCard).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llMemberBeforeCase).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llAboutToExpireCase).visibility = View.GONE
                findViewById<TextView>(R.id.tv_expiryDate).text = response.membership_expired_date.toString()
                populate_healthCard_details(response)
            } else {
                findViewById<LinearLayout>(R.id.renewalHealthCard).visibility = View.GONE
                findViewById<LinearLayout>(R.id.health_card_layout).visibility = View.VISIBLE
                displayCardData(response)
            }
        } else if (response.is_about_to_expire == 1) {
            findViewById<LinearLayout>(R.id.health_card_layout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.renewalHealthCard).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llAboutToExpireCase).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llMemberBeforeCase).visibility = View.GONE
            findViewById<TextView>(R.id.tvRemainingDays).text = response.remaining_days_for_expire.toString()
            populate_healthCard_details(response)

        } else if (!response.isHealthCardMember && response.member_before == 1) {
            findViewById<LinearLayout>(R.id.health_card_layout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.renewalHealthCard).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llMemberBeforeCase).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llAboutToExpireCase).visibility = View.GONE
            findViewById<TextView>(R.id.tv_expiryDate).text = response.membership_expired_date.toString()
            populate_healthCard_details(response)

        } else {
            findViewById<LinearLayout>(R.id.health_card_layout).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.renewalHealthCard).visibility = View.GONE
            displayCardData(response)
        }
        // Runs after the card section because it also installs the date/time and tooltip listeners
        // through clickListeners.
        displayPriceData(response)

        // check prescription required
        for (i in medicineCartList.indices) {
            if (medicineCartList[i].otcActive == 0) {
                val medicines = MedicinesList(medicineCartList[i].itemName, medicineCartList[i].orderItemQuantity)
                medicinesList.add(medicines)
                isPrescriptionRequired = true
            }
        }

        /* PROCEED BUTTON CLICKS  */
        findViewById<TextView>(R.id.proceed_button).setOnClickListener {

            // If the renewal checkbox is not checked, offer the renewal first
            if (response.is_about_to_expire == 1 || response.member_before == 1) {
                val healthcardRenewalCheckBox: CheckBox = findViewById<CheckBox>(R.id.renewalCheckBox)
                if (!healthcardRenewalCheckBox.isChecked) {
                    showHealthCardRenewal_Dialog(response)
                    return@setOnClickListener
                }
            }
            // A cart of products only (no lab and no medicine items) skips address selection and
            // opens PaymentOptionsFragment with the server's payment_options; its choice returns
            // via prepaidSelected or codSelected.
            if (arrProduct.size > 0) {
                if (labCartList.size == 0 && medicineCartList.size == 0) {
                    val ft = supportFragmentManager.beginTransaction()
                    val fragment = PaymentOptionsFragment.newInstance(this, false, response.payment_options)
                    fragment.retainInstance = true
                    fragment.show(ft, "PaymentOptionsFragment")
                } else {
                    // The two branches below repeat the same check-then-navigate steps; only the
                    // products-only case above differs.
                    if (validated(response)) {
                        analyticsEvent.recordActivityEvent(TAG + "_next_btn_click", TAG)
                        if (isPrescriptionRequired) {
                            val intent = Intent(this, SelectAddressActivity::class.java)
                            // Here the live medicinesList itself is put into the intent, whereas
                            // addHealthCardToBag sends a copy.
                            intent.putExtra("MEDICINES", medicinesList)
                            intent.putExtra("ORDER_ID", response.orderId)
                            intent.putExtra("isPrescriptionRequired", isPrescriptionRequired)
                            intent.putExtra("medicine_prescription_id", medicine_prescription_id)
                            intent.putExtra("showPaymentMode", response.payment_options)
                            startActivity(intent)
                        } else {
                            val intent = Intent(this, SelectAddressActivity::class.java)
                            intent.putExtra("showPaymentMode", response.payment_options)
                            startActivity(intent)
                        }
                    } else {
                        // When the check fails, the lab adapter is redrawn; validated has already
                        // set the field errors and shown the duplicate toast.
                        myCartLabAdapter.notifyDataSetChanged()
                    }
                }
            } else {
                if (validated(response)) {
                    analyticsEvent.recordActivityEvent(TAG + "_next_btn_click", TAG)
                    if (isPrescriptionRequired) {
                        val intent = Intent(this, SelectAddressActivity::class.java)
                        intent.putExtra("MEDICINES", medicinesList)
                        intent.putExtra("ORDER_ID", response.orderId)
                        intent.putExtra("isPrescriptionRequired", isPrescriptionRequired)
                        intent.putExtra("medicine_prescription_id", medicine_prescription_id)
                        intent.putExtra("showPaymentMode", response.payment_options)
                        startActivity(intent)
                    } else {
                        val intent = Intent(this, SelectAddressActivity::class.java)
                        intent.putExtra("showPaymentMode", response.payment_options)
                        startActivity(intent)
                    }
                } else {
                    myCartLabAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Fills the price summary. Only the displayed discount is computed here; the total and payable
     * amounts come from the server unchanged.
     */
    private fun displayPriceData(response: MyCartResponse) {
        val priceData: PriceData = response.priceData
        // The displayed discount starts from the server's totalDiscount and only grows below. For
        // example, 40 with medicines, medicineDeliveryFee 0, medicine_delivery_fee_show 30 and a
        // lab total of 620 gives 40 + 30 + 150 = 220.
        var totalDiscount = priceData.totalDiscount
        clickListeners(response)
        if (medicineCartList.size == 0) {
            findViewById<LinearLayout>(R.id.medicine_delivery_layout).visibility = View.GONE
            findViewById<View>(R.id.medicine_divider_view).visibility = View.GONE
            findViewById<LinearLayout>(R.id.medicine_gurentee_layout).visibility = View.GONE
        } else {
            // The membership test here reads the stored preference, not the response. The shown
            // delivery fee is added for a member, for medicines with a zero fee, or when products
            // are in the cart; otherwise 0.0 is added.
            totalDiscount += if (prefManager!!.isHealthCardMember) response.priceData.medicine_delivery_fee_show else if (response.itemsData.medicines.size > 0 && response.priceData.medicineDeliveryFee == 0) {
                response.priceData.medicine_delivery_fee_show
            } else if (response.itemsData.products.size > 0) response.priceData.medicine_delivery_fee_show else 0.0
            findViewById<LinearLayout>(R.id.medicine_delivery_layout).visibility = View.VISIBLE
            findViewById<View>(R.id.medicine_divider_view).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.medicine_gurentee_layout).visibility = View.VISIBLE
        }
        if (labCartList.size == 0) {
            findViewById<LinearLayout>(R.id.print_report_layout).visibility = View.GONE
            findViewById<View>(R.id.lab_divider_view).visibility = View.GONE
            findViewById<LinearLayout>(R.id.lab_delivery_layout).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.print_report_layout).visibility = View.VISIBLE
            findViewById<View>(R.id.lab_divider_view).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.lab_delivery_layout).visibility = View.VISIBLE
            // Sums finalPriceByQuantity over tests and packages; for example 300 + 250 = 550
            // reaches the 500 threshold, adds 150 to the discount and shows the free label with
            // the grey stroke.
            var labTotal = 0.0
            for (cart in labCartList) {
                labTotal += cart.finalPriceByQuantity
            }
            findViewById<LinearLayout>(R.id.lab_delivery_layout).visibility = View.VISIBLE
            findViewById<View>(R.id.lab_divider_view).visibility = View.VISIBLE
            if (labTotal >= 500) {
                totalDiscount += 150.0
                findViewById<TextView>(R.id.free_text_lab).visibility = View.VISIBLE
                findViewById<TextView>(R.id.lab_delivery_charge).text = getString(R.string.rupesSymbol, "150")
                findViewById<TextView>(R.id.lab_delivery_charge).background = resources.getDrawable(R.drawable.stroke_grey)
            } else {
                // Below the threshold the same 150 figure is shown without the stroke or free
                // label, and nothing is added to the discount.
                findViewById<TextView>(R.id.lab_delivery_charge).text = getString(R.string.rupesSymbol, "150")
                findViewById<TextView>(R.id.lab_delivery_charge).background = null
                findViewById<TextView>(R.id.free_text_lab).visibility = View.GONE
            }
        }
        // A zero or negative sum hides the discount line entirely.
        if (totalDiscount > 0) {
            findViewById<View>(R.id.discount_view).visibility = View.VISIBLE
            findViewById<TextView>(R.id.discount_percentage_cart).visibility = View.VISIBLE
            findViewById<TextView>(R.id.discount_percentage_cart).text = getString(R.string.discount_per_Cart_info, LiteralUtils.trimDecimal(totalDiscount))
        } else {
            findViewById<View>(R.id.discount_view).visibility = View.GONE
            findViewById<TextView>(R.id.discount_percentage_cart).visibility = View.GONE
        }
        findViewById<TextView>(R.id.total_price).text = getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(response.priceData.total_price_show))
        // A zero fee shows the free title and the shown fee in the grey stroke; otherwise the
        // actual fee is printed through toString rather than trimDecimal.
        if (response.priceData.medicineDeliveryFee == 0) {
            findViewById<TextView>(R.id.tvFreeTitle).visibility = View.VISIBLE
            findViewById<TextView>(R.id.medicine_delivery_charge).text = getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(response.priceData.medicine_delivery_fee_show))
            findViewById<TextView>(R.id.medicine_delivery_charge).background = resources.getDrawable(R.drawable.stroke_grey)
        } else {
            findViewById<TextView>(R.id.tvFreeTitle).visibility = View.GONE
            findViewById<TextView>(R.id.medicine_delivery_charge).background = null
            findViewById<TextView>(R.id.medicine_delivery_charge).text = getString(R.string.rupesSymbol, response.priceData.medicineDeliveryFee.toString())
        }
        findViewById<TextView>(R.id.print_report_price).text = getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(response.printReportPrice))
        // Setting isChecked here does not fire the click listener below, so rebinding after a
        // refresh does not send another print request.
        findViewById<CheckBox>(R.id.print_report_checkbox).isChecked = response.priceData.isPrintReportincluded
        // The My Cash row appears only when some cash applies to this order; the label shows the
        // full balance and the price shows the amount applied.
        if (response.availableMyCashForThisOrder > 0) {
            findViewById<LinearLayout>(R.id.mycash_report_layout).visibility = View.VISIBLE
            findViewById<TextView>(R.id.mycash_report_label).text = getString(R.string.my_cash_cart_lebal, "" + response.totalMycash)
            findViewById<TextView>(R.id.mycash_report_price).text = getString(R.string.rupes_symbol_minus, "" + response.availableMyCashForThisOrder)
        } else {
            findViewById<LinearLayout>(R.id.mycash_report_layout).visibility = View.GONE
        }
        // Sends the box's new state and lets the refetch redraw the prices.
        findViewById<CheckBox>(R.id.print_report_checkbox).setOnClickListener {
            if (findViewById<CheckBox>(R.id.print_report_checkbox).isChecked) printReport(response, true) else printReport(response, false)
        }
        // The payable text is a fixed prefix followed by finalAmountHaveToPay formatted with
        // trimDecimal; the bottom bar shows the same amount.
        findViewById<TextView>(R.id.payable_amount_text).text = "कुल राशि: " + getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(response.finalAmountHaveToPay))
        findViewById<TextView>(R.id.amount_to_be_paid).text = getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(response.finalAmountHaveToPay))
    }

    /* Internet Not Available */
    private fun noInternetView() {
        val llNoInternet = findViewById<RelativeLayout>(R.id.llNoInternet)
        llNoInternet.visibility = View.VISIBLE
        findViewById<Button>(R.id.BTNretry).setOnClickListener { getCartData() }
    }

    /* API CALL */
    private fun getCartData() {
        findViewById<RelativeLayout>(R.id.llNoInternet).visibility = View.GONE
        findViewById<TextInputLayout>(R.id.select_date_error).error = null
        findViewById<TextInputLayout>(R.id.select_time_error).error = null
        isPrescriptionRequired = false
        medicinesList.clear()
        showProgressBar()
        // Sends the token, the stored utm_source and utm_medium (empty strings when absent) and
        // the fixed "yes" argument.
        val disposable = ApiClient.getRxClient().myCart(prefManager!!.token, prefManager!!.getstring("utm_source", ""), prefManager!!.getstring("utm_medium", ""), "yes")
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                .subscribe({ response: MyCartResponse ->
                    dismissProgressBar()
                    // 200 renders the cart, 202 goes to the payment gateway, 500 shows the
                    // empty-cart layout, 201 shows the message and leaves on OK, and any other
                    // code shows the no-internet view.
                    when (response.status) {
                        200 -> {
                            // A 200 reply without itemsData changes nothing on screen beyond
                            // hiding the progress bar.
                            if (response.itemsData != null) {
                                findViewById<NestedScrollView>(R.id.parent_view).visibility = View.VISIBLE
                                findViewById<LinearLayout>(R.id.bottom_layout).visibility = View.VISIBLE
                                // The lists are cleared and refilled in place because the adapters
                                // hold these same instances.
                                medicineCartList.clear()
                                labCartList.clear()
                                arrProduct.clear()
                                medicineCartList.addAll(response.itemsData.medicines)
                                labCartList.addAll(response.itemsData.tests)
                                labCartList.addAll(response.itemsData.packages)
                                arrProduct.addAll(response.itemsData.products)
                                // Without products both card layouts start hidden; displayData may
                                // show one again, depending on the membership flags.
                                if (arrProduct.size == 0) {
                                    findViewById<LinearLayout>(R.id.renewalHealthCard).visibility = View.GONE
                                    findViewById<LinearLayout>(R.id.health_card_layout).visibility = View.GONE

                                }
                                displayData(response)
                            }
                        }
                        202 -> {
                            /* Payment Gateway redirect Cart API  */
                            analyticsEvent.recordActivityEvent(getString(R.string.PLUS_BUY_BUTTON_CLICK), this@MyCartActivity.TAG)
                            analyticsEvent.recordActivityEvent(this@MyCartActivity.TAG + "_prepaid_selected", this@MyCartActivity.TAG)
                            // Both analytics events are recorded before the fragment that performs
                            // the redirect is chosen by membershipPage.
                            if (membershipPage) {
                                CartPaymentFragment.fromMembersipPage_Redirect_PaymentGateway(supportFragmentManager, 0, false, membershipPage)
                            } else {
                                CartPaymentFragment.fromCart_Redirect_PaymentGateway(supportFragmentManager, 0, false, true)
                            }

                        }
                        500 -> {
                            findViewById<NestedScrollView>(R.id.parent_view).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.bottom_layout).visibility = View.GONE
                            findViewById<RelativeLayout>(R.id.empty_layout).visibility = View.VISIBLE
                        }
                        201 -> {
                            val dialog = AlertDialog.Builder(this)
                            dialog.setTitle("Message")
                            dialog.setMessage(response.msg)
                            dialog.setCancelable(false)
                            // The dialog cannot be cancelled, so OK is the only way out, and it
                            // leaves this screen through onBackPressed.
                            dialog.setPositiveButton("Ok") { di, i ->
                                onBackPressed()
                            }
                            dialog.show()
                        }
                        else -> {
                            noInternetView()
                        }
                    }
                }) { dismissProgressBar(); noInternetView() }
        compositeDisposable.add(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops replies that arrive after destruction from touching views that no
        // longer exist.
        ApiClient.disposeReactive(compositeDisposable)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Both RecyclerViews use vertical linear layouts with nested scrolling off, so they scroll as
     * part of the NestedScrollView.
     */
    private fun setAdapter() {
        findViewById<RecyclerView>(R.id.meds_cart_recyclerview).layoutManager = LinearLayoutManager(this)
        myCartMedicineAdapter = MyCartMedicineAdapter(this, medicineCartList, this)
        findViewById<RecyclerView>(R.id.meds_cart_recyclerview).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.meds_cart_recyclerview).adapter = myCartMedicineAdapter
        findViewById<RecyclerView>(R.id.labs_cart_recyclerview).layoutManager = LinearLayoutManager(this)
        myCartLabAdapter = MyCartLabAdapter(this, labCartList, this)
        findViewById<RecyclerView>(R.id.labs_cart_recyclerview).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.labs_cart_recyclerview).adapter = myCartLabAdapter
    }

    /**
     * Medicine adapter delete. On 200 it refetches the cart and sets MedicineContainerActivity's
     * static PLEASE_REFRESH flag; the row disappears through the refetch.
     */
    override fun deleteFromCart(id: Int, adapterPosition: Int) {
        val request = UpdateQuantityRequest()
        request.token = prefManager!!.token
        request.id = id.toString()
        showProgressBar()
        val disposable = ApiClient.getRxClient().deleteItem(request)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                .subscribe({ response: UpdateQuantityResponse ->
                    dismissProgressBar()
                    if (response.status == 200) {
                        getCartData()
                        // Only the three medicine callbacks set this flag; lab and product edits
                        // in this class leave it as it is.
                        MedicineContainerActivity.PLEASE_REFRESH = true
                    }
                }) { dismissProgressBar() }
        compositeDisposable.add(disposable)
    }

    /**
     * Sends the new quantity as text in the request's quantiy field; the adapter's position is not
     * sent.
     */
    override fun updateQuantity(id: Int, quantity: Int, position: Int) {
        val request = UpdateQuantityRequest()
        request.token = prefManager!!.token
        request.id = id.toString()
        request.quantiy = quantity.toString()
        showProgressBar()
        val disposable = ApiClient.getRxClient().updateQuantity(request)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                .subscribe({ response: UpdateQuantityResponse ->
                    dismissProgressBar()
                    if (response.status == 200) {
                        getCartData()
                        MedicineContainerActivity.PLEASE_REFRESH = true
                    }
                }) { dismissProgressBar() }
        compositeDisposable.add(disposable)
    }

    /**
     * Adds a medicine variation by id with type "SupplierMedicineVariation"; 201 shows the server
     * message and any other status stays silent.
     */
    override fun addToCart(id: Int, position: Int) {
        val orderItems = ArrayList<Int>()
        val request = AddToCartRequest()
        val addToCartData = AddToCartData()
        orderItems.add(id)
        addToCartData.items = orderItems
        addToCartData.type = "SupplierMedicineVariation"
        request.token = prefManager!!.token
        request.addToCartData = addToCartData
        showProgressBar()
        val disposable = ApiClient.getRxClient().addToCart(request)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                .subscribe({ response: AddToCartResponse ->
                    dismissProgressBar()
                    if (response.status == 200) {
                        getCartData()
                        MedicineContainerActivity.PLEASE_REFRESH = true
                    } else if (response.status == 201) {
                        DialogParent.showAlertDialog(response.message, this)
                    }
                }) { dismissProgressBar() }
        compositeDisposable.add(disposable)
    }

    /**
     * Routes the adapter's buy action to the card product add, which refreshes on success.
     */
    override fun buyNow() {
        addToCartProduct()
    }

    /**
     * Same delete request as deleteFromCart, but without touching the medicine screen flag.
     */
    override fun deleteFromCartLab(id: Int, adapterPosition: Int) {
        val request = UpdateQuantityRequest()
        request.token = prefManager!!.token
        request.id = id.toString()
        showProgressBar()
        val disposable = ApiClient.getRxClient().deleteItem(request)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                .subscribe({ response: UpdateQuantityResponse ->
                    dismissProgressBar()
                    if (response.status == 200) {
                        getCartData()
                    }
                }) { dismissProgressBar() }
        compositeDisposable.add(disposable)
    }

    /**
     * Always sends quantity "1", whatever the row shows, then refetches.
     */
    override fun updateQuantityLab(id: Int, position: Int) {
        val request = UpdateQuantityRequest()
        request.token = prefManager!!.token
        request.id = id.toString()
        request.quantiy = 1.toString()
        showProgressBar()
        val disposable = ApiClient.getRxClient().updateQuantity(request)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                .subscribe({ response: UpdateQuantityResponse ->
                    dismissProgressBar()
                    if (response.status == 200) {
                        getCartData()
                    }
                }) { dismissProgressBar() }
        compositeDisposable.add(disposable)
    }

    /**
     * Fetches the patient's members fresh each time and opens the picker for one lab order item;
     * the pick comes back in itemSelected(MemberList, orderItemId, itemId). A non-200 reply opens
     * nothing.
     */
    override fun selectMember(orderItemId: Int, itemId: Int) {
        showProgressBar()
        val disposable = ApiClient.getRxClient().getMembersList(prefManager!!.token)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                .subscribe({ response: PatientMembers ->
                    dismissProgressBar()
                    if (response.status == 200) {
                        membersList.clear()
                        val memberData: Data = response.data
                        membersList.addAll(memberData.memberLists)
                        val dialogFragment: DialogFragment = SelectMemberDialog.getDialogInstance(this.membersList, orderItemId, itemId)
                        dialogFragment.isCancelable = true
                        dialogFragment.show(supportFragmentManager, "SELECT_CITY_DIALOG")
                    }
                }) { dismissProgressBar() }
        compositeDisposable.add(disposable)
    }

    /**
     * Assigns the chosen person to an order item. A memberId of 0 sends userId (passed through
     * toInt first) and leaves userFamilyId unset; any other memberId sends only userFamilyId.
     */
    override fun itemSelected(selectedMember: MemberList, orderItemId: Int, itemId: Int) {
        val request = UpdateOrderItemRequest()
        request.token = prefManager!!.token
        request.orderItemId = orderItemId.toString()
        if (selectedMember.memberId == 0) {
            request.userId = selectedMember.userId.toInt().toString()
        } else {
            request.userFamilyId = selectedMember.memberId.toString()
        }
        showProgressBar()
        val disposable = ApiClient.getRxClient().updateOrderItemMember(request)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                .subscribe({ response: UpdateQuantityResponse ->
                    dismissProgressBar()
                    if (response.status == 200) {
                        getCartData()
                    }
                }) { dismissProgressBar() }
        compositeDisposable.add(disposable)
    }

    /**
     * Saves the chosen pickup date and slot for the whole order. A slotId of 0 leaves
     * lab_test_order_id unset; 57, for example, is sent as "57".
     */
    override fun itemSelected(orderId: Int, slotStart: String, slotEnd: String, date: String, slotId: Int) {
        val request = UpdateOrderItemRequest()
        request.token = prefManager!!.token
        request.orderId = orderId.toString()
        request.pickupDate = date
        request.slotStart = slotStart
        request.slotEnd = slotEnd
        if (slotId != 0) {
            request.lab_test_order_id = slotId.toString()
        }
        showProgressBar()
        val disposable = ApiClient.getRxClient().updateOrderItemDate(request)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                .subscribe({ response: UpdateQuantityResponse ->
                    dismissProgressBar()
                    if (response.status == 200) {
                        getCartData()
                    }
                }) { dismissProgressBar() }
        compositeDisposable.add(disposable)
    }

    /**
     * Called by PaymentOptionsFragment in the products-only flow; records the prepaid event and
     * hands over to CartPaymentFragment.
     */
    override fun prepaidSelected() {
        analyticsEvent.recordActivityEvent(this@MyCartActivity.TAG + "_prepaid_selected", this@MyCartActivity.TAG)
        CartPaymentFragment.doPaymentFragment(supportFragmentManager, 0, false)
    }

    override fun codSelected() {

    }

    /**
     * Inside the subscriber, response names the UpdateQuantityResponse and shadows the cart
     * parameter, whose orderId is read before the request.
     */
    private fun printReport(response: MyCartResponse, print: Boolean) {
        val request = UpdateOrderItemRequest()
        request.token = prefManager!!.token
        request.orderId = response.orderId.toString()
        request.setPrintReport(print)
        showProgressBar()
        val disposable = ApiClient.getRxClient().addPrintReport(request)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                .subscribe({ response: UpdateQuantityResponse ->
                    dismissProgressBar()
                    if (response.status == 200) {
                        getCartData()
                    }
                }) { dismissProgressBar() }
        compositeDisposable.add(disposable)
    }

    /* Display Data if HealthCard is Already a Member */
    private fun populate_healthCard_details(response: MyCartResponse) {
        findViewById<TextView>(R.id.tv_renewal_CardPrice).text = getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(response.healthcardAmount))
        // The savings line is shown only for a non-zero total_savings and wraps the trimmed amount
        // in fixed text.
        if (response.total_savings != 0.0) {
            findViewById<TextView>(R.id.renewalCardBachat).visibility = View.VISIBLE
            findViewById<TextView>(R.id.renewalCardBachat).text = "आपने ixvaRex प्लस+ सदस्यता के साथ\n${getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(response.total_savings))} की बचत की है।"
        } else {
            findViewById<TextView>(R.id.renewalCardBachat).visibility = View.GONE
        }
        val itemsData: ItemsData = response.itemsData
        // A product in the cart ticks the renewal box, which lets the proceed button skip the
        // renewal popup.
        if (itemsData.products.size > 0) {
            findViewById<CheckBox>(R.id.renewalCheckBox).isChecked = true
        }
        // Same toggle as the health card checkbox: checking adds the product, unchecking deletes
        // the first product's order item, if there is one.
        findViewById<CheckBox>(R.id.renewalCheckBox).setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                addToCartProduct()
            } else {
                response.itemsData.products.firstOrNull()?.let { deleteFromCartProduct(it.orderItemId) }
            }
        }

        //Renewal healthcard details dialog
        findViewById<TextView>(R.id.ixvarex_plus_renewal_description)!!.setOnClickListener {
            val dialogFragment: DialogFragment = CardInfoDialog.getDialogInstance()
            dialogFragment.isCancelable = true
            dialogFragment.show(supportFragmentManager, CardInfoDialog.TAG)
        }
    }

    /* HealthCard Expiry Popup Dialog */
    private fun showHealthCardRenewal_Dialog(response: MyCartResponse) {
        val builder = AlertDialog.Builder(mContext)
        val inflater: LayoutInflater = mContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_healthcard_renewal_phase1, null)
        builder.setView(dialogView)
        val healthCardRenewalBtn: TextView = dialogView.findViewById<TextView>(R.id.btnAddHealthCardtoBag)
        val hc_price: TextView = dialogView.findViewById(R.id.hc_price)
        val healthCardNotNowBtn: TextView = dialogView.findViewById<TextView>(R.id.btnNotNow)
        val close_popup_key: ImageView = dialogView.findViewById(R.id.cancel)

        //popup
        val tvRemainingDays_dialogcase: TextView = dialogView.findViewById<TextView>(R.id.tvRemainingDays_dialogcase)
        val tv_expiryDate_dialogcase: TextView = dialogView.findViewById<TextView>(R.id.tv_expiryDate_dialogcase)
        val llAboutToExpireDialogCaseLayout: LinearLayout = dialogView.findViewById<LinearLayout>(R.id.llAboutToExpireDialogCase)
        val llMemberBeforeDialogCaseLayout: LinearLayout = dialogView.findViewById<LinearLayout>(R.id.llMemberBeforeDialogCase)
        val renewal_savings_dialogcase: TextView = dialogView.findViewById<TextView>(R.id.renewalCardBachat_dialogcase)
        dialogParent = DialogParent(mContext)
        renewal_savings_dialogcase.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_healthcard_bullet, 0, 0, 0)

        //Member Renewal Phase 1:
        hc_price.text = getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(response.healthcardAmount))
        if (response.is_about_to_expire == 1) {
            llAboutToExpireDialogCaseLayout.visibility = View.VISIBLE
            llMemberBeforeDialogCaseLayout.visibility = View.GONE
            tvRemainingDays_dialogcase.text = response.remaining_days_for_expire.toString()
        } else if (response.member_before == 1) {
            llAboutToExpireDialogCaseLayout.visibility = View.GONE
            llMemberBeforeDialogCaseLayout.visibility = View.VISIBLE
            tv_expiryDate_dialogcase.text = response.membership_expired_date.toString()
        }
        if (response.total_savings != 0.0) {
            renewal_savings_dialogcase.visibility = View.VISIBLE
            renewal_savings_dialogcase.text = "आपने ixvaRex प्लस+ सदस्यता के साथ\n${getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(response.total_savings))} की बचत की है।"
        } else {
            renewal_savings_dialogcase.visibility = View.GONE
        }
        val itemsData: ItemsData = response.itemsData
        if (itemsData.products.size > 0) {
            // This ticks the screen's renewalCheckBox, not a view inside the popup.
            findViewById<CheckBox>(R.id.renewalCheckBox).isChecked = true
        }

        // "Not Now" BUTTON CLICK REDIRECT TO PAYMENT/CART SCREEN WITHOUT HEALTHCARD
        healthCardNotNowBtn.setOnClickListener {
            // Not Now hides and dismisses the popup and opens SelectAddressActivity with the same
            // extras the proceed button sends.
            dialogView.visibility = View.GONE
            hc_renewalPhase1!!.dismiss()
            if (isPrescriptionRequired) {
                val intent = Intent(this, SelectAddressActivity::class.java)
                intent.putExtra("MEDICINES", medicinesList)
                intent.putExtra("ORDER_ID", response.orderId)
                intent.putExtra("isPrescriptionRequired", isPrescriptionRequired)
                intent.putExtra("medicine_prescription_id", medicine_prescription_id)
                intent.putExtra("showPaymentMode", response.payment_options)
                startActivity(intent)
            } else {
                val intent = Intent(this, SelectAddressActivity::class.java)
                intent.putExtra("showPaymentMode", response.payment_options)
                startActivity(intent)
            }
        }

        // ADD HEALTHCARD TO CART
        healthCardRenewalBtn.setOnClickListener(HealthCardRenewalClickListener(this, dialogView, inflater, builder, response))
        close_popup_key.setOnClickListener {
            hc_renewalPhase1!!.dismiss()
            // this is for manually closing the popup key
        }
        // Created after the listeners are attached but before show, so hc_renewalPhase1 is set
        // before any click can reach the handlers that dismiss it.
        hc_renewalPhase1 = builder.create()
        if (hc_renewalPhase1!!.window != null) hc_renewalPhase1!!.window!!.attributes.windowAnimations = R.style.DialogFadeAnimation
        hc_renewalPhase1!!.show()
    }

    /* Validation for the Lab Cart Data */
    private fun validated(response: MyCartResponse): Boolean {
        if (labCartList.size > 0) {
            for (l1 in 0 until labCartList.size) {
                for (l2 in l1 + 1 until labCartList.size) {
                    // same item or same parent lab
                    val sameLab = labCartList[l1].itemId == labCartList[l2].itemId || labCartList[l1].itemParentName.equals(labCartList[l2].itemParentName, ignoreCase = true)

                    // same user
                    val sameUser = labCartList[l1].userName.equals(labCartList[l2].userName, ignoreCase = true)
                    if (sameLab) {
                        if (sameUser) {

                            // same lab booked twice for the same user
                            restrict_twice_order_msg()
                            return false
                        }
                    }
                }
            }
            // An empty pickup date sets a one-space error, which puts the field into its error
            // state with no visible text, and scrolls to the timings block.
            if (TextUtils.isEmpty(response.pickupDate)) {
                findViewById<TextInputLayout>(R.id.select_date_error).error = " "
                findViewById<NestedScrollView>(R.id.parent_view).scrollTo(0, findViewById<LinearLayout>(R.id.timings_layout)?.top!!)
                return false
            } else {
                findViewById<TextInputLayout>(R.id.select_date_error).error = null
            }
            // The slot check fails only when both slotStart and slot_end are empty.
            if (TextUtils.isEmpty(response.slotStart) && TextUtils.isEmpty(response.slot_end)) {
                findViewById<TextInputLayout>(R.id.select_time_error).error = " "
                return false
            } else {
                findViewById<TextInputLayout>(R.id.select_time_error).error = null
            }
        }
        return true
    }

    /* Dialog for same lab and same user but different order */
    fun restrict_twice_order_msg() {
        GlobalFunctions.displayToast(TAG, this, R.string.restrict_twice_same_lab_order)
    }

    /**
     * Request code 100 is used by addHealthCardToBag, so a successful return from that address
     * screen refetches the cart.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK) {
            getCartData()
        }
    }
}
