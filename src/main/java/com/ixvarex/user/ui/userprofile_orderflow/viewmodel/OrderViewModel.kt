/*
 * Runs the order screen's server calls through apiClient.rxClient and posts each result to its own
 * LiveData for the screens to observe. Every request follows one path: it runs on the IO
 * scheduler, comes back on the main thread, and its subscription joins compositeDisposable, which
 * onCleared passes to ApiClientDagger.disposeReactive. Calls don't cancel earlier ones, so when
 * the same request runs twice, the later answer overwrites the LiveData.
 */
package com.ixvarex.user.ui.userprofile_orderflow.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.chat.ThreadDataByPushModel
import com.ixvarex.user.api.model.order.OrderCancellationRes
import com.ixvarex.user.api.model.ordertracking.OrderTrackListResponse
import com.ixvarex.user.api.model.ordertracking.OrderTrackRes
import com.ixvarex.user.api.model.userprofileOrder.OrderModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Order details, tracking and cancellation requests, one LiveData per request. A failed request
 * gives null, except the cancellation ones, which give a response carrying the error text.
 */
class OrderViewModel @ViewModelInject constructor(private val apiClient: ApiClientDagger) : ViewModel() {
    /**
     * Holds every pending request so that they can be disposed of together.
     */
    private val compositeDisposable = CompositeDisposable()
    val myOrdersDetails = MutableLiveData<OrderModel>()
    /**
     * Kept private and exposed read-only through getMyOrderStatusDetails.
     */
    private val myOrderStatusDetails = MutableLiveData<OrderTrackRes>()
    val myTrackingList = MutableLiveData<OrderTrackListResponse>()
    val startChemistChat = MutableLiveData<ThreadDataByPushModel>()
    val chemistCall = MutableLiveData<ThreadDataByPushModel>()
    val cancellationRes = MutableLiveData<OrderCancellationRes>()
    val cancelOrderRes = MutableLiveData<OrderCancellationRes>()

    fun getMyOrderStatusDetails(): LiveData<OrderTrackRes> = myOrderStatusDetails

    /**
     * observeOn(mainThread) makes the value assignment in both callbacks happen on the main
     * thread, which MutableLiveData.setValue requires.
     */
    fun getOrderDetails(token: String, orderId: Int) {
        compositeDisposable.add(apiClient.rxClient.get_MergeCart_OrderDetails(token, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ myOrdersDetails.value = it }, { myOrdersDetails.value = null }))
    }

    fun getOrderStatusDetails(token: String, orderId: String) {
        compositeDisposable.add(apiClient.rxClient.get_OrderTrackStatus(token, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ myOrderStatusDetails.value = it }, { myOrderStatusDetails.value = null }))
    }

    fun getOrderTrackList(token: String, orderId: String) {
        compositeDisposable.add(apiClient.rxClient.getOrderTrackList(token, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ myTrackingList.value = it }, { myTrackingList.value = null }))
    }

    fun callChemist(token: String, orderId: String, chemistId: String) {
        compositeDisposable.add(apiClient.rxClient.callChemist(token, orderId, chemistId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ chemistCall.value = it }, { chemistCall.value = null }))
    }

    /**
     * The chat is started for a store, and the third argument to initiateChat is always an empty
     * string here.
     */
    fun callInitiateChat(token: String, storeId: String) {
        compositeDisposable.add(apiClient.rxClient.initiateChat(token, storeId, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ startChemistChat.value = it }, { startChemistChat.value = null }))
    }

    /**
     * On failure the LiveData still gets a response, built by failed, so observers can show its
     * message instead of checking for null.
     */
    fun callCancellationList(token: String, orderId: Int) {
        compositeDisposable.add(apiClient.rxClient.getOrderCancellationList(token, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ cancellationRes.value = it }, { cancellationRes.value = failed(it) }))
    }

    /**
     * The items, reason and comment go to the server as given. A failure comes back the same way
     * as for callCancellationList.
     */
    fun callCancelOrder(token: String, orderId: Int, items: String, reason: String, comment: String) {
        compositeDisposable.add(apiClient.rxClient.cancelOrder(token, orderId, items, reason, comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ cancelOrderRes.value = it }, { cancelOrderRes.value = failed(it) }))
    }

    /**
     * Wraps an error in an empty OrderCancellationRes whose message is the throwable's message,
     * which is null when the throwable has none.
     */
    private fun failed(throwable: Throwable): OrderCancellationRes {
        val res = OrderCancellationRes()
        res.message = throwable.message
        return res
    }

    override fun onCleared() {
        ApiClientDagger.disposeReactive(compositeDisposable)
    }
}
