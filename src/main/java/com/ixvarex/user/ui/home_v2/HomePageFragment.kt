/*
 * Shows the home feed and a small insurance quote widget, and starts doctor consultations from
 * feed items, banners, typed queries or voice. The feed is fetched with the stored token and
 * coordinates, copied into a list shared with the adapter, and redrawn in place. The adapter calls
 * back through the listener interface, and consultations go through the view models, whose
 * LiveData results are handled by the observer methods. Those handlers open chats or plan screens
 * and set the companion flag RELOAD_HOME, which the next onResume reads to refetch the feed. The
 * insurance toggles and count buttons keep the quote parameters in fields and request a new quote;
 * the quote result supplies the product id that the buy button adds to the cart.
 */
package com.ixvarex.user.ui.home_v2

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.common.Resource
import com.ixvarex.user.api.common.Status
import com.ixvarex.user.api.model.createthread.RecivedResponce
import com.ixvarex.user.api.model.home.v2.HomeNewModelData
import com.ixvarex.user.api.model.home.v2.HomeNewModelData.HomeDataV2
import com.ixvarex.user.api.model.insurance.InsurancePlanDetailModel
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.api.model.merge_cart.AddToCartResponse
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.base.BaseFragment
import com.ixvarex.user.base.EditTextBackEvent
import com.ixvarex.user.ui.SpeakNow
import com.ixvarex.user.ui.chat.ChatActivity
import com.ixvarex.user.ui.drawer.FragmentContainerActivity
import com.ixvarex.user.ui.hirequestion.QuestionActivity
import com.ixvarex.user.ui.hirequestion.activity.QueResultActivity
import com.ixvarex.user.ui.hirequestion.model.QuestionAns
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.ui.home_v2.c.HomePageItemAdapterTest
import com.ixvarex.user.ui.insurance.activity.InsuranceDetailsActivity
import com.ixvarex.user.ui.insurance.viewmodel.InsuranceViewModel
import com.ixvarex.user.ui.lab_v2.activity.test_search.Labui_SearchResult_Activity
import com.ixvarex.user.ui.medicine.WebViewActivity
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity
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

import io.reactivex.disposables.CompositeDisposable

import java.text.SimpleDateFormat
import java.util.Date

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements the adapter's listener, so feed items can start consultations, open banners, add
 * plans to the cart and start voice input through this fragment.
 */
class HomePageFragment : BaseFragment(), HomePageItemAdapterTest.HomePageAdapterListener {
    /**
     * Built in onViewCreated over the same arrayList instance, so changing arrayList and then
     * notifying this adapter updates the visible feed.
     */
    private lateinit var adp: HomePageItemAdapterTest
    /**
     * Holds one entry per feed section. Its contents are replaced on each successful load. Index 0
     * also carries active_thread and start_chat_text for the chat entry point.
     */
    private lateinit var arrayList: ArrayList<HomeDataV2>
    /**
     * Parsed from the stored "lat" and "longi" strings in onViewCreated. Each stays 0.0 when
     * nothing is stored, and both are sent to the home API as strings.
     */
    internal var current_latitude = 0.0
    internal var current_longitude = 0.0
    /**
     * The query box dialog built by queryBoxDialog. afterVoiceResult writes into its alertET when
     * is_bottom_click is set, so the dialog must already exist at that point.
     */
    var dialog: Dialog? = null
    lateinit var home_insuranceBanner: ImageView
    lateinit var home_view_holder_rv: RecyclerView
    /**
     * Flags of 0 or 1 sent to the quote API. The spouse and children toggles set them, and the
     * children toggle always sets spouse to 1 together with children.
     */
    var insurance_from_children = 0
    var insurance_from_spouse = 0
    /**
     * Set when the microphone inside the query box is pressed. afterVoiceResult uses it to send
     * recognised text to the dialog rather than to the first feed section.
     */
    var is_bottom_click = false
    /**
     * Guards against a second thread or live-call request while one is in flight. A LOADING result
     * sets it, and every other result status clears it.
     */
    var is_create_thread_loading = false
    /**
     * Becomes true once the resume runnable has fired after one delay period. loadHomePage then
     * hides the spinner instead of showing it.
     */
    var is_resume_flag = false
    private var mActivity: Activity? = null
    private var mContext: Context? = null

    internal lateinit var marshMallowPermission: MarshMallowPermission
    lateinit var pb_loading: ProgressBar
    private var prefManager: PrefManager? = null
    /**
     * Product id taken from the last quote whose product_id was non-zero. While it is 0, the buy
     * button does nothing.
     */
    var productId = 0
    var runnable: Runnable? = null
    /**
     * Updated from quote responses. The adapter receives the Double value held when it is
     * constructed, and that is the initial 0.0 because no quote has arrived by then.
     */
    var salesPrice = 0.0

    private val TAG = "HomePageFragment"
    /**
     * Passed to the adapter and disposed in onDestroyView, so work the adapter adds here ends
     * together with the view.
     */
    internal var compositeDisposable = CompositeDisposable()
    internal var compositeDisposableQues = CompositeDisposable()
    var globalLocation: String = ""
    var mQuestion = QuestionAns()

    /**
     * Fragment-scoped view models: thread creation and live calls, cart additions, and insurance
     * quotes, in that order.
     */
    val viewModel: HomeFragmentViewModel by viewModels()
    val viewModel1: NewConsultationPlanViewModel by viewModels()
    val viewModel2: InsuranceViewModel by viewModels()

