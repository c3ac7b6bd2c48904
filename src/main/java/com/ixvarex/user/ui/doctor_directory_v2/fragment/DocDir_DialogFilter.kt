/*
 * A dialog that fetches doctor-directory filter options from the API and shows each option group
 * in its own RecyclerView. onCreateView binds the views, starts the fetch, wires the buttons and
 * wires the show-more toggles. When the response arrives, it is stored in docDir_Filter and
 * populateData builds an adapter for each non-empty group. Area-wise city, speciality and disease
 * lists can be rebuilt later by their show-more toggles, which reread docDir_Filter and share the
 * actionPerformance flag with populateData. Callers create the dialog through newInstance, which
 * also sets a listener kept in the companion object.
 */
package com.ixvarex.user.ui.doctor_directory_v2.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.doctor_directory.DocDirHome_CommonModel
import com.ixvarex.user.api.model.doctor_directory.DocDirHome_Filter
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.new_doctor_directory.adapter.doc_filter.MultipleSelectionAdapter
import com.ixvarex.user.new_doctor_directory.adapter.doc_filter.SingleSelectionAdapter
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.annotations.Nullable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DocDir_DialogFilter : DialogFragment() {

    /**
     * Holds the filter-list subscription created in getAllFilterData, so it can be disposed with
     * the others in the container.
     */
    private val compositeDisposable = CompositeDisposable()

    private var mContext: Context? = null
    private var prefManager: PrefManager? = null

    internal lateinit var rv_areawise_city: RecyclerView
    internal lateinit var rv_ConsultationMedium: RecyclerView
    internal lateinit var rv_gender: RecyclerView
    internal lateinit var rv_availableDays: RecyclerView
    internal lateinit var rv_speciality: RecyclerView
    internal lateinit var rv_Disease: RecyclerView
    internal lateinit var rv_Fees: RecyclerView

    private lateinit var areaWiseCityAdapter: MultipleSelectionAdapter
    /**
     * The backing lists are fields that the adapters hold directly, and setAreaWiseCityAdapter and
     * its siblings append to them with addAll, so whoever rebuilds an adapter must clear its list
     * first.
     */
    private val arr_AreaWiseCity = ArrayList<DocDirHome_CommonModel>()
    private lateinit var specialityAdapter: MultipleSelectionAdapter
    private val arr_Speciality = ArrayList<DocDirHome_CommonModel>()
    private lateinit var diseaseAdapter: MultipleSelectionAdapter
    private val arr_Disease = ArrayList<DocDirHome_CommonModel>()

    private lateinit var consultationMediumAdapter: SingleSelectionAdapter
    private val arr_ConsultationMedium = ArrayList<DocDirHome_CommonModel>()
    private lateinit var availableDaysAdapter: MultipleSelectionAdapter
    private val arr_AvailableDays = ArrayList<DocDirHome_CommonModel>()
    private lateinit var genderAdapter: SingleSelectionAdapter
    private val arr_Gender = ArrayList<DocDirHome_CommonModel>()
    private lateinit var feesAdapter: SingleSelectionAdapter

    internal lateinit var show_more_areawiseCity: TextView
    internal lateinit var show_more_speciality: TextView
    internal lateinit var show_more_Disease: TextView

    /**
     * Starts as an empty filter and is replaced by the server's filter_data once a successful
     * response arrives; the three set…Adapter methods read their lists from here, not from a
     * parameter.
     */
    var docDir_Filter = DocDirHome_Filter()

    internal lateinit var btnApplyFilter: Button
    internal lateinit var back: ImageView
    internal lateinit var removeFilter: ImageView
    /**
     * Assigned in onCreateDialog, which DialogFragment calls before onCreateView, so the dismiss
     * handlers in clickActions can rely on it being initialised.
     */
    internal lateinit var dialog: Dialog

    /**
     * Shared between populateData and all three show-more toggles: whichever toggle was tapped
     * last decides the flag, and populateData passes it to the city, speciality and disease
     * adapters.
     */
    internal var actionPerformance = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity!! throws if the fragment is not attached, so the dialog must only be shown from
        // a live host.
        dialog = Dialog(activity!!)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_filter, container, false)
        mContext = activity
        // PrefManager supplies the token for the filter request in getAllFilterData; creating it
        // here is why that call can use prefManager!!.
        prefManager = PrefManager(activity!!)


        rv_areawise_city = view.findViewById(R.id.rv_areawise_city)
        rv_speciality = view.findViewById(R.id.rv_speciality)
        rv_Disease = view.findViewById(R.id.rv_Disease)
        rv_ConsultationMedium = view.findViewById(R.id.rv_ConsultationMedium)
        rv_Fees = view.findViewById(R.id.rv_Fees)
        rv_gender = view.findViewById(R.id.rv_gender)
        rv_availableDays = view.findViewById(R.id.rv_availableDays)

        show_more_areawiseCity = view.findViewById(R.id.show_more_areawiseCity)
        show_more_speciality = view.findViewById(R.id.show_more_speciality)
        show_more_Disease = view.findViewById(R.id.show_more_Disease)

        back = view.findViewById(R.id.back)
        removeFilter = view.findViewById(R.id.removeFilter)
        btnApplyFilter = view.findViewById(R.id.btnApplyFilter)


        // Views are bound above before the fetch starts because the asynchronous callback writes
        // into these RecyclerViews. The listeners below are attached synchronously, so they are in
        // place before any data arrives.
        getAllFilterData()
        clickActions()
        viewMorePortions()

        return view
    }

    /**
     * Called only with a non-null filter_data from the fetch callback. The three expandable groups
     * go through their shared set…Adapter helpers. Consultation medium, available days and gender
     * are built inline from the argument, each with false as the third adapter argument.
     */
    private fun populateData(homeFilter_data: DocDirHome_Filter?) {
        homeFilter_data?.let {
            setAreaWiseCityAdapter(actionPerformance)
            setSpecialityAdapter(actionPerformance)
            setDiseaseAdapter(actionPerformance)

            homeFilter_data.consultationmedium_list?.let {
                // A null or empty list skips the group entirely, leaving its RecyclerView with no
                // adapter and so with no rows.
                if (homeFilter_data.consultationmedium_list.isNotEmpty()) {
                    arr_ConsultationMedium.addAll(homeFilter_data.consultationmedium_list)
                    rv_ConsultationMedium.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    consultationMediumAdapter =
                        SingleSelectionAdapter(context, arr_ConsultationMedium, false)
                    rv_ConsultationMedium.adapter = consultationMediumAdapter
                }
            }

            homeFilter_data.availableDays_list?.let {
                if (homeFilter_data.availableDays_list.isNotEmpty()) {
                    arr_AvailableDays.addAll(homeFilter_data.availableDays_list)
                    rv_availableDays.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    availableDaysAdapter =
                        MultipleSelectionAdapter(context, arr_AvailableDays, false)
                    rv_availableDays.adapter = availableDaysAdapter
                }
            }

            homeFilter_data.gender_list?.let {
                if (homeFilter_data.gender_list.isNotEmpty()) {

                    arr_Gender.addAll(homeFilter_data.gender_list)
                    rv_gender.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    genderAdapter = SingleSelectionAdapter(context, arr_Gender, false)
                    rv_gender.adapter = genderAdapter
                }
            }

        }
    }

    /**
     * Each toggle flips its label between the show_more and show_less strings and rebuilds its
     * adapter with true or false to match. For example, tapping while the label reads show_more
     * records true, rebuilds the adapter with true, and changes the label to show_less.
     */
    private fun viewMorePortions() {
        show_more_areawiseCity.setOnClickListener {
            // Clearing comes first because setAreaWiseCityAdapter appends the full city list
            // again. Without it, five cities would become ten rows after one tap. If the label
            // matches neither string, the list is still cleared but no adapter is rebuilt.
            arr_AreaWiseCity.clear()
            if (show_more_areawiseCity.text == getString(R.string.show_more)
            ) {
                actionPerformance = true
                setAreaWiseCityAdapter(true)
                show_more_areawiseCity.text = getString(R.string.show_less)
            } else if (show_more_areawiseCity.text == getString(R.string.show_less)) {
                actionPerformance = false
                setAreaWiseCityAdapter(false)
                show_more_areawiseCity.text = getString(R.string.show_more)
            }
        }

        show_more_speciality.setOnClickListener {

            arr_Speciality.clear()
            if (show_more_speciality.text == getString(R.string.show_more)
            ) {
                actionPerformance = true
                setSpecialityAdapter(true)
                show_more_speciality.text = getString(R.string.show_less)
            } else if (show_more_speciality.text == getString(R.string.show_less)) {
                actionPerformance = false
                setSpecialityAdapter(false)
                show_more_speciality.text = getString(R.string.show_more)
            }

        }

        show_more_Disease.setOnClickListener {

            arr_Disease.clear()
            if (show_more_Disease.text == getString(R.string.show_more)
            ) {
                actionPerformance = true
                setDiseaseAdapter(true)
                show_more_Disease.text = getString(R.string.show_less)
            } else if (show_more_Disease.text == getString(R.string.show_less)) {
                actionPerformance = false
                setDiseaseAdapter(false)
                show_more_Disease.text = getString(R.string.show_more)
            }

        }

    }

    /**
     * Rebuilds the city list from docDir_Filter with a fresh layout manager and a fresh adapter
     * each call. If areawise_city is null or empty, nothing changes and the RecyclerView keeps
     * whatever adapter it had. setSpecialityAdapter and setDiseaseAdapter follow the same pattern.
     */
    private fun setAreaWiseCityAdapter(actionBasedPerformance: Boolean) {
        if (docDir_Filter.areawise_city != null && docDir_Filter.areawise_city
                .isNotEmpty()
        ) {
            arr_AreaWiseCity.addAll(docDir_Filter.areawise_city)
            rv_areawise_city.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            areaWiseCityAdapter =
                MultipleSelectionAdapter(context, arr_AreaWiseCity, actionBasedPerformance)
            rv_areawise_city.adapter = areaWiseCityAdapter
        }
    }

    private fun setSpecialityAdapter(actionBasedPerformance: Boolean) {

        if (docDir_Filter.specialist_list != null && docDir_Filter.specialist_list
                .isNotEmpty()
        ) {
            arr_Speciality.addAll(docDir_Filter.specialist_list)
            rv_speciality.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            specialityAdapter =
                MultipleSelectionAdapter(context, arr_Speciality, actionBasedPerformance)
            rv_speciality.adapter = specialityAdapter

        }

    }

    private fun setDiseaseAdapter(actionBasedPerformance: Boolean) {
        if (docDir_Filter.disease_list != null && docDir_Filter.disease_list.isNotEmpty()) {
            arr_Disease.addAll(docDir_Filter.disease_list)
            rv_Disease.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            diseaseAdapter = MultipleSelectionAdapter(context, arr_Disease, actionBasedPerformance)
            rv_Disease.adapter = diseaseAdapter
        }
    }

    /**
     * Back, remove-filter and apply all just dismiss the dialog.
     */
    private fun clickActions() {
        back.setOnClickListener { dialog.dismiss() }

        removeFilter.setOnClickListener { dialog.dismiss() }
        btnApplyFilter.setOnClickListener { dialog.dismiss() }
    }

    private fun getAllFilterData() {
        showProgressBar()
        // The host activity must be a BaseActivity, because the cast throws ClassCastException
        // otherwise. The progress helpers check the type first, but this line does not.
        val rxClient = (mContext as BaseActivity).getApiClientDagger().getRxClient()
        // subscribeOn places the request on the computation scheduler, and observeOn delivers both
        // callbacks on the main thread, where touching the RecyclerViews is allowed.
        val disposable =
            rxClient.getDocDir_FilterList(prefManager!!.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(
                    Schedulers.computation()
                )
                .subscribe({ homeFilterResponse ->

                    if (homeFilterResponse.status == 200 || homeFilterResponse.status == 201) {
                        if (homeFilterResponse.filter_data != null) {
                            // The response is stored before populateData runs, because the
                            // set…Adapter helpers it calls read from docDir_Filter, not from their
                            // argument.
                            docDir_Filter = homeFilterResponse.filter_data
                            populateData(homeFilterResponse.filter_data)
                        }
                    }
                    // The progress bar is dismissed on success and on error alike. On error or a
                    // non-200/201 status, the lists stay empty.
                    dismissBothProgressDialog()
                }, { throwable -> dismissBothProgressDialog() })
        compositeDisposable.add(disposable)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    interface FilterStatusListener {
        fun selectedFilterPortion(reason: String, message: String, @Nullable ids: IntArray)
    }

    companion object {
        val TAG = "DocDir_DialogFilter"
        /**
         * A single static listener shared by every instance; each newInstance call overwrites it,
         * so the most recent caller's listener is the one kept.
         */
        internal lateinit var filterStatusListener: FilterStatusListener

        /**
         * Builds the fragment and packs the given ids into its arguments bundle under the "IDS"
         * key.
         */
        fun newInstance(
            mListener: FilterStatusListener,
            ids: IntArray
        ): DocDir_DialogFilter {
            this.filterStatusListener = mListener
            val fragment = DocDir_DialogFilter()
            val args = Bundle()

            args.putIntArray("IDS", ids)
            fragment.arguments = args

            return fragment
        }

    }

    /**
     * Both progress helpers do nothing when the host is not a BaseActivity or the fragment is
     * detached, because activity is then null and the is-check fails.
     */
    private fun showProgressBar() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).showProgressBar()
        }
    }

    private fun dismissBothProgressDialog() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).dismissProgressBar()
        }
    }

}
