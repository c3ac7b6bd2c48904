/*
 * A search screen in which text typed into the field becomes an RxJava stream that is lowercased,
 * trimmed and debounced for 250 ms, then sent to the step-1 global search endpoint when not blank;
 * the results replace the list the RecyclerView adapter shows. Pressing the keyboard search action
 * instead opens GS_PhaseStep2Activity with the field's raw text. The adapter calls
 * addTocartChildFlow, which posts an add-to-cart request through viewModel1, and the observed
 * response refreshes the cart badge through getCartCount, which also runs on every resume. Voice
 * input passes a microphone permission check before the SpeakNow dialog opens. Network
 * subscriptions go into compositeDisposable and the input stream into dispose, and onDestroy
 * releases both.
 */
package com.ixvarex.user.ui.doctor_directory_v2.global_search

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.doctor_directory.GS_Data
import com.ixvarex.user.api.model.doctor_directory.GlobalSearchResponse
import com.ixvarex.user.api.model.medicine.CartItemModel
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.api.model.merge_cart.AddToCartResponse
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.SpeakNow
import com.ixvarex.user.ui.doctor_directory_v2.adapter.globalsearch.DocDir_GS_Phase1Adapter
import com.ixvarex.user.ui.home.HomeViewModel
import com.ixvarex.user.ui.medicine_v2.viewmodel.Medicine_ViewModel
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Implements the adapter's callChildFlow callback, so rows in the result list can trigger
 * addTocartChildFlow on this activity.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "DEPRECATION")
class GS_PhaseStep1Activity : BaseActivity(), DocDir_GS_Phase1Adapter.callChildFlow {

    /**
     * Used as the tag when exceptions are reported from the dialog and permission code.
     */
    private val TAG = "GlobalSearchScreen"
    /**
     * Set to this in onCreate, and later cast to BaseActivity or Activity, so the search and
     * keyboard helpers need onCreate to have run first.
     */
    internal var context: Context? = null

    private var searchProgressBar: ProgressBar? = null
    private var globalResultAdapter: DocDir_GS_Phase1Adapter? = null
    private var emptyText: TextView? = null
    private var prefManager: PrefManager? = null
    /**
     * Assigned in onCreate from the search input stream and disposed in onDestroy.
     */
    private lateinit var dispose: Disposable
    /**
     * Holds the cart count and search subscriptions so onDestroy can release them together.
     */
    private val compositeDisposable = CompositeDisposable()
    private var searchQueryString: String? = null


    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * The adapter keeps this same list, so results are cleared and refilled in place rather than
     * by assigning a new list.
     */
    private val arrGlobalData = ArrayList<GS_Data?>()
    /**
     * Set by afterVoiceResult and by the keyboard search action before it is passed to step 2.
     */
    private var searchKeyword: String? = null
    /**
     * Request code that onRequestPermissionsResult matches to recognise the microphone request.
     */
    private val PERMISSIONS_REQUEST_AUDIO = 2
    /**
     * Carries add-to-cart requests; its addCartResponse LiveData is observed in
     * observeAddToCartResponse.
     */
    val viewModel1: Medicine_ViewModel by viewModels()
    val viewModel: HomeViewModel by viewModels()

    // ===== Activity click-listener hooks =====

    private class SearchClickListener(
        private val activity: GS_PhaseStep1Activity,
        private val actionType: Int
    ) : View.OnClickListener {
        // The codes come from clickActions: 0 closes the screen, 1 starts voice search, and any
        // other value opens the cart.
        override fun onClick(v: View) = when (actionType) {
            0 -> handleCloseClick(activity, v)
            1 -> handleVoiceClick(activity, v)
            else -> handleBagClick(activity, v) // 2
        }
    }

    private fun clickActions() {
        findViewById<ImageView>(R.id.ivSearchClose).setOnClickListener(SearchClickListener(this, 0))
        findViewById<ImageView>(R.id.ivVoiceSearch).setOnClickListener(SearchClickListener(this, 1))
        findViewById<RelativeLayout>(R.id.bag).setOnClickListener(SearchClickListener(this, 2))
    }


    /**
     * Fetches the cart count with the stored token and updates the badge on the main thread; an
     * error only prints a stack trace and leaves the badge as it was.
     */
    private fun getCartCount() {
        val disposable = viewModel.getApiManager().getRxClient()
            .getItemInCart(
                prefManager!!.getToken()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
                Schedulers.computation()).subscribe({ model -> handleCartItemModel(this, model) },
                { e: Throwable -> e.printStackTrace() })
        compositeDisposable.add(disposable)
    }

