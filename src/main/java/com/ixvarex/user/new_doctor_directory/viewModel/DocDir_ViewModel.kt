/*
 * Fetches the doctor-directory dashboard, a doctor profile, a page of videos and the city list
 * through the Rx client, and publishes each result into its own LiveData for the UI to observe.
 * Each request runs upstream on the computation scheduler and delivers on the main thread. On
 * error it publishes null, so observers must read null as a failed load. All subscriptions go into
 * one CompositeDisposable, which onCleared hands to ApiClient.disposeReactive.
 */
package com.ixvarex.user.new_doctor_directory.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.doctor_directory.DocDirHome_DashBoardResponse
import com.ixvarex.user.api.model.doctor_directory.DoctorProfileResponse
import com.ixvarex.user.api.model.lab.CityDataRes
import com.ixvarex.user.api.model.video.ReciveVideos

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class DocDir_ViewModel(private var apiClient: ApiClientDagger) : ViewModel() {
    private val compositeDisposable: CompositeDisposable
    val docDirDashboardResponse: MutableLiveData<DocDirHome_DashBoardResponse>
    val doctorProfileResponse: MutableLiveData<DoctorProfileResponse>
    val videoList: MutableLiveData<ReciveVideos>
    var page = 1
    val cityList = MutableLiveData<CityDataRes>()
    fun dashboardResponse(token: String, location: String) {
        // setValue must run on the main thread, which observeOn(mainThread) guarantees.
        // subscribeOn still moves the upstream subscription to the computation scheduler even
        // though it is written after observeOn.
        val disposable = apiClient.getRxClient()!!
                .getDocDir_DashBoard(token, location)!!
                .observeOn(AndroidSchedulers.mainThread())!!
                .subscribeOn(Schedulers.computation())!!
                .subscribe(Consumer { res: DocDirHome_DashBoardResponse? -> docDirDashboardResponse.setValue(res) }, Consumer { throwable: Throwable? -> docDirDashboardResponse.setValue(null) })
        // Holding the disposable ties the request to this ViewModel's lifetime, so onCleared can
        // cancel it before a late response reaches a LiveData nobody observes.
        compositeDisposable.add(disposable)
    }

    fun getDoctorProfile(token: String, doc_id: Int) {
        val disposable = apiClient.getRxClient()!!.getDocDir_Profile(token, doc_id)!!
                .observeOn(AndroidSchedulers.mainThread())!!
                .subscribeOn(Schedulers.computation())!!
                .subscribe(Consumer { res: DoctorProfileResponse? -> doctorProfileResponse.setValue(res) }, Consumer { throwable: Throwable? -> doctorProfileResponse.setValue(null) })
        compositeDisposable.add(disposable)
    }

    /**
     * The page parameter hides the page field, so the call sends only the value passed in.
     */
    fun getVideoDataList(token: String, page: Int) {
        val disposable = apiClient.getRxClient()!!.getVideos(token, page)!!
                .observeOn(AndroidSchedulers.mainThread())!!
                .subscribeOn(Schedulers.computation())!!
                .subscribe(Consumer { res: ReciveVideos? -> videoList.setValue(res) }, Consumer { throwable: Throwable? -> videoList.setValue(null) })
        compositeDisposable.add(disposable)
    }

    /**
     * Disposal happens only here. Every fetch method adds its subscription beforehand, so none of
     * them is left running after clearing.
     */
    override fun onCleared() {
        ApiClient.disposeReactive(compositeDisposable)
    }

    fun getCityList(token: String) {
        val disposable = apiClient.getRxClient()!!.getCity(token, "")!!
                .observeOn(AndroidSchedulers.mainThread())!!
                .subscribeOn(Schedulers.computation())!!
                .subscribe(Consumer { res: CityDataRes? -> cityList.setValue(res) }, Consumer { throwable: Throwable? -> cityList.setValue(null) })
        compositeDisposable.add(disposable)
    }

    /**
     * The init block runs after the property initializers above it, so cityList and page already
     * exist. No fetch method can add to compositeDisposable before this assignment.
     */
    init {
        compositeDisposable = CompositeDisposable()
        docDirDashboardResponse = MutableLiveData<DocDirHome_DashBoardResponse>()
        doctorProfileResponse = MutableLiveData<DoctorProfileResponse>()
        videoList = MutableLiveData<ReciveVideos>()
    }
}
