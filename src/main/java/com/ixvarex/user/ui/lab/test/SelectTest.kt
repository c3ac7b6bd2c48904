/*
 * Runs a paged test search and keeps the user's picks. Pressing search, picking a city from the
 * dropdown and detecting the location all go through updateListAfterChange, which resets the page
 * to 1 and calls getList; the result comes back through the view model's labRes into consumeRes.
 * Scrolling to the exact bottom asks for the next page, and isAPIRunning stops the scroll from
 * starting one while a request is pending. Found and picked tests are two TestRowAdp lists over
 * testList and selectedTestList, which are changed in place and then notified. The chosen city is
 * kept in LabFragmentContainer.selectedLocation, which also fills the city field when the view is
 * created.
 */
package com.ixvarex.user.ui.lab.test

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.lab.PopularTest
import com.ixvarex.user.api.model.lab.lablist.LabListRes
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.base.BaseFragmentDagger
import com.ixvarex.user.di.ViewModelFactory
import com.ixvarex.user.ui.lab.LabFragmentContainer
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.LatLongUtils
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.LocationUtils
import com.ixvarex.user.utils.MarshMallowPermission

import java.io.Serializable
import java.util.ArrayList

import javax.inject.Inject

private const val TAG = "SelectLab"

/**
 * Lab booking step "2": searches tests by keyword and city, lets the user pick several, then opens
 * the lab selection with the picked tests.
 */
class SelectTest : BaseFragmentDagger(), LocationUtils.NotifyLocation {

    /**
     * Must be injected before viewModel is first read, since the lazy getter passes it to
     * ViewModelProviders.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val viewModel: SelectTestViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SelectTestViewModel::class.java)
    }

    private lateinit var mContext: Context
    lateinit var marshMallowPermission: MarshMallowPermission
    private var categoryID = ""
    private var keyWordName = ""

    /** Page sent to the API; 0 once an empty page came back, which stops scroll loading. */
    var index = 1
    /**
     * Starts true, so the scroll listener cannot ask for a page before consumeRes has handled the
     * first result; getList sets it and consumeRes clears it.
     */
    var isAPIRunning = true
    /**
     * Found tests, appended page by page; testAdp wraps this same list, so a change only needs a
     * notify.
     */
    private val testList = ArrayList<PopularTest>()
    /**
     * Picked tests, replaced from the arguments in onCreate; after onViewCreated it must only be
     * changed in place, because selectedAdp and the next button hold this reference.
     */
    private var selectedTestList = ArrayList<PopularTest>()
    /**
     * City suggestions, refilled from each successful cityRes result.
     */
    private val locationList = ArrayList<String>()

    private lateinit var testAdp: TestRowAdp
    private lateinit var selectedAdp: TestRowAdp

    companion object {
        /**
         * The picks must be an ArrayList of PopularTest or null, because onCreate casts them to
         * that type.
         */
        @JvmStatic
        fun newInstance(keywordName: String, categoryID: String, selectedTestList: Serializable?) =
            SelectTest().apply {
                arguments = Bundle().apply {
                    putString("keywordName", keywordName)
                    putString("categoryID", categoryID)
                    putSerializable("selectedTestList", selectedTestList)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Concatenating with "" turns a missing argument into the text "null" rather than an
            // empty string.
            keyWordName = "" + it.getString("keywordName")
            categoryID = "" + it.getString("categoryID")
            // Without passed picks, the empty list from the field initializer stays in use.
            if (it.getSerializable("selectedTestList") != null) {
                @Suppress("UNCHECKED_CAST")
                selectedTestList = it.getSerializable("selectedTestList") as ArrayList<PopularTest>
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_select_test, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set only here, so every method that uses mContext must run after onViewCreated.
        mContext = activity as Activity
        marshMallowPermission = MarshMallowPermission(mContext)

        view.findViewById<EditText>(R.id.input_name).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_svg, 0, 0, 0)
        view.findViewById<AutoCompleteTextView>(R.id.location).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location, 0, 0, 0)

        // A tap on a found test adds it to the picked ones; a tap on a picked one removes it.
        testAdp = TestRowAdp(testList, R.layout.lab_test_item, R.id.productName) { test ->
            if (selectedTestList.none { it.testId == test.testId }) {
                selectedTestList.add(test)
                updateSelected()
            }
        }
        selectedAdp = TestRowAdp(selectedTestList, R.layout.selected_lab_item, R.id.labName) { test ->
            selectedTestList.remove(test)
            updateSelected()
        }
        view.findViewById<RecyclerView>(R.id.labList).layoutManager = LinearLayoutManager(activity)
        view.findViewById<RecyclerView>(R.id.labList).adapter = testAdp
        view.findViewById<RecyclerView>(R.id.selected_test_rv).layoutManager = LinearLayoutManager(activity)
        view.findViewById<RecyclerView>(R.id.selected_test_rv).adapter = selectedAdp
        // Runs once so the picked area starts hidden when no picks were passed and shown when
        // earlier picks came in the arguments.
        updateSelected()

        // Observed against the view lifecycle, so results stop arriving once the view is destroyed
        // and the latest one is delivered again to a new view.
        viewModel.labRes.observe(viewLifecycleOwner, Observer { consumeRes(it) })

        if (!TextUtils.isEmpty(LabFragmentContainer.selectedLocation)) {
            view.findViewById<AutoCompleteTextView>(R.id.location).setText(LabFragmentContainer.selectedLocation)
        }
        view.findViewById<EditText>(R.id.input_name).setText(keyWordName)
        // Only the search action starts a new search, and returning true consumes it.
        view.findViewById<EditText>(R.id.input_name).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                updateListAfterChange()
                true
            } else false
        }

