/*
 * Shows a paged, searchable medicine list with filter and sort controls, all fed by one list query
 * that takes the search text, three filter id lists, a sort value and a page number.
 * getMedicineSearch fills a list shared with the adapter: page 1 replaces the rows, later pages
 * append, and an empty page stops scroll loading. Filter options come from a separate request and
 * go to a filter screen; its result rebuilds the id lists and the selected count, and the sort
 * dialog calls back into sortByOrder. Search text reaches the query on every edit and also through
 * a debounced stream, and each fresh query first resets pageIndex to 1. The list and filter
 * requests are held in one composite disposable that is handed off when the view is destroyed.
 */
package com.ixvarex.user.ui.medicine_v4.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.medicine_v4.ListSortData
import com.ixvarex.user.api.model.medicine_v4.MedicineDisease
import com.ixvarex.user.api.model.medicine_v4.PopularBrand
import com.ixvarex.user.api.model.medicine_v4.PopularCategory
import com.ixvarex.user.api.model.medicine_v4.RecentlyViewed
import com.ixvarex.user.base.BaseFragment
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity
import com.ixvarex.user.ui.medicine_v4.activity.MedicineFilterActivity
import com.ixvarex.user.ui.medicine_v4.adapter.homescreen.MedicineListViewedAdapter
import com.ixvarex.user.ui.medicine_v4.dialog.MedicineSortingFilterBottomDialog
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.utils.KeyboardUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * Implements the sort dialog's listener, so the dialog built in the sortingDialog field can report
 * a chosen entry back through sortByOrder.
 */
class MedicineListFragment : BaseFragment(), MedicineSortingFilterBottomDialog.OnItemSelectedListener{

    private val TAG = "MedicineListFragment"

    /**
     * Both host references are assigned in onViewCreated, so they are null before then.
     */
    internal var activity: Activity? = null
    internal var context: Context? = null

    /**
     * Holds each list and filter request so onDestroyView can pass them to
     * ApiClient.disposeReactive together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * One-based page sent with each list query. It is set to 1 before any fresh query, raised by
     * the scroll listener, and lowered by one when a later page fails.
     */
    private var pageIndex = 1
    /**
     * Number of checked filter items shown in tvSelectedCount. callFilterApi adds one per match,
     * onActivityResult recomputes it from the three id lists, and a cancel sets it to 0.
     */
    var count = 0
    /**
     * Last search text, reused by paging, the onResume refresh and sorting. It starts null, so the
     * first query sends null.
     */
    private var medicineQueryString: String? = null
    /**
     * Set once a successful response brings no rows, which stops the scroll listener from asking
     * for more pages.
     */
    private var endPagination: Boolean = false
    /**
     * The scroll listener loads more only when this is false, so it never starts a page while
     * another request is in flight. It starts true, so no page can load before the first query
     * answers.
     */
    private var loading: Boolean = true
    /**
     * The adapter is given this exact list, so clearing and appending here, followed by
     * notifyDataSetChanged, is how the rows change.
     */
    private val medicineRecentViewed = ArrayList<RecentlyViewed>()
    private var linearLayoutManager: LinearLayoutManager? = null
    private var pastVisiblesItems: Int = 0
    private var totalItemCount: Int = 0
    private var visibleItemCount: Int = 0
    /**
     * Created in setAdapter. The query's success handler uses it with !!, so setAdapter must run
     * before the first response arrives.
     */
    private var medicineListViewedAdapter: MedicineListViewedAdapter? = null
    /**
     * The three option lists are filled by callFilterApi, sent to the filter screen, and replaced
     * by the lists that screen returns. Their checked flags carry the current choices.
     */
    private var arrManufacturerFilter = ArrayList<PopularBrand>()
    private var arrCategoryFilter = ArrayList<PopularCategory>()
    private var arrDiseaseFilter = ArrayList<MedicineDisease>()
    private val arrSorting = ArrayList<ListSortData>()

    /**
     * Sort value sent with the list query. It stays null until sortByOrder sets it.
     */
    private var selectedSortingOrder: String? = null
    /**
     * Built once, while the fragment object is constructed, with this fragment as listener and
     * arrSorting as its options.
     */
    private val sortingDialog: MedicineSortingFilterBottomDialog = MedicineSortingFilterBottomDialog.getDialogInstance(
        this@MedicineListFragment,
        arrSorting)

    /**
     * The selected ids are taken from the arguments, rebuilt from the filter result, sent with
     * every list query, and used by callFilterApi to pre-check matching options.
     */
    var diseaseIds = ArrayList<Int>()
    var manufacturerPermalinkIds = ArrayList<String>()
    var catgryPermalinkIds = ArrayList<String>()

