/*
 * Runs a global search screen with six tabs and a city picker. Text typed into the search box is
 * lowercased, trimmed and debounced for 250 ms. Each non-blank result is stored in
 * searchedGloablkey before the tab adapter's refreshAllFrag is called. A city list fetched through
 * the view model feeds a selection dialog, and the chosen city lands in the companion field
 * selectedLocation, which onResume shows again. onCreate sets up the views, the text stream, the
 * tabs, the saved location and the observer, in that order.
 */
package com.ixvarex.user.ui.doctor_directory_v2.global_search

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ixvarex.phlebo.ui.city_manager.fragment.Gs_AllTabFragment
import com.ixvarex.phlebo.ui.city_manager.fragment.Gs_ArticleTabFragment
import com.ixvarex.phlebo.ui.city_manager.fragment.Gs_DoctorTabFragment
import com.ixvarex.phlebo.ui.city_manager.fragment.Gs_VideoTabFragment
import com.ixvarex.user.R
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.api.model.lab.CityDataRes
import com.ixvarex.user.ui.MyDialogFragment
import com.ixvarex.user.ui.SpeakNow
import com.ixvarex.user.ui.doctor_directory_v2.fragment.globalSearch.Gs_MedicineTabFragment
import com.ixvarex.user.ui.doctor_directory_v2.fragment.globalSearch.Gs_PackageTabFragment
import com.ixvarex.user.new_doctor_directory.global_search.adapter.TabAdapter
import com.ixvarex.user.new_doctor_directory.viewModel.DocDir_ViewModel
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class GS_PhaseStep2Activity : BaseActivity(), MyDialogFragment.OnItemSelectedListener {
    /**
     * Assigned in onCreate before refreshChildView runs, which dereferences it with !!.
     */
    var pager: ViewPager? = null
    /**
     * Created in onCreate; getCityList and onCreate use it with !!, so neither may run before that
     * assignment.
     */
    private var prefManager: PrefManager? = null
    private var activity: Activity? = null
    private var mContext: Context? = null
    private val TAG = "GlobalSearchScreen_Step2"
    /**
     * Assigned when the text stream is subscribed in onCreate and disposed in onBackPressed.
     */
    lateinit var observable:Disposable
    /**
     * Holds the last normalized query that reached onSearchQuery.
     */
    private var searchQueryString:String? = null
    private var dialogType = ""
    val viewModel:DocDir_ViewModel by viewModels()
    private var searchedkey : String ?=null
    /**
     * Current search key, taken first from the intent extra, then replaced by each accepted typed
     * query and by voice results.
     */
    var searchedGloablkey : String ?=null
    /**
     * Read from the "globallocation" preference, with "" when it is absent.
     */
    var globalLocation = ""
    /**
     * Mirrors selectedLocation whenever that is set from the preference or from the dialog.
     */
    var globalLoc:String?=null

    private fun clickActions() {
        this.findViewById<ImageView>(R.id.back).setOnClickListener { this.onBackClicked(it)}
        this.findViewById<LinearLayout>(R.id.llLocationOn).setOnClickListener { this.onLocationClicked(it) }

    }

    /**
     * Clearing the shared location means the next instance starts empty unless the
     * "globallocation" preference supplies a value.
     */
    private fun onBackClicked(view : View) {
        selectedLocation = ""
        finish()
    }

    /**
     * A successful city list already held by the view model is reused; otherwise it is fetched and
     * the dialog opens from the observer once it arrives.
     */
    private fun onLocationClicked(view: View) {
        if (viewModel.cityList.value?.status == 200) {
            displayCityDialog(viewModel.cityList.value)
        } else {
            getCityList()
        }
    }
    /**
     * Called directly with a cached list and also from handleCityResult, so it dismisses the
     * progress bar itself. A null response or null data gives the dialog a null array. An
     * IllegalStateException from show is caught and ignored, so no dialog appears.
     */
    private fun displayCityDialog(cityDataRes: CityDataRes?) {
        dismissProgressBar()
        var cityNames: Array<String>? = null

        try {
            cityNames = cityDataRes?.data?.toTypedArray()
            // Set before the dialog opens; itemSelected does not read it.
            dialogType = "city"

            val newFragment = MyDialogFragment.getDialogInstance(
                cityNames, this.resources.getString(R.string.select_city)
            )

            newFragment.show(this.supportFragmentManager, "SELECT_CITY_DIALOG")

        } catch (e: IllegalStateException) {
        }


    }

    /**
     * Only starts the request; the progress bar stays until the city list observer calls
     * handleCityResult.
     */
    private fun getCityList(){
        showProgressBar()

        viewModel.getCityList(prefManager!!.token)

    }

    /**
     * Always hides the progress bar, but opens the dialog only for status 200; any other result
     * leaves no dialog and no message.
     */
    private fun handleCityResult(res: CityDataRes?) {
        dismissProgressBar()
        if (res != null && res.status == 200) {
            displayCityDialog(res)
        }
    }

    /**
     * Bound to this activity's lifecycle, so updates arrive on the main thread only while the
     * activity is started.
     */
    private fun observeData() {
        viewModel.cityList.observe(this) {
            this.handleCityResult(it)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.gs_phase_step2_activity)
        prefManager = PrefManager(this)
        activity = this
        this.mContext = this
        pager = findViewById<View>(R.id.vp_pager) as ViewPager

        // searchedkey stays null when the "searchKey" extra is missing.
        if (intent != null && intent.getStringExtra("searchKey") != null) {
            searchedkey = intent.getStringExtra("searchKey")
        }
        searchedGloablkey = searchedkey

        // The text watcher is attached later, when the stream is subscribed, so this prefill does
        // not go through the debounce pipeline.
        findViewById<EditText>(R.id.tvInputSearchTab).setText(searchedkey)
        findViewById<TextView>(R.id.activity_title).text = getString(R.string.global_search_title)

        findViewById<TextView>(R.id.place_label).setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(
                this,
                R.drawable.home_v2_place_icon
            ), null, null, null
        )
        findViewById<TextView>(R.id.location_text).setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            AppCompatResources.getDrawable(this, R.drawable.myup_down_arrow_sm),
            null
        )
        clickActions()

        val adapter = TabAdapter(supportFragmentManager)

        // Normalized search text, emitted once typing pauses, refreshes all tabs
        observable = Observable.create<String> { emitter ->
            this.bindSearchInput(emitter)
        }
            .map { text -> normalizeQuery(text) }
            .debounce(250L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter { text -> isNonBlank(text) }
            .subscribe { normalizedText ->
                onSearchQuery(
                    adapter,
                    normalizedText
                )
            }

        // The 200 ms delay lets the layout settle before focus is requested and the keyboard is
        // shown.
        Handler().postDelayed({ showSearchKeyboard() }, 200)
        refreshChildView(adapter)
        // A non-empty saved location overrides the shared selectedLocation and the label.
        globalLocation = prefManager!!.getstring("globallocation", "")

        if (!TextUtils.isEmpty(globalLocation)) {
            findViewById<TextView>(R.id.location_text).text = globalLocation
            selectedLocation = globalLocation
            globalLoc = selectedLocation
        }
        if (TextUtils.isEmpty(selectedLocation)) {
            findViewById<LinearLayout>(R.id.llLocationOn).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.llLocationOn).visibility = View.VISIBLE
        }
        observeData()

    }

    /**
     * Runs once, when the stream is subscribed. Each onTextChanged emits the full current text, so
     * programmatic setText calls such as afterVoiceResult also feed the stream.
     */
    private fun bindSearchInput(emitter: ObservableEmitter<String>) {
        findViewById<EditText>(R.id.tvInputSearchTab).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                emitter.onNext(s.toString())
            }
        })
    }

    /**
     * For example, "  Fever " becomes "fever". Typing "a" then "ab" within 250 ms lets only "ab"
     * through, and "   " becomes "", which the filter drops.
     */
    private fun normalizeQuery(text: String): String = text.lowercase(Locale.getDefault()).trim()

    private fun isNonBlank(text: String): Boolean = text.isNotBlank()

    /**
     * Stores the query and then refreshes the tabs. Any exception thrown while refreshing is
     * caught and dropped.
     */
    private fun onSearchQuery(
        adapter: TabAdapter,
        normalizedText: String,
    ) {
        try {
            if (normalizedText != "") {
                this.searchQueryString = normalizedText
                if (searchQueryString!!.isNotEmpty()) {
                    searchedGloablkey = searchQueryString
                    // searchedGloablkey is updated first, so the new key is already in place when
                    // the adapter refreshes.
                    adapter.refreshAllFrag()
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun showSearchKeyboard() {
        KeyboardUtils.showKeyboardWithEditFocus(
            findViewById<EditText>(R.id.tvInputSearchTab),
            activity
        )
    }



    /**
     * Passes "hi" under the "lang" argument. In this class it opens only after audio permission is
     * granted; failures are reported under TAG.
     */
    private fun openSpeakNowDialog(){
        try {
            val speakNow = SpeakNow()
            val args = Bundle()
            args.putString("lang", "hi")
            speakNow.arguments = args
            speakNow.retainInstance = true
            speakNow.show(this.supportFragmentManager, "SpeakNow")
        } catch (e:Exception) {
            GlobalFunctions.reportException(TAG, e)
        }
    }

    /**
     * All six fragments share one empty Bundle. The order of the addFragment calls fixes the tab
     * order, and setupWithViewPager takes the tab titles from the adapter. This needs pager to be
     * assigned first.
     */
    @SuppressLint("ResourceType")
    private fun refreshChildView(adapter: TabAdapter) {
        val bundle = Bundle()
        val all = Gs_AllTabFragment()
        all.arguments = bundle
        val medicine = Gs_MedicineTabFragment()
        medicine.arguments = bundle
        val packageT = Gs_PackageTabFragment()
        packageT.arguments = bundle
        val doctor = Gs_DoctorTabFragment()
        doctor.arguments = bundle
        val article = Gs_ArticleTabFragment()
        article.arguments = bundle
        val video = Gs_VideoTabFragment()
        video.arguments = bundle
        adapter.addFragment(all, getString(R.string.all))
        adapter.addFragment(medicine, getString(R.string.medicine_label))
        adapter.addFragment(packageT, getString(R.string.packages_label))
        adapter.addFragment(doctor, getString(R.string.docs_label))
        adapter.addFragment(article, getString(R.string.article))
        adapter.addFragment(video, getString(R.string.video))
        pager!!.adapter = adapter
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        tabLayout.setupWithViewPager(pager)
    }

    /**
     * setText fires the text watcher, so the text also passes through the debounced stream.
     * Meanwhile searchedGloablkey gets the raw, unnormalized text right away, and the cursor moves
     * to the end.
     */
    fun afterVoiceResult(typeString: String) {
        findViewById<EditText>(R.id.tvInputSearchTab).setText(typeString)
        searchedGloablkey = findViewById<EditText>(R.id.tvInputSearchTab).text.toString()
        findViewById<EditText>(R.id.tvInputSearchTab).setSelection(
            findViewById<EditText>(
                R.id.tvInputSearchTab).text.length)
    }

    /**
     * The only request code onRequestPermissionsResult acts on.
     */
    private val PERMISSIONS_REQUEST_AUDIO = 2

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // If request is cancelled, the result arrays are empty.
        if (requestCode == PERMISSIONS_REQUEST_AUDIO) {
            // Only the first result is checked; a cancelled request gives empty arrays and shows
            // the denial toast.
            if (grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                openSpeakNowDialog()
            } else {
                Toast.makeText(
                    this,
                    resources.getString(R.string.mic_permission_denied_but_app_denied),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Because selectedLocation is shared, this shows whatever value the preference, the dialog or
     * another instance last set.
     */
    override fun onResume() {
        super.onResume()
        findViewById<TextView>(R.id.location_text).text = selectedLocation
    }

    /**
     * An empty selection is ignored. A chosen city updates the label and both location fields and
     * hides the keyboard, but it is not written back to the preference here.
     */
    override fun itemSelected(selectedValue: String) {
        if (!TextUtils.isEmpty(selectedValue)) {
            findViewById<TextView>(R.id.location_text).text = selectedValue
            selectedLocation = selectedValue
            globalLoc = selectedLocation
            KeyboardUtils.hideKeyboard(this)
        }
    }
    /**
     * Stops the text stream after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        observable.dispose()
    }
    companion object {
        /**
         * Shared by every instance of this activity in the process. It is set from the preference
         * or the dialog and cleared by the back arrow.
         */
        var selectedLocation = ""
    }
}
