/*
 * Shows a paged list of doctors for the location, locality and speciality passed in the fragment's
 * arguments. onViewCreated reads those arguments and wires a bottom-of-scroll listener and a
 * filter button. onResume resets paging, binds a new adapter over the shared arrDoctorList and
 * requests page 1. Each response appends to arrDoctorList and switches the progress bar, result
 * container and no-result text, and an empty page stops paging. The scroll listener and the
 * response handler share loading, pageNumber and endPagination, and subscriptions collected in
 * compositeDisposable are disposed when the view is destroyed.
 */
package com.ixvarex.phlebo.ui.city_manager.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.doctor_directory.DoctorList
import com.ixvarex.user.api.model.doctor_directory.SearchQueryResult
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.doctor_directory.adapter.DoctorSearchAdapter
import com.ixvarex.user.new_doctor_directory.activity.DocDir_FilterActivity
import com.ixvarex.user.new_doctor_directory.adapter.home.DocDir_DoctorListAdapter
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

public class DocDir_DoctorListFragment : Fragment() {
    /**
     * Holds every request subscription made by getSearchDoctorListApi so onDestroyView can dispose
     * them together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Rebuilt on each onResume by initRecyclerView. It must be set before getSearchDoctorListApi
     * runs, since the page-1 path calls notifyDataSetChanged on it and reading an unset lateinit
     * throws.
     */
    private lateinit var doctorSearchAdapter: DoctorSearchAdapter
    /**
     * Backing list shared with whichever adapter was built last. The adapter gets this same
     * instance, so addAll here followed by notifyDataSetChanged is what shows new rows.
     */
    private val arrDoctorList = ArrayList<DoctorList>()
    var specialityName: String? = null
    private val TAG = "DocDir_DoctorListFragment"
    var location: String? = null
    var locality: String? = null
    /**
     * Shadows Fragment.getContext() inside this class and is filled from getContext() in both
     * onCreateView and onViewCreated.
     */
    internal var context: Context? = null
    /**
     * The JvmName keeps this property's getter from clashing with Fragment.getActivity() on the
     * JVM.
     */
    @get:JvmName("getActivity_2")
    var activity: Activity? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisiblesItems: Int = 0
    /**
     * Starts true, so scrolling cannot request a page until the first response arrives.
     */
    private var loading: Boolean = true
    /**
     * The 1-based page sent to the search call, which onResume resets to 1.
     */
    private var pageNumber: Int = 1
    /**
     * Set once a successful response carries no doctors. It blocks further scroll-triggered pages
     * until onResume clears it.
     */
    private var endPagination: Boolean = false
    private var prefManager: PrefManager? = null
    private var docDirDoctorListAdapter: DocDir_DoctorListAdapter? = null

