/*
 * Shows one tab of the user's appointments (upcoming, previous or cancelled, chosen by the TYPE
 * argument) in a paged RecyclerView, using the ViewModel owned by MyAppointmentActivity.
 * onCreateView sets up the adapter, then the response observers, then the scroll listener. The
 * listener raises viewModel.page and requests more rows, and the observer adds the rows for this
 * tab's type to the shared list and refreshes the adapter. The loading and endPagination flags are
 * shared by observer and listener: they stop the listener asking again while a page is pending,
 * and stop paging after an empty page. The upcoming tab also handles cancellation, reloading from
 * page one once a cancel succeeds.
 */
package com.ixvarex.user.ui.userProfile.view.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.profile.my_appointments.Previous
import com.ixvarex.user.base.BaseFragmentDagger
import com.ixvarex.user.ui.doctor_directory.SelectClinicActivity
import com.ixvarex.user.new_doctor_directory.activity.DocDir_HomeActivity
import com.ixvarex.user.ui.userProfile.adapter.MyAppointmentsAdapter
import com.ixvarex.user.ui.userProfile.view.MyAppointmentActivity
import com.ixvarex.user.ui.userProfile.viewmodel.MyAppointmentViewModel

class UpcomingAppointmentFragment : BaseFragmentDagger() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private var linearLayoutManager: LinearLayoutManager? = null
    private var mContext: Context? = null
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisibleItems: Int = 0
    /**
     * Set when a page comes back empty and never reset in this class, so after that, scrolling
     * requests no more pages for this fragment.
     */
    private var endPagination: Boolean = false
    /**
     * The adapter holds this same instance, so it is changed in place (clear/addAll) and never
     * reassigned, or notifyDataSetChanged would show stale rows.
     */
    private var list = ArrayList<Previous>()
    /**
     * Starts true so that scrolling before the first response arrives cannot request page 2.
     */
    private var loading = true//for handling pagination
    private lateinit var viewModel: MyAppointmentViewModel
    private lateinit var myAppointmentsAdapter: MyAppointmentsAdapter
    private lateinit var bookAppointment: TextView


    private fun observeApi(type: Int) {
        // The response is read through this tab's type, so the three tabs can share one ViewModel
        // and each takes only its own list from the payload.
        viewModel.getMyAppointmentsResponse().observe(this, Observer { response ->

            loading = false
            progressBar.visibility = View.GONE

            if (response != null) {
                if (response.status == 200 || response.status == 201) {
                    // type: 0 = upcoming, 1 = previous, 2 = cancelled
                    when (type) {
                        0 -> {
                            // Page 1 means a fresh load (first load or a reload after a cancel),
                            // so old rows are dropped; later pages append.
                            if (viewModel.page == 1) list.clear()
                            list.addAll(response.myAppointment.upcoming)

                            // An empty page ends paging. For example, if page 3 returns no
                            // upcoming rows, endPagination becomes true and the scroll listener
                            // stops firing requests.
                            if (response.myAppointment.upcoming.size == 0) {
                                endPagination = true

                                requireView().findViewById<LinearLayout>(R.id.llNoRecord)!!.visibility = View.VISIBLE
                            } else
                                requireView().findViewById<LinearLayout>(R.id.llNoRecord)!!.visibility = View.GONE
                        }

                        1 -> {
                            if (viewModel.page == 1) list.clear()
                            list.addAll(response.myAppointment.previous)
                            if (response.myAppointment.previous.size == 0) {
                                endPagination = true
                                requireView().findViewById<LinearLayout>(R.id.llNoRecord)!!.visibility = View.VISIBLE
                            } else requireView().findViewById<LinearLayout>(R.id.llNoRecord)!!.visibility = View.GONE
                        }

                        2 -> {
                            if (viewModel.page == 1) list.clear()
                            list.addAll(response.myAppointment.cancelled)
                            if (response.myAppointment.cancelled.size == 0) {
                                requireView().findViewById<LinearLayout>(R.id.llNoRecord)!!.visibility = View.VISIBLE
                                endPagination = true
                            } else
                                requireView().findViewById<LinearLayout>(R.id.llNoRecord)!!.visibility = View.GONE

                        }
                    }

                    // One full refresh after whichever branch ran, since rows may have been both
                    // cleared and added.
                    myAppointmentsAdapter.notifyDataSetChanged()
                } else requireView().findViewById<LinearLayout>(R.id.llNoRecord)!!.visibility = View.VISIBLE

            } else {
                loading = false
                requireView().findViewById<LinearLayout>(R.id.llNoRecord)!!.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
            }
        })

        // Only upcoming rows can be cancelled, so only that tab answers the cancel.
        if (type == 0) viewModel.getCancelAppointmentResponse().observe(this, Observer { cancelAppointmentResponse ->
            (activity as MyAppointmentActivity).dismissProgressBar()
            // A null cancel response shows the retry toast; a response with another status only
            // dismisses the progress bar.
            if (cancelAppointmentResponse != null) {
                if (cancelAppointmentResponse.status == 200 || cancelAppointmentResponse.status == 201) {
                    requireView().findViewById<LinearLayout>(R.id.llNoRecord)!!.visibility = View.GONE
                    Toast.makeText(activity, cancelAppointmentResponse.message, Toast.LENGTH_LONG).show()
                    //reload appointments
                    viewModel.page = 1
                    // page was reset to 1 just above, so the appointments observer clears the list
                    // and the cancelled row disappears when the reload arrives.
                    viewModel.getMyAppointmentsResponse(sharedPref.getToken())
                }
            } else {
                requireView().findViewById<LinearLayout>(R.id.llNoRecord)!!.visibility = View.VISIBLE
                Toast.makeText(activity, R.string.retry, Toast.LENGTH_LONG).show()
            }

        })

    }


    private fun paginate() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls can reach the end of the list, so upward ones are ignored.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager!!.childCount
                    totalItemCount = linearLayoutManager!!.itemCount
                    pastVisibleItems = linearLayoutManager!!.findFirstVisibleItemPosition()
                    //load the next page once the end of the list is reached
                    if (!loading && !endPagination) {
                        // True once the last row is on screen. For example, 5 visible rows
                        // starting at position 15 give 5 + 15 = 20, which meets an itemCount of 20
                        // and triggers the next page.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            // The page is raised before the call, which passes only the token.
                            viewModel.page++
                            viewModel.getMyAppointmentsResponse(sharedPref.getToken())
                            progressBar.visibility = View.VISIBLE
                            // Set after the request so further scroll events are ignored until the
                            // observer clears it.
                            loading = true
                        }
                    }
                }
            }
        })
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val root = inflater.inflate(R.layout.fragment_upcoming_appointment, container, false)
        mContext = context
        recyclerView = root.findViewById(R.id.recyclerView)!!
        progressBar = root.findViewById(R.id.recycleViewProgressBar)!!
        bookAppointment = root.findViewById(R.id.bookAppointment)!!
        // The fragment must be created with an arguments bundle holding TYPE; arguments!! throws
        // if there is none.
        val type = arguments!!.getInt("TYPE")
        // The cast means this fragment only works inside MyAppointmentActivity, and all its tabs
        // share that activity's ViewModel and page counter.
        viewModel = (activity as MyAppointmentActivity).viewModel


        // setAdapter must run before paginate, because the scroll listener dereferences
        // linearLayoutManager with !!.
        setAdapter(type)
        observeApi(type)
        paginate()
        bookAppointment.setOnClickListener {
            val intent = Intent(activity, DocDir_HomeActivity::class.java)
            activity!!.startActivity(intent)
        }


        return root
    }

    private fun setAdapter(type: Int) {
        linearLayoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = linearLayoutManager
        // The adapter receives this fragment along with the shared list instance and the tab type.
        myAppointmentsAdapter = MyAppointmentsAdapter(activity, list, type, this)
        recyclerView.adapter = myAppointmentsAdapter
    }


    /**
     * The progress bar shown here is dismissed by the cancel observer, which only the upcoming tab
     * (type 0) registers.
     */
    fun cancelAppt(apptId: Int) {
        (activity as MyAppointmentActivity).showProgressBar()
        viewModel.cancelAppt(sharedPref.getToken(), apptId)
    }

    fun rescheduleAppt(docId: Int, apptId: String) {
        // Passes the doctor id and appointment id on to SelectClinicActivity; no result is handled
        // here.
        SelectClinicActivity.newInstance(activity!!, docId, apptId, null)
    }


    /**
     * Nothing is released here; both observers use the fragment itself as lifecycle owner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
