/*
 * Runs the subscription screens' server calls and hands each result to a LiveData field. Each
 * public method starts one Rx request on the computation pool and delivers the outcome on the main
 * thread. Failures arrive as a freshly constructed SubscriptionListResponse rather than an
 * exception. subscriptionDetail and updateItem both write detailResponse, so one observer sees
 * both answers. Every request joins one CompositeDisposable, which onCleared ends.
 */
package com.ixvarex.user.ui.medicine_subscription.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.medicineSubscription.SubscriptionListResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The user's medicine subscriptions: the list, one subscription's details, and the changes made to
 * them; each answer is posted to its LiveData, and a failure posts a status-0 response so the
 * screen can hide its progress.
 */
class MedicineSubscription_ViewModel @ViewModelInject constructor(private val apiClient: ApiClientDagger) :
    ViewModel() {
    /**
     * Holds every request started here so onCleared can cancel them together; a request cancelled
     * that way sets no LiveData.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set by subscriptionList only; observers receive it on the main thread.
     */
    val listResponse = MutableLiveData<SubscriptionListResponse>()
    val removeSubscriptionResponse = MutableLiveData<SubscriptionListResponse>()
    /**
     * Shared by subscriptionDetail and updateItem, so whichever answer comes last is what
     * observers see.
     */
    val detailResponse = MutableLiveData<SubscriptionListResponse>()

    fun subscriptionList(token: String) {
        // subscribeOn moves the call onto the computation pool, while observeOn brings both
        // outcomes back to the main thread, where setting value on a MutableLiveData is required.
        compositeDisposable.add(apiClient.rxClient.getSubscriptionList(token)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
            .subscribe({ listResponse.value = it }, { listResponse.value = SubscriptionListResponse() }))
    }

    fun callRemoveSubscription(token: String, subscriptionId: Int) {
        compositeDisposable.add(apiClient.rxClient.removeSubscription(token, subscriptionId)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
            .subscribe({ removeSubscriptionResponse.value = it },
                { removeSubscriptionResponse.value = SubscriptionListResponse() }))
    }

    fun subscriptionDetail(token: String, subscriptionId: Int) {
        compositeDisposable.add(apiClient.rxClient.getSubscriptionDetail(token, subscriptionId)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
            .subscribe({ detailResponse.value = it }, { detailResponse.value = SubscriptionListResponse() }))
    }

    /** A quantity of 0 takes the medicine out of the subscription. */
    fun updateItem(token: String, subscriptionId: Int, itemId: Int, quantity: Int) {
        // Writes detailResponse instead of a field of its own, so the screen observing the detail
        // receives the answer to this change as well.
        compositeDisposable.add(apiClient.rxClient.updateSubscriptionItem(token, subscriptionId, itemId, quantity)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
            .subscribe({ detailResponse.value = it }, { detailResponse.value = SubscriptionListResponse() }))
    }

    /**
     * Disposal makes the container unusable afterwards; that fits here because a ViewModel is not
     * used again after onCleared.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
    }
}
