/*
 * Runs two network calls and publishes each result, success or failure, into a LiveData that
 * SelectTest observes: city suggestions go to cityRes and a page of tests goes to labRes. Requests
 * run on the computation scheduler and results arrive on the main thread, so observers can touch
 * views directly. A failure is wrapped in the response type's throwable constructor instead of
 * being thrown. All subscriptions are held in one CompositeDisposable that is released in
 * onCleared.
 */
package com.ixvarex.user.ui.lab.test

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.crashlytics.android.Crashlytics
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.lab.CityDataRes
import com.ixvarex.user.api.model.lab.lablist.LabListRes

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SelectTestViewModel : ViewModel() {
    private val compositeDisposable = CompositeDisposable()
    var labRes = MutableLiveData<LabListRes>()
    var cityRes = MutableLiveData<CityDataRes>()
    fun locationApiCall(
        token: String,locationText:String
    ) {
        // Overlapping lookups are not cancelled, so whichever response arrives last sets cityRes.
        val disposable =  ApiClient.getRxClient().getCity(token,locationText)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
            .subscribe({
                cityRes.value = it
            }, {
                cityRes.value = CityDataRes(it)
                // City lookup errors are also logged to Crashlytics, but test list errors are not.
                Crashlytics.logException(it)
            })
        compositeDisposable.add(disposable)
    }
    override fun onCleared() {
        ApiClient.disposeReactive(compositeDisposable)
    }

    fun getLabRes(
        token: String,
        keyword: String,
        category: String,
        index: String,
        city: String
    ) {

        // The page number arrives already as a string and is passed through unchanged.
        val disposable = ApiClient.getRxClient().getTestList(token, keyword, category, index, city)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
            .subscribe({
                labRes.value = it
            }, {
                labRes.value = LabListRes(it)
            })
        compositeDisposable.add(disposable)
    }
}
