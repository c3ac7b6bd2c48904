/*
 * A fragment that shows a paged list of test packages, filtered by a search keyword, a category
 * and a location, loaded through SelectPackageViewModel. onCreate reads the keyword and category
 * from the arguments. onViewCreated then sets up the list, the search action, infinite scroll and
 * location autocomplete, and requests page 1. getList and consumeRes share index and isAPIRunning:
 * getList marks a request in flight and sends index as the page, and consumeRes clears the flag,
 * replaces the list on page 1 and appends on later pages. Typing in the location field feeds a
 * debounced Rx stream that triggers a city lookup whose results refill the dropdown; the stream is
 * disposed in onDestroyView.
 */
package com.ixvarex.user.ui.lab.testpackage

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.lab.FeatureTestPackageList
import com.ixvarex.user.api.model.lab.LabDashboardResponse
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.base.BaseFragmentDagger
import com.ixvarex.user.di.ViewModelFactory
import com.ixvarex.user.ui.lab.LabFragmentContainer
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.LatLongUtils
import com.ixvarex.user.utils.LocationUtils
import com.ixvarex.user.utils.MarshMallowPermission

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

private const val TAG = "SelectPackage"

/**
 * A simple [Fragment] subclass.
 * Use the [SelectPackageLab.newInstance] factory method to
 * create an instance of this fragment.
 */
class SelectPackageLab : BaseFragmentDagger(), LocationUtils.NotifyLocation {

    /**
     * Empty until onCreate copies the arguments; updateListAfterChange later replaces the keyword
     * with whatever is typed in the search box.
     */
    private var categoryID: String = ""
    private var keyWordName: String = ""
    private lateinit var mContext: Context
    lateinit var marshMallowPermission: MarshMallowPermission

