/*
 * Loads medicine details, variations and add-to-cart results through the API client's rxClient and
 * exposes each result in its own MutableLiveData for the UI to observe. Every request method runs
 * its call on the computation scheduler and delivers the result on the main thread. Each also adds
 * its subscription to one shared CompositeDisposable, which onCleared disposes. Successful results
 * pass through small helpers that set the matching LiveData. Failures are only logged, so
 * observers see no change when a call fails.
 */
package com.ixvarex.user.ui.medicine_v2.viewmodel

import android.util.Log

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.medicine.medicine_detail.MedicineDetailResponse
import com.ixvarex.user.api.model.medicine.medicine_detail.MedicineDetailsResponse
import com.ixvarex.user.api.model.medicine.medicine_detail.NonProductMedicineDetailResponse
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.api.model.merge_cart.AddToCartResponse

import dagger.hilt.android.scopes.ActivityScoped

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

@ActivityScoped
class Medicine_ViewModel @ViewModelInject constructor(private var apiClient: ApiClientDagger) :
    ViewModel() {
    /**
     * Holds every subscription this ViewModel starts. Calling a get method again adds another
     * subscription rather than replacing the first, so whichever response arrives last becomes the
     * LiveData value.
     */
    private val compositeDisposable = CompositeDisposable()
    var page = 1
    val medicineDataResponse = MutableLiveData<MedicineDetailsResponse>()
    val medicineDataResponsee = MutableLiveData<MedicineDetailResponse>()

    val NonProductMedicineDetailResponse = MutableLiveData<NonProductMedicineDetailResponse>()

    val janAshaudiVariationResponse = MutableLiveData<MedicineDetailsResponse>()
    val addCartResponse = MutableLiveData<AddToCartResponse>()

    fun getJanAshaudiVariation(token: String, id: Int) {

        // Results must be observed on the main thread because the post helpers assign
        // LiveData.value, and that may only be set on the main thread.
        compositeDisposable.add(apiClient.rxClient.getJanAshaudiVariation(token, id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { t -> postJanAshaudiVariation(this, t) },
                { e -> logJanAshaudiVariationError(e) }))
    }


    fun getNewIxvaRexMedicineDetails(token: String, id: Int) {
        compositeDisposable.add(apiClient.rxClient.getIxvarexNewMedicineDetails(token, id, "true")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { t -> postNewIxvaRexMedicineDetails(this, t) },
                { e -> logNewIxvaRexMedicineDetailsError(e) }))
    }


    fun getMedicineDetails(token: String, id: Int) {
        compositeDisposable.add(apiClient.rxClient.getMedicineDetails(token, id, "true")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { t -> postMedicineDetails(this, t) },
                { e -> logMedicineDetailsError(e) }))
    }

    /**
     * This method and getWithoutNewMedicineDetails both write into
     * NonProductMedicineDetailResponse. An observer therefore cannot tell which of the two calls
     * produced a given value.
     */
    fun getNewMedicineDetails(token: String, id: Int, dbvid: Int) {
        compositeDisposable.add(apiClient.rxClient.getNewMedicineDetails(token,
            id,
            "true",
            dbvid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { t -> postNewMedicineDetails(this, t) },
                { e -> logNewMedicineDetailsError(e) }))
    }


    fun getWithoutNewMedicineDetails(token: String, id: Int, dbvid: Int) {
        compositeDisposable.add(apiClient.rxClient.getwithoutNewMedicineDetails(token,
            id,
            "true")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { t -> postWithoutNewMedicineDetails(this, t) },
                { e -> logWithoutNewMedicineDetailsError(e) }))
    }


    /**
     * Disposing here cancels any pending requests, so no callback can write into this ViewModel's
     * LiveData after it has been cleared.
     */
    public override fun onCleared() {
        ApiClientDagger.disposeReactive(compositeDisposable)
    }


    /**
     * The outcome reaches observers only through addCartResponse, and only on success. A failed
     * request leaves addCartResponse holding whatever value it had before.
     */
    fun setAddToCart(addToCartRequest: AddToCartRequest) {
        compositeDisposable.add(apiClient.rxClient.addToCart(addToCartRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { t -> postAddToCart(this, t) },
                { e -> logAddToCartError(e) }))
    }

    /**
     * These helpers take the ViewModel as a parameter because companion members have no instance
     * of the class to reach its LiveData through.
     */
    companion object {
        private fun postNewMedicineDetails(
            viewModel: Medicine_ViewModel,
            t: NonProductMedicineDetailResponse,
        ) {
            viewModel.NonProductMedicineDetailResponse.value = t
        }

        private fun postWithoutNewMedicineDetails(
            viewModel: Medicine_ViewModel,
            t: NonProductMedicineDetailResponse,
        ) {
            viewModel.NonProductMedicineDetailResponse.value = t
        }


        private fun postNewIxvaRexMedicineDetails(
            viewModel: Medicine_ViewModel,
            t: MedicineDetailResponse,
        ) {
            viewModel.medicineDataResponsee.value = t
        }

        private fun postJanAshaudiVariation(
            viewModel: Medicine_ViewModel,
            t: MedicineDetailsResponse,
        ) {
            viewModel.janAshaudiVariationResponse.value = t
        }

        private fun postMedicineDetails(
            viewModel: Medicine_ViewModel,
            t: MedicineDetailsResponse,
        ) {
            viewModel.medicineDataResponse.value = t
        }

        /**
         * All the error handlers log the same fixed tag and message and ignore the Throwable, so
         * the log does not show which request failed or why.
         */
        private fun logJanAshaudiVariationError(e: Throwable) {
            Log.e("TAG", "ERROR")

        }

        private fun logWithoutNewMedicineDetailsError(e: Throwable) {
            Log.e("TAG", "ERROR")

        }

        private fun logNewMedicineDetailsError(e: Throwable) {
            Log.e("TAG", "ERROR")

        }

        private fun logMedicineDetailsError(e: Throwable) {
            Log.e("TAG", "ERROR")

        }

        private fun logNewIxvaRexMedicineDetailsError(e: Throwable) {
            Log.e("TAG", "ERROR")

        }


    }


    /**
     * Unlike the companion helpers, this is an instance method. It still writes through the
     * passed-in viewModel, which is this same instance at its only call site in setAddToCart.
     */
    private fun postAddToCart(viewModel: Medicine_ViewModel, t: AddToCartResponse) {
        viewModel.addCartResponse.value = t
    }

    private fun logAddToCartError(e: Throwable) {
        Log.e("TAG", "ERROR")
    }

}