    var insurance_url = ""
    var fetchVoice = ""

    /**
     * Doctor id of the last live-call attempt. It is forwarded to TelePackagePlanActivity when the
     * call result reports status 402.
     */
    var saved_global_docid = ""

    /**
     * Delay in milliseconds (12000) between ticks of the resume runnable that sets is_resume_flag.
     */
    var handler = Handler()
    var delay = 12000

    var preDefinedAge: String = "35"
    /**
     * Quote parameters passed as strings. selectedAge is only ever empty here; childcount and
     * sumInsured are set by the insurance toggles and count buttons.
     */
    var selectedAge = ""
    var childcount = ""
    var sumInsured = ""
    var run_first_time = true

    var arrAge = ArrayList<String>()
    /**
     * min_child_count is the child count currently shown in tvCount. The count buttons keep it
     * between 1 and max_child_count.
     */
    var min_child_count =1
    var max_child_count =2


    /**
     * Sends a one-item cart request of type "ConsultationPackage" with the user token. The
     * response arrives through addCartResponse and onAddToCartResponse, which also hides the
     * progress shown here. Both the buy button and the adapter's triggerAddToCart use this method.
     */
    private fun addPlanToCart(plan_id: Int) {
        showProgressBar()
        val plansId = ArrayList<Int>()

        val cartRequest = AddToCartRequest()
        val cartData = AddToCartData()
        plansId.add(plan_id)
        cartData.setItems(plansId)

        cartData.setType("ConsultationPackage")
        cartRequest.setToken(sharedPref.token)
        cartRequest.addToCartData = cartData

        viewModel1.addPlan(cartRequest)

    }

    /**
     * Requests a quote from the fourth view model. The result arrives through priceResponse and is
     * handled by onInsurancePlanDetail. prefManager must already be set, which onViewCreated does.
     */
    private fun callInsuranceQuoteApi(is_spouse: Int, is_child: Int, preDefinedAge: String?, child_count: String?, sumInsured: String?) {
       viewModel2.getPriceApi(prefManager!!.token, is_spouse, is_child, preDefinedAge, child_count, sumInsured)
    }

    /**
     * Wires the insurance widget's buttons by looking them up in requireView(), so it may only run
     * after the view exists, as it does from onViewCreated.
     */
    private fun clickAction() {
        requireView().findViewById<View>(R.id.llSeeFullDetails).setOnClickListener {

            openInsuranceDetails()
        }

        home_insuranceBanner.setOnClickListener {
            openQuestionFlow()
        }

        requireView().findViewById<View>(R.id.btnMinus).setOnClickListener { decrementChildCount() }

        requireView().findViewById<View>(R.id.btnPlus).setOnClickListener { incrementChildCount() }

        requireView().findViewById<View>(R.id.cb_spouse).setOnClickListener {
            toggleSpouseCategory()
        }

        requireView().findViewById<View>(R.id.cb_children).setOnClickListener {
            toggleChildrenCategory()

        }

        requireView().findViewById<View>(R.id.btnBuyInsurance_HomePage).setOnClickListener {
            addProductToCart()

        }
    }

    /**
     * Hides the host's progress bar only when the host is a BaseActivity; with any other host this
     * does nothing.
     */
    private fun dismissProgress() {
        if (activity is BaseActivity) {
            (activity as BaseActivity?)!!.dismissProgressBar()
        }
    }

