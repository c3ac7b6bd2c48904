/*
 * Shows the second step of a global search: a search box seeded from the "searchKey" intent extra,
 * a city picker, and a pager of six result tabs. Each edit to the search box passes through an
 * RxJava chain that lowercases, trims, waits out a 250 ms debounce and drops blank text, then
 * stores the query in searchedGloablkey and calls refreshAllFrag on the tab adapter. A tap on the
 * location row opens the city dialog straight away if the view model already holds a status-200
 * list; otherwise it fetches the list and lets the LiveData observer open the dialog. The chosen
 * city goes into the companion selectedLocation, which onResume copies back into the label.
 */
package com.ixvarex.user.new_doctor_directory.global_search

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.ixvarex.phlebo.ui.city_manager.fragment.Gs_AllTabFragment
import com.ixvarex.phlebo.ui.city_manager.fragment.Gs_ArticleTabFragment
import com.ixvarex.phlebo.ui.city_manager.fragment.Gs_DoctorTabFragment
import com.ixvarex.phlebo.ui.city_manager.fragment.Gs_MedicineTabFragment
import com.ixvarex.phlebo.ui.city_manager.fragment.Gs_TestsTabFragment
import com.ixvarex.phlebo.ui.city_manager.fragment.Gs_VideoTabFragment
import com.ixvarex.user.R
import com.ixvarex.user.api.model.lab.CityDataRes
import com.ixvarex.user.base.BaseActivityDagger
import com.ixvarex.user.new_doctor_directory.global_search.adapter.TabAdapter
import com.ixvarex.user.new_doctor_directory.viewModel.DocDir_ViewModel
import com.ixvarex.user.ui.MyDialogFragment
import com.ixvarex.user.ui.SpeakNow
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_gs_step2.*
import java.util.concurrent.TimeUnit

class GS_PhaseStep2Activity : BaseActivityDagger(), MyDialogFragment.OnItemSelectedListener {

