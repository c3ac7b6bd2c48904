/*
 * Fetches the doctor-directory filter options from the server and shows each group as a selectable
 * list: area-wise city, speciality, disease and available days use MultipleSelectionAdapter, while
 * consultation medium and gender use SingleSelectionAdapter. onCreateView binds the views, starts
 * the request and wires the buttons. The response, delivered on the main thread, is stored in
 * docDir_Filter before populateData builds the lists. The three see-more labels later rebuild
 * their lists from that stored filter with a flag for the adapter. newInstance must be used to
 * create the dialog, since it sets the companion listener and the ids argument.
 */
package com.ixvarex.user.new_doctor_directory.fragment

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
import com.ixvarex.user.api.ApiClient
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
     * One flag shared by the city, speciality and disease toggles; each toggle sets it just before
     * rebuilding its own list and passes it to the new adapter.
     */
    internal var actionPerformance = false
    /**
     * Assigned in onCreateDialog, which a DialogFragment runs before onCreateView, so the click
     * handlers can dismiss through it.
     */
    internal lateinit var dialog: Dialog
    internal lateinit var back: ImageView
    internal lateinit var show_more_areawiseCity: TextView
    internal lateinit var show_more_speciality: TextView
    internal lateinit var show_more_Disease: TextView
    internal lateinit var rv_speciality: RecyclerView
    internal lateinit var rv_Disease: RecyclerView
    internal lateinit var rv_areawise_city: RecyclerView
    internal lateinit var rv_ConsultationMedium: RecyclerView
    internal lateinit var rv_Fees: RecyclerView
    internal lateinit var rv_gender: RecyclerView
    internal lateinit var rv_availableDays: RecyclerView

    internal lateinit var btnApplyFilter: Button
    internal  lateinit var removeFilter: TextView

    private lateinit var specialityAdapter: MultipleSelectionAdapter
    private lateinit var diseaseAdapter: MultipleSelectionAdapter
    private lateinit var areaWiseCityAdapter: MultipleSelectionAdapter
    private lateinit var availableDaysAdapter: MultipleSelectionAdapter
    private lateinit var consultationMediumAdapter: SingleSelectionAdapter

    private lateinit var feesAdapter: SingleSelectionAdapter
    private lateinit var genderAdapter: SingleSelectionAdapter

    private val compositeDisposable = CompositeDisposable()
    private var prefManager: PrefManager? = null
    private var mContext: Context? = null
    /**
     * Backing lists for the three toggled groups; their set*Adapter methods only append, so a
     * toggle clears the list before rebuilding it.
     */
    private var arr_AreaWiseCity = ArrayList<DocDirHome_CommonModel>()
    private var arr_Speciality = ArrayList<DocDirHome_CommonModel>()
    private var arr_Disease = ArrayList<DocDirHome_CommonModel>()
    private val arr_ConsultationMedium = ArrayList<DocDirHome_CommonModel>()
    private val arr_AvailableDays = ArrayList<DocDirHome_CommonModel>()
    private val arr_Gender = ArrayList<DocDirHome_CommonModel>()
    /**
     * Empty until a successful response replaces it; the set*Adapter methods read their data from
     * here, not from populateData's parameter.
     */
    var docDir_Filter: DocDirHome_Filter = DocDirHome_Filter()

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.activity_docdir_filter, container, false)
        mContext = activity
        prefManager = PrefManager(mContext!!)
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

        // The request is asynchronous, so every view must be bound before it starts. A toggle
        // clicked before the response arrives rebuilds from the empty default filter, and no
        // adapter is set.
        getAllFilterData()
        clickActions()
        viewMorePortions()

        return view
    }

    private fun clickActions() {
        back.setOnClickListener {
            dialog.dismiss()
        }
        removeFilter.setOnClickListener {
            dialog.dismiss()
        }
        btnApplyFilter.setOnClickListener {
            dialog.dismiss()
        }

    }

    /**
     * Shows the progress bar and hides it on both success and error. Only status 200 or 201 with
     * non-null filter_data fills the lists; any other response or error leaves them empty and is
     * not reported.
     */
    private fun getAllFilterData() {
        showProgressBar()
        val rxClient = ApiClient.getRxClient()
        val disposable = rxClient
            .getDocDir_FilterList(prefManager!!.token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { response ->
                    if ((response.status == 200 || response.status == 201) && response.filter_data !=null) {
                        // Must be assigned before populateData, because the city, speciality and
                        // disease setters read docDir_Filter rather than the argument.
                        docDir_Filter= response.filter_data
                        populateData(response.filter_data)
                    }
                    dismissBothProgressDialog()
                },
                { e ->
                    dismissBothProgressDialog()
                }
            )

        compositeDisposable.add(disposable)

    }

    /**
     * Runs once per successful response, so each backing list starts empty before its addAll. The
     * toggled groups get actionPerformance, which is false unless a see-more label was clicked
     * before the response arrived.
     */
    private fun populateData(
        homeFilter_data: DocDirHome_Filter?
    ) {

        if (homeFilter_data !=null) {

            setAreaWiseCityAdapter(actionPerformance)
            setSpecialityAdapter(actionPerformance)
            setDiseaseAdapter(actionPerformance)

            // A null or empty list leaves its RecyclerView with no adapter, and that section shows
            // nothing.
            if (homeFilter_data.consultationmedium_list != null && homeFilter_data.consultationmedium_list.size > 0) {
                arr_ConsultationMedium.addAll(homeFilter_data.consultationmedium_list)

                // Each group gets a vertical LinearLayoutManager and a fresh adapter over its
                // backing list; the final false goes to the adapter constructor.
                rv_ConsultationMedium.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                consultationMediumAdapter =
                    SingleSelectionAdapter(context, arr_ConsultationMedium, false)
                rv_ConsultationMedium.adapter = consultationMediumAdapter

            }
            if (homeFilter_data.availableDays_list!= null && homeFilter_data.availableDays_list.size>0) {
                arr_AvailableDays.addAll(homeFilter_data.availableDays_list)

                rv_availableDays.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                availableDaysAdapter =
                    MultipleSelectionAdapter(context, arr_AvailableDays, false)
                rv_availableDays.adapter = availableDaysAdapter


            }
            if (homeFilter_data.gender_list!= null && homeFilter_data.gender_list.size>0) {
                arr_Gender.addAll(homeFilter_data.gender_list)

                rv_gender.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                genderAdapter =
                    SingleSelectionAdapter(context, arr_Gender, false)
                rv_gender.adapter = genderAdapter

            }

        }

    }

    /**
     * Appends the cities to arr_AreaWiseCity and attaches a new adapter on every call. If there
     * are 12 cities, each toggle click clears the list and then adds 12 again, so it stays at 12
     * instead of growing to 24.
     */
    private fun setAreaWiseCityAdapter(actionBasedPerformance: Boolean) {
        if (docDir_Filter.areawise_city != null && docDir_Filter.areawise_city.size > 0) {
            arr_AreaWiseCity.addAll(docDir_Filter.areawise_city)

            rv_areawise_city.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            areaWiseCityAdapter =
                MultipleSelectionAdapter(context, arr_AreaWiseCity, actionBasedPerformance)
            rv_areawise_city.adapter = areaWiseCityAdapter

        }

    }

    /**
     * Same pattern as the city list, applied to disease_list and arr_Disease.
     */
    private fun setDiseaseAdapter(actionBasedPerformance: Boolean) {
        if (docDir_Filter.disease_list != null && docDir_Filter.disease_list.size > 0) {
            arr_Disease.addAll(docDir_Filter.disease_list)

            rv_Disease.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            diseaseAdapter = MultipleSelectionAdapter(context, arr_Disease, actionBasedPerformance)
            rv_Disease.adapter = diseaseAdapter

        }
    }

    /**
     * Same pattern as the city list, applied to specialist_list and arr_Speciality.
     */
    private fun setSpecialityAdapter(actionBasedPerformance: Boolean) {
        if (docDir_Filter.specialist_list!= null && docDir_Filter.specialist_list.size > 0) {
            arr_Speciality.addAll(docDir_Filter.specialist_list)

            rv_speciality.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            specialityAdapter =
                MultipleSelectionAdapter(context, arr_Speciality, actionBasedPerformance)
            rv_speciality.adapter = specialityAdapter

        }

    }


    /**
     * A plain Dialog that closes on a back press or a touch outside; it is kept in the dialog
     * field for the button handlers.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = Dialog(activity!!)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog

    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Callback type stored by newInstance in the companion; it receives a reason, a message and an
     * id array.
     */
    interface FilterStatusListener {

        fun selectedFilterPortion(
            reason: String, message: String,
            @Nullable ids: IntArray
        )
    }


    /**
     * Shows progress only when the host activity is a BaseActivity; under any other host, nothing
     * is shown.
     */
    private fun showProgressBar() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).showProgressBar()
        }
    }

    /**
     * Called on both the success and the error path, so the bar shown by showProgressBar does not
     * stay up.
     */
    private fun dismissBothProgressDialog() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).dismissProgressBar()
        }

    }

    /**
     * Each label's current text decides the direction. At add_see_more, the list is rebuilt with
     * the flag true and the label changes to see_more_less; the next click rebuilds with false and
     * changes it back. The backing list is cleared first in both cases, because the setters
     * append.
     */
    private fun viewMorePortions() {
        show_more_areawiseCity.setOnClickListener {
            arr_AreaWiseCity.clear()
            if (show_more_areawiseCity.text == getString(R.string.add_see_more)) {
                actionPerformance = true
                setAreaWiseCityAdapter(actionPerformance)
                show_more_areawiseCity.text = getString(R.string.see_more_less)
            } else if (show_more_areawiseCity.text == getString(R.string.see_more_less)) {
                actionPerformance = false
                setAreaWiseCityAdapter(actionPerformance)
                show_more_areawiseCity.text = getString(R.string.add_see_more)

            }
        }
        show_more_speciality.setOnClickListener {
            arr_Speciality.clear()
            if (show_more_speciality.text == getString(R.string.add_see_more)) {
                actionPerformance = true
                setSpecialityAdapter(actionPerformance)
                show_more_speciality.text = getString(R.string.see_more_less)
            } else if (show_more_speciality.text == getString(R.string.see_more_less)) {
                actionPerformance = false
                setSpecialityAdapter(actionPerformance)
                show_more_speciality.text = getString(R.string.add_see_more)
            }
        }
        show_more_Disease.setOnClickListener {
            arr_Disease.clear()
            if (show_more_Disease.text == getString(R.string.add_see_more)) {
                actionPerformance = true
                setDiseaseAdapter(actionPerformance)
                show_more_Disease.text = getString(R.string.see_more_less)
            } else if (show_more_Disease.text == getString(R.string.see_more_less)) {
                actionPerformance = false
                setDiseaseAdapter(actionPerformance)
                show_more_Disease.text = getString(R.string.add_see_more)
            }
        }


    }



    companion object {

        /**
         * Static, so the listener from the most recent newInstance call replaces any earlier one,
         * and it is not kept in the arguments Bundle. Reading it before newInstance has run throws
         * UninitializedPropertyAccessException.
         */
        internal lateinit var filterStatusListener: FilterStatusListener
        val TAG = DocDir_DialogFilter::class.java.simpleName


        /**
         * Stores the ids in the fragment arguments under the key "IDS", where they survive
         * fragment recreation, unlike the listener.
         */
        fun newInstance(mListener: FilterStatusListener, ids: IntArray): DocDir_DialogFilter {
            filterStatusListener = mListener
            val filter = DocDir_DialogFilter()
            val bundle = Bundle()
            bundle.putIntArray("IDS", ids)
            filter.arguments = bundle
            return filter
        }
    }


}
