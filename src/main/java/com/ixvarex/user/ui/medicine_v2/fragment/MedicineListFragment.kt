/*
 * Shows a paged, searchable list of medicines or packages, narrowed by disease, manufacturer and
 * category filters and by a sort order. Fragment arguments set the starting filters, query and
 * list type. onViewCreated then sends the first request, wires a debounced search stream and a
 * scroll listener that loads further pages, and loads the filter options. Every list request goes
 * through getMedicineSearch, which sends the shared state (query, the three id lists, sort order,
 * type and pageIndex); pageIndex 1 replaces the rows and higher pages append them. The filter
 * screen and the sort dialog change that state, reset to page 1 and request again.
 */
package com.ixvarex.user.ui.medicine_v2.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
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

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.medicine_v4.ListSortData
import com.ixvarex.user.api.model.medicine_v4.MedicineDisease
import com.ixvarex.user.api.model.medicine_v4.MedicineFilterResponse
import com.ixvarex.user.api.model.medicine_v4.MedicineListResponse
import com.ixvarex.user.api.model.medicine_v4.PopularBrand
import com.ixvarex.user.api.model.medicine_v4.PopularCategory
import com.ixvarex.user.api.model.medicine_v4.RecentlyViewed
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity
import com.ixvarex.user.ui.medicine_v2.activity.MedicineFilterActivity
import com.ixvarex.user.ui.medicine_v2.adapter.homescreen.MedicineListViewedAdapter
import com.ixvarex.user.ui.medicine_v2.dialog.MedicineSortingFilterBottomDialog
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.utils.KeyboardUtils

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Implements the sort dialog's listener, so a chosen sort entry comes back through sortByOrder.
 */
@AndroidEntryPoint
class MedicineListFragment : Hilt_MedicineListFragment(), MedicineSortingFilterBottomDialog.OnItemSelectedListener {
    /**
     * Search text sent with scroll, refresh and sort requests. It stays null when no query
     * argument is given, and the request then carries null.
     */
    private var medicineQueryString: String? = null
    private val TAG: String = "MedicineListFragment"
    private val compositeDisposable = CompositeDisposable()
    /**
     * Page asked for next. The scroll listener raises it, a failed request lowers it again, and
     * searches, sorting and filtering set it back to 1.
     */
    private var pageIndex: Int = 1
    /**
     * Starts true, so the scroll listener cannot ask for page 2 before the first response arrives.
     * It is false again after either list callback.
     */
    private var loading: Boolean = true
    /**
     * Rows on screen. This same list instance is handed to the adapter, so it is filled in place
     * and followed by notifyDataSetChanged.
     */
    private val medicineRecentViewed = ArrayList<RecentlyViewed>()
    /**
     * Manufacturer, category and disease options, each with an ischecked flag. They are sent to
     * the filter screen, and the lists it returns replace these.
     */
    private var arrManufacturerFilter = ArrayList<PopularBrand>()
    private var arrCategoryFilter = ArrayList<PopularCategory>()
    private var arrDiseaseFilter = ArrayList<MedicineDisease>()
    /**
     * Number of selected filters shown in tvSelectedCount. onFilterLoaded adds one per matched
     * preselected id, and the filter screen result recomputes it as the sum of the three id lists.
     */
    var count: Int = 0
    /**
     * Sort entries from the filter response. The dialog below is built at construction and is
     * passed this list while it is still empty; onFilterLoaded refills the same instance with
     * clear and addAll instead of replacing it.
     */
    private val arrSorting = ArrayList<ListSortData>()
    private val sortingDialog: MedicineSortingFilterBottomDialog =
        MedicineSortingFilterBottomDialog.getDialogInstance(this, arrSorting)
    /**
     * Selected disease ids, manufacturer permalinks and category permalinks, sent with every list
     * request. Arguments, fetchFilteredList and the filter screen result may replace or empty
     * them.
     */
    var diseaseIds: ArrayList<Int> = ArrayList()
    var manufacturerPermalinkIds: ArrayList<String> = ArrayList()
    var catgryPermalinkIds: ArrayList<String> = ArrayList()

    private var medicineListViewedAdapter: MedicineListViewedAdapter? = null
    /**
     * Cached in onViewCreated; the code casts activity to BaseActivity or
     * MedicineContainerActivity.
     */
    internal var context: Context? = null
    internal var activity: Activity? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Sort value sent with requests. It is null until a sort entry is chosen, and an entry with an
     * empty name and value sets it to an empty string.
     */
    private var selectedSortingOrder: String? = null

