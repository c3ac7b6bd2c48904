/*
 * Loads the user profile through the reactive API client and publishes it as LiveData for the
 * screen to observe. getUserProfile fetches on the io scheduler and delivers on the main thread.
 * Each subscription is kept in a CompositeDisposable, which onCleared passes to
 * ApiClient.disposeReactive.
 */
package com.ixvarex.user.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.profile.UserProfileModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class HomeViewModel(private var apiManager: ApiClientDagger) : ViewModel() {
    private val compositeDisposable = CompositeDisposable()

    var profileRes: MutableLiveData<UserProfileModel> = MutableLiveData()

    fun getApiManager(): ApiClientDagger = apiManager

    fun getUserProfile(
        token: String,
        id: String,
        version: String,
        latitude: String?,
        longitude: String?
    ) {

        // Delivery must be on the main thread because setting a LiveData value is only allowed
        // there. Observers get the model on success and null on any error.
        compositeDisposable.add(
            apiManager.rxClient
                .getUserProfile(token, id, version, latitude, longitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    profileRes.value = model
                }) { profileRes.value = null })
    }

    override fun onCleared() {
        ApiClient.disposeReactive(compositeDisposable)
    }


}
