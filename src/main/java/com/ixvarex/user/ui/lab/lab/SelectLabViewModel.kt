/*
 * The getLabRes overload with no arguments exposes the read-only LiveData, while the four-argument
 * overload starts a request. The request is subscribed on a computation thread and delivered on
 * the main thread.
 */
package com.ixvarex.user.ui.lab.lab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.lab.PopularTest
import com.ixvarex.user.api.model.lab.searchpackageLab.TestLabListRes

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

/**
 * Holds the labs offering the chosen tests as LiveData; a failure arrives as a TestLabListRes
 * wrapping the error, as in the other lab view models.
 */
class SelectLabViewModel : ViewModel() {
    private val compositeDisposable = CompositeDisposable()
    private val labRes = MutableLiveData<TestLabListRes>()

    fun getLabRes(): LiveData<TestLabListRes> = labRes

    fun getLabRes(token: String, selectedTestList: ArrayList<PopularTest>, category: String, city: String) {
        // Only the testId of each selected test is sent; an empty selection still sends an empty
        // id list.
        val testIds = ArrayList<Int>()
        selectedTestList.forEach { testIds.add(it.testId) }
        val disposable = ApiClient.getRxClient().getLabList(token, testIds, category, city)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
            .subscribe({
                labRes.value = it
            }, {
                // Wrapping the Throwable lets one LiveData carry both outcomes, so observers tell
                // success from failure by inspecting the response.
                labRes.value = TestLabListRes(it)
            })
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        // Pending requests from every call share this CompositeDisposable and are passed on
        // together.
        ApiClient.disposeReactive(compositeDisposable)
    }
}