    /**
     * Scroll bookkeeping. endPagination becomes true when a page comes back empty and is cleared
     * whenever a page 1 request starts.
     */
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisiblesItems: Int = 0
    private var endPagination: Boolean = false
    /**
     * Category permalink from the arguments in the package case; fetchFilteredList makes it the
     * only category filter.
     */
    var permaLink: String = ""
    /**
     * Brand passed as "topSeller"; onFilterLoaded appends it to the manufacturer options.
     */
    var topSellerModel: PopularBrand = PopularBrand()
    /**
     * Type sent with each request and given to the adapter when it is created. A query argument
     * containing "package" sets "package", and a typed search of three or more characters sets
     * "med_package" again.
     */
    private var type: String = "med_package"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.medicine_list_fragment_new_ui, container, false)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context = getContext()
        activity = getActivity()

        // Each id list is taken from the arguments only when its key is present and holds at least
        // one entry, so an empty list in the arguments keeps the empty default.
        if (arguments != null) {
            if (requireArguments().containsKey("ids") && requireArguments().getIntegerArrayList("ids") != null) {
                if (requireArguments().getIntegerArrayList("ids")!!.size > 0) diseaseIds =
                    requireArguments().getIntegerArrayList("ids")!!
            }

            if (requireArguments().containsKey("brandpermalink") && requireArguments().getStringArrayList("brandpermalink") != null) {
                if (requireArguments().getStringArrayList("brandpermalink")!!.size > 0) manufacturerPermalinkIds =
                    requireArguments().getStringArrayList("brandpermalink")!!
            }

            if (requireArguments().containsKey("permalink") && requireArguments().getStringArrayList("permalink") != null) {
                if (requireArguments().getStringArrayList("permalink")!!.size > 0) catgryPermalinkIds =
                    requireArguments().getStringArrayList("permalink")!!
            }
            // A null value for "topSeller" leaves the default empty PopularBrand in
            // topSellerModel.
            if (requireArguments().getSerializable("topSeller") != null) {
                topSellerModel = requireArguments().getSerializable("topSeller") as PopularBrand
                Log.d("main", "onViewCreated: $manufacturerPermalinkIds")
            }
        }

        // The cursor stays hidden until handleSearchQuery gets a debounced query.
        requireView().findViewById<EditText>(R.id.search_medicine).isCursorVisible = false
        // The query argument picks the titles, the search hint and the first request. Without it,
        // the first request goes out with a null query.
        if (arguments != null && requireArguments().getString("medicine_query") != null) {
            medicineQueryString = requireArguments().getString("medicine_query")
            if (medicineQueryString!!.contains("package")) {
                requireView().findViewById<TextView>(R.id.tvSortingTitle).text =
                    getString(R.string.package__insert)
                requireView().findViewById<EditText>(R.id.search_medicine).hint =
                    getString(R.string.msg_upchar_card_search_package)
            } else requireView().findViewById<TextView>(R.id.tvSortingTitle).text =
                getString(R.string.medicine__insert)

            // Package with a permalink: the query is emptied and fetchFilteredList filters by that
            // category alone. setText runs before the text watcher is attached when the stream
            // below is subscribed, so it starts no extra request.
            if (medicineQueryString!!.contains("package") && requireArguments().getString("permaLink") != null) {
                type = "package"
                medicineQueryString = ""
                permaLink = requireArguments().getString("permaLink")!!
                requireView().findViewById<EditText>(R.id.search_medicine).setText(medicineQueryString)
                fetchFilteredList()
            } else if (medicineQueryString!!.contains("package")) {
                type = "package"
                medicineQueryString = ""
                requireView().findViewById<EditText>(R.id.search_medicine).setText(medicineQueryString)
                getMedicineSearch(medicineQueryString)
            } else {
                requireView().findViewById<EditText>(R.id.search_medicine).setText(medicineQueryString)
                getMedicineSearch(medicineQueryString)
            }
        } else {
            getMedicineSearch(medicineQueryString)
        }

        // The adapter is created after the first request starts. The response is delivered through
        // the main-thread scheduler, so onMedicineListLoaded cannot run before this method returns
        // and the adapter exists.
        setAdapter()
        // Text is lowercased and trimmed, held until 250 ms pass with no change, and dropped if
        // blank. For example, typing " Para" and pausing delivers "para" to handleSearchQuery.
        Observable.create<String>(this::observeSearchText)
            .map { it.lowercase(Locale.getDefault()).trim() }
            .debounce(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter { it.isNotBlank() }
            .subscribe(this::handleSearchQuery)
        // Focuses the field and shows the keyboard 200 ms after the view is set up.
        Handler().postDelayed(this::focusSearchKeyboardLater, 200)
        requireView().findViewById<EditText>(R.id.search_medicine).setOnEditorActionListener(this::onEditorAction)
        requireView().findViewById<RelativeLayout>(R.id.view_cart_layout).setOnClickListener(this::openCart)
        requireView().findViewById<RecyclerView>(R.id.rvMedicineList).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can load more. dy is 0 or negative when scrolling up or
                // when layout changes without a scroll.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager!!.childCount
                    totalItemCount = linearLayoutManager!!.itemCount
                    pastVisiblesItems = linearLayoutManager!!.findFirstVisibleItemPosition()
                    if (!loading && !endPagination) {
                        // For example, 10 visible rows with the first at position 40 and 50 items
                        // in total gives 10 + 40 >= 50, so page 2 becomes page 3. The loading flag
                        // stops a second request until this one returns.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            pageIndex++
                            getMedicineSearch(medicineQueryString)
                        }
                    }
                }
            }
        })
        // Filter options and sort entries are fetched once per view. Preselected ids from the
        // arguments are marked when they arrive.
        callFilterApi()
        setclicklistener()
    }

    override fun onResume() {
        super.onResume()
        // The host must be MedicineContainerActivity, or this cast throws.
        val itemInCart: Int = (activity as MedicineContainerActivity).cartItemCount

        // Shared flag on the container activity. It is cleared before reloading, so only one
        // resume reloads page 1 for each time it is set.
        if (MedicineContainerActivity.PLEASE_REFRESH) {
            MedicineContainerActivity.PLEASE_REFRESH = false
            pageIndex = 1
            getMedicineSearch(medicineQueryString)
        }
        setData(itemInCart)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passes the pending list and filter requests to ApiClientDagger.disposeReactive when the
        // view goes away. Their callbacks use requireView, which throws once the view is gone.
        ApiClientDagger.disposeReactive(compositeDisposable)
    }

    /**
     * Writes the cart count followed by the label into item_in_cart.
     */
    fun setData(itemInCart: Int) {
        if (itemInCart == 1) {
            requireView().findViewById<TextView>(R.id.item_in_cart).text =
                "${itemInCart} " + getString(R.string.items_in__insert)
        } else {
            requireView().findViewById<TextView>(R.id.item_in_cart).text =
                "${itemInCart} " + getString(R.string.items_in__insert)
        }
    }

    /**
     * Requests the filter options with the stored token. Results come back on the main thread, and
     * errors go to onFilterFailure.
     */
    private fun callFilterApi() {
        compositeDisposable.add(
            (activity as BaseActivity).apiClientDagger.rxClient.getMedicineFilter(getSharedPref().token)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation()).subscribe(
                    this::onFilterLoaded,
                    this::onFilterFailure
                )
        )
    }

    private fun onFilterFailure(err: Throwable) {

    }

    /**
     * Reads the response only for status 200 with data. Each option list is replaced only when the
     * server sends a non-empty one; otherwise the previous options stay.
     */
    private fun onFilterLoaded(response: MedicineFilterResponse) {
        if (response.status == 200) {
            if (response.data != null) {
                if (response.data.manufacturers != null && response.data.manufacturers.size > 0) {
                    arrManufacturerFilter.clear()
                    arrManufacturerFilter.addAll(response.data.manufacturers)
                    // The top-seller brand is appended after the server list, so it is offered
                    // even when the server did not return it.
                    if (arguments?.getSerializable("topSeller") != null) {
                        arrManufacturerFilter.add(topSellerModel)
                    }
                }
                // Compares every option with every preselected id. For example, brand permalinks
                // ["a","b"] that both match mark two options as checked and add 2 to count.
                if (manufacturerPermalinkIds.size > 0) {
                    for (i in arrManufacturerFilter.indices) {
                        for (permalink in manufacturerPermalinkIds) {
                            if (arrManufacturerFilter[i].permalink.equals(permalink)) {
                                arrManufacturerFilter[i].ischecked = true
                                count++
                            }
                        }
                    }
                }

                if (response.data.diseases != null && response.data.diseases.size > 0) {
                    arrDiseaseFilter.clear()
                    arrDiseaseFilter.addAll(response.data.diseases)

                }
                if (diseaseIds.size > 0) {
                    for (i in arrDiseaseFilter.indices) {
                        for (id in diseaseIds) {
                            if (arrDiseaseFilter[i].id == id) {
                                arrDiseaseFilter[i].ischecked = true
                                count++
                            }
                        }
                    }
                }
                if (response.data.categories != null && response.data.categories.size > 0) {
                    arrCategoryFilter.clear()
                    arrCategoryFilter.addAll(response.data.categories)

                }
                if (catgryPermalinkIds.size > 0) {

                    for (i in arrCategoryFilter.indices) {
                        for (permalink in catgryPermalinkIds) {
                            Log.d("MypermaLinkll", permalink)
                            Log.d("MypermaLinkll", arrCategoryFilter[i].permalink)

                            if (arrCategoryFilter[i].permalink == permalink) {
                                arrCategoryFilter[i].ischecked = true
                                count++
                            }
                        }
                    }
                }

                // Shows the total of matches across all three lists.
                requireView().findViewById<TextView>(R.id.tvSelectedCount).text = "" + count

                // Refills the same list instance that the sort dialog was given.
                if (response.data.list_sort != null && response.data.list_sort.size > 0) {
                    arrSorting.clear()
                    arrSorting.addAll(response.data.list_sort)
                }
            }
        }
    }

    /**
     * Uses the small list spinner when rows are already shown and the full search spinner when the
     * list is empty. A page 1 request allows paging again.
     */
    private fun getMedicineSearch(searchedText: String?) {
        if (medicineRecentViewed.size != 0)
            requireView().findViewById<ProgressBar>(R.id.recycleViewProgressBar).visibility = View.VISIBLE
        else requireView().findViewById<ProgressBar>(R.id.search_progressbar).visibility = View.VISIBLE
        loading = true
        if (pageIndex == 1) endPagination = false

        // Sends the current filters, sort order, type and page. Results come back on the main
        // thread.
        compositeDisposable.add(
            (activity as BaseActivity).apiClientDagger.rxClient.getMedicineList(
                getSharedPref().token,
                searchedText,
                catgryPermalinkIds,
                manufacturerPermalinkIds,
                diseaseIds,
                selectedSortingOrder,
                type,
                pageIndex
            ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation()).subscribe(
                    this::onMedicineListLoaded,
                    this::onMedicineListError
                )
        )
    }

    /**
     * Clears all filters and uses permaLink as the only category, with an empty query. When called
     * from onViewCreated, count is still 0; callFilterApi, run later there, then marks and counts
     * that category.
     */
    private fun fetchFilteredList() {
        manufacturerPermalinkIds.clear()
        diseaseIds.clear()
        catgryPermalinkIds.clear()

        catgryPermalinkIds.add(permaLink)
        requireView().findViewById<TextView>(R.id.tvSelectedCount).text = "" + count

        getMedicineSearch("")

    }

    /**
     * The adapter is given the row list and the type as they are now. Later changes to type are
     * sent only in requests, not to the adapter.
     */
    private fun setAdapter() {
        linearLayoutManager = LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvMedicineList).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvMedicineList)
            .addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))

        medicineListViewedAdapter = MedicineListViewedAdapter(activity, medicineRecentViewed, type)

        requireView().findViewById<RecyclerView>(R.id.rvMedicineList).adapter = medicineListViewedAdapter
    }

    /**
     * Replaces the rows on page 1 and appends them on later pages. A non-200 status hides the
     * spinners but leaves the rows and endPagination unchanged.
     */
    private fun onMedicineListLoaded(response: MedicineListResponse) {
        loading = false
        requireView().findViewById<ProgressBar>(R.id.recycleViewProgressBar).visibility = View.GONE
        requireView().findViewById<ProgressBar>(R.id.search_progressbar).visibility = View.GONE
        if (response.status == 200) {
            if (pageIndex == 1) medicineRecentViewed.clear()
            if (response.data != null && response.data.size > 0) {
                medicineRecentViewed.addAll(response.data)
            }
            medicineListViewedAdapter!!.notifyDataSetChanged()

            // Not found is shown only when page 1 is empty. For example, if page 3 returns 0 rows,
            // pages 1 and 2 stay on screen and endPagination becomes true.
            if (pageIndex == 1 && medicineRecentViewed.size == 0) {
                requireView().findViewById<LinearLayout>(R.id.llMedicineNotFound).visibility = View.VISIBLE
                KeyboardUtils.hideKeyboard(activity)
            } else {
                requireView().findViewById<LinearLayout>(R.id.llMedicineNotFound).visibility = View.GONE
            }

            if (response.data == null || response.data.size == 0) endPagination = true
        }
    }

    /**
     * Failures clear the loading flag and hide both spinners. The list keeps what it already
     * shows and pageIndex is rolled back, so the next scroll asks for the failed page again.
     */
    private fun onMedicineListError(err: Throwable?) {
        loading = false
        // Page 1 is never lowered below 1.
        if (pageIndex > 1) pageIndex -= 1
        requireView().findViewById<ProgressBar>(R.id.recycleViewProgressBar).visibility = View.GONE
        requireView().findViewById<ProgressBar>(R.id.search_progressbar).visibility = View.GONE
    }

    /**
     * Each keystroke is emitted to the debounced stream and also requests the first page of a search
     * directly from afterTextChanged.
     */
    private fun observeSearchText(observer: ObservableEmitter<String>) {
        requireView().findViewById<EditText>(R.id.search_medicine)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Feeds the debounced stream with the raw text.
                    observer.onNext(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                    // Stores and sends the raw, untrimmed text, while the debounced path
                    // lowercases and trims it.
                    medicineQueryString = s.toString()
                    pageIndex = 1
                    getMedicineSearch(s.toString())
                }
            })
    }

    /**
     * Only queries longer than 2 characters start a search. For example, "pa" is ignored and "par"
     * loads page 1. A qualifying search also switches type to "med_package", so a package screen
     * turns into a combined search once the user types.
     */
    private fun handleSearchQuery(query: String) {
        if (query.toString() != "") {
            try {
                requireView().findViewById<EditText>(R.id.search_medicine).isCursorVisible = true
                medicineQueryString = query
                if (medicineQueryString!!.length > 2) {
                    type = "med_package"
                    pageIndex = 1
                    getMedicineSearch(medicineQueryString)
                    // Focuses the field again and shows the keyboard 200 ms after the request.
                    Handler().postDelayed(this::focusSearchKeyboard, 200)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Gives the search field focus and shows the keyboard through KeyboardUtils.
     */
    private fun focusSearchKeyboardLater() {
        KeyboardUtils.showKeyboardWithEditFocus(requireView().findViewById<EditText>(R.id.search_medicine), activity)
    }

    private fun focusSearchKeyboard() {
        KeyboardUtils.showKeyboardWithEditFocus(requireView().findViewById<EditText>(R.id.search_medicine), activity)
    }

    /**
     * Hides the keyboard on the search action and returns false, so the event is not consumed and
     * the field's default handling still runs.
     */
    private fun onEditorAction(textView: TextView, i: Int, keyEvent: KeyEvent?): Boolean {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideKeyboard(activity)
        }
        return false
    }

    /**
     * Opens the cart only when the container reports at least one item; otherwise the tap does
     * nothing.
     */
    private fun openCart(view: View) {
        if ((activity as MedicineContainerActivity).cartItemCount > 0) {
            startActivity(
                Intent(
                    activity, MyCartActivity::class.java
                )
            )
        }
    }

    /**
     * Every sort entry restarts at page 1; one with an empty name also clears the label and the
     * chosen order. A non-empty value then sets the order sent with the next request.
     */
    override fun sortByOrder(mainsortData: ListSortData) {
        try {
            if (!TextUtils.isEmpty(mainsortData.name)) {
                requireView().findViewById<TextView>(R.id.tvSelectedPriceFilter).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvSelectedPriceFilter).text = mainsortData.name
            } else {
                requireView().findViewById<TextView>(R.id.tvSelectedPriceFilter).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvSelectedPriceFilter).text = ""
                selectedSortingOrder = ""
            }
            pageIndex = 1
            if (!TextUtils.isEmpty(mainsortData.value)) {
                selectedSortingOrder = mainsortData.value
            }
            getMedicineSearch(medicineQueryString)
            sortingDialog?.dismiss()
        } catch (e: Exception) {
            // Any exception is recorded only as a Crashlytics log message; the label or sort state
            // may already be partly changed.
            FirebaseCrashlytics.getInstance().log("" + e.message)
        }
    }

    /**
     * Wires the sort dialog and the filter screen to their buttons.
     */
    private fun setclicklistener() {
        requireView().findViewById<LinearLayout>(R.id.llSortingFilter).setOnClickListener {
            // Skips showing the dialog while it is already added, so a second tap does not add
            // it twice.
            if (!sortingDialog.isAdded) {
                val fragmentTransaction: FragmentTransaction =
                    (activity as MedicineContainerActivity).supportFragmentManager.beginTransaction()
                // executePendingTransactions runs the show right away, so isAdded is already true
                // when a quick second tap arrives.
                sortingDialog.setRetainInstance(true)
                sortingDialog.show(fragmentTransaction, MedicineSortingFilterBottomDialog.TAG)
                (activity as MedicineContainerActivity).supportFragmentManager.executePendingTransactions()
            }
        }
        requireView().findViewById<LinearLayout>(R.id.llCatgryfilter).setOnClickListener {
            // Sends the option lists with their ischecked flags. The reply is matched by request
            // code 2 in onActivityResult.
            val intent = Intent(getContext(), MedicineFilterActivity::class.java)
            intent.putExtra("brand", arrManufacturerFilter)
            intent.putExtra("disease", arrDiseaseFilter)
            intent.putExtra("category", arrCategoryFilter)
            startActivityForResult(intent, 2)
        }

    }

    /**
     * RESULT_OK rebuilds the three id lists from the checked flags in the returned options.
     * RESULT_CANCELED clears every selection. Both request the list again with an empty query.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                var _arrManu: ArrayList<PopularBrand> = ArrayList()
                var _arrCate: ArrayList<PopularCategory> = ArrayList()
                var _arrDise: ArrayList<MedicineDisease> = ArrayList()

                // A missing extra leaves an empty list, which then replaces that option list and
                // selects nothing from it.
                if (data!!.getSerializableExtra("brand") != null) _arrManu =
                    data.getSerializableExtra("brand") as ArrayList<PopularBrand>
                if (data!!.getSerializableExtra("category") != null) _arrCate =
                    data.getSerializableExtra("category") as ArrayList<PopularCategory>
                if (data!!.getSerializableExtra("disease") != null) _arrDise =
                    data.getSerializableExtra("disease") as ArrayList<MedicineDisease>

                //clear all manufacturerPermalinkIds,disease ids,category array list befor fill with updated data.
                manufacturerPermalinkIds.clear()
                diseaseIds.clear()
                catgryPermalinkIds.clear()

                //update all 3 array lists of manufacturer,category,diseases.
                arrManufacturerFilter = _arrManu
                arrDiseaseFilter = _arrDise
                arrCategoryFilter = _arrCate

                //get all manufacturerPermalinkIds from modified array list.

                if (_arrManu.size > 0) {
                    for (manufacturer in _arrManu) {
                        if (manufacturer.isIschecked) {
                            manufacturerPermalinkIds.add(manufacturer.permalink)
                            // Recomputed after each addition, so the final value is the sum of the
                            // three list sizes.
                            count = manufacturerPermalinkIds.size + catgryPermalinkIds.size + diseaseIds.size
                        }
                    }
                }

                if (_arrDise.size > 0) {
                    for (disease in _arrDise) {
                        if (disease.isIschecked) diseaseIds.add(disease.id)
                        count = manufacturerPermalinkIds.size + catgryPermalinkIds.size + diseaseIds.size
                    }
                }

                if (_arrCate.size > 0) {
                    for (category in _arrCate) {
                        if (category.isIschecked) catgryPermalinkIds.add(category.permalink)
                        count = manufacturerPermalinkIds.size + catgryPermalinkIds.size + diseaseIds.size
                    }
                }
                requireView().findViewById<TextView>(R.id.tvSelectedCount).text = "" + count
                pageIndex = 1
                getMedicineSearch("")
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Fresh empty lists replace the id lists, and every option is unchecked below, so
                // the next visit to the filter screen starts with nothing selected.
                manufacturerPermalinkIds = ArrayList()
                diseaseIds = ArrayList()
                catgryPermalinkIds = ArrayList()

                count = 0
                requireView().findViewById<TextView>(R.id.tvSelectedCount).text = "" + count
                getMedicineSearch("")
                // On an empty list the range 0..-1 is empty, so the loop body does not run.
                for (i in 0..arrManufacturerFilter.size - 1) {
                    arrManufacturerFilter.get(i).ischecked = false
                }
                for (i in 0..arrCategoryFilter.size - 1) {
                    arrCategoryFilter.get(i).ischecked = false
                }
                for (i in 0..arrDiseaseFilter.size - 1) {
                    arrDiseaseFilter.get(i).ischecked = false
                }
            }
        }
    }
}
