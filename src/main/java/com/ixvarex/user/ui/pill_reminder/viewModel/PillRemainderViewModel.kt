/*
 * Sends the pill-reminder requests and publishes each reply in a LiveData of its own. Each call
 * takes the user's token, subscribes on the computation scheduler and delivers on the main thread,
 * so setting LiveData.value is legal there. Failures are only logged, so that call's LiveData
 * keeps its last value and observers hear nothing. Every subscription goes into one
 * CompositeDisposable, which is released when the ViewModel is cleared.
 */
package com.ixvarex.user.ui.pill_reminder.viewModel

import android.util.Log
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.pill_reminder.PillRemainderResponse
import com.ixvarex.user.api.model.pill_reminder.RemainderResponse
import com.ixvarex.user.api.model.pill_reminder.SearchMedicineResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Pill reminders: the user's reminders, switching one on or off, deleting, and creating one (with
 * the form's choices and the medicine search). Each call answers in its own LiveData.
 */
class PillRemainderViewModel @ViewModelInject constructor(
    private var apiClient: ApiClientDagger
) : ViewModel() {
    /**
     * Each LiveData holds only the last successful reply, and a new observer receives it at once.
     */
    val remainderList = MutableLiveData<PillRemainderResponse>()
    val changeStatus = MutableLiveData<PillRemainderResponse>()
    val deleteRemainder = MutableLiveData<PillRemainderResponse>()
    val createRemainder = MutableLiveData<PillRemainderResponse>()
    val searchMedicine = MutableLiveData<SearchMedicineResponse>()
    val remainderData = MutableLiveData<RemainderResponse>()
    /**
     * Holds every request started here until onCleared hands them all to
     * ApiClientDagger.disposeReactive.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each call adds a new subscription; earlier ones stay in the set until the ViewModel is
     * cleared.
     */
    fun callRemainderList(token: String) {
        compositeDisposable.add(apiClient.rxClient.pill_reminder_home(token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ remainderList.value = it }, { logError(it) }))
    }

    /**
     * status is the value to store, not a toggle; the caller decides whether to switch on or off.
     */
    fun callChangeStatus(token: String, status: Boolean, id: Int) {
        compositeDisposable.add(apiClient.rxClient.set_pill_reminder_status(token, status, id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ changeStatus.value = it }, { logError(it) }))
    }

    /**
     * Takes an array, so several reminders can be deleted in one request.
     */
    fun callDeleteRemainder(token: String, ids: IntArray) {
        compositeDisposable.add(apiClient.rxClient.delete_pill_reminder(token, ids)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ deleteRemainder.value = it }, { logError(it) }))
    }

    /**
     * Every argument is passed through unchanged and in this order; the ViewModel itself checks
     * none of them.
     */
    fun callCreateRemainder(
        token: String, medicineName: String, drugBrandVariationId: String, userFamilyId: String,
        timings: ArrayList<String>, hours: ArrayList<String>, minutes: ArrayList<String>, meridians: ArrayList<String>,
        days: IntArray, repeatNo: Int, repeatType: Int, intervalNo: Int, intervalType: String
    ) {
        compositeDisposable.add(apiClient.rxClient.create_pill_reminder(
            token, medicineName, drugBrandVariationId, userFamilyId, timings, hours, minutes, meridians,
            days, repeatNo, repeatType, intervalNo, intervalType
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ createRemainder.value = it }, { logError(it) }))
    }

    fun callMedicineName(token: String, name: String) {
        compositeDisposable.add(apiClient.rxClient.search_medicine(token, name)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ searchMedicine.value = it }, { logError(it) }))
    }

    fun callAllRemainderData(token: String) {
        compositeDisposable.add(apiClient.rxClient.getAllRemainderData(token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ remainderData.value = it }, { logError(it) }))
    }

    /**
     * Appending an empty string turns a null message into the text "null", so Log.e never receives
     * null.
     */
    private fun logError(throwable: Throwable) {
        Log.e("PillRemainderViewModel", throwable.message + "")
    }

    /**
     * ViewModel.onCleared is called once when the owner is finished for good, so pending replies
     * can no longer reach the LiveData after this.
     */
    override fun onCleared() {
        ApiClientDagger.disposeReactive(compositeDisposable)
    }
}