    /**
     * Lazy, so viewModelFactory is read on first use rather than at construction.
     */
    private val viewModel: SelectPackageViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
                .get(SelectPackageViewModel::class.java)
    }

    /**
     * Page number sent to the API. 1 means first page, so consumeRes clears the list; 0 means the
     * last page came back empty, so the scroll listener stops requesting more; the scroll listener
     * increments it otherwise.
     */
    var index = 1
    private val packageList = ArrayList<FeatureTestPackageList>()
    private var locationList: ArrayList<String> = ArrayList();
    private var locationAdp: ArrayAdapter<String>? = null;
    private var locationDisposable: Disposable? = null

    private lateinit var packageLabAdp: SelectPackageLabAdp

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Starts true and is set by getList, cleared by consumeRes; the scroll listener won't request
     * a page while it is true.
     */
    var isAPIRunning = true

    // life cycle of fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key gives null, which the string template turns into the text "null"
            // rather than an empty string.
            keyWordName = "${it.getString("keywordName")}"
            categoryID = "${it.getString("categoryID")}"
        }
    }

    // initialize the fragment view
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_select_package, container, false)
    }

    // create view override the following method so we can intialize data and ui related stuff
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set mcontext
        mContext = activity as Activity
        marshMallowPermission = MarshMallowPermission(mContext)

        // set the linearlayout manager in recyclelist
        requireView().findViewById<RecyclerView>(R.id.labList).layoutManager = LinearLayoutManager(activity)

        // set the drawable left of the edittext
        requireView().findViewById<EditText>(R.id.input_name).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_svg, 0, 0, 0)
        requireView().findViewById<AutoCompleteTextView>(R.id.location).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location, 0, 0, 0)


        // The adapter is built over packageList; consumeRes mutates that list and then calls
        // updateData.
        packageLabAdp = SelectPackageLabAdp(activity as Activity, packageList)
        requireView().findViewById<RecyclerView>(R.id.labList).adapter = packageLabAdp

        // observe the response of response method
        viewModel.packageRes.observe(viewLifecycleOwner, Observer {

            // Every emission of packageRes, successful or failed, goes through consumeRes.
            consumeRes(it)
        })

        // bind the selected location and the search hint
        updateViewWithBundle()

        // Set-up an action listener on the text field,
        requireView().findViewById<EditText>(R.id.input_name).setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // The keyboard search action rereads both fields and restarts from page 1 through
                // updateListAfterChange.
                EditorInfo.IME_ACTION_SEARCH -> {
                    updateListAfterChange()
                    true
                }
                else -> false
            }
        }

        // add scroll listener for nestedscrollview
        requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, _ ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                // Reached only at the exact bottom: with a child 2400 px tall and a viewport of
                // 1600 px, this runs when scrollY is 1600. Requests are skipped while one is in
                // flight or after the last page (index 0).
                if (!isAPIRunning && index != 0) {

                    index++
                    getList()

                }
            }
        }

        //setup autosearch of location
        setupLocationAutoSearch()

        // get the list of test
        getList()
    }

    private fun consumeRes(resource: LabDashboardResponse?) {

        try {
            // Cleared before anything else, so a failed response still lets scrolling request
            // again.
            this.isAPIRunning = false
            (activity as BaseActivity).dismissProgressBar()
            requireView().findViewById<ProgressBar>(R.id.bottom_scroll_progress_bar).visibility = View.GONE
            // On failure or missing data the error is reported and the list already shown is kept
            // as is.
            if (resource?.throwable != null || resource?.data == null) {
                GlobalFunctions.reportException("SelectPackage", resource?.throwable)
            } else {

                // Page 1 replaces the list instead of appending.
                if (index == 1) {
                    packageList.clear()
                }
                if (resource.data.featureTestPackageList != null) {
                    // An empty page sets index to 0, which stops further paging until
                    // updateListAfterChange sets it back to 1.
                    if (resource.data.featureTestPackageList.size == 0) {
                        index = 0
                    }
                    packageList.addAll(resource.data.featureTestPackageList)
                    packageLabAdp.updateData(packageList)
                }

                // The "no lab found" text is driven by the whole accumulated list, not just the
                // latest page.
                if (packageList.size == 0) {
                    requireView().findViewById<TextView>(R.id.noLabFound).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<TextView>(R.id.noLabFound).visibility = View.GONE
                }


            }

        } catch (exp: Exception) {
            // Any exception thrown while applying the response, including from requireView, is
            // reported instead of propagating.
            GlobalFunctions.reportException("SelectPackage", exp)
        }


    }

    private fun getList() {
        isAPIRunning = true
        // hide the keyboard when api call start
        KeyboardUtils.hideKeyboard(activity)


        // When rows are already shown, a small bottom spinner is used; otherwise the activity-wide
        // progress bar covers the empty screen.
        if (packageList.size > 0)
            requireView().findViewById<ProgressBar>(R.id.bottom_scroll_progress_bar).visibility = View.VISIBLE
        else
            (activity as BaseActivity).showProgressBar()
        // The location filter is the field's current text, not
        // LabFragmentContainer.selectedLocation, and the page is sent as a string.
        viewModel.getPackageRes(sharedPref.token, keyWordName, categoryID, "$index",requireView().findViewById<AutoCompleteTextView>(R.id.location).text.toString())
    }


    private fun keywordAutoSearch(
        constraint: String
    ) {
        // The constraint arrives lowercased and trimmed; lookups need at least two characters and
        // are skipped when the text already matches the chosen location ignoring case, so filling
        // the field with a picked city does not query again.
        if (constraint.length > 1 && !LabFragmentContainer.selectedLocation.equals(constraint,true)) {
            // isPerformingCompletion is true while a dropdown choice replaces the text, so that
            // change does not trigger a lookup.
            if (!requireView().findViewById<AutoCompleteTextView>(R.id.location).isPerformingCompletion)
                {

                    requireView().findViewById<ProgressBar>(R.id.location_progress_bar).visibility = View.VISIBLE

                    viewModel.locationApiCall(sharedPref.token, constraint)

                }
        }
    }

    // function for setup location autocomplete searchbox

    private fun setupLocationAutoSearch() {
        requireView().findViewById<ImageView>(R.id.auto_detect).setOnClickListener {
            if (marshMallowPermission.checkLocationPermission()) {
                // The last known position is delivered back through notifyLocation.
                LocationUtils.getLastLocation(activity, this)
            }
        }
        locationAdp = ArrayAdapter(activity!!, R.layout.textview_for_spinner, locationList);
        requireView().findViewById<AutoCompleteTextView>(R.id.location).setAdapter(locationAdp);

        requireView().findViewById<AutoCompleteTextView>(R.id.location).setOnItemClickListener { parant, view, i, l ->
            var location = parant.getItemAtPosition(i) as String;
            // The choice is stored in LabFragmentContainer.selectedLocation, which
            // updateViewWithBundle reads back into the field.
            LabFragmentContainer.selectedLocation = "$location"
            if (!TextUtils.isEmpty(LabFragmentContainer.selectedLocation)) {
                requireView().findViewById<AutoCompleteTextView>(R.id.location).setText("${LabFragmentContainer.selectedLocation}")
                requireView().findViewById<AutoCompleteTextView>(R.id.location).setSelection(requireView().findViewById<AutoCompleteTextView>(R.id.location).text.length)
                updateListAfterChange()
            }
        }


        // Wraps a TextWatcher in an Observable; setCancellable removes the watcher when the
        // subscription is disposed.
        locationDisposable = Observable.create<String> {
            val locationView = requireView().findViewById<AutoCompleteTextView>(R.id.location)
            val watcher = object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {

                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(charSequesnce: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Every keystroke is emitted. After lowercasing and trimming, the 250 ms
                    // debounce on the main thread turns quick typing of "Pune" into one value
                    // "pune", and blank text is dropped before keywordAutoSearch.
                    it.onNext(charSequesnce.toString())
                }
            }
            locationView.addTextChangedListener(watcher)
            it.setCancellable { locationView.removeTextChangedListener(watcher) }
        }.map { text ->
            text.toLowerCase().trim().toString()
        }.debounce(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter {
                !it.isBlank()
            }.subscribe {
                Log.d("SelectPackage", "subscriber: $it")
                keywordAutoSearch(it)
            }

        // City results hide the lookup spinner, and only a status 200 without a throwable updates
        // the suggestions.
        viewModel.cityRes.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<ProgressBar>(R.id.location_progress_bar).visibility = View.GONE
            if (it != null && it.status == 200 && it.throwable == null) {
                locationList.clear()
                locationList.addAll(it.data);
                if (locationAdp != null) {
                    locationAdp!!.notifyDataSetChanged()
                }
                // The list is refilled, a threshold of 1 lets suggestions show from one character,
                // and the adapter is replaced with a new one over the same list before the
                // dropdown is opened.
                requireView().findViewById<AutoCompleteTextView>(R.id.location).threshold=1;
                locationAdp= ArrayAdapter(activity!!, R.layout.textview_for_spinner, locationList);
                requireView().findViewById<AutoCompleteTextView>(R.id.location).setAdapter(locationAdp);
                requireView().findViewById<AutoCompleteTextView>(R.id.location).showDropDown();




            }
        })
    }

    private fun updateListAfterChange() {
        // Both filters are read from the fields, then paging restarts at 1 so consumeRes replaces
        // the list.
        keyWordName = requireView().findViewById<EditText>(R.id.input_name).text.toString()
        LabFragmentContainer.selectedLocation = requireView().findViewById<AutoCompleteTextView>(R.id.location).text.toString()
        updateViewWithBundle()
        index = 1
        getList()
    }

    companion object {
        /**
         * same instance bundle method so developer can simply create the instance of Lab
         * @param categoryID
         * @param keywordName
         * @return new instance of SelectPackageLab
         */
        @JvmStatic
        fun newInstance(categoryID: String, keywordName: String) = SelectPackageLab().apply {
            // These keys must match the ones read in onCreate.
            arguments = Bundle().apply {
                putString("categoryID", categoryID)
                putString("keywordName", keywordName)
            }
        }
    }

    // method that will set the value at text field
    private fun updateViewWithBundle() {

        // The field is overwritten only when a location has been chosen; otherwise the typed text
        // stays.
        if (!TextUtils.isEmpty(LabFragmentContainer.selectedLocation)) {
            requireView().findViewById<AutoCompleteTextView>(R.id.location).setText(LabFragmentContainer.selectedLocation)
        }
        // The hint is built from an HTML string resource.
        requireView().findViewById<EditText>(R.id.input_name).hint = GlobalFunctions.parseHtml(mContext.getString(R.string.packageSearchHintEmpty))
    }

    override fun notifyLocation(latitude: Double?, longitude: Double?) {
        if (latitude != null) {
            // If the coordinates cannot be turned into a name, the function returns and nothing
            // changes; a null latitude also leaves everything untouched.
            LabFragmentContainer.selectedLocation = LatLongUtils.getLocationName(latitude, longitude) ?: return
            requireView().findViewById<AutoCompleteTextView>(R.id.location).setText(LabFragmentContainer.selectedLocation)
            requireView().findViewById<AutoCompleteTextView>(R.id.location).setSelection(requireView().findViewById<AutoCompleteTextView>(R.id.location).text.length)

            updateListAfterChange()

        }
    }

    override fun onDestroyView() {
        // Disposing removes the text watcher, so no debounced value can reach requireView after
        // the view is gone.
        locationDisposable?.dispose()
        locationDisposable = null
        super.onDestroyView()
    }
}