    /**
     * Null or empty text sends no request. The progress bar shown here is hidden again by both the
     * success and the error handler.
     */
    private fun getGlobalSearchItems(searchedText: String?) {
        if (!TextUtils.isEmpty(searchedText)) {
            findViewById<ProgressBar>(R.id.prgbar).visibility = View.VISIBLE
            val disposable =
                (context as BaseActivity).getApiClientDagger().getRxClient()
                    .getGlobalSearchStep1(prefManager!!.getToken(), searchedText).observeOn(
                        AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                    .subscribe({ response -> handleGlobalSearchResponse(this, response) },
                        { e -> handleGlobalSearchError(this, e) })
            compositeDisposable.add(disposable)
        }
    }

    /**
     * Bound to this activity's lifecycle, so responses are delivered only while it is active; each
     * one also closes the progress bar opened in addTocartChildFlow.
     */
    private fun observeAddToCartResponse() {
        viewModel1.addCartResponse.observe(this) { response -> handleAddToCartResponse(this, response) }
    }

    /**
     * Passes a fixed "lang" argument to the dialog; any exception while showing it is reported
     * rather than thrown.
     */
    private fun openSpeakNowDialog() {
        try {
            val manager: FragmentManager = supportFragmentManager
            val speakNow = SpeakNow()
            val bundle = Bundle()
            bundle.putString("lang", "hi")
            speakNow.setArguments(bundle)
            speakNow.setRetainInstance(true)
            speakNow.show(manager, "SpeakNow")
        } catch (e: Exception) {
            GlobalFunctions.reportException(TAG, e)
        }
    }

    private fun requestPermission() {
        // When RECORD_AUDIO is already granted the dialog opens directly. Otherwise the rationale
        // check on RECORD_AUDIO decides whether a toast or the system prompt appears.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.RECORD_AUDIO)) {
            Toast.makeText(this,
                resources.getString(R.string.allow_mic_permission_txt),
                Toast.LENGTH_SHORT).show()
        } else {
            // The answer arrives in onRequestPermissionsResult, which calls this method again so
            // the granted branch opens the dialog.
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.RECORD_AUDIO),
                PERMISSIONS_REQUEST_AUDIO)
        } else openSpeakNowDialog()
    }

    /**
     * The adapter receives arrGlobalData by reference and this activity as its callback, so later
     * list changes only need a notify call.
     */
    private fun setAdapter() {
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView?>(R.id.rv_globalData)!!.setLayoutManager(linearLayoutManager)
        globalResultAdapter = DocDir_GS_Phase1Adapter(context, arrGlobalData, this)
        findViewById<RecyclerView?>(R.id.rv_globalData)!!.setAdapter(globalResultAdapter)
    }

    /**
     * Wraps the single variation id in a one-item list with the fixed type
     * "SupplierMedicineVariation" and the user token.
     */
    override fun addTocartChildFlow(variationId: Int) {
        val variationIds = ArrayList<Int>()
        val request = AddToCartRequest()
        val addToCartData = AddToCartData()
        variationIds.add(variationId)
        addToCartData.setItems(variationIds)
        addToCartData.setType("SupplierMedicineVariation")
        request.setToken(prefManager!!.getToken())
        request.setAddToCartData(addToCartData)
        // The progress bar stays up until handleAddToCartResponse dismisses it.
        showProgressBar()
        viewModel1.setAddToCart(request)
    }

    /**
     * Writes the given text into the field, reads it back as the keyword, searches with it, then
     * moves the cursor to the end; for "aspirin" the selection is set to 7.
     */
    fun afterVoiceResult(str: String) {
        findViewById<EditText>(R.id.tvInputSearch).setText(str)
        searchKeyword = findViewById<EditText>(R.id.tvInputSearch).text.toString()
        getGlobalSearchItems(searchKeyword)
        findViewById<EditText>(R.id.tvInputSearch).setSelection(
            findViewById<EditText>(R.id.tvInputSearch).text.length)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any findViewById call, since setAdapter and the listeners look up views
        // from this layout.
        setContentView(R.layout.activity_doc_dir_globalsearch_phase1)
        context = this
        prefManager = PrefManager(applicationContext)
        emptyText = findViewById<View>(R.id.empty_result_title) as TextView?
        setAdapter()
        // Each text change flows through this chain, so "  Dolo " becomes "dolo". While keys keep
        // arriving less than 250 ms apart only the last value passes, and text that is empty after
        // trimming is dropped.
        dispose = Observable.create { subscriber: ObservableEmitter<String> -> bindSearchInputEvents(this, subscriber) }
            .map { it.lowercase(Locale.getDefault()).trim() }.debounce(250, TimeUnit.MILLISECONDS,
            AndroidSchedulers.mainThread()).filter({ text: String -> text.isNotBlank() })
            .subscribe { query -> handleSearchQuery(this, query) }
        // The keyboard is requested 100 ms after creation through a main-thread Handler rather
        // than immediately.
        Handler().postDelayed(/* runnable = */ { showKeyboard(this) }, /* delayMillis = */
            100)
        findViewById<EditText>(R.id.tvInputSearch).setOnEditorActionListener { v, actionId, event ->
            handleSearchEditorAction(this, v, actionId, event)
        }

        clickActions()
        observeAddToCartResponse()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Safe to call unguarded because onCreate always assigns this lateinit field before the
        // activity can be destroyed.
        dispose.dispose()
        ApiClientDagger.disposeReactive(compositeDisposable)
    }

    override fun onRequestPermissionsResult(requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray) {
        try {
            // If granted, requestPermission runs again and now opens the dialog. A denial, or an
            // empty result array from a cancelled prompt, shows the microphone toast.
            if (requestCode == PERMISSIONS_REQUEST_AUDIO) if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) requestPermission() else Toast.makeText(
                this,
                resources.getString(R.string.allow_mic_permission_txt),
                Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            GlobalFunctions.reportException(TAG, e)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the badge is refreshed after returning from the cart screen.
        getCartCount()
    }

    companion object {
        // ===== Click handlers =====

        private fun handleCloseClick(activity: GS_PhaseStep1Activity, view: View) {
            // Hides the keyboard before finishing the screen.
            KeyboardUtils.hideKeyboard(activity.context as Activity)
            activity.finish()
        }

        private fun handleVoiceClick(activity: GS_PhaseStep1Activity, view: View) {
            activity.requestPermission()
        }

        private fun handleBagClick(activity: GS_PhaseStep1Activity, view: View) {
            activity.startActivity(Intent(activity, MyCartActivity::class.java))
        }

        // ===== API callbacks =====

        private fun handleCartItemModel(activity: GS_PhaseStep1Activity, model: CartItemModel) {
            // Only status 200 updates the badge; a count of 3 shows "3" and a count of 0 hides the
            // badge.
            if (model.status == 200) {
                activity.findViewById<TextView>(R.id.bag_quantity).text =
                    model.cartItemsCount.toString()
                if (model.cartItemsCount > 0) {
                    activity.findViewById<TextView>(R.id.bag_quantity).visibility = View.VISIBLE
                } else {
                    activity.findViewById<TextView>(R.id.bag_quantity).visibility = View.GONE
                }
            }
        }

        private fun handleGlobalSearchResponse(
            activity: GS_PhaseStep1Activity,
            response: GlobalSearchResponse,
        ) {
            // Only a 200 response with at least one item replaces the list, so an empty or failed
            // result leaves the previous results on screen.
            if (response.status == 200) {
                if (response.data != null && response.data.size > 0) {
                    activity.arrGlobalData.clear()
                    activity.arrGlobalData.addAll(response.data)
                    activity.globalResultAdapter!!.notifyDataSetChanged()

                }
            }
            activity.findViewById<ProgressBar>(R.id.prgbar).visibility = View.GONE
        }

        private fun handleGlobalSearchError(activity: GS_PhaseStep1Activity, e: Throwable) {
            activity.findViewById<ProgressBar>(R.id.prgbar).visibility = View.GONE
        }

        /**
         * Status 200 refreshes the cart count and 201 shows the server message in an alert; any
         * other status only dismisses the progress bar.
         */
        private fun handleAddToCartResponse(activity: GS_PhaseStep1Activity, response: AddToCartResponse) {
            activity.dismissProgressBar()
            if (response.status == 200) {
                activity.getCartCount()
            } else if (response.status == 201) {
                DialogParent.showAlertDialog(response.message, activity)
            }
        }

        /**
         * Runs once, when the stream in onCreate is subscribed, and registers a watcher that
         * pushes the full current text on every change.
         */
        private fun bindSearchInputEvents(activity: GS_PhaseStep1Activity, subscriber: ObservableEmitter<String>) {
            activity.findViewById<EditText>(R.id.tvInputSearch)
                .addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        i: Int,
                        i1: Int,
                        i2: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence?,
                        i: Int,
                        i1: Int,
                        i2: Int,
                    ) {
                        subscriber.onNext(charSequence.toString())
                    }

                    override fun afterTextChanged(editable: Editable?) {}
                })
        }

        private fun showKeyboard(activity: GS_PhaseStep1Activity) {
            KeyboardUtils.showKeyboardWithEditFocus(activity.findViewById<EditText>(R.id.tvInputSearch),
                activity.context as Activity)
        }

        /**
         * The stream's filter has already dropped blank text, so these checks pass for any query
         * it delivers; an exception here is logged to Crashlytics and not rethrown.
         */
        private fun handleSearchQuery(activity: GS_PhaseStep1Activity, searchQueryString: String?) {
            try {
                if (!searchQueryString.toString().equals("")) {
                    activity.searchQueryString = searchQueryString
                    if (searchQueryString!!.length > 0) {
                        activity.getGlobalSearchItems(activity.searchQueryString)
                    }
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log("" + e.message)
            }
        }

        private fun handleSearchEditorAction(
            activity: GS_PhaseStep1Activity,
            v: TextView,
            actionId: Int,
            event: KeyEvent?,
        ): Boolean {
            // Only the search IME action opens step 2, and it sends the untrimmed text as typed,
            // unlike the lowercased debounced path.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                activity.searchKeyword = v.text.toString()
                val intent = Intent(activity, GS_PhaseStep2Activity::class.java)
                intent.putExtra("searchKey", activity.searchKeyword)
                activity.startActivity(intent)
            }
            // Returning false leaves the event unconsumed, so the default editor handling still
            // runs.
            return false
        }
    }
}