    /**
     * Fetches filter and sort options. A local list is replaced only when the response brings a
     * non-empty one. Options whose id or permalink appears in the matching selection list are then
     * checked, and each check adds one to count. Example: with manufacturerPermalinkIds ["a","b"]
     * and brands a and b in the response, both are checked and count rises by 2. Errors fall into
     * the empty consumer and change nothing.
     */
    private fun callFilterApi() {
        val disposable = ApiClient.getRxClient().getMedicineFilter(
            sharedPref.token
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
            .subscribe(Consumer {
                if (it.status == 200 && it.data != null) {


                    if (it.data.manufacturers != null && it.data.manufacturers.size > 0) {
                        arrManufacturerFilter.clear()
                        arrManufacturerFilter.addAll(it.data.manufacturers)
                    }

                    // Every option is compared with every selected id. A selected id that matches
                    // no option checks nothing and adds nothing to count.
                    if (manufacturerPermalinkIds != null && manufacturerPermalinkIds.size > 0)
                        for (i in 0 until arrManufacturerFilter.size){
                            for (item in manufacturerPermalinkIds) {
                                if (arrManufacturerFilter[i].permalink == item) {
                                    arrManufacturerFilter[i].setIschecked(true)
                                    count++
                                }
                            }

                        }


                    if (it.data.diseases != null && it.data.diseases.size > 0) {
                        arrDiseaseFilter.clear()
                        arrDiseaseFilter.addAll(it.data.diseases)
                    }
                    if (diseaseIds != null && diseaseIds.size > 0)
                        for (i in 0 until arrDiseaseFilter.size){
                            for (item in diseaseIds) {
                                if (arrDiseaseFilter[i].id == item) {
                                    arrDiseaseFilter[i].setIschecked(true)
                                    count++
                                }
                            }

                        }

                    if (it.data.categories != null && it.data.categories.size > 0) {
                        arrCategoryFilter.clear()
                        arrCategoryFilter.addAll(it.data.categories)
                    }
                    if (catgryPermalinkIds != null && catgryPermalinkIds.size > 0)
                        for (i in 0 until arrCategoryFilter.size){
                            for (item in catgryPermalinkIds) {
                                if (arrCategoryFilter[i].permalink == item) {
                                    arrCategoryFilter[i].setIschecked(true)
                                    count++
                                }
                            }

                        }
                    // count is only added to in this method, so the shown figure includes whatever
                    // count held before this response.
                    view!!.findViewById<TextView>(R.id.tvSelectedCount).text = ""+count


                    if (it.data.list_sort != null && it.data.list_sort.size > 0) {
                        // Refill in place rather than reassign, so the list given to sortingDialog at
                        // construction stays the same object.
                        arrSorting.clear()
                        arrSorting.addAll(it.data.list_sort)
                    }

                }
            }, Consumer { })
        compositeDisposable.add(disposable)

    }

    /**
     * Sends one list query with the current filters, sort and pageIndex. The footer progress bar
     * shows when rows are already listed; otherwise the full search progress bar shows. A non-200
     * response only hides the progress bars.
     */
    private fun getMedicineSearch(searchedText: String?) {

        if (medicineRecentViewed.size != 0)
            view!!.findViewById<ProgressBar>(R.id.recycleViewProgressBar).visibility = View.VISIBLE
        else
            view!!.findViewById<ProgressBar>(R.id.search_progressbar).visibility = View.VISIBLE

        // Both the success and error handlers clear this flag, so exactly one request at a time
        // gates the scroll listener.
        loading = true
        val disposable = ApiClient.getRxClient().getMedicineList(
            sharedPref.token,
            searchedText,catgryPermalinkIds,manufacturerPermalinkIds,diseaseIds,selectedSortingOrder,pageIndex
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation()).subscribe({

                loading = false
                view!!.findViewById<ProgressBar>(R.id.recycleViewProgressBar).visibility = View.GONE
                view!!.findViewById<ProgressBar>(R.id.search_progressbar).visibility = View.GONE

                if (it.status == 200) {
                    // Example: pageIndex 1 clears the old rows before adding the new ones, while
                    // pageIndex 3 appends to the rows from pages 1 and 2.
                    if (pageIndex == 1) {
                        medicineRecentViewed.clear()
                    }
                    if (it.data != null && it.data.size > 0)
                        medicineRecentViewed.addAll(it.data)
                    medicineListViewedAdapter!!.notifyDataSetChanged()
                    // The not-found panel appears only for an empty first page. An empty later
                    // page just ends pagination and leaves the rows shown.
                    if (pageIndex == 1 && medicineRecentViewed.size == 0) {
                        view!!.findViewById<LinearLayout>(R.id.llMedicineNotFound).visibility =
                            View.VISIBLE
                        KeyboardUtils.hideKeyboard(activity)
                    } else {
                        view!!.findViewById<LinearLayout>(R.id.llMedicineNotFound).visibility =
                            View.GONE
                    }
                    // Any successful empty page sets this, including an empty page 1.
                    if (it.data == null || it.data.size == 0)
                        endPagination = true
                }
            }, {
                loading = false
                // A failed page is asked for again on the next scroll.
                if (pageIndex > 1) pageIndex -= 1
                view!!.findViewById<ProgressBar>(R.id.recycleViewProgressBar).visibility = View.GONE
                view!!.findViewById<ProgressBar>(R.id.search_progressbar).visibility = View.GONE

            })
        compositeDisposable.add(disposable)
    }

    /**
     * Attaches a vertical layout manager, a divider and an adapter built on medicineRecentViewed
     * to the list. onViewCreated calls this before the first query so the adapter exists when the
     * response arrives.
     */
    private fun setAdapter() {
        linearLayoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
        view!!.findViewById<RecyclerView>(R.id.rvMedicineList).layoutManager =
            linearLayoutManager
        view!!.findViewById<RecyclerView>(R.id.rvMedicineList).addItemDecoration(
            DividerItemDecoration(
                activity!!,
                DividerItemDecoration.VERTICAL
            )
        )
        medicineListViewedAdapter =
            MedicineListViewedAdapter(activity, medicineRecentViewed)
        view!!.findViewById<RecyclerView>(R.id.rvMedicineList).adapter =
            medicineListViewedAdapter
    }

    private fun setclicklistener() {
        view!!.findViewById<LinearLayout>(R.id.llSortingFilter).setOnClickListener {
            // Skips showing the dialog while it is already added, so a second tap does not add
            // it twice.
            if (!sortingDialog.isAdded) {
                // The host must be a MedicineContainerActivity, or this cast throws.
                val ft: FragmentTransaction =
                    (activity as MedicineContainerActivity).supportFragmentManager.beginTransaction()
                sortingDialog.retainInstance = true
                sortingDialog.show(ft, MedicineSortingFilterBottomDialog.TAG)
                (activity as MedicineContainerActivity).supportFragmentManager.executePendingTransactions()
            }
        }

        // Opens the filter screen with the three option lists as extras "brand", "disease" and
        // "category" under request code 2, which onActivityResult matches.
        view!!.findViewById<LinearLayout>(R.id.llCatgryfilter).setOnClickListener {
            val intent = Intent(getContext(), MedicineFilterActivity::class.java)
            intent.putExtra("brand", arrManufacturerFilter)
            intent.putExtra("disease", arrDiseaseFilter)
            intent.putExtra("category", arrCategoryFilter)
            startActivityForResult(intent, 2)
        }
    }


    /**
     * Handles only request code 2. On RESULT_OK it takes back the three lists, rebuilds the id
     * lists from the checked items and queries page 1 with empty text. On RESULT_CANCELED it drops
     * every selection, queries again and unchecks all options.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {

                var arrManufacturerFilterTemp = ArrayList<PopularBrand>()
                var arrCategoryFilterTemp = ArrayList<PopularCategory>()
                var arrDiseaseFilterTemp = ArrayList<MedicineDisease>()

                // A missing extra leaves an empty list, which empties that option list and its
                // selections. RESULT_OK must come with an intent, because data!! throws otherwise.
                if (data!!.getSerializableExtra("brand") != null) {
                    arrManufacturerFilterTemp = data!!.getSerializableExtra("brand") as ArrayList<PopularBrand>
                }

                if (data!!.getSerializableExtra("category") != null) {
                    arrCategoryFilterTemp = data!!.getSerializableExtra("category") as ArrayList<PopularCategory>
                }

                if (data!!.getSerializableExtra("disease") != null) {
                    arrDiseaseFilterTemp = data!!.getSerializableExtra("disease") as ArrayList<MedicineDisease>
                }


                // The lists are cleared before rebuilding, so only items still checked in the
                // returned lists stay selected.
                manufacturerPermalinkIds.clear()
                diseaseIds.clear()
                catgryPermalinkIds.clear()

                arrManufacturerFilter = arrManufacturerFilterTemp
                arrDiseaseFilter = arrDiseaseFilterTemp
                arrCategoryFilter = arrCategoryFilterTemp


                if (arrManufacturerFilterTemp.size > 0)
                    for (item in arrManufacturerFilterTemp) {
                        if (item.isIschecked()) {
                            manufacturerPermalinkIds.add(item.permalink)
                            // count is the sum of the three list sizes, recomputed inside each
                            // loop. Example: 2 brands, 1 disease and 0 categories checked end at
                            // 3.
                            count =
                                manufacturerPermalinkIds.size + catgryPermalinkIds.size + diseaseIds.size
                        }
                    }

                if (arrDiseaseFilterTemp.size > 0)
                    for (item in arrDiseaseFilterTemp) {
                        if (item.isIschecked())
                            diseaseIds.add(item.id)
                        count =
                            manufacturerPermalinkIds.size + catgryPermalinkIds.size + diseaseIds.size

                    }


                if (arrCategoryFilterTemp.size > 0)
                    for (item in arrCategoryFilterTemp) {
                        if (item.isIschecked())
                            catgryPermalinkIds.add(item.permalink)
                        count =
                            manufacturerPermalinkIds.size + catgryPermalinkIds.size + diseaseIds.size

                    }
                view!!.findViewById<TextView>(R.id.tvSelectedCount).text = ""+count

                // A new filter runs the query with an empty search text, from page 1.
                pageIndex = 1
                getMedicineSearch("")

            }
            else if (resultCode == Activity.RESULT_CANCELED) {

                // New empty lists replace the old ones, so the query below sends no filter ids.
                manufacturerPermalinkIds = ArrayList<String>()
                diseaseIds = ArrayList<Int>()
                catgryPermalinkIds = ArrayList<String>()

                count = 0

                view!!.findViewById<TextView>(R.id.tvSelectedCount).text = ""+count

                pageIndex = 1
                getMedicineSearch("")


                // Unchecking happens after the query has started. This order does not matter,
                // because the query reads the id lists, not these flags. Clearing the flags means
                // the next filter screen opens with nothing checked.
                for (i in 0 until arrManufacturerFilter.size){

                    arrManufacturerFilter[i].setIschecked(false)

                }

                for (i in 0 until arrCategoryFilter.size){

                    arrCategoryFilter[i].setIschecked(false)
                }

                for (i in 0 until arrDiseaseFilter.size){

                    arrDiseaseFilter[i].setIschecked(false)
                }



            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_medicinelisting, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ApiClient.disposeReactive(compositeDisposable)
    }

    /**
     * Reads the cart count from the host. When the host's static PLEASE_REFRESH flag is set, it
     * clears the flag first, so the reload of page 1 with the current query runs once per set.
     */
    override fun onResume() {
        super.onResume()
        val count = (activity as MedicineContainerActivity).cartItemCount
        if (MedicineContainerActivity.PLEASE_REFRESH) {
            MedicineContainerActivity.PLEASE_REFRESH = false
            pageIndex = 1
            getMedicineSearch(medicineQueryString)
        }
        setData(count)

    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context = getContext()
        activity = getActivity()

        analyticsEvent.recordVisitEvent(TAG)

        // Argument lists replace the empty defaults only when their key is present and the list is
        // non-empty.
        if (arguments != null){
            if (arguments!!.containsKey("ids")){
                if ((arguments!!.getIntegerArrayList("ids")?.size ?: 0) > 0){
                    diseaseIds =  arguments!!.getIntegerArrayList("ids") as ArrayList<Int>
                }
            }

            if (arguments!!.containsKey("brandpermalink")){
                if ((arguments!!.getStringArrayList("brandpermalink")?.size ?: 0) > 0){
                    manufacturerPermalinkIds =  arguments!!.getStringArrayList("brandpermalink") as ArrayList<String>
                }
            }

            if (arguments!!.containsKey("permalink")){
                if ((arguments!!.getStringArrayList("permalink")?.size ?: 0) > 0){
                    catgryPermalinkIds =  arguments!!.getStringArrayList("permalink") as ArrayList<String>
                }
            }

        }

        view!!.findViewById<EditText>(R.id.search_medicine).isCursorVisible=false
        setAdapter()
        getMedicineSearch(medicineQueryString)


        // The TextWatcher is registered when the stream below is subscribed, and onTextChanged
        // emits each new text.
        val observable = Observable.create<String> { emitter ->
            view!!.findViewById<EditText>(R.id.search_medicine).addTextChangedListener(object :
                TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    emitter.onNext(s.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // This runs on every edit, without the debounce, and asks for the first page of
                    // the raw text as it stands.
                    medicineQueryString = s.toString()
                    pageIndex = 1
                    getMedicineSearch(s.toString())
                }
            })
        }

        // Each text is lowercased and trimmed, then passes only after 250 ms without a newer one,
        // and blanks are dropped. Example: quickly typing " Para" yields "para" once.
        observable
            .map { charSequence ->
                charSequence.toLowerCase().trim().toString()
            }
            .debounce(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter { s -> s.isNotBlank() }
            .subscribe({
                if (it.toString() != "") {
                    try {

                        this@MedicineListFragment.view!!.findViewById<EditText>(R.id.search_medicine).isCursorVisible=true
                        medicineQueryString = it.toString()

                        // Only texts longer than two characters query here, as with "para", which
                        // gives page 1 and then a refocus after 200 ms. Shorter texts such as "ab"
                        // still update medicineQueryString, which paging and sorting reuse.
                        if (medicineQueryString!!.length > 2) {
                            pageIndex = 1
                            getMedicineSearch(medicineQueryString)
                            Handler().postDelayed({
                                KeyboardUtils.showKeyboardWithEditFocus(
                                    this@MedicineListFragment.view!!.findViewById<EditText>(
                                        R.id.search_medicine
                                    ), activity)
                            }, 200)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            })

        // After 200 ms, focuses the search box and raises the keyboard when the screen first
        // appears.
        Handler().postDelayed({
            KeyboardUtils.showKeyboardWithEditFocus(
                this@MedicineListFragment.view!!.findViewById<EditText>(
                    R.id.search_medicine
                ), activity)
        }, 200)

        view!!.findViewById<EditText>(R.id.search_medicine).setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

                // The search key only hides the keyboard. Returning false leaves the action
                // unconsumed; the query already ran from the text change.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(activity)
                    return false
                }
                return false
            }
        })

        view!!.findViewById<RelativeLayout>(R.id.view_cart_layout).setOnClickListener {
            // The cart opens only when the host reports at least one item.
            if ((activity as MedicineContainerActivity).cartItemCount > 0) {
                val myintent = Intent(activity, MyCartActivity::class.java)
                startActivity(myintent)
            }
        }

        view!!.findViewById<RecyclerView>(R.id.rvMedicineList).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Only downward scrolls count. Example: with 20 items, 8 children shown and the first
            // visible at 12, 8+12>=20, so the next page loads if no request is running and
            // pagination has not ended.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = linearLayoutManager!!.childCount
                    totalItemCount = linearLayoutManager!!.itemCount
                    pastVisiblesItems = linearLayoutManager!!.findFirstVisibleItemPosition()

                    if (!loading && !endPagination) {
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {

                            pageIndex += 1
                            getMedicineSearch(medicineQueryString)
                        }
                    }
                }
            }
        })

        callFilterApi()
        setclicklistener()
    }

    /**
     * Shows the count followed by the bagitem string. For example, 3 gives "3 " and then that
     * string.
     */
    fun setData(itemInCart: Int) {
        if (itemInCart == 1)
            view!!.findViewById<TextView>(R.id.item_in_cart).text =
                itemInCart.toString() + " " + getString(R.string.bagitem)
        else
            view!!.findViewById<TextView>(R.id.item_in_cart).text =
                itemInCart.toString() + " " + getString(R.string.bagitem)
    }

    /**
     * Called by the sort dialog. A non-empty name is shown as the label; an empty name hides the
     * label and sets the sort to an empty string. A non-empty value then becomes the sort.
     * Example: an entry with a name but no value keeps the previous sort order.
     */
    override fun sortByOrder(mainsortData: ListSortData) {
        if (!TextUtils.isEmpty(mainsortData.name)){
            view!!.findViewById<TextView>(R.id.tvSelectedPriceFilter).visibility =  View.VISIBLE
            view!!.findViewById<TextView>(R.id.tvSelectedPriceFilter).text =  mainsortData.name
        }
        else{
            view!!.findViewById<TextView>(R.id.tvSelectedPriceFilter).visibility =  View.GONE
            view!!.findViewById<TextView>(R.id.tvSelectedPriceFilter).text =  ""

            selectedSortingOrder = ""
        }

        if (!TextUtils.isEmpty(mainsortData.value)){
            selectedSortingOrder = mainsortData.value
        }

        // The search reruns with the last debounced query, from page 1.
        pageIndex = 1
        getMedicineSearch(medicineQueryString)
    }


}