    private var arr_speciality_id: ArrayList<Int>? = null
    private var arr_disease_id: ArrayList<Int>? = null
    private var arr_fees_id: ArrayList<Int>? = null
    private var arr_areawise_cityid: ArrayList<Int>? = null
    private var arr_consultationmedium_id: ArrayList<Int>? = null
    private var arr_gender_id: ArrayList<Int>? = null
    private var arr_availabledays_id: ArrayList<Int>? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_docdir_searchdoctorlist, container, false)
        context = getContext()

        return view
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Callbacks in getSearchDoctorListApi call requireView(), which throws once the view is
        // gone, so pending requests are handed to ApiClient.disposeReactive here.
        ApiClient.disposeReactive(compositeDisposable)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the filter screen rebuilds the adapter and
        // reloads the list from page 1.
        pageNumber = 1
        endPagination = false
        // Must come before the request so that doctorSearchAdapter exists when page 1 clears the
        // list.
        initRecyclerView()
        getSearchDoctorListApi()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context = getContext()
        // context!! throws if the fragment is not attached at this point.
        prefManager = PrefManager(context!!)
        // arguments!! throws when the fragment was created without a bundle. Each of the three
        // values is copied only when present, so a missing key leaves its field at its previous
        // value, which is null at first.
        if (arguments!!.getString("location") != null) {
            location = arguments!!.getString("location")
        }
        if (arguments!!.getString("locality") != null) {
            locality = arguments!!.getString("locality")
        }
        if (arguments!!.getString("specialityName") != null) {
            specialityName = arguments!!.getString("specialityName")
        }


        requireView().findViewById<NestedScrollView>(R.id.nestedScroll).setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                view: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Load the next page once the scroll reaches the bottom
                val childHeight = view?.getChildAt(0)?.measuredHeight!!
                // True only when the scroll offset equals the child height minus the viewport
                // height, that is, exactly at the bottom. For a 3000px child in a 1200px viewport,
                // that is scrollY 1800.
                if (scrollY == childHeight - view!!.measuredHeight) {
                    // loading is set true before each request and cleared when a response arrives,
                    // so a second page cannot be requested while one is in flight. After an error
                    // it stays true and no further pages load.
                    if (!loading) {
                        if (!endPagination) {
                            if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                                pageNumber++
                                getSearchDoctorListApi()
                            }
                        }
                    }
                }
            }
        })

        requireView().findViewById<TextView>(R.id.btnSeeFilter).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Coming back from this activity triggers onResume, which reloads from page 1.
                startActivity(Intent(context, DocDir_FilterActivity::class.java))
            }

        })

    }

    /**
     * Requests one page using the token, location, specialityName, locality and current
     * pageNumber, then updates the list and the visibility of the views from the response.
     */
    private fun getSearchDoctorListApi() {
        loading = true
        (requireView().findViewById(R.id.prgbar) as ProgressBar).visibility = View.VISIBLE
        // The list is emptied only before the first page, so later pages append to it in the
        // adapter.
        if (pageNumber == 1) {
            arrDoctorList.clear()
            doctorSearchAdapter.notifyDataSetChanged()
        }

        // Subscription happens on the computation scheduler and results are observed on the main
        // thread, where the view updates in the callbacks are allowed.
        var apiDisposable: Disposable = ApiClient.getRxClient().getDocDir_SearchQueryResults(
            prefManager!!.getToken(), location, specialityName, locality, pageNumber
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(object : Consumer<SearchQueryResult> {
                override fun accept(searchQueryResult: SearchQueryResult) {
                    // Every response hides the progress bar and clears loading. Any status other
                    // than 200 also steps pageNumber back, so the same page is requested again.
                    (requireView().findViewById(R.id.prgbar) as ProgressBar).visibility =
                        View.GONE
                    loading = false
                    if (searchQueryResult.status == 200) {
                        // Only a non-empty page shows the list. An empty one hides llMain and
                        // shows tvNoResult only when no earlier results exist.
                        if (searchQueryResult.doctorList != null && searchQueryResult.doctorList.size > 0) {
                            requireView().findViewById<LinearLayout>(R.id.llMain).visibility =
                                View.VISIBLE
                            arrDoctorList.addAll(searchQueryResult.doctorList)
                            doctorSearchAdapter.notifyDataSetChanged()
                        } else if (arrDoctorList.isEmpty()) {
                            requireView().findViewById<TextView>(R.id.tvNoResult).visibility =
                                View.VISIBLE
                            requireView().findViewById<LinearLayout>(R.id.llMain).visibility =
                                View.GONE
                        }
                        // Example: page 3 returns an empty list, so the rows from pages 1 and 2
                        // stay shown, tvNoResult stays hidden and endPagination stops further
                        // requests.
                        if (searchQueryResult.doctorList == null || searchQueryResult.doctorList.size == 0) {
                            endPagination = true
                        }
                    } else if (pageNumber > 1) {
                        pageNumber--
                    }

                }
            }, object : Consumer<Throwable> {
                // Any failure shows the no-result text and hides llMain, even when earlier pages
                // are on screen. loading is not cleared here.
                override fun accept(t: Throwable?) {
                    requireView().findViewById<TextView>(R.id.tvNoResult).visibility = View.VISIBLE
                    (requireView().findViewById(R.id.prgbar) as ProgressBar).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.llMain).visibility = View.GONE
                }
            })

        // Added to the shared container so that onDestroyView can dispose it.
        compositeDisposable.add(apiDisposable)
    }


    /**
     * Builds a fresh adapter over arrDoctorList on each call, so the existing rows carry over
     * until the page-1 request that follows clears them.
     */
    private fun initRecyclerView() {
        doctorSearchAdapter = DoctorSearchAdapter(context, arrDoctorList)
        linearLayoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvDoctorList).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvDoctorList).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.rvDoctorList).adapter = doctorSearchAdapter

    }


    /**
     * Does nothing unless the activity field holds a BaseActivity; a null value fails the
     * is-check.
     */
    private fun showProgressBar() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).showProgressBar()
        }
    }

    /**
     * Uses the same check as showProgressBar before asking BaseActivity to dismiss its progress
     * bar.
     */
    private fun dismissBothProgressDialog() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).dismissProgressBar()
        }
    }
}