        view.findViewById<NestedScrollView>(R.id.nestedScrollView).setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, _ ->
            val child = v.getChildAt(0)
            // Example: a child 2400 high in a 1600 viewport fires only at scrollY 800, and only
            // when no request is pending and the last page was not empty.
            if (child != null && scrollY == child.measuredHeight - v.measuredHeight && !isAPIRunning && index != 0) {
                // The page number is raised before getList, which sends it as a string.
                index++
                getList()
            }
        }

        view.findViewById<Button>(R.id.next_button).setOnClickListener {
            // The next step needs at least one picked test; otherwise a toast asks for a
            // selection.
            if (selectedTestList.isEmpty()) {
                GlobalFunctions.displayToast(TAG, mContext, R.string.select_item)
            } else {
                LabFragmentContainer.selectLabInstance(mContext, categoryID, selectedTestList, false)
            }
        }

        // Runs last, after the adapters and the observer exist, because the results of these calls
        // touch them.
        setupLocationAutoSearch()
        getList()
    }

    /**
     * Shows or hides the three views of the picked area together and redraws selectedAdp; it is
     * called after every change to selectedTestList.
     */
    private fun updateSelected() {
        val visibility = if (selectedTestList.isEmpty()) View.GONE else View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.seletedArea).visibility = visibility
        requireView().findViewById<TextView>(R.id.selected_title).visibility = visibility
        requireView().findViewById<View>(R.id.slectedArea_separator).visibility = visibility
        selectedAdp.notifyDataSetChanged()
    }

    /**
     * Handles success and failure alike. It first clears isAPIRunning and hides both progress
     * indicators, so a failed page does not block further scrolling. Page 1 replaces testList and
     * later pages append to it. Example: if pages 1 and 2 return 10 and 0 tests, 10 rows remain
     * and index becomes 0. Any exception thrown in here is reported, not rethrown.
     */
    private fun consumeRes(resource: LabListRes?) {
        try {
            isAPIRunning = false
            (activity as BaseActivity).dismissProgressBar()
            requireView().findViewById<ProgressBar>(R.id.btm_scroll_progressBar).visibility = View.GONE
            // A null resource, a throwable or null data is reported and leaves the list as it was.
            if (resource?.throwable != null || resource?.data == null) {
                GlobalFunctions.reportException(TAG, resource?.throwable)
            } else {
                if (index == 1) {
                    testList.clear()
                }
                if (resource.data.size == 0) {
                    index = 0
                }
                testList.addAll(resource.data)
                testAdp.notifyDataSetChanged()
                // The empty message depends on the whole list, so an empty later page leaves the
                // earlier rows visible.
                requireView().findViewById<TextView>(R.id.no_lab_found).visibility =
                    if (testList.size == 0) View.VISIBLE else View.GONE
            }
        } catch (e: Exception) {
            GlobalFunctions.reportException(TAG, e)
        }
    }

    /**
     * Shows the small bottom spinner when rows already exist and the full-screen progress
     * otherwise. It then asks for the current page with the stored keyword and category and the
     * city field's current text.
     */
    private fun getList() {
        isAPIRunning = true
        KeyboardUtils.hideKeyboard(activity)
        if (testList.size > 0) {
            requireView().findViewById<ProgressBar>(R.id.btm_scroll_progressBar).visibility = View.VISIBLE
        } else {
            (activity as BaseActivity).showProgressBar()
        }
        viewModel.getLabRes(
            sharedPref.token, keyWordName, categoryID, "$index",
            requireView().findViewById<AutoCompleteTextView>(R.id.location).text.toString()
        )
    }

    /**
     * Reads both fields again and stores the city in selectedLocation, which the text watcher
     * compares against to skip a lookup for it. Resetting index to 1 makes consumeRes replace the
     * list.
     */
    private fun updateListAfterChange() {
        keyWordName = requireView().findViewById<EditText>(R.id.input_name).text.toString()
        LabFragmentContainer.selectedLocation = requireView().findViewById<AutoCompleteTextView>(R.id.location).text.toString()
        index = 1
        getList()
    }

    private fun setupLocationAutoSearch() {
        val location = requireView().findViewById<AutoCompleteTextView>(R.id.location)
        requireView().findViewById<ImageView>(R.id.auto_detect).setOnClickListener {
            if (marshMallowPermission.checkLocationPermission()) {
                // The location is asked for only when checkLocationPermission returns true, and
                // the answer comes back through notifyLocation.
                LocationUtils.getLastLocation(activity, this)
            }
        }
        location.setAdapter(ArrayAdapter(mContext, R.layout.textview_for_spinner, locationList))
        location.setOnItemClickListener { parent, _, i, _ ->
            LabFragmentContainer.selectedLocation = parent.getItemAtPosition(i) as String
            location.setText(LabFragmentContainer.selectedLocation)
            // Puts the cursor at the end of the text that was set.
            location.setSelection(location.text.length)
            updateListAfterChange()
        }
        // Cities are looked up from two typed characters on, but not for the chosen city itself.
        location.doAfterTextChanged {
            val text = it.toString().trim()
            // Example: typing "Pu" starts a lookup but "P" does not, and text equal to
            // selectedLocation (ignoring case) or text filled in by completion starts none.
            if (text.length > 1 && !location.isPerformingCompletion &&
                !LabFragmentContainer.selectedLocation.equals(text, true)
            ) {
                requireView().findViewById<ProgressBar>(R.id.location_progressBar).visibility = View.VISIBLE
                viewModel.locationApiCall(sharedPref.token, text)
            }
        }
        viewModel.cityRes.observe(viewLifecycleOwner, Observer {
            // The spinner is hidden for every result, failures included; only status 200 with no
            // throwable replaces the suggestions.
            requireView().findViewById<ProgressBar>(R.id.location_progressBar).visibility = View.GONE
            if (it != null && it.status == 200 && it.throwable == null) {
                locationList.clear()
                locationList.addAll(it.data)
                // With threshold 1, a fresh adapter and showDropDown, the new cities appear at
                // once instead of waiting for more typing.
                location.threshold = 1
                location.setAdapter(ArrayAdapter(mContext, R.layout.textview_for_spinner, locationList))
                location.showDropDown()
            }
        })
    }

    /**
     * When latitude is null, or no name is found for the coordinates, the city and the list stay
     * as they were. Otherwise it takes the same path as a pick from the dropdown.
     */
    override fun notifyLocation(latitude: Double?, longitude: Double?) {
        if (latitude != null) {
            LabFragmentContainer.selectedLocation = LatLongUtils.getLocationName(latitude, longitude) ?: return
            val location = requireView().findViewById<AutoCompleteTextView>(R.id.location)
            location.setText(LabFragmentContainer.selectedLocation)
            location.setSelection(location.text.length)
            updateListAfterChange()
        }
    }

    /** Rows of tests showing the name (and the price where the row has one); a tap hands the test on. */
    private inner class TestRowAdp(
        private val list: List<PopularTest>, private val layout: Int, private val nameId: Int,
        private val onPick: (PopularTest) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = list.size

        /**
         * Uses a plain anonymous holder, and views are looked up on every bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val test = list[position]
            holder.itemView.findViewById<TextView>(nameId).text = test.testName
            // The price view is optional, so a layout without R.id.price skips it.
            holder.itemView.findViewById<TextView?>(R.id.price)?.text =
                mContext.getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(test.testPrice))
            // Both the row tap and the cross tap call onPick, so either one removes a test from
            // the picked list.
            holder.itemView.setOnClickListener { onPick(test) }
            holder.itemView.findViewById<ImageView?>(R.id.cross)?.setOnClickListener { onPick(test) }
        }
    }
}