    private var prefManager: PrefManager? = null
    var globalLoc: String? = null
    private val TAG = "GlobalSearchScreen_Step2"
    /**
     * Set to "city" each time the city dialog is shown.
     */
    private var dialogType = ""
    /**
     * Stays null when the launching intent has no "searchKey" extra.
     */
    private var searchedkey: String? = null
    /**
     * Starts as the intent key and is then replaced by each voice result or debounced non-blank
     * query.
     */
    var searchedGloablkey: String? = null
    var pager: ViewPager? = null
    private lateinit var activity: Activity
    private var searchQueryString: String? = null

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance and outlasts a finished
         * activity until the back button or another selection changes it.
         */
        var selectedLocation: String = ""
    }

    private lateinit var mContext: Context


    /**
     * Built on first access, using the viewModelFactory supplied by BaseActivityDagger.
     */
    val viewModel: DocDir_ViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[DocDir_ViewModel::class.java]
    }
    /**
     * Holds the text-change subscription created in onCreate; onBackPressed disposes it.
     */
    lateinit var observable: Disposable
    var globalLocation: String = ""

    /**
     * Request code that onRequestPermissionsResult matches before opening the voice dialog.
     */
    private val PERMISSIONS_REQUEST_AUDIO = 2

    private fun clickActions() {
        back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The toolbar back button clears the shared city, but the system back path in
                // onBackPressed does not.
                selectedLocation = ""
                finish()
            }
        })
        llLocationOn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A null LiveData value gives a null status, which is not 200, so a fetch is
                // started instead.
                if (viewModel.cityList.value?.status == 200)
                    displayCityDialog(viewModel.cityList.value)
                else
                    getCityList()
            }
        })
    }

    private fun displayCityDialog(cityDataRes: CityDataRes?) {
        dismissProgressBar()
        try {
            dialogType = "city"
            // show can throw IllegalStateException once state is saved; the catch swallows it and
            // the dialog is simply not shown.
            MyDialogFragment.getDialogInstance(
                cityDataRes!!.data.toTypedArray(),
                resources.getString(R.string.select_city_title)
            )
                .show(supportFragmentManager, "SELECT_CITY_DIALOG")
        } catch (e: IllegalStateException) {
        }

    }

    private fun getCityList() {
        showProgressBar()
        // The response arrives through cityList, which observeData watches; the progress bar is
        // dismissed there.
        viewModel.getCityList(prefManager!!.token)
    }

    private fun observeData() {
        // LiveData also hands its current value to a newly active observer, so a status-200 list
        // already in the view model opens the dialog at that point too.
        viewModel.cityList.observe(this, androidx.lifecycle.Observer { res: CityDataRes? ->
            dismissProgressBar()
            if (res != null && res.status == 200) {
                displayCityDialog(res)
            }

        })
    }


    private fun openSpeakNowDialog() {
        try {
            val fragmentManager = supportFragmentManager
            val speakNow = SpeakNow()
            // Keeps the dialog fragment instance across configuration changes.
            speakNow.retainInstance = true
            speakNow.show(fragmentManager, "SpeakNow")
        } catch (e: Exception) {
            GlobalFunctions.reportException(TAG, e)
        }
    }

    private fun refreshChildView(adapter: TabAdapter) {
        // All six fragments share this one empty Bundle.
        val args = Bundle()
        val all = Gs_AllTabFragment()
        all.arguments = args

        val test = Gs_TestsTabFragment()
        test.arguments = args

        val medicine = Gs_MedicineTabFragment()
        medicine.arguments = args

        val doctor = Gs_DoctorTabFragment()
        doctor.arguments = args

        val article = Gs_ArticleTabFragment()
        article.arguments = args

        val video = Gs_VideoTabFragment()
        video.arguments = args

        // The order of addFragment calls fixes the tab order: all, lab test, medicine, doctor,
        // article, video.
        adapter.addFragment(all, getString(R.string.title_all))

        adapter.addFragment(test, getString(R.string.title_labtest))

        adapter.addFragment(medicine, getString(R.string.title_medicine))
        adapter.addFragment(doctor, getString(R.string.title_doctor))

        adapter.addFragment(article, getString(R.string.title_article))

        adapter.addFragment(video, getString(R.string.title_video))


        pager!!.adapter = adapter
        // Builds one tab per adapter page, using the titles given to addFragment.
        tabLayout.setupWithViewPager(pager)
    }

    fun afterVoiceResult(typeString: String) {
        // setText fires the TextWatcher, so the pipeline runs as well. Voice text "Dolo 650 " is
        // stored raw here and becomes "dolo 650" 250 ms later.
        tvInputSearchTab.setText(typeString)
        searchedGloablkey = tvInputSearchTab.text.toString()
        // Moves the cursor to the end of the inserted text.
        tvInputSearchTab.setSelection(tvInputSearchTab.text.length)
    }

    override fun itemSelected(selectedValue: String) {
        // An empty selection leaves the label and stored location unchanged.
        if (!TextUtils.isEmpty(selectedValue)) {
            location_text.setText(selectedValue)
            selectedLocation = selectedValue
            globalLoc = selectedValue
            KeyboardUtils.hideKeyboard(this)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // Disposed after super has already begun finishing the activity.
        observable.dispose()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gs_step2)
        prefManager = PrefManager(this)

        analyticsEvent.recordVisitEvent(TAG)

        activity = this
        mContext = this

        pager = findViewById(R.id.pager)

        if (intent != null) {
            if (intent.getStringExtra("searchKey") != null) {
                searchedkey = intent.getStringExtra("searchKey")

            }

        }

        searchedGloablkey = searchedkey

        // The watcher is attached only later, when the chain below subscribes, so this initial
        // text does not go through the pipeline.
        tvInputSearchTab.setText(searchedkey)

        activity_title.setText(R.string.search_hindi_title)

        place_label.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(
                this, R.drawable.ic_location_white
            ),
            null,
            null,
            null
        )

        location_text.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            AppCompatResources.getDrawable(
                this,
                R.drawable.ic_drop_down
            ),
            null
        )

        clickActions()

        val adapter = TabAdapter(supportFragmentManager)
        // Search text changes are normalised and debounced before the tabs are refreshed
        val observable = Observable.create<String> { subscriber: ObservableEmitter<String> ->
            tvInputSearchTab.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Sends the raw text on every change; the steps below do the shaping.
                    subscriber.onNext(s.toString())
                }
            })
        }
            .map { it.toLowerCase().trim() }
            .debounce(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter { it.isNotBlank() }
            .subscribe {
                try {
                    if (it?.toString() != "") {
                        searchQueryString = it?.toString()
                        if (searchQueryString!!.length > 0) {

                            searchedGloablkey = searchQueryString

                            // Runs on the main thread, because the debounce delivers there.
                            adapter.refreshAllFrag()
                        }
                    }
                } catch (e: Exception) {
                }
            }
        // The local val shadows the field, so the field is set explicitly here.
        this.observable = observable

        // Focuses the box and raises the keyboard 200 ms later.
        Handler().postDelayed({
            KeyboardUtils.showKeyboardWithEditFocus(tvInputSearchTab, activity)
        }, 200)
        refreshChildView(adapter)
        // A non-empty saved "globallocation" overrides the shared selection; an empty one keeps
        // whatever selectedLocation already holds.
        globalLocation = prefManager!!.getstring("globallocation", "")

        if (!TextUtils.isEmpty(globalLocation)) {
            location_text.setText(globalLocation)
            selectedLocation = globalLocation
            globalLoc = globalLocation
        }
        if (TextUtils.isEmpty(selectedLocation)) {

            llLocationOn.visibility = View.VISIBLE

        } else {

            llLocationOn.visibility = View.VISIBLE
        }
        // Registered after the adapter and click handlers are set up.
        observeData()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        when (requestCode) {
            PERMISSIONS_REQUEST_AUDIO -> {
                // grantResults is empty when the permission request is cancelled, which takes the
                // toast path.
                if ((grantResults.isNotEmpty()) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    openSpeakNowDialog()
                } else {
                    Toast.makeText(this, "Audio Permission require", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()

        // Runs on every resume, so an empty selectedLocation blanks the label even if it showed
        // text before.
        location_text.setText(selectedLocation)
    }
}
