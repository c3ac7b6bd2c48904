/*
 * Drives the home screen: after the view is created it binds views, builds the home list adapter,
 * fetches the home feed and a questionnaire, and turns typed search text into debounced
 * global-search calls. Taps on banners, the query box and the insurance card route to
 * consultation, medicine, lab, plan or web screens, or send requests through the view models,
 * whose LiveData results are handled in observListener. The is_create_thread_loading flag, set by
 * those observers, blocks a second thread or call request while one is loading. A successful
 * consultation sets the shared RELOAD_HOME flag so onResume refetches the feed; otherwise a
 * repeating timer marks later loads as resumes, which hides the spinner.
 */
package com.ixvarex.user.ui.home_v2

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.common.Status
import com.ixvarex.user.api.model.createthread.RecivedResponce
import com.ixvarex.user.api.model.doctor_directory.GS_Data
import com.ixvarex.user.api.model.home.v10.HomeModelData
import com.ixvarex.user.api.model.insurance.InsurancePlanDetailModel
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.api.model.merge_cart.AddToCartResponse
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.base.BaseFragment
import com.ixvarex.user.base.EditTextBackEvent
import com.ixvarex.user.ui.SpeakNow
import com.ixvarex.user.ui.chat.ChatActivity
import com.ixvarex.user.ui.doctor_directory_v2.adapter.globalsearch.DocDir_GS_Phase1Adapter
import com.ixvarex.user.ui.doctor_directory_v2.global_search.GS_PhaseStep1Activity
import com.ixvarex.user.ui.drawer.FragmentContainerActivity
import com.ixvarex.user.ui.hirequestion.QuestionActivity
import com.ixvarex.user.ui.hirequestion.activity.QueResultActivity
import com.ixvarex.user.ui.hirequestion.model.QuestionAns
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.ui.home.HomeViewModel
import com.ixvarex.user.ui.home_v2.c.NewHomePageItemAdapterTest
import com.ixvarex.user.ui.insurance.activity.InsuranceDetailsActivity
import com.ixvarex.user.ui.insurance.viewmodel.InsuranceViewModel
import com.ixvarex.user.ui.lab_v2.activity.test_search.Labui_SearchResult_Activity
import com.ixvarex.user.ui.medicine.WebViewActivity
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity
import com.ixvarex.user.ui.medicine_v2.viewmodel.Medicine_ViewModel
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.ui.surkshaplan.CovidPkgInfoActivity
import com.ixvarex.user.ui.surkshaplan.NewConsultationPlanViewModel
import com.ixvarex.user.ui.surkshaplan.SurakhshaKawachPlanActivity
import com.ixvarex.user.ui.surkshaplan.TelePackagePlanActivity
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.MarshMallowPermission
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements both adapter listener interfaces, so the home list adapter and the global-search
 * adapter call back here for banners, consultations and cart actions.
 */
