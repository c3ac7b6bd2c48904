/*
 * Supplies the lab screens with data through LiveData fields, each filled by one network call.
 * Every fetch method starts an Rx request on apiClient.rxClient, subscribes on the computation
 * scheduler and delivers on the main thread. It then writes the response into its LiveData, or
 * null if the request fails, so observers must treat null as an error. All subscriptions go into
 * one CompositeDisposable, which is released in onCleared. Calls may come in any order, and a
 * repeated call overwrites the same LiveData, so whichever request finishes last wins.
 */
package com.ixvarex.user.ui.lab_ui_v5.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.lab_ui_v5.cities.Labui_CityResponse
import com.ixvarex.user.api.model.lab_ui_v5.home.HomeResponse
import com.ixvarex.user.api.model.lab_ui_v5.pkgsearch.PkgSearchResponse
import com.ixvarex.user.api.model.lab_ui_v5.test_list.Labui_TestListResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class Labui_ViewModel (private var apiClient: ApiClientDagger) : ViewModel() {

    /**
     * Collects every subscription started here so onCleared can cancel those still running;
     * completed ones are not removed, so it grows by one per call until cleared.
     */
    private val compositeDisposable = CompositeDisposable()
    val cityList = MutableLiveData<Labui_CityResponse>()
    val dashboardResponse = MutableLiveData<HomeResponse>()
    val testSearchResults = MutableLiveData<Labui_TestListResponse>()
    val packageSearchResults = MutableLiveData<PkgSearchResponse>()
    /**
     * Has the same HomeResponse type as dashboardResponse but is filled only by
     * getFeaturedTestList, so featured-test results never overwrite the dashboard data.
     */
    val allFeatureTestResults = MutableLiveData<HomeResponse>()
    var page = 1

    fun getDashBoardData(token: String,location: String){
        val disposable = apiClient.rxClient.getlabui_home(token,location)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(Consumer {
                // Assigning value directly is valid only because observeOn puts this callback on
                // the main thread; setting it from a background thread would throw.
                dashboardResponse.value = it },
                Consumer {
                    dashboardResponse.value = null
                })
        compositeDisposable.add(disposable)
    }
    fun getFeaturedTestList(token: String, city: String){
        val disposable = apiClient.rxClient.getlabui_allFeatureTest(token, city)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(Consumer {
                allFeatureTestResults.value = it },
                Consumer {
                    allFeatureTestResults.value = null
                })
        compositeDisposable.add(disposable)
    }

    /**
     * Releases the shared container through ApiClient so responses that arrive after clearing no
     * longer reach the LiveData.
     */
    override fun onCleared() {
        ApiClient.disposeReactive(compositeDisposable)
    }
    fun getCityList(token: String){
        val disposable = apiClient.rxClient.getlabui_City(token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(Consumer {
                cityList.value = it },
                Consumer {
                    cityList.value = null
                })
        compositeDisposable.add(disposable)
    }
    /**
     * cat_id may be null and is forwarded unchanged; the page parameter shadows the page field,
     * which this method leaves as it is.
     */
    fun getPackageSearchResults(token: String, city: String,query: String,cat_id: String?,page: Int){
        val disposable = apiClient.rxClient.getlabui_PackageSearchResults(token, city , query, cat_id, page)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(Consumer {
                packageSearchResults.value = it },
                Consumer {
                    packageSearchResults.value = null
                })
        compositeDisposable.add(disposable)
    }

    fun getTestSearchResults(token:String,ids: ArrayList<Int>,city: String){
        // The two cases use different client methods, for example [3, 7] goes to
        // getlabui_TestSearchResults; both paths write to testSearchResults with the same
        // null-on-error rule.
        if (ids.size > 0) {
            val disposable = apiClient.rxClient.getlabui_TestSearchResults(token, ids, city)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(Consumer {
                    testSearchResults.value = it
                },
                    Consumer {
                        testSearchResults.value = null
                    })
            compositeDisposable.add(disposable)
        }
        else
        {
            // An empty id list is sent as a literal empty JSON array
            val disposable = apiClient.rxClient.getlabui_TestSearchResultsEmpty(token, "[]", city)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(Consumer {
                    testSearchResults.value = it
                },
                    Consumer {
                        testSearchResults.value = null
                    })
            compositeDisposable.add(disposable)
        }
    }

}
