/*
 * Fetches package details and posts add-to-cart requests through the Rx API client, and publishes
 * each successful response through its own LiveData. Each call subscribes immediately and stores
 * the subscription in a shared CompositeDisposable. That composite is released when the view model
 * is cleared. Errors are only logged, so observers see no new value after a failed call.
 */
package com.ixvarex.user.ui.medicinepackage

import android.util.Log
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.medicinepackage.PackageDetailResponse
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.api.model.merge_cart.AddToCartResponse
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import dagger.hilt.android.scopes.ActivityScoped
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

@ActivityScoped
class MedicinePackageViewModel @ViewModelInject constructor(private var apiClient: ApiClientDagger,
                                                            var prefManager: PrefManager): ViewModel() {
    /**
     * Holds every subscription started by the two request methods, so they can be released
     * together in onCleared.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Set on the main thread, so observers receive each package detail response in order.
     */
    val pkgDetailResponse = MutableLiveData<PackageDetailResponse>()
    val addCartResponse = MutableLiveData<AddToCartResponse>()


    /**
     * Starts a new request on every call, with no deduplication, so repeated calls each emit into
     * pkgDetailResponse.
     */
    fun getPkgDetails(token :String, id :Int) {

        val disposable = apiClient.rxClient
            .getPkgDetails(token, id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(Consumer { response ->
                pkgDetailResponse.value = response
            }, Consumer{
                // The LiveData is left unchanged on failure.
                Log.e("TAG", "${it?.message}")
            })

        compositeDisposable.add(disposable)

    }

    fun setAddToCart(addToCartRequest :AddToCartRequest) {
        val disposable = apiClient.rxClient
            .addToCart(addToCartRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(Consumer { response ->
                addCartResponse.value = response
            }, Consumer {
                Log.e("TAG", "${it?.message}")
            })

        // Tracked so an in-flight add-to-cart request can be disposed along with the detail
        // request.
        compositeDisposable.add(disposable)

    }

    public override fun onCleared() {
        // Passes the composite to ApiClientDagger.disposeReactive for release when the owning
        // screen's view model is cleared.
        ApiClientDagger.disposeReactive(compositeDisposable)
    }

}
