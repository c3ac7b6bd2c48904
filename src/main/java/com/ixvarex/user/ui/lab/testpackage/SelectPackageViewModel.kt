/*
 * Fetches city suggestions and lab package lists with RxJava and publishes each result through its
 * own LiveData for the screen to observe. Each call subscribes on the computation scheduler and
 * delivers on the main thread. Each subscription is kept in one CompositeDisposable, which is
 * handed to ApiClient.disposeReactive when the ViewModel is cleared.
 */
package com.ixvarex.user.ui.lab.testpackage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.lab.CityDataRes
import com.ixvarex.user.api.model.lab.LabDashboardResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SelectPackageViewModel : ViewModel() {
    private val compositeDisposable = CompositeDisposable()
    var packageRes = MutableLiveData<LabDashboardResponse?>()
    var cityRes = MutableLiveData<CityDataRes?>()
    fun locationApiCall(token: String, locationText: String) {
        // A failure is wrapped in CityDataRes(error) instead of being posted as null, so observers
        // get an object and must check it for the error.
        val disposable: Disposable  = ApiClient.getRxClient()
                .getCity(token, locationText)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ res: CityDataRes -> cityRes.value = res },
                        { error: Throwable -> cityRes.value = CityDataRes(error) }
                )
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        ApiClient.disposeReactive(compositeDisposable)
    }

    fun getPackageRes(token: String, keyword: String, category: String, index: String, city: String) {
        // As in locationApiCall, errors become LabDashboardResponse(error). A second call made
        // before the first returns leaves both requests running, so the response that arrives
        // later wins.
        val disposable = ApiClient.getRxClient()
                .getPackageList(token, keyword, category, index, city)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ response: LabDashboardResponse -> packageRes.setValue(response) },
                        { error: Throwable? -> packageRes.setValue(LabDashboardResponse(error)) })
        compositeDisposable.add(disposable)
    }

}