class NewHomePageFragment : BaseFragment(),
    NewHomePageItemAdapterTest.NewHomePageAdapterListener,
    DocDir_GS_Phase1Adapter.callChildFlow {

    /**
     * Prefix for analytics event names and tag for toasts and exception reports.
     */
    private val TAG: String = "HomePageFragment"
    private var mActivity: Activity? = null
    internal lateinit var marshMallowPermission: MarshMallowPermission
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Coordinates default to 0.0 and are replaced in onViewCreated only when the stored "lat" and
     * "longi" strings exist; they go as strings with every home feed request.
     */
    internal var current_longitude: Double = 0.toDouble()
    internal var current_latitude: Double = 0.toDouble()
    private var mContext: Context? = null

    /**
     * Created in onViewCreated; the many prefManager!! uses in handlers and callbacks rely on that
     * having run first.
     */
    private var prefManager: PrefManager? = null

    /**
     * Product id from the last successful price quote; 0 means no quote yet, and the buy button
     * does nothing while it stays 0.
     */
    var productId = 0
    /**
     * Sale price from the last quote, overwritten only when the server returns a non-zero value.
     */
    var salesPrice = 0.0

    /**
     * Holds the global-search subscriptions and is handed to the home adapter; onDestroyView
     * disposes it.
     */
    internal var compositeDisposable = CompositeDisposable()
    internal var compositeDisposableQues = CompositeDisposable()

    var globalLocation = ""

    lateinit var tvInputSearch: TextInputEditText
    lateinit var llQueryBox: RelativeLayout
    private lateinit var adp: NewHomePageItemAdapterTest
    /**
     * Last questionnaire response from getQuestion; starts empty and is passed to the result
     * screen by the banner tap.
     */
    var mQuestion = QuestionAns()


    /**
     * Holds the search-text subscription built in onViewCreated.
     */
    private lateinit var dispose: Disposable


    /**
     * Each viewModels() delegate is scoped to this fragment, so the four view models and their
     * LiveData outlive configuration changes of the fragment's view.
     */
    val viewModel: HomeFragmentViewModel by viewModels()
    val viewModel1: NewConsultationPlanViewModel by viewModels()
    val viewModel2: InsuranceViewModel by viewModels()
    val viewModel3: Medicine_ViewModel by viewModels()
    /**
     * Latest normalized search text that passed the debounce and the blank filter.
     */
    private var searchQueryString: String? = null
    private var searchKeyword: String? = null
    /**
     * Flags of 0 or 1 sent to the quote API; the card handlers keep insurance_from_children at 1
     * only together with insurance_from_spouse at 1.
     */
    var insurance_from_spouse: Int = 0
    var insurance_from_children: Int = 0
    /**
     * Backing list of the global-search adapter; it is cleared and refilled in place so the
     * adapter keeps the same reference.
     */
    private val arrGlobalData = ArrayList<GS_Data>()
    lateinit var rv_globalData: RecyclerView

    var insurance_url = ""

    var dialog: Dialog? = null
    var fetchVoice = ""

    /**
     * Backing list of the home adapter; item 0 carries the chat box text and the active thread, so
     * code touching item 0 needs the feed to have loaded.
     */
    private lateinit var arrayList: ArrayList<HomeModelData.HomeDataV2>

    /**
     * Doctor id of the last live-call attempt, kept so the 402 branch of the tele response can
     * pass it to the package screen.
     */
    var saved_global_docid = ""

    lateinit var home_view_holder_rv: RecyclerView
    lateinit var pb_loading: ProgressBar

    /**
     * True while a create-thread or live-call request is in LOADING; both request methods return
     * early while it is set, so repeated taps send nothing.
     */
    var is_create_thread_loading = false
    /**
     * Set when the query dialog's voice button started recording, so recognised speech goes into
     * the dialog instead of the home list; cleared when the dialog is dismissed.
     */
    var is_bottom_click = false


    private var globalResultAdapter: DocDir_GS_Phase1Adapter? = null


    lateinit var home_insuranceBanner: ImageView

    /**
     * Passed to loadHomePage: false shows the spinner, true hides it. It becomes true the first
     * time the resume timer fires.
     */
    var is_resume_flag = false

    /**
     * Created with the looper of the thread that constructs the fragment; it runs the resume
     * timer.
     */
    var handler = Handler()
    /**
     * Period of the resume timer in milliseconds, so 12 seconds.
     */
    var delay = 12000

    var preDefinedAge = "35"
    var selectedAge = ""
    var childcount = ""
    var sumInsured = ""
    var run_first_time = true
    var arrAge = ArrayList<String>()
    /**
     * min_child_count holds the child count shown in tvCount and sent with quotes; max_child_count
     * is its upper bound.
     */
    var min_child_count = 1
    var max_child_count = 2

    val viewModell: HomeViewModel by viewModels()

    /**
     * The timer's runnable, kept in a field so onPause can remove it and the runnable can re-post
     * itself.
     */
    var runnable: Runnable? = null


    /**
     * Parses strDate as day/month/year in the default locale and time zone, giving midnight of
     * that day, and returns true once the current moment is past it; a date equal to today
     * therefore already returns true, a later date false. An unparseable string makes parse throw
     * ParseException.
     */
    fun compreDate(strDate: String): Boolean {
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        val date1 = sdf.parse(strDate)
        val currentDate = Date()
        if (currentDate.after(date1)) {
            return true
        }
        return false
    }

    fun triggerliveDocCallfeature(
        msg: String?,
        doctorId: String
    ) {
        // The doctor id is stored before the loading check, so even a blocked repeat tap updates
        // it.
        saved_global_docid = doctorId
        if (is_create_thread_loading) return
        // The reply arrives through liveteleRes in observListener, which also toggles
        // is_create_thread_loading.
        viewModel.callLiveDoc(msg, "", doctorId)
    }

    /**
     * Builds a one-item cart request of type "ConsultationPackage" with the session token and
     * sends it through viewModel1; the getAddCartResponse observer handles the reply and dismisses
     * the progress bar shown here.
     */
    private fun addPlanToCart(productId: Int) {
        showProgressBar()
        val items = java.util.ArrayList<Int>()
        val addToCartRequest = AddToCartRequest()

        val addToCartData = AddToCartData()
        items.add(productId)
        addToCartData.setItems(items)
        addToCartData.setType("ConsultationPackage")

        addToCartRequest.setToken(getSharedPref().getToken())
        addToCartRequest.setAddToCartData(addToCartData)

        viewModel1.addPlan(addToCartRequest)
    }

    /**
     * Requests a price quote; the getPriceResponse observer stores the returned productId and
     * salesPrice for the buy button. prefManager must already be set.
     */
    private fun callInsuranceQuoteApi(insurance_from_spouse: Int, insurance_from_children: Int, selectedAge: String, childCount: String, sumInserued: String) {
        viewModel2.getPriceApi(prefManager!!.getToken(), insurance_from_spouse, insurance_from_children, selectedAge, childCount, sumInserued)
    }

    /**
     * Attaches the insurance card and banner handlers; it needs the view, mContext and
     * prefManager, so onViewCreated calls it after all three exist. Each change to spouse,
     * children or count re-requests a quote with the updated values.
     */
    private fun clickAction() {
        requireView().findViewById<LinearLayoutCompat>(R.id.llSeeFullDetails).setOnClickListener {
            startActivity(Intent(mContext, InsuranceDetailsActivity::class.java))
        }
        // opens the hair questionnaire, or its result while the saved date has not passed
        home_insuranceBanner.setOnClickListener {
            // A null or empty saved date goes straight to the questionnaire; otherwise compreDate
            // decides, true meaning the date has passed.
            if (prefManager!!.getQueanddate() != null && !prefManager!!.getQueanddate().equals("")) {
                if (compreDate(prefManager!!.getQueanddate())) {
                    startActivity(Intent(mContext, QuestionActivity::class.java))
                } else {
                    startActivity(
                        Intent(mContext, QueResultActivity::class.java)
                            .putExtra("HairData", mQuestion)
                    )
                }
            } else {
                startActivity(Intent(mContext, QuestionActivity::class.java))
            }
        }

        requireView().findViewById<ImageView>(R.id.btnMinus).setOnClickListener {
            if (min_child_count == max_child_count) {
                requireView().findViewById<ImageView>(R.id.btnPlus).isClickable = false
                requireView().findViewById<ImageView>(R.id.btnPlus).isEnabled = false
            }

            if (min_child_count >= max_child_count) {
                min_child_count--

            }
            requireView().findViewById<ImageView>(R.id.btnPlus).isClickable = true
            requireView().findViewById<ImageView>(R.id.btnPlus).isEnabled = true
            requireView().findViewById<AppCompatTextView>(R.id.tvCount).text =
                min_child_count.toString()
            // childcount mirrors the shown count as a string because the quote request takes it as
            // text.
            childcount = min_child_count.toString();
            callInsuranceQuoteApi(insurance_from_spouse, insurance_from_children, selectedAge, childcount, sumInsured)
        }
        requireView().findViewById<ImageView>(R.id.btnPlus).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.btnMinus).isClickable = true
            requireView().findViewById<ImageView>(R.id.btnMinus).isEnabled = true
            // Plus raises the count only while it is below max_child_count; minus stays disabled
            // while the count is 1.
            if (max_child_count > min_child_count) {
                min_child_count++;
            }

            if (min_child_count == 1) {
                requireView().findViewById<ImageView>(R.id.btnMinus).isClickable = false
                requireView().findViewById<ImageView>(R.id.btnMinus).isEnabled = false
            }
            requireView().findViewById<AppCompatTextView>(R.id.tvCount).text =
                min_child_count.toString()
            childcount = min_child_count.toString()
            callInsuranceQuoteApi(insurance_from_spouse, insurance_from_children, selectedAge, childcount, sumInsured)
        }


        //for Spouse
        requireView().findViewById<CardView>(R.id.cb_spouse).setOnClickListener {
            // Unchecking spouse falls back to rbOneLakh and a "100000" sum, unless children are
            // checked: then spouse is forced back on, both flags become 1 and the sum stays
            // "200000", because children cover here always comes with spouse cover.
            if (requireView().findViewById<RadioButton>(R.id.rbSpouse).isChecked) {
                insurance_from_spouse = 0
                requireView().findViewById<RadioButton>(R.id.rbSpouse).isChecked = false
                requireView().findViewById<LinearLayout>(R.id.llSpouseCategory).background = null
                requireView().findViewById<RadioButton>(R.id.rbOneLakh).isChecked = true;
                requireView().findViewById<RadioButton>(R.id.rbOneLakh).isEnabled = true;
                if (requireView().findViewById<RadioButton>(R.id.rbChildren).isChecked) {
                    insurance_from_spouse = 1
                    insurance_from_children = 1
                    requireView().findViewById<RadioButton>(R.id.rbSpouse).isChecked = true
                    requireView().findViewById<LinearLayout>(R.id.llSpouseCategory).background =
                        mContext!!.resources.getDrawable(R.drawable.border_primary)
                    requireView().findViewById<RadioButton>(R.id.rbOneLakh).isChecked = false;
                    requireView().findViewById<RadioButton>(R.id.rbOneLakh).isEnabled = false;
                    requireView().findViewById<RadioButton>(R.id.rbTwoLakh).isChecked = true;
                    requireView().findViewById<RadioButton>(R.id.rbThreeLakh).isChecked = false
                    sumInsured = "200000"
                    callInsuranceQuoteApi(insurance_from_spouse, insurance_from_children, selectedAge, childcount, "200000")
                } else {
                    requireView().findViewById<RadioButton>(R.id.rbTwoLakh).isChecked = false;
                    requireView().findViewById<RadioButton>(R.id.rbThreeLakh).isChecked = false;
                    sumInsured = "100000"
                    callInsuranceQuoteApi(insurance_from_spouse, insurance_from_children, selectedAge, childcount, "100000")
                }
            } else {
                // Checking spouse disables rbOneLakh and selects rbTwoLakh, matching the "200000"
                // sum sent with the quote.
                insurance_from_spouse = 1
                requireView().findViewById<RadioButton>(R.id.rbSpouse).isChecked = true
                requireView().findViewById<LinearLayout>(R.id.llSpouseCategory).background =
                    mContext!!.resources.getDrawable(R.drawable.border_primary)
                requireView().findViewById<RadioButton>(R.id.rbOneLakh).isChecked = false;
                requireView().findViewById<RadioButton>(R.id.rbOneLakh).isEnabled = false;
                requireView().findViewById<RadioButton>(R.id.rbTwoLakh).isChecked = true;
                requireView().findViewById<RadioButton>(R.id.rbThreeLakh).isChecked = false;
                sumInsured = "200000"
                callInsuranceQuoteApi(insurance_from_spouse, insurance_from_children, selectedAge, childcount, "200000")
            }
        }


        //for Children
        requireView().findViewById<CardView>(R.id.cb_children).setOnClickListener {
            // Unchecking children clears both flags and hides the quantity row. If spouse is still
            // checked, its flag returns to 1, the shown count resets to "1", childcount becomes
            // empty and a spouse-only quote at "200000" is sent; with spouse unchecked only
            // rbOneLakh is restored and no quote is requested.
            if (requireView().findViewById<RadioButton>(R.id.rbChildren).isChecked) {
                insurance_from_spouse = 0
                insurance_from_children = 0
                requireView().findViewById<RadioButton>(R.id.rbChildren).isChecked = false
                requireView().findViewById<LinearLayout>(R.id.llChildrenCategory).background = null
                requireView().findViewById<LinearLayout>(R.id.llQty).visibility = View.GONE;
                // The maximum-member image follows the stored locale: "hi" loads the hi_ drawable,
                // any other value the default one.
                if (prefManager!!.getLocale().equals("hi")) {
                    GlideApp.with(mContext!!).load(R.drawable.hi_maximum_member).into(requireView().findViewById<AppCompatImageView>(R.id.ivMaximumTeleCount))
                } else {
                    GlideApp.with(mContext!!).load(R.drawable.ic_maximum_tele_count).into(requireView().findViewById<AppCompatImageView>(R.id.ivMaximumTeleCount))
                }
                if (!requireView().findViewById<RadioButton>(R.id.rbSpouse).isChecked) {
                    requireView().findViewById<RadioButton>(R.id.rbOneLakh).isChecked = true;
                    requireView().findViewById<RadioButton>(R.id.rbOneLakh).isEnabled = true;
                } else {
                    requireView().findViewById<RadioButton>(R.id.rbThreeLakh).isChecked = false;
                    requireView().findViewById<RadioButton>(R.id.rbTwoLakh).isChecked = true;


                    insurance_from_spouse = 1
                    sumInsured = "200000"
                    childcount = ""
                    requireView().findViewById<AppCompatTextView>(R.id.tvCount).setText("1");
                    callInsuranceQuoteApi(insurance_from_spouse, insurance_from_children, selectedAge, childcount, sumInsured)
                }
            } else {
                // Checking children always ends with spouse checked, both flags 1, childcount "1",
                // sum "200000", rbTwoLakh selected and rbOneLakh disabled; both inner branches
                // send the same quote.
                requireView().findViewById<RadioButton>(R.id.rbChildren).isChecked = true
                if (prefManager!!.getLocale().equals("hi")) {
                    GlideApp.with(mContext!!).load(R.drawable.hi_maximum_member_call).into(requireView().findViewById<AppCompatImageView>(R.id.ivMaximumTeleCount))
                } else {
                    GlideApp.with(mContext!!).load(R.drawable.ic_maximum_tele_count_call).into(requireView().findViewById<AppCompatImageView>(R.id.ivMaximumTeleCount))
                }
                requireView().findViewById<LinearLayout>(R.id.llChildrenCategory).background =
                    mContext!!.resources.getDrawable(R.drawable.border_primary)
                requireView().findViewById<LinearLayout>(R.id.llQty).visibility = View.VISIBLE

                if (!requireView().findViewById<RadioButton>(R.id.rbSpouse).isChecked) {
                    requireView().findViewById<RadioButton>(R.id.rbSpouse).isChecked = true
                    requireView().findViewById<LinearLayout>(R.id.llSpouseCategory).background =
                        mContext!!.resources.getDrawable(R.drawable.border_primary)
                    insurance_from_spouse = 1
                    insurance_from_children = 1
                    childcount = "1"
                    sumInsured = "200000"
                    callInsuranceQuoteApi(1, 1, selectedAge, "1", "200000")

                } else {
                    requireView().findViewById<RadioButton>(R.id.rbTwoLakh).isChecked = true;
                    requireView().findViewById<RadioButton>(R.id.rbThreeLakh).isChecked = true;
                    insurance_from_spouse = 1
                    insurance_from_children = 1
                    sumInsured = "200000"
                    childcount = "1"
                    callInsuranceQuoteApi(1, 1, selectedAge, "1", "200000")

                }
                requireView().findViewById<RadioButton>(R.id.rbOneLakh).isChecked = false;
                requireView().findViewById<RadioButton>(R.id.rbOneLakh).isEnabled = false;
                requireView().findViewById<RadioButton>(R.id.rbTwoLakh).isChecked = true;
                requireView().findViewById<RadioButton>(R.id.rbThreeLakh).isChecked = false;

            }


        }
        // Adds the quoted plan to the cart only after a quote has set a non-zero productId.
        requireView().findViewById<LinearLayout>(R.id.btnBuyInsurance_HomePage).setOnClickListener {
            if (productId != 0) {
                addPlanToCart(
                    productId
                )
            }


        }
    }

    /**
     * Registers observers bound to viewLifecycleOwner, so they stop with the view; it runs last in
     * onViewCreated because the success branches use arrayList, adp and mActivity. An exception
     * while registering is only printed.
     */
    fun observListener() {
        try {
            viewModel.createThreadRes.observe(viewLifecycleOwner, Observer { resource ->
                if (resource.status == Status.LOADING) {
                    // LOADING sets the guard and shows progress, ERROR and SUCCESS clear it, and
                    // any other status just clears it and hides progress.
                    is_create_thread_loading = true
                    showProgressBar()
                } else if (resource.status == Status.ERROR) {
                    is_create_thread_loading = false
                    ToastUtils.displayToast(context, R.string.something_went_wrong)
                    dismissProgress()
                } else if (resource.status == Status.SUCCESS) {
                    is_create_thread_loading = false
                    dismissProgress()
                    // Status inside the body: 200 opens the new chat thread, 402 leads to the plan
                    // purchase screen, and anything else shows the server message.
                    if ((resource.data as RecivedResponce?)?.getStatus() == 200) {

                        try {
                            // Makes the next onResume of any instance reload the home feed.
                            RELOAD_HOME = true

                            // Clears the typed chat text held by the first home item and redraws
                            // only that row, guarded against an empty list.
                            if (arrayList.size != 0) {
                                arrayList.get(0).start_chat_text = ""
                                adp.notifyItemChanged(0)
                            }

                            (resource.data as RecivedResponce?)?.data?.let { data ->
                                ChatActivity.openInstance(
                                    mActivity as Activity, "" + data.community_thread_id,
                                    data.is_closed,
                                    "0",
                                    false,
                                    data.recipient_name,
                                    "",
                                    data.recipient_id,
                                    false,
                                    ""
                                )
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if ((resource.data as RecivedResponce?)?.getStatus() == 402) {
                        getAnalyticsEvent().recordActivityEvent(TAG + "_suraksha_plan_click", TAG)
                        SurakhshaKawachPlanActivity.openInstance1(requireContext(), true)
                    } else {
                        ToastUtils.displayToast(context, (resource.data as RecivedResponce?)?.getMessage())
                    }
                } else {
                    is_create_thread_loading = false
                    dismissProgress()
                }
            })
            // Same status handling as createThreadRes, for live calls started by
            // triggerliveDocCallfeature; the whole handler sits in a try, so exceptions are
            // printed and the observer keeps running.
            viewModel.liveteleRes.observe(viewLifecycleOwner, Observer { resource ->
                try {
                    if (resource.status == Status.LOADING) {
                        is_create_thread_loading = true
                        showProgressBar()
                    } else if (resource.status == Status.ERROR) {
                        is_create_thread_loading = false
                        ToastUtils.displayToast(context, R.string.something_went_wrong)
                        dismissProgress()
                    } else if (resource.status == Status.SUCCESS) {
                        is_create_thread_loading = false
                        dismissProgress()
                        if ((resource.data as RecivedResponce?)?.getStatus() == 200) {
                            RELOAD_HOME = true

                            arrayList.get(0).start_chat_text = ""
                            adp.notifyItemChanged(0)

                            // A "callback" message means data_message is shown first and the chat
                            // opens only when the user presses Ok; any other message opens the
                            // chat right away. Both paths pass the response's instant-consult
                            // flag.
                            if ((resource.data as RecivedResponce).getMessage().equals("callback")) {
                                val builder = AlertDialog.Builder(getContext())
                                builder.setMessage(
                                    (resource.data as RecivedResponce).data_message.toString()
                                )
                                builder.setCancelable(true)
                                builder.setPositiveButton("Ok") { dialogInterface, _ ->
                                    val isInstantConsult =
                                        (resource.data as RecivedResponce?)?.isIs_instant_consult()
                                    (resource.data as RecivedResponce?)?.data?.let { data ->
                                        ChatActivity.openTeleInitiateInstance(
                                            mActivity as Activity,
                                            "" + data.community_thread_id,
                                            data.is_closed,
                                            "0",
                                            false,
                                            data.recipient_name,
                                            "",
                                            data.recipient_id,
                                            false,
                                            "",
                                            isInstantConsult!!
                                        )
                                    }
                                    dialogInterface!!.dismiss()
                                }
                                builder.show()
                            } else {
                                val isInstantConsult =
                                    (resource.data as RecivedResponce?)?.isIs_instant_consult()
                                (resource.data as RecivedResponce?)?.data?.let { data ->
                                    ChatActivity.openTeleInitiateInstance(
                                        mActivity as Activity,
                                        "" + data.community_thread_id,
                                        data.is_closed,
                                        "0",
                                        false,
                                        data.recipient_name,
                                        "",
                                        data.recipient_id,
                                        false,
                                        "",
                                        isInstantConsult!!
                                    )
                                }
                            }

                        } else if ((resource.data as RecivedResponce?)?.getStatus() == 402) {
                            getAnalyticsEvent().recordActivityEvent(TAG + "_suraksha_plan_click", TAG)
                            // The 402 case passes the saved doctor id and the response's
                            // data_status to the tele package screen.
                            TelePackagePlanActivity.openInstance1(
                                requireContext(),
                                true,
                                saved_global_docid,
                                (resource.data as RecivedResponce?)?.data_status!!
                            )
                        } else {
                            ToastUtils.displayToast(context, (resource.data as RecivedResponce?)?.getMessage())
                        }

                    } else {
                        is_create_thread_loading = false
                        dismissProgress()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
            // Cart reply: 200 opens the cart, 201 shows the server message in an alert, and other
            // statuses only dismiss the progress bar.
            viewModel1.getAddCartResponse().observe(viewLifecycleOwner, Observer { response: AddToCartResponse ->
                dismissProgress()
                if (response.getStatus() == 200) {
                    startActivity(Intent(mContext, MyCartActivity::class.java))
                } else if (response.getStatus() == 201) {
                    DialogParent.showAlertDialog(response.getMessage(), mContext)
                }
            })
            // Only non-zero product id and price overwrite the stored values, so a quote carrying
            // zeros keeps the previous ones; a non-200 status shows the message instead.
            viewModel2.getPriceResponse().observe(viewLifecycleOwner, Observer { response: InsurancePlanDetailModel ->
                dismissProgress()
                if (response.getStatus() == 200) {
                    if (response.getProduct_id() != 0)
                        productId = response.getProduct_id()
                    if (response.getSale_price() != 0.0)
                        salesPrice = response.getSale_price()
                } else {
                    ToastUtils.displayToast(TAG, mContext, response.getMessage())
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Progress UI belongs to the host; when the host is not a BaseActivity nothing happens.
     */
    private fun dismissProgress() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).dismissProgressBar()
        }
    }

    /**
     * Order matters here: init binds the views that setAdapter uses, prefManager must exist before
     * the coordinates and clickAction, and arrayList and adp must exist before loadHomePage and
     * observListener, whose callbacks write to them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mActivity = activity
        mContext = context
        init(view)
        marshMallowPermission = MarshMallowPermission(mActivity)
        prefManager = PrefManager(context)
        globalLocation = prefManager!!.getstring("globallocation", "")

        if(prefManager!!.getstring("lat", null) != null){
            current_latitude =
                prefManager!!.getstring("lat", null)!!.toDouble()
        }

        if(prefManager!!.getstring("longi", null) != null){
            current_longitude =
                prefManager!!.getstring("longi", null)!!.toDouble()
        }

        setAdapter()
        // Fetches the questionnaire with no answers so the banner tap has data ready.
        getQuestion("")


        arrayList = ArrayList<HomeModelData.HomeDataV2>()

        // salesPrice is a Double passed by value, so the adapter gets its value at this moment,
        // and later quote updates do not reach it through this argument.
        adp = NewHomePageItemAdapterTest(
            arrayList,
            mActivity!!,
            this,
            prefManager!!,
            salesPrice, compositeDisposable,
            analyticsEvent
        )


        home_view_holder_rv.setNestedScrollingEnabled(false)
        home_view_holder_rv.setAdapter(adp)

        // emits search text, debounced, to the global search
        dispose = Observable.create { subscriber: ObservableEmitter<String> ->
            val searchView = requireView().findViewById<TextInputEditText>(R.id.tvInputv10Search)
            // The watcher is attached when the chain is subscribed. Each change is lowercased and
            // trimmed, passed on only after 250 ms without further typing, and dropped if blank;
            // typing "  Fever" quickly yields a single emission "fever".
            searchView!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    subscriber.onNext(s.toString())
                    // Clearing the field hides the results list at once, since blank text never
                    // reaches the search call.
                    if (requireView().findViewById<TextInputEditText>(R.id.tvInputv10Search).text!!.length == 0) {
                        rv_globalData.visibility = View.GONE
                    }
                }

                override fun afterTextChanged(editable: Editable?) {

                }
            })
        }
            .map { text: String -> text.toLowerCase().trim() }
            .debounce(250L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter { text: String -> !text.isBlank() }
            .subscribe { searchQueryString ->
                try {
                    // Stores the text and runs the search; an exception is logged to Crashlytics
                    // inside the subscriber, so the subscription keeps running.
                    if (!searchQueryString.toString().equals("")) {
                        this.searchQueryString = searchQueryString
                        if (searchQueryString!!.length > 0) {
                            getGlobalSearchItems(this.searchQueryString)
                        }
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().log("" + e.message)
                }
            }

        // Tapping the field opens the full search screen; the touch listener also does so on
        // ACTION_DOWN and then hands the event to the view's own touch handling.
        tvInputSearch.setOnClickListener {
            startActivity(Intent(mContext, GS_PhaseStep1Activity::class.java))
        }
        tvInputSearch.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    startActivity(Intent(mContext, GS_PhaseStep1Activity::class.java))
                }
                return v?.onTouchEvent(event) ?: true
            }
        })
        // The search action only records the keyword; returning false lets the default editor
        // action run as well.
        tvInputSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchKeyword = v.text.toString()
            }
            false
        }

        // The query box starts a consultation with no doctor: an existing thread opens, or else
        // the query dialog.
        llQueryBox.setOnClickListener {
            start_consulation("", "", false)
        }
        loadHomePage(is_resume_flag)

        clickAction()
        observListener()
    }


    /**
     * Shows a full-screen dialog for describing symptoms; the text must be at least 10 characters
     * before initiateConsulation is called, which checks the same rule again. The voice button
     * sets is_bottom_click so afterVoiceResult fills this dialog's field.
     */
    private fun queryBoxDialog(docname: String?, doctor_id: String) {
        dialog = Dialog(requireContext(), android.R.style.Theme_Light)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.query_box_dialog)
        val cancel_dialog = dialog!!.findViewById<ImageView>(R.id.cancel_dialog)
        val edittext_feeling = dialog!!.findViewById<EditTextBackEvent>(R.id.edittext_feeling)
        val toggle_voice_layout = dialog!!.findViewById<ImageView>(R.id.toggle_voice_layout)
        val relativelayout_send_main_query =
            dialog!!.findViewById<ImageView>(R.id.relativelayout_send_main_query)
        KeyboardUtils.showKeyboardWithEditFocus(edittext_feeling, activity)

        // With a doctor name the hint names that doctor; otherwise the layout's own hint stays.
        if (!TextUtils.isEmpty(docname)) {
            edittext_feeling.setHint(mContext!!.getString(R.string.doc_tele_health_feeling, docname))
        }

        if (cancel_dialog != null) {
            cancel_dialog.setOnClickListener {
                // The keyboard is hidden before cancelling so it does not remain open over the
                // fragment.
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(edittext_feeling!!.windowToken, 0)
                dialog!!.cancel()
            }
        }


        if (relativelayout_send_main_query != null) {
            relativelayout_send_main_query.setOnClickListener {
                val feeling = edittext_feeling!!.text.toString()
                if (!TextUtils.isEmpty(feeling) && feeling.length >= 10) {
                    (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(edittext_feeling.windowToken, 0)
                    initiateConsulation(edittext_feeling.text.toString(), doctor_id)
                    dialog!!.dismiss()
                } else {
                    ToastUtils.displayToast(mContext, R.string.err_msg_feeling)
                }
            }
        }

        toggle_voice_layout.setOnClickListener {
            is_bottom_click = true
            startAudioConsulation()
        }
        // Dismissal resets is_bottom_click so later speech results go to the home list again.
        dialog!!.setOnDismissListener { is_bottom_click = false }
        dialog!!.show()
    }


    private fun getCartCount() {
        compositeDisposable.add(
            viewModell
                .getApiManager()
                .rxClient.getItemInCart(prefManager!!.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ model ->
                    if (model.getStatus() == 200) {
                        requireView().findViewById<TextView>(R.id.bag_quantity)
                            .setText(model.getCartItemsCount().toString())
                        if (model.getCartItemsCount() > 0) {
                            requireView().findViewById<TextView>(R.id.bag_quantity).visibility = View.VISIBLE
                        } else {
                            requireView().findViewById<TextView>(R.id.bag_quantity).visibility = View.GONE
                        }
                    }
                }, { e -> e.printStackTrace() })
        )
    }

    /**
     * Fetches the home feed with the token and coordinates through an asynchronous Retrofit call;
     * isResume only decides whether the spinner shows while waiting.
     */
    private fun loadHomePage(isResume: Boolean) {
        if (!isResume) {
            pb_loading.visibility = View.VISIBLE
        } else {
            pb_loading.visibility = View.GONE
        }
        try {
            (activity as BaseActivity).getApiClientDagger().rxClient.getHomePage(
                getSharedPref().getToken(),
                current_latitude.toString(),
                current_longitude.toString()
            )
                .enqueue(object : Callback<HomeModelData> {
                    override fun onResponse(
                        call: Call<HomeModelData>,
                        responseData: Response<HomeModelData>
                    ) {
                        try {
                            pb_loading.visibility = View.GONE
                            // On 200 the list is replaced in place, the view cache is sized to the
                            // item count, the top-level active_thread is copied onto item 0 and
                            // the adapter redrawn. On 404 the host HomeActivity is asked to
                            // refetch the profile with the stored coordinates and 1. A null body
                            // makes !! throw, which the catch only prints.
                            if (responseData.body()!!.status != null && responseData.body()!!.status == 200) {
                                pb_loading.visibility = View.GONE
                                arrayList.clear()
                                arrayList.addAll(responseData.body()!!.data!!)
                                home_view_holder_rv.setItemViewCacheSize(responseData.body()!!.data!!.size)
                                home_view_holder_rv.setHasFixedSize(true)

                                val active_threads = responseData.body()!!.active_thread
                                if (active_threads != null) {
                                    // Item 0 carries the active thread because that row hosts the
                                    // chat box.
                                    arrayList.get(0).active_thread = active_threads
                                }
                                adp.notifyDataSetChanged()
                                try {
                                    if (responseData.body()!!.data!!.size > 0) {
                                        for (v in responseData.body()!!.data!!) {
                                            // Every item of type "home_page_banner", matched
                                            // ignoring case, loads its image into the same banner
                                            // view; with several, the last request replaces the
                                            // earlier ones.
                                            if (v.type.equals("home_page_banner", true)) {
                                                GlideApp.with(mContext!!)
                                                    .load(v.home_page_banner!!.image)
                                                    .into(home_insuranceBanner)
                                            }
                                        }
                                    }
                                } catch (ex: java.lang.Exception) {
                                    ex.printStackTrace()
                                }
                            } else if (responseData.body()!!.status != null && responseData.body()!!.status == 404) {
                                (mActivity as HomeActivity).getUserProfileFromServer(
                                    prefManager!!.getstring("lat", ""),
                                    prefManager!!.getstring("longi", ""), 1
                                )
                            } else {
                                // Any other status just hides the spinner and leaves the list
                                // unchanged.
                                pb_loading.visibility = View.GONE
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // A network failure shows the throwable's message as a toast.
                    override fun onFailure(call: Call<HomeModelData>, t: Throwable) {
                        ToastUtils.displayToast(activity, "" + t.message)
                    }
                })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Fetches the "hair loss" questionnaire for the stored locale with the given answers string; a
     * successful body replaces mQuestion, while a null body throws inside the try and mQuestion
     * keeps its earlier value.
     */
    private fun getQuestion(answers: String) {

        try {
            (mActivity as BaseActivity).getApiClientDagger().rxClient.getQuestion(
                getSharedPref().getToken(),
                "hair loss",
                answers,
                getSharedPref().getLocale()
            )
                .enqueue(object : Callback<QuestionAns> {
                    override fun onResponse(
                        call: Call<QuestionAns>,
                        responseData: Response<QuestionAns>
                    ) {
                        try {
                            mQuestion = responseData.body()!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFailure(call: Call<QuestionAns>, t: Throwable) {
                        ToastUtils.displayToast(context, "" + t.message)
                    }
                })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Gives the home list a vertical layout manager and attaches the global-search adapter, built
     * over arrGlobalData, to the results list.
     */
    private fun setAdapter() {
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        home_view_holder_rv.layoutManager = linearLayoutManager
        Log.e("TAGGGGG", "" + arrGlobalData.size.toString())
        globalResultAdapter = DocDir_GS_Phase1Adapter(context, arrGlobalData, this)
        rv_globalData.adapter = globalResultAdapter
    }

    /**
     * Requests results for non-empty text; only a 200 with at least one item replaces the list and
     * shows it, so an empty result keeps earlier results on screen. Errors show a generic toast.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun getGlobalSearchItems(searchedText: String?) {
        if (!TextUtils.isEmpty(searchedText)) {
            compositeDisposable.add(
                ((activity) as BaseActivity).getApiClientDagger()
                    .getRxClient().getGlobalSearchStep1(prefManager!!.getToken(), searchedText)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe(
                        { response ->
                            if (response.getStatus() == 200 && response.getData() != null && response.getData().size > 0) {
                                arrGlobalData.clear()
                                arrGlobalData.addAll(response.getData())
                                rv_globalData.visibility = View.VISIBLE
                                globalResultAdapter!!.notifyDataSetChanged()
                            }
                        },
                        { e ->
                            ToastUtils.displayToast(mContext, "error")
                        }
                    )
            )

        }
    }

    /**
     * Guards before the create-thread call: a message under 10 characters, e.g. "headache" with 8,
     * is refused with a toast, and nothing is sent while a request is loading. The createThreadRes
     * observer handles the reply.
     */
    override fun initiateConsulation(msg: String?, doctor_id: String) {
        if (TextUtils.isEmpty(msg) || msg!!.length < 10) {
            ToastUtils.displayToast(context, R.string.err_msg_feeling)
            return
        }

        if (is_create_thread_loading) return

        viewModel.createThread(msg, "", doctor_id)
    }

    /**
     * With a saved thread id, reopens that thread in the chat screen, using the tele-initiate
     * variant when the profile marks instant consult. Without one, prefer_call starts a live call,
     * otherwise the query dialog opens. A null profile object does nothing.
     */
    override fun start_consulation(docname: String?, doctor_id: String, prefer_call: Boolean) {
        if (prefManager!!.getUserProfileObject() != null) {
            if (!TextUtils.isEmpty(prefManager!!.getUserProfileObject().getThread_id())) {
                val mProfileModel = prefManager!!.getUserProfileObject()
                if (mProfileModel.isIs_instant_consult()) {
                    ChatActivity.openTeleInitiateInstance(
                        mActivity!!,
                        mProfileModel.getThread_id(),
                        mProfileModel.getIsClosed(),
                        mProfileModel.getIsSatisfied(),
                        false,
                        mProfileModel.getDoctor_name(),
                        mProfileModel.getDoctor_image(),
                        mProfileModel.getDoctor_id(),
                        mProfileModel.is_ai,
                        mProfileModel.ai_question_session_id, mProfileModel.isIs_instant_consult()
                    )
                } else {
                    ChatActivity.openInstance(
                        mActivity!!,
                        mProfileModel.getThread_id(),
                        mProfileModel.getIsClosed(),
                        mProfileModel.getIsSatisfied(),
                        false,
                        mProfileModel.getDoctor_name(),
                        mProfileModel.getDoctor_image(),
                        mProfileModel.getDoctor_id(),
                        mProfileModel.is_ai,
                        mProfileModel.ai_question_session_id
                    )
                }
            } else if (prefer_call) {
                triggerliveDocCallfeature("", doctor_id)
            } else {
                queryBoxDialog(docname, doctor_id)
            }
        }
    }

    /**
     * Opens the SpeakNow dialog when RECORD_AUDIO is granted; otherwise shows the permission
     * message when a rationale is due, or asks for the permission with PERMISSIONS_REQUEST_AUDIO.
     */
    override fun startAudioConsulation() {
        if (ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity!!,
                    Manifest.permission.RECORD_AUDIO
                )
            ) {
                ToastUtils.displayToast(
                    activity!!,
                    R.string.permission_required_message
                )
            } else {
                ActivityCompat.requestPermissions(
                    activity!!, arrayOf<String>(Manifest.permission.RECORD_AUDIO),
                    Companion.PERMISSIONS_REQUEST_AUDIO
                )
            }
        } else {
            try {
                //displaying speech dialog
                val fm = activity?.supportFragmentManager
                val nameFragment = SpeakNow()
                val args = Bundle()
                args.putString("lang", "")
                nameFragment.arguments = args
                nameFragment.retainInstance = true
                nameFragment.show(fm!!, "SpeakNow")
            } catch (e: Exception) {
                GlobalFunctions.reportException(TAG, e)
            }
        }
    }

    /**
     * On a grant for the audio request code, calls startAudioConsulation again, which now opens
     * the speech dialog; a denial or an empty result shows the permission message.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            Companion.PERMISSIONS_REQUEST_AUDIO -> {
                try {
                    if (grantResults.size > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    ) {
                        startAudioConsulation()
                    } else {
                        ToastUtils.displayToast(
                            context as Activity,
                            R.string.permission_required_message
                        )
                    }
                } catch (c: Exception) {
                    GlobalFunctions.reportException(TAG, c)
                }
            }
        }
    }

    /**
     * Routes recognised text: into the query dialog's field when its voice button started
     * recording, which needs the dialog to exist because of dialog!!, else into item 0's chat
     * text, redrawn and scrolled into view; with an empty list the text is dropped.
     */
    fun afterVoiceResult(typeString: String) {
        if (is_bottom_click) {
            fetchVoice = typeString
            dialog!!.findViewById<EditTextBackEvent>(R.id.edittext_feeling).setText(fetchVoice)
        } else {
            if (arrayList.size > 0) {
                arrayList.get(0).start_chat_text = typeString
                adp.notifyItemChanged(0)
                home_view_holder_rv.scrollToPosition(0)

            }
        }
    }

    /**
     * Binds the view fields declared lateinit; it must run before any method that touches them.
     */
    private fun init(view: View) {
        home_view_holder_rv = view.findViewById(R.id.home_view_holder_rv)
        rv_globalData = view.findViewById(R.id.rv_new_globalData)
        pb_loading = view.findViewById(R.id.pb_loading)
        llQueryBox = view.findViewById(R.id.llQueryBox)
        tvInputSearch = view.findViewById(R.id.tvInputv10Search)
        home_insuranceBanner = view.findViewById(R.id.home_insuranceBanner)

    }

    /**
     * Routes a banner link by the first substring it contains, checked in the order consultation,
     * medicine, lab_test, disease/covid-19, healthcard; a link holding two of them goes by the
     * earlier check. Any other non-empty link opens in the web view, and null does nothing.
     */
    override fun bannerDetail(link: String?, query: String?) {
        if (link != null) {
            if (link.contains("consultation")) {

                getAnalyticsEvent().recordActivityEvent(TAG + "_consultation_TopBanner ", TAG)
                start_consulation("", "", false)
            } else if (link.contains("medicine")) {

                getAnalyticsEvent().recordActivityEvent(TAG + "_medicine", TAG)

                MedicineContainerActivity.openInstance(
                    mActivity!!, 1,
                    query
                )
            } else if (link.contains("lab_test")) {

                getAnalyticsEvent().recordActivityEvent(TAG + "_lab", TAG)
                Labui_SearchResult_Activity.openInstance(mActivity!!, "" + query)
            } else if (link.contains("disease/covid-19")) {
                //homecare packages
                getAnalyticsEvent().recordActivityEvent(TAG + "_homeCarePackage", TAG)
                CovidPkgInfoActivity.openInstance(mContext!!)
            } else if (link.contains("healthcard")) {
                // Health card links open the profile for members, otherwise the plan screen; both
                // record an analytics event first.
                if (prefManager!!.getUserProfileObject().isIs_surakhsha_kawach_member()
                ) {
                    getAnalyticsEvent().recordActivityEvent(getString(R.string.my_suraksha_plan), TAG)
                    FragmentContainerActivity.newInstance(
                        mContext!!,
                        "PROFILE"
                    )
                } else {
                    getAnalyticsEvent().recordActivityEvent(TAG + "_suraksha_plan_click", TAG)
                    SurakhshaKawachPlanActivity.openInstance(mContext!!)
                }
            } else {
                if (!TextUtils.isEmpty(link)) {
                    WebViewActivity.openLink(mActivity, link)
                }
            }
        }
    }

    /**
     * Adapter callback that reuses the same cart path as the insurance buy button.
     */
    override fun triggerAddToCart(productId: Int) {
        addPlanToCart(productId)
    }

    /**
     * Shows the host's progress bar only when the host is a BaseActivity.
     */
    private fun showProgressBar() {
        val activity1 = activity
        if (activity1 is BaseActivity) {
            activity1.showProgressBar()
        }
    }

    override fun addTocartChildFlow(variationId: Int) {
        var VarientsIds = ArrayList<Int>()
        val addToCartRequest = AddToCartRequest()
        val addToCartData = AddToCartData()


        VarientsIds.add(variationId)
        addToCartData.setItems(VarientsIds)
        addToCartData.setType("SupplierMedicineVariation")

        addToCartRequest.setToken(prefManager!!.getToken())
        addToCartRequest.setAddToCartData(addToCartData)



        showProgressBar()
    }

    companion object {
        /**
         * Shared by all instances: set after a successful consultation request and consumed by the
         * next onResume, which resets it before reloading.
         */
        var RELOAD_HOME: Boolean = false

        /**
         * Request code matched in onRequestPermissionsResult.
         */
        private const val PERMISSIONS_REQUEST_AUDIO = 2
    }

    /**
     * A pending reload is consumed and the feed refetched; otherwise the timer starts, and each
     * tick only sets is_resume_flag, so reloads after the first 12 seconds hide the spinner.
     */
    override fun onResume() {
        super.onResume()
        if (RELOAD_HOME) {
            RELOAD_HOME = false
            loadHomePage(is_resume_flag)
        } else {
            // keeps re-posting itself while the fragment is resumed
            runnable = Runnable {
                is_resume_flag = true
                handler.postDelayed(runnable!!, delay.toLong())
            }
            handler.postDelayed(runnable!!, delay.toLong())

        }
    }

    /**
     * Removes the pending tick; onResume creates a new runnable unless a reload is pending.
     */
    override fun onPause() {
        super.onPause()
        if (runnable != null)
            handler.removeCallbacks(runnable!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.home_new_fragment, container, false)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // don't forget to clear the subscription
        ApiClientDagger.disposeReactive(compositeDisposable)
    }

}
