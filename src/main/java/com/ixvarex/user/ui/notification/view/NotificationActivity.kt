/*
 * Shows the signed-in user's notifications as a list that loads one page at a time from the API,
 * using the token kept in PrefManager. On each resume the list view is rebuilt and page 1 is
 * fetched again. Scrolling to the bottom fetches the next page. Tapping a row marks it read and
 * then reloads from page 1. The adapter holds the same arrNotification list that callNotification
 * fills, and the loading flag stops a second page request while one is still pending.
 */
package com.ixvarex.user.ui.notification.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.notification.NotificationModel
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_notification.*

class NotificationActivity : BaseActivity(), NotificationAdapter.onClickListener {

    var context: Context? = null
    var activity: Activity? = null
    // The adapter is given this same list object, so each change here must be followed by
    // notifyDataSetChanged for the rows to update.
    private val arrNotification: ArrayList<NotificationModel> = ArrayList()
    var prefManager: PrefManager? = null
    // Holds every request subscription so they can all be handed over together in onDestroy.
    private val compositeDisposable = CompositeDisposable()
    private var linearLayoutManager: LinearLayoutManager? = null
    private var notificationAdapter: NotificationAdapter? = null
    private val TAG = "NotificationActivity"
    /*pagination in notification activity*/
    private var pageNumber = 1
    // Starts as true, so scrolling cannot ask for page 2 before the first response has arrived.
    private var loading = true
    private var pastVisiblesItems: Int = 0
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification)
        context = this
        activity = this
        prefManager = PrefManager(context)
        pageNumber = 1

        rvNotification.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) //check for scroll down
                {
                    try {
                        // These values are only read after onResume has set linearLayoutManager,
                        // so the scroll listener needs that to run first.
                        visibleItemCount = linearLayoutManager!!.childCount
                        totalItemCount = linearLayoutManager!!.itemCount
                        pastVisiblesItems = linearLayoutManager!!.findFirstVisibleItemPosition()

                        // Paging only starts once loading is false. It is false only while no
                        // list request is pending.
                        if (!loading) {
                            // For example, with 5 rows visible, the first visible at position 15
                            // and 20 rows in all, 5 + 15 >= 20, so the next page is requested.
                            if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                                // callNotification sets loading back to true at once, so further
                                // scroll events do nothing until this page's response clears it.
                                pageNumber++
                                callNotification()

                            }
                        }
                    } catch (e: Exception) {

                        GlobalFunctions.reportException(TAG, e)
                    }

                }
            }
        })


        // The back button returns RESULT_OK with an empty intent, while tvhomePage below finishes
        // without setting a result.
        ivBack.setOnClickListener(View.OnClickListener {
            val returnIntent = Intent()
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        })

        tvhomePage.setOnClickListener(View.OnClickListener {
            finish()
        })

    }

    private fun callNotification() {
        // The list is emptied before the first page only; later pages are added below the rows
        // already shown.
        if (pageNumber == 1) {
            arrNotification.clear()
            notificationAdapter?.notifyDataSetChanged()
        }
        loading = true
        // The request runs on the computation scheduler, and results come back on the main thread
        // so the views can be changed directly.
        val disposable = ApiClient.getRxClient().getNotificationList(prefManager!!.token, pageNumber)

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(Consumer { data ->

                    /*for notification*/

                    if (data.status == 200 || data.status == 201) {

                        // Any other status leaves the rows and the empty-state view as they were.
                        llNoRecord.visibility = View.GONE

                        // A 200 or 201 response with a null or empty data list shows the
                        // empty-state view when no rows are left from earlier pages.
                        if (data.data != null && data.data!!.size > 0) {
                            llNoRecord.visibility = View.GONE
                            arrNotification.addAll(data.data!!)
                            notificationAdapter!!.notifyDataSetChanged()
                        } else if (arrNotification.isEmpty()) {
                            llNoRecord.visibility = View.VISIBLE
                        }

                    }
                    // Cleared on success, on any status and on error alike, so paging can start
                    // again after a failed request.
                    loading = false
                    dismissProgressBar()

                }, Consumer {

                    loading = false
                    dismissProgressBar()

                })
        compositeDisposable.add(disposable)
    }

    private fun getUserReadNotification(notification_id: Int) {
        // Only status 200 here triggers the reload, not 201 as in callNotification.
        val disposable = ApiClient.getRxClient().getUserNotificationRead(prefManager!!.token, notification_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(Consumer { data ->
                    if (data.status == 200) {
                        // After a notification is marked read, the list is fetched again from the
                        // first page so it shows its new state.
                        pageNumber = 1
                        callNotification()
                    }
                    dismissProgressBar()
                }, Consumer {
                    dismissProgressBar()
                })
        compositeDisposable.add(disposable)
    }


    private fun initRecyclerView() {
        // A new adapter is built on each resume, but it still wraps the same arrNotification list.
        notificationAdapter = NotificationAdapter(context, arrNotification, this)
        linearLayoutManager = LinearLayoutManager(context)
        rvNotification.layoutManager = linearLayoutManager
        rvNotification.itemAnimator = DefaultItemAnimator()
        rvNotification.adapter = notificationAdapter
    }

    override fun onClick(notificationModel: NotificationModel?) {
        /*mark the notification as read*/
        if (notificationModel!!.notification_id != 0) {
            getUserReadNotification(notificationModel.notification_id)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes all collected subscriptions to ApiClient.disposeReactive when the screen is
        // destroyed.
        ApiClient.disposeReactive(compositeDisposable)
    }

    override fun onResume() {
        super.onResume()

        // The list setup must run before callNotification, because callNotification and the scroll
        // listener both use the adapter and layout manager it creates.
        initRecyclerView()
        pageNumber = 1
        // Because this runs on every resume, coming back to the screen always reloads the list
        // from the first page.
        callNotification()
    }


}