    /**
     * Requests the feed with the token and the current coordinates, then refills the shared list
     * and notifies the adapter. A 404 status hands over to HomeActivity to fetch the profile again
     * instead of filling the list.
     */
    private fun loadHomePage(isResume: Boolean) {


        // isResume is is_resume_flag: false shows the spinner for the first load, true keeps it
        // hidden once the fragment has stayed resumed for at least one delay period.
        if (!isResume) pb_loading.visibility = View.VISIBLE
        else {
            pb_loading.visibility = View.GONE
        }
        // Casting mActivity to BaseActivity happens inside this try. If the cast fails, the stack
        // trace is printed and no request is sent.
        try {

            (mActivity as BaseActivity).apiClientDagger.rxClient.getNewHomePage(
                    sharedPref.token,
                    current_latitude.toString(),
                    current_longitude.toString()
            )
                    .enqueue(object : Callback<HomeNewModelData> {
                        // A network failure only shows the error message. The list and the adapter
                        // are left as they were.
                        override fun onFailure(call: Call<HomeNewModelData>, t: Throwable) {
                            ToastUtils.displayToast(activity, "" + t.message)
                        }

                        // response.body()!! throws when the body is null. The catch below then
                        // prints the exception, and the feed is not updated.
                        override fun onResponse(call: Call<HomeNewModelData>, response: Response<HomeNewModelData>) {
                            try {
                                pb_loading.visibility = View.GONE
                                if (response.body()!!.status == 200) {
                                    pb_loading.visibility = View.GONE
                                    // Clearing and refilling keeps the same list instance the
                                    // adapter holds, rather than assigning a new list.
                                    arrayList.clear()
                                    arrayList.addAll(response.body()!!.data)

                                    // Sets the view cache to the section count. For example, 6
                                    // sections keep 6 bound views cached off screen.
                                    home_view_holder_rv.setItemViewCacheSize(response.body()!!.data.size)

                                    home_view_holder_rv.setHasFixedSize(true)

                                    val activeThread = response.body()!!.active_thread

                                    // The active thread is attached to the first section. If data
                                    // is empty while active_thread is non-null, arrayList[0]
                                    // throws, and the catch skips the notify below.
                                    if (activeThread != null) {
                                        arrayList[0].active_thread = activeThread
                                    }


                                    adp.notifyDataSetChanged()

                                    home_insuranceBanner.visibility = View.VISIBLE

                                    // Loads into the banner view the image of every top banner
                                    // whose type contains "Hair Fall". Glide replaces an earlier
                                    // load into the same view, so the last matching banner is the
                                    // one shown.
                                    try {
                                        if (response.body()!!.top_banner.size > 0) {
                                            for (topBanner in response.body()!!.top_banner) {
                                                if (topBanner.type?.contains("Hair Fall") == true) {

                                                    GlideApp.with(mContext!!).load(topBanner.img).into(home_insuranceBanner)

                                                }
                                            }
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                } else if (response.body()!!.status == 404) {
                                    // On 404 the host must be a HomeActivity; otherwise the cast
                                    // throws into the catch. The stored "lat" and "longi" strings
                                    // are passed on with the value 1.
                                    val homeActivity = mActivity as HomeActivity

                                    homeActivity.getUserProfileFromServer(prefManager!!.getstring("lat", ""),
                                            prefManager!!.getstring("longi", ""), 1)

                                } else {
                                    pb_loading.visibility = View.GONE
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Fetches the "hair loss" questionnaire for the given answers and the saved locale, and keeps
     * the body in mQuestion. openQuestionFlow later passes it to the results screen. It is called
     * with empty answers when the view is created.
     */
    private fun getQuestion(answers: String) {
        try {
            (mActivity as BaseActivity).apiClientDagger.rxClient
                    .getQuestion(sharedPref.token, "hair loss",
                            answers, sharedPref.locale)
                    .enqueue(object : Callback<QuestionAns> {
                        override fun onFailure(call: Call<QuestionAns>, t: Throwable) {
                            ToastUtils.displayToast(context, "" + t.message)
                        }

                        override fun onResponse(call: Call<QuestionAns>, response: Response<QuestionAns>) {
                            try {
                                mQuestion = response.body()!!

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binds the lateinit views. It must run before loadHomePage, clickAction or any other code
     * that touches them.
     */
    private fun init(view: View) {

        home_view_holder_rv = view.findViewById(R.id.home_view_holder_rv)

        pb_loading = view.findViewById(R.id.pb_loading)

        home_insuranceBanner = view.findViewById(R.id.home_insuranceBanner)
    }

    /**
     * Observes with viewLifecycleOwner, so the observers go away with the view. Thread and
     * live-call results use it!!, so a null value throws into the catch below.
     */
    fun observListener() {

        try {
            viewModel.createThreadRes.observe(viewLifecycleOwner, {
                onCreateThreadResult(it!!)
            })
            viewModel.liveteleRes.observe(viewLifecycleOwner, {
                onThreadCreateResultV2(it!!)
            })
            viewModel1.addCartResponse.observe(viewLifecycleOwner, { it1 ->
                onAddToCartResponse(it1)
            })


            viewModel2.priceResponse.observe(viewLifecycleOwner, { it1 ->
                onInsurancePlanDetail(it1)
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Status 200 opens the cart, and 201 shows the server message in a dialog. Any other status
     * only hides the progress.
     */
    private fun onAddToCartResponse(addToCartResponse: AddToCartResponse) {
        dismissProgress()
        if (addToCartResponse.status == 200) {

            startActivity(Intent(mContext, MyCartActivity::class.java))
        } else if (addToCartResponse.status == 201) {
            DialogParent.showAlertDialog(addToCartResponse.message, mContext)
        }

    }

    /**
     * Zero values are skipped, so earlier ones survive. For example, a quote with product_id 5
     * sets productId to 5, and a later quote with product_id 0 leaves it at 5.
     */
    private fun onInsurancePlanDetail(insuranceDetail: InsurancePlanDetailModel) {
        dismissProgress()
        if (insuranceDetail.status == 200) {

            if (insuranceDetail.product_id!= 0)productId = (insuranceDetail.product_id)

            if (insuranceDetail.sale_price!= 0.0)salesPrice= (insuranceDetail.sale_price)

        } else {
            ToastUtils.displayToast(TAG, mContext, insuranceDetail.message)
        }
    }

    /**
     * Handles the Resource states of a typed-query thread. On success with status 200 it clears
     * the first section's text, sets RELOAD_HOME and opens the chat. Status 402 opens the plan
     * purchase screen, and any other status shows the server message.
     */
    private fun onCreateThreadResult(resource: Resource<*>) {
        if (resource.status == Status.LOADING) {
            is_create_thread_loading = true
            showProgressBar()
        } else if (resource.status == Status.ERROR) {
            is_create_thread_loading = false
            ToastUtils.displayToast(context, R.string.server_or_network_error)
            dismissProgress()
        } else if (resource.status == Status.SUCCESS) {
            is_create_thread_loading = false
            dismissProgress()
            // The casts assume that resource.data is a RecivedResponce; any other type throws a
            // ClassCastException.
            if (resource.data != null && (resource.data as RecivedResponce?)!!.status == 200) {
                try {
                    // RELOAD_HOME lives in the companion object. The next onResume of this
                    // fragment type sees it, refetches the feed once and clears the flag.
                    RELOAD_HOME = true
                    // The first section is cleared only when the list has one.
                    if (arrayList.size != 0) {
                        arrayList[0].start_chat_text = ""
                        adp.notifyItemChanged(0)
                    }


                    val dataMsg = (resource.data as RecivedResponce?)?.data

                    if (dataMsg != null) {
                        ChatActivity.openInstance(mActivity!!, "" + dataMsg.community_thread_id, dataMsg.is_closed, "0", false, dataMsg.recipient_name, "", dataMsg.recipient_id, false, "")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            } else {
                // 402 means the user needs a plan first, so the fragment logs the event and opens
                // the Suraksha plan screen instead of a chat.
                if (resource.data != null && (resource.data as RecivedResponce?)!!.status == 402) {
                    analyticsEvent.recordActivityEvent("${TAG}_suraksha_plan_click", TAG)
                    SurakhshaKawachPlanActivity.openInstance1(requireContext(), true)
                } else {
                    ToastUtils.displayToast(context, (resource.data as RecivedResponce?)?.message
                            ?: null)
                }
            }
        } else {
            is_create_thread_loading = false
            dismissProgress()
        }
    }

    /**
     * Handles the live-call result in the same way, with three differences. It does not check the
     * list size before clearing index 0, and it opens the tele-initiate chat variant with the
     * instant-consult flag. A "callback" message first shows data_message in a dialog.
     */
    private fun onThreadCreateResultV2(resource: Resource<*>) {

        try {
            if (resource!!.status === Status.LOADING) {
                is_create_thread_loading = true
                showProgressBar()
            } else if (resource.status === Status.ERROR) {
                is_create_thread_loading = false
                ToastUtils.displayToast(context, R.string.server_or_network_error)
                dismissProgress()
            } else if (resource.status === Status.SUCCESS) {
                is_create_thread_loading = false
                dismissProgress()
                if (resource.data != null && (resource.data as RecivedResponce?)!!.status == 200) {

                    RELOAD_HOME = true
                    // With an empty list this index throws, and the outer catch ends the handling
                    // before any chat opens.
                    arrayList[0].start_chat_text = ""
                    adp.notifyItemChanged(0)

                    // Compared exactly with "callback". Any other message opens the chat at once;
                    // this one waits until the user presses Ok in the dialog.
                    if (!(resource.data as RecivedResponce).message.equals("callback")) {

                        val is_instant_consult = (resource.data as RecivedResponce?)?.isIs_instant_consult
                        val dataMsg = (resource.data as RecivedResponce?)?.data

                        if (dataMsg != null) {
                            ChatActivity.openTeleInitiateInstance(mActivity!!, "" + dataMsg.community_thread_id, dataMsg.is_closed, "0", false,
                                    dataMsg.recipient_name, "", dataMsg.recipient_id, false, "", is_instant_consult!!)
                        }


                    } else {
                        // The dialog is cancellable, so closing it without pressing Ok opens no
                        // chat.
                        val alertDialog = AlertDialog.Builder(context)
                        alertDialog.setMessage(
                                (resource.data as RecivedResponce).data_message.toString()
                        )
                        alertDialog.setCancelable(true)
                        alertDialog.setPositiveButton("Ok") { dialogInterface, _ ->
                            val is_instant_consult = (resource.data as RecivedResponce?)?.isIs_instant_consult
                            val dataMsg = (resource.data as RecivedResponce?)?.data

                            if (dataMsg != null) {
                                ChatActivity.openTeleInitiateInstance(mActivity!!, "" + dataMsg.community_thread_id, dataMsg.is_closed, "0", false,
                                        dataMsg.recipient_name, "", dataMsg.recipient_id, false, "", is_instant_consult!!)
                            }
                            dialogInterface!!.dismiss()
                        }
                        alertDialog.show()
                    }


                } else {
                    if (resource.data != null && (resource.data as RecivedResponce?)!!.status == 402) {
                        analyticsEvent.recordActivityEvent("${TAG}_suraksha_plan_click", TAG)
                        // data_status!! throws when the field is null, and the outer catch then
                        // drops the navigation.
                        TelePackagePlanActivity.openInstance1(requireContext(), true, saved_global_docid, (resource.data as RecivedResponce?)?.data_status!!)
                    } else {
                        ToastUtils.displayToast(context, (resource.data as RecivedResponce?)?.message
                                ?: null)
                    }
                }
            } else {
                is_create_thread_loading = false
                dismissProgress()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Shows a full-screen query box with the keyboard up. Send checks the text and starts a
     * consultation with the given doctor id. The microphone sets is_bottom_click and starts voice
     * input, whose text comes back into alertET through afterVoiceResult.
     */
    private fun queryBoxDialog(docname: String?, doctorId: String) {
        dialog = Dialog(requireContext(), android.R.style.Theme_Light)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.query_box_layout)
        val queBoxBack = dialog!!.findViewById<ImageView>(R.id.queBoxBack)
        val alertET = dialog!!.findViewById<EditTextBackEvent>(R.id.alertET)
        val ivSKvkasavat_box = dialog!!.findViewById<ImageView>(R.id.ivSKPqueBox)
        val query_submit_bn = dialog!!.findViewById<ImageView>(R.id.query_box_send)

        KeyboardUtils.showKeyboardWithEditFocus(alertET, activity)

        // With a doctor name, the hint is personalised through the dr_enter_your_qus format
        // string; otherwise the layout's default hint remains.
        if (!TextUtils.isEmpty(docname)) alertET.hint = mContext!!.getString(R.string.dr_enter_your_qus, docname)


        queBoxBack?.setOnClickListener {
            val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(alertET!!.windowToken, 0)
            dialog!!.cancel()
        }


        query_submit_bn?.setOnClickListener {
            val query = alertET!!.text.toString()
            // a query needs at least 10 characters
            if (!TextUtils.isEmpty(query) && query.length >= 10) {
                (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(alertET.windowToken, 0)
                // initiateConsulation checks the length again and also respects the in-flight
                // guard. The dialog closes whether or not a request is sent.
                initiateConsulation(alertET.text.toString(), doctorId)
                dialog!!.dismiss()
            } else {
                ToastUtils.displayToast(mContext, R.string.please_type_some_msg)
            }
        }


        ivSKvkasavat_box.setOnClickListener {
            is_bottom_click = true
            startAudioConsulation()
        }
        dialog!!.show()

    }

    /**
     * Has three outcomes once a profile is stored. A saved thread id reopens that chat, in the
     * tele-initiate variant for instant consults. The live-call flag starts a call, and otherwise
     * the query box opens. With no stored profile, nothing happens.
     */
    override fun start_consulation(docname: String?, doctor_id: String, is_livedoc_callintitate_flag: Boolean) {
        if (prefManager!!.getUserProfileObject() != null) {
            if (!TextUtils.isEmpty(prefManager!!.getUserProfileObject().getThread_id())) {
                val user_profile = prefManager!!.getUserProfileObject()
                if (user_profile.isIs_instant_consult) {
                    ChatActivity.openTeleInitiateInstance(mActivity!!, user_profile.getThread_id(), user_profile.getIsClosed(), user_profile.getIsSatisfied(), false, user_profile.getDoctor_name(), user_profile.getDoctor_image(), user_profile.getDoctor_id(), user_profile.is_ai, user_profile.ai_question_session_id, user_profile.isIs_instant_consult)
                } else {
                    ChatActivity.openInstance(mActivity!!, user_profile.getThread_id(), user_profile.getIsClosed(), user_profile.getIsSatisfied(), false, user_profile.getDoctor_name(), user_profile.getDoctor_image(), user_profile.getDoctor_id(), user_profile.is_ai, user_profile.ai_question_session_id)
                }

            } else if (is_livedoc_callintitate_flag) {
                triggerliveDocCallfeature("", doctor_id)
            } else {
                queryBoxDialog(docname, doctor_id)
            }
        }


    }

    /**
     * Needs a message of at least 10 characters. For example, "hello" (5) only shows a toast, and
     * a 12-character text calls createThread, unless a thread request is already loading.
     */
    override fun initiateConsulation(msg: String?, doctorId: String) {
        if (!TextUtils.isEmpty(msg) && msg!!.length >= 10) {
            if (is_create_thread_loading) {
                return
            }
            viewModel.createThread(msg, "", doctorId)
            return
        }
        ToastUtils.displayToast(context, R.string.please_type_some_msg)
    }

    /**
     * Sends recognised speech either into the open query box or into the first feed section's chat
     * text. In the second case it scrolls to the top so that text is visible. With an empty feed
     * the text is dropped.
     */
    fun afterVoiceResult(typeString: String) {
        if (is_bottom_click) {
            fetchVoice = typeString
            dialog!!.findViewById<EditTextBackEvent>(R.id.alertET).setText(fetchVoice)
        } else {
            if (arrayList.size > 0) {
                arrayList[0].start_chat_text = typeString
                adp.notifyItemChanged(0)

                home_view_holder_rv.scrollToPosition(0)
            }
        }
    }

    /**
     * Matches the banner type by substring in this fixed order, and the first match wins. A type
     * that matches none of them and is not empty is opened as a link in WebViewActivity; a null
     * type does nothing.
     */
    override fun bannerDetail(mediType: String?, medid: String?) {
        if (mediType != null) {
            if (mediType.contains("consultation")) {
                analyticsEvent.recordActivityEvent("${TAG}_consultation_TopBanner ", TAG)

                // Empty doctor name and id with no live call. Without a saved thread, this opens
                // the query box with its default hint.
                start_consulation("", "", false)
            } else if (mediType.contains("medicine")) {
                analyticsEvent.recordActivityEvent("${TAG}_medicine", TAG)
                MedicineContainerActivity.openInstance(mActivity!!, 1, medid)
            } else if (mediType.contains("lab_test")) {
                analyticsEvent.recordActivityEvent("${TAG}_lab", TAG)
                Labui_SearchResult_Activity.openInstance(mActivity!!, "" + medid)
            } else if (mediType.contains("disease/covid-19")) {
                analyticsEvent.recordActivityEvent("${TAG}_homeCarePackage", TAG)

                CovidPkgInfoActivity.openInstance(mContext!!)

            } else if (mediType.contains("healthcard")) {
                // Members of the Suraksha plan go to the profile screen; everyone else goes to the
                // plan purchase screen.
                if (prefManager!!.getUserProfileObject().isIs_surakhsha_kawach_member) {
                    analyticsEvent.recordActivityEvent(getString(R.string.my_cart_bn), TAG)

                    FragmentContainerActivity.newInstance(mContext!!, "PROFILE")
                } else {
                    analyticsEvent.recordActivityEvent("${TAG}_suraksha_plan_click", TAG)

                    SurakhshaKawachPlanActivity.openInstance(mContext!!)
                }
            }else {
                if (!TextUtils.isEmpty(mediType)) WebViewActivity.openLink(mActivity, mediType)
            }
        }
    }

    /**
     * Parses a dd/MM/yyyy string as the start of that day in the default time zone, and returns
     * true once the current time is after it. So a stored date equal to today already returns
     * true. A string in another format throws ParseException to the caller.
     */
    fun compreDate(strDate: String): Boolean {
        val date = SimpleDateFormat("dd/MM/yyyy").parse(strDate)
        return Date().after(date)
    }

    /**
     * With no stored date, or a date that has passed, the questionnaire starts. Otherwise the
     * results screen opens with mQuestion, which keeps its default value if getQuestion has not
     * returned yet.
     */
    private fun openQuestionFlow() {
        if (prefManager!!.getQueanddate() != null && !prefManager!!.getQueanddate().equals("")) {
            // once the stored date has passed the questionnaire is taken again
            if (compreDate(prefManager!!.getQueanddate())) {
                startActivity(Intent(mContext, QuestionActivity::class.java))
            } else {
                startActivity(Intent(mContext, QueResultActivity::class.java).putExtra("HairData", mQuestion))
            }
        } else {
            startActivity(Intent(mContext, QuestionActivity::class.java))
        }
    }

    /**
     * With count 1 and maximum 2, minus stays enabled, the count rises to 2 and a quote is
     * requested with childcount "2". A second press keeps 2 but still requests a quote.
     */
    private fun incrementChildCount() {

        requireView().findViewById<View>(R.id.btnMinus).isClickable = true
        requireView().findViewById<View>(R.id.btnMinus).isEnabled = true

        // The minus button is disabled only when the count cannot rise above 1.
        if (min_child_count==1 && max_child_count<=1){
            requireView().findViewById<View>(R.id.btnMinus).isClickable = false
            requireView().findViewById<View>(R.id.btnMinus).isEnabled = false
        }

        // The count rises only while it is below max_child_count, so it never exceeds the maximum.
        if (max_child_count>min_child_count)min_child_count +=1

        requireView().findViewById<AppCompatTextView>(R.id.tvCount).text = min_child_count.toString()

        childcount = min_child_count.toString()
        callInsuranceQuoteApi(insurance_from_spouse, insurance_from_children, selectedAge, childcount, sumInsured)
    }


    /**
     * The count falls only when it is at or above the maximum. From 2 with maximum 2, plus is
     * briefly disabled, the count becomes 1, and plus is enabled again below. From 1 the count
     * stays 1, but a quote is still requested.
     */
    private fun decrementChildCount() {


        if (min_child_count==max_child_count) {
            requireView().findViewById<View>(R.id.btnPlus).isClickable = false
            requireView().findViewById<View>(R.id.btnPlus).isEnabled = false
        }

        if (min_child_count>= max_child_count) min_child_count -=1

        requireView().findViewById<View>(R.id.btnPlus).isClickable = true
        requireView().findViewById<View>(R.id.btnPlus).isEnabled = true

        requireView().findViewById<AppCompatTextView>(R.id.tvCount).text = min_child_count.toString()
        childcount = min_child_count.toString()
        callInsuranceQuoteApi(insurance_from_spouse, insurance_from_children, selectedAge, childcount, sumInsured)
    }

    /**
     * Turning spouse off falls back to the 100000 cover with one-lakh enabled. If children are
     * selected, spouse cannot be turned off, and the state is restored to spouse on with 200000
     * cover. Turning spouse on disables one-lakh and selects 200000. Each path requests a new
     * quote.
     */
    private fun toggleSpouseCategory() {
        if (requireView().findViewById<RadioButton>(R.id.rbSpouse).isChecked) {
            insurance_from_spouse = 0
            requireView().findViewById<RadioButton>(R.id.rbSpouse).isChecked = false
            requireView().findViewById<LinearLayout>(R.id.llSpouseCategory).background = null
            requireView().findViewById<RadioButton>(R.id.rbOneLakh).isChecked = true
            requireView().findViewById<RadioButton>(R.id.rbOneLakh).isEnabled = true

            if (requireView().findViewById<RadioButton>(R.id.rbChildren).isChecked) {
                insurance_from_spouse = 1
                insurance_from_children = 1
                requireView().findViewById<RadioButton>(R.id.rbSpouse).isChecked = true
                requireView().findViewById<LinearLayout>(R.id.llSpouseCategory).background = mContext!!.resources.getDrawable(R.drawable.gc_bk_green)
                requireView().findViewById<RadioButton>(R.id.rbOneLakh).isChecked = false
                requireView().findViewById<RadioButton>(R.id.rbOneLakh).isEnabled = false
                requireView().findViewById<RadioButton>(R.id.rbTwoLakh).isChecked = true
                requireView().findViewById<RadioButton>(R.id.rbThreeLakh).isChecked = false

                sumInsured = "200000"
                callInsuranceQuoteApi(insurance_from_spouse, insurance_from_children, selectedAge, childcount, sumInsured)
            } else {
                requireView().findViewById<RadioButton>(R.id.rbTwoLakh).isChecked = false
                requireView().findViewById<RadioButton>(R.id.rbThreeLakh).isChecked = false


                sumInsured = "100000"
                callInsuranceQuoteApi(insurance_from_spouse, insurance_from_children, selectedAge, childcount, sumInsured)
            }
        } else {
            insurance_from_spouse = 1
            requireView().findViewById<RadioButton>(R.id.rbSpouse).isChecked = true
            requireView().findViewById<LinearLayout>(R.id.llSpouseCategory).background = mContext!!.resources.getDrawable(R.drawable.gc_bk_green)
            requireView().findViewById<RadioButton>(R.id.rbOneLakh).isChecked = false
            requireView().findViewById<RadioButton>(R.id.rbOneLakh).isEnabled = false
            requireView().findViewById<RadioButton>(R.id.rbTwoLakh).isChecked = true
            requireView().findViewById<RadioButton>(R.id.rbThreeLakh).isChecked = false

            sumInsured = "200000"
            callInsuranceQuoteApi(insurance_from_spouse, insurance_from_children, selectedAge, childcount, sumInsured)
        }
    }

    /**
     * Turning children off clears both flags, hides the quantity row and shows the locale's
     * inactive image. If spouse is still checked, the spouse flag is restored and a 200000 quote
     * is requested with no child count; otherwise no quote is requested. Turning children on also
     * forces spouse on.
     */
    private fun toggleChildrenCategory() {
        if (requireView().findViewById<RadioButton>(R.id.rbChildren).isChecked) {
            insurance_from_children = 0
            insurance_from_spouse = 0
            requireView().findViewById<RadioButton>(R.id.rbChildren).isChecked = false
            requireView().findViewById<LinearLayout>(R.id.llChildrenCategory).background = null
            requireView().findViewById<LinearLayout>(R.id.llQty).visibility = View.GONE

            // The locale "hi" selects the Hindi image, and any other locale selects the English
            // one.
            if (prefManager!!.locale=="hi")GlideApp.with(mContext!!).load(R.drawable.inactive_hi).into(requireView().findViewById<AppCompatImageView>(R.id.ivMaximumTeleCount))
            else GlideApp.with(mContext!!).load(R.drawable.inactive_en).into(requireView().findViewById<AppCompatImageView>(R.id.ivMaximumTeleCount))

            if (requireView().findViewById<RadioButton>(R.id.rbSpouse).isChecked) {
                requireView().findViewById<RadioButton>(R.id.rbThreeLakh).isChecked = false
                requireView().findViewById<RadioButton>(R.id.rbTwoLakh).isChecked = true
                insurance_from_spouse = 1
                sumInsured = "200000"
                childcount = ""
                requireView().findViewById<AppCompatTextView>(R.id.tvCount).text ="1"
                callInsuranceQuoteApi(insurance_from_spouse, insurance_from_children, selectedAge, childcount, sumInsured)
            } else {
                requireView().findViewById<RadioButton>(R.id.rbOneLakh).isChecked = true
                requireView().findViewById<RadioButton>(R.id.rbOneLakh).isEnabled = true
            }


        } else {
            requireView().findViewById<RadioButton>(R.id.rbChildren).isChecked = true
            if (prefManager!!.locale=="hi")GlideApp.with(mContext!!).load(R.drawable.active_hi).into(requireView().findViewById<AppCompatImageView>(R.id.ivMaximumTeleCount))
            else GlideApp.with(mContext!!).load(R.drawable.active_en).into(requireView().findViewById<AppCompatImageView>(R.id.ivMaximumTeleCount))


            requireView().findViewById<LinearLayout>(R.id.llChildrenCategory).background = mContext!!.resources.getDrawable(R.drawable.gc_bk_green)
            requireView().findViewById<LinearLayout>(R.id.llQty).visibility = View.VISIBLE

            // Both branches set both flags to 1, one child and 200000 cover. They differ only in
            // whether spouse had to be switched on first.
            if (!requireView().findViewById<RadioButton>(R.id.rbSpouse).isChecked) {
                requireView().findViewById<RadioButton>(R.id.rbSpouse).isChecked = true
                requireView().findViewById<LinearLayout>(R.id.llSpouseCategory).background = mContext!!.resources.getDrawable(R.drawable.gc_bk_green)
                insurance_from_spouse = 1
                insurance_from_children = 1

                childcount = "1"
                sumInsured = "200000"
                callInsuranceQuoteApi(insurance_from_spouse, insurance_from_children, selectedAge, childcount, sumInsured)
            } else {
                requireView().findViewById<RadioButton>(R.id.rbTwoLakh).isChecked = true
                requireView().findViewById<RadioButton>(R.id.rbThreeLakh).isChecked = true
                insurance_from_spouse = 1
                insurance_from_children = 1

                sumInsured = "200000"
                childcount = "1"
                callInsuranceQuoteApi(insurance_from_spouse, insurance_from_children, selectedAge, childcount, sumInsured)
            }

            // These assignments run after either branch, so one-lakh ends disabled, two-lakh
            // checked and three-lakh unchecked, whatever the branch set.
            requireView().findViewById<RadioButton>(R.id.rbOneLakh).isChecked = false
            requireView().findViewById<RadioButton>(R.id.rbOneLakh).isEnabled = false

            requireView().findViewById<RadioButton>(R.id.rbTwoLakh).isChecked = true
            requireView().findViewById<RadioButton>(R.id.rbThreeLakh).isChecked = false


        }
    }

    /**
     * Only acts once a quote has supplied a non-zero product id.
     */
    private fun addProductToCart() {
        if (productId!=0) addPlanToCart(productId)
    }

    private fun openInsuranceDetails() {
        startActivity(Intent(mContext, InsuranceDetailsActivity::class.java))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home_new, container, false)
    }

    /**
     * Ends work registered in the disposable shared with the adapter when the view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ApiClientDagger.disposeReactive(compositeDisposable)
    }

    /**
     * Stops the self-rescheduling resume runnable while paused. is_resume_flag keeps its value.
     */
    override fun onPause() {
        super.onPause()
        if (runnable != null) handler.removeCallbacks(runnable!!)
    }

    /**
     * The request code must match the one used in startAudioConsulation. When permission is
     * granted, voice input starts again; otherwise a denial toast is shown.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == PERMISSIONS_REQUEST_AUDIO) {
            try {
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startAudioConsulation()

                } else {
                    ToastUtils.displayToast(context as Activity, R.string.permission_denied)
                }
            } catch (e: Exception) {
                GlobalFunctions.reportException(TAG, e)
            }
        }
    }

    /**
     * When RELOAD_HOME is set, it is cleared and the feed reloads, and no runnable is scheduled.
     * Otherwise a runnable sets is_resume_flag after 12000 ms and reposts itself every 12000 ms
     * until onPause removes it.
     */
    override fun onResume() {
        super.onResume()

        if (RELOAD_HOME) {
            RELOAD_HOME = false
            loadHomePage(is_resume_flag)
        } else {
            runnable = Runnable {
                is_resume_flag = true
                handler.postDelayed(runnable!!, delay.toLong())
            }
            handler.postDelayed(runnable!!, delay.toLong())
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity
        mContext = context

        init(view)

        marshMallowPermission = MarshMallowPermission(mActivity)

        prefManager = PrefManager(context)
        globalLocation = prefManager!!.getstring("globallocation", "")

        if (prefManager!!.getstring("lat", null) != null) current_latitude = prefManager!!.getstring("lat", null).toDouble()

        if (prefManager!!.getstring("longi", null) != null) current_longitude = prefManager!!.getstring("longi", null).toDouble()

        getQuestion("")

        arrayList = ArrayList()
        adp = HomePageItemAdapterTest(arrayList, mActivity!!, this, prefManager!!, salesPrice, compositeDisposable, analyticsEvent)
        home_view_holder_rv.isNestedScrollingEnabled = false
        home_view_holder_rv.adapter = adp

        loadHomePage(is_resume_flag)

        clickAction()

        observListener()
    }

    override fun startAudioConsulation() {
        val mInstance = activity as Activity
        if (ContextCompat.checkSelfPermission(
                        mInstance,
                        Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The denied toast appears only if the rationale check on the audio permission is
            // true; otherwise audio permission is requested and the result comes back in
            // onRequestPermissionsResult.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                            mInstance,
                            Manifest.permission.RECORD_AUDIO
                    )
            ) {
                ToastUtils.displayToast(mInstance, R.string.permission_denied)
            } else {
                ActivityCompat.requestPermissions(
                        mInstance,
                        arrayOf(Manifest.permission.RECORD_AUDIO),
                        PERMISSIONS_REQUEST_AUDIO
                )
            }
        } else {
            // Shows the SpeakNow dialog with an empty "lang" argument. Any failure, such as a null
            // fragment manager, is reported rather than thrown.
            try {
                val fm = activity?.supportFragmentManager
                val dlgUsEng = SpeakNow()
                val args = Bundle()
                args.putString("lang", "")
                dlgUsEng.arguments = args
                dlgUsEng.retainInstance = true
                dlgUsEng.show(fm!!, "SpeakNow")
            } catch (e: Exception) {
                GlobalFunctions.reportException(TAG, e)
            }
        }
    }

    /**
     * Adapter entry point. It adds the given plan id to the cart through the same request the buy
     * button uses.
     */
    override fun triggerAddToCart(planId: Int) {
        addPlanToCart(planId)

    }

    /**
     * Records the doctor id before the in-flight check, so a 402 result uses the most recent id.
     * The result arrives through liveteleRes and onThreadCreateResultV2.
     */
    fun triggerliveDocCallfeature(msg: String?, doctorId: String) {

        saved_global_docid = doctorId

        if (is_create_thread_loading) {
            return
        }

        viewModel.callLiveDoc(msg, "", doctorId)
    }

    /**
     * Shows the host's progress bar only when the host is a BaseActivity.
     */
    private fun showProgressBar() {
        if (activity is BaseActivity) {
            (activity as BaseActivity?)!!.showProgressBar()
        }
    }

    /**
     * PERMISSIONS_REQUEST_AUDIO links the permission request to its result. RELOAD_HOME is shared
     * by every instance: successful thread results set it, and onResume consumes it.
     */
    companion object {
        private const val PERMISSIONS_REQUEST_AUDIO = 2
        var RELOAD_HOME = false
    }
}
