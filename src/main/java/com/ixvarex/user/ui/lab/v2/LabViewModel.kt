/*
 * Runs the lab screens' network requests through the injected ApiClientDagger's Rx client and
 * publishes each result to its own LiveData. Every request method follows one pattern: subscribe
 * on the computation scheduler, deliver on the main thread so that setting value is allowed, post
 * the response on success or null on failure, and add the subscription to compositeDisposable.
 * onCleared hands that container to ApiClient.disposeReactive. Unlike SelectPackageViewModel,
 * failures are reported as null rather than as a wrapped error object.
 */
package com.ixvarex.user.ui.lab.v2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.lab.CityDataRes
import com.ixvarex.user.api.model.lab_v2.LabAutoSuggestResults
import com.ixvarex.user.api.model.lab_v2.dashboard.LabDataResponse
import com.ixvarex.user.api.model.lab_v2.dashboard.PackageSearchResponse
import com.ixvarex.user.api.model.lab_v2.order_overview.LabOrderResponse
import com.ixvarex.user.api.model.lab_v2.test_list.TestListResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class LabViewModel(private var apiClient: ApiClientDagger) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    var page: Int = 1
    /**
     * Each LiveData is declared with a non-null type, yet the error paths assign null to it, so
     * observers must still null-check every value.
     */
    val cityList: MutableLiveData<CityDataRes> = MutableLiveData<CityDataRes>()
    val dashboardResponse: MutableLiveData<LabDataResponse> = MutableLiveData<LabDataResponse>()

    val autoSearchResults: MutableLiveData<List<LabAutoSuggestResults>> = MutableLiveData<List<LabAutoSuggestResults>>()

    val packageSearchResults: MutableLiveData<PackageSearchResponse> = MutableLiveData<PackageSearchResponse>()

    val testSearchResults: MutableLiveData<TestListResponse> = MutableLiveData<TestListResponse>()

    val orderOverview: MutableLiveData<LabOrderResponse> = MutableLiveData<LabOrderResponse>()


    /**
     * Each call starts an independent request without cancelling earlier ones, so when calls
     * overlap, dashboardResponse holds whichever response arrives last.
     */
    fun getDashBoardData(token: String, location: String) {
        val disposable: Disposable = apiClient.getRxClient().getLabDashBoardData(token, location)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ response: LabDataResponse ->
                dashboardResponse.value = response
            }, { error: Throwable ->
                dashboardResponse.value = null
            })
        compositeDisposable.add(disposable)
    }

    /**
     * All four parameters are nullable and are passed to getLabOrderOverview as given;
     * orderOverview receives the response on success and null on any error.
     */
    fun getLabOrderOverview(
        token: String?,
        test_ids: IntArray?,
        lab_id: IntArray?,
        type: String?
    ) {
        val disposable: Disposable = apiClient.getRxClient().getLabOrderOverview(token,test_ids,lab_id,type)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ response: LabOrderResponse ->
                orderOverview.value = response
            }, { error: Throwable ->
                orderOverview.value = null
            })
        compositeDisposable.add(disposable)

    }

    override fun onCleared() {
        ApiClient.disposeReactive(compositeDisposable)
    }

    fun getAutoSearchResults(token: String, keyword: String,type:String) {
        // On failure this publishes null to autoSearchResults, so its observers see the failure.
        val disposable: Disposable = apiClient.getRxClient().getAutoSearchResults(token, keyword,type)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ response: List<LabAutoSuggestResults> ->
                autoSearchResults.value = response
            }, { error: Throwable ->
                autoSearchResults.value = null
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Calls the same getCity endpoint as SelectPackageViewModel.locationApiCall, but with a fixed
     * empty search text instead of user input; a failure sets cityList to null.
     */
    fun getCityList(token: String)
    {
        val disposable : Disposable = apiClient.getRxClient().getCity(
            token,""
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation()).subscribe(
                { res: CityDataRes ->
                    cityList.value = res
                },
                { error: Throwable ->cityList.value = null }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * The page parameter shadows the page property, so the value sent is the argument, and the
     * property is neither read nor changed here.
     */
    fun getPackageSearchResults(token: String,pkg_id:String?,cat_id:String?,page:Int,city:String?)
    {
        val disposable: Disposable = apiClient.getRxClient().getPackageSearchResults(
            token,pkg_id,cat_id,page,city)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ response: PackageSearchResponse ->
                packageSearchResults.value = response
            }, { error: Throwable ->
                packageSearchResults.value = null
            })
        compositeDisposable.add(disposable)
    }

    /**
     * ids is passed straight to the client as an ArrayList<Int>; testSearchResults receives the
     * response, or null on failure.
     */
    fun getTestSearchResults(token: String,ids: ArrayList<Int>,city:String)
    {
        val disposable : Disposable = apiClient.getRxClient().getTestSearchResults(
            token,ids,city)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ response: TestListResponse ->
                testSearchResults.value = response
            }, { error: Throwable ->
                testSearchResults.value = null
            })
        compositeDisposable.add(disposable)
    }
}
