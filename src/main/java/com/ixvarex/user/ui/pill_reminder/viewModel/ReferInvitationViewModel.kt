/*
 * Fetches the refer-and-earn data for a token: the invitations the user has sent and the
 * programme's terms. Each request subscribes on the computation scheduler and posts its reply to
 * its own LiveData on the main thread. Failures are only logged under the tag "TAG", so observers
 * see no change. All subscriptions sit in one CompositeDisposable, which is handed to
 * ApiClientDagger.disposeReactive when the ViewModel is cleared.
 */
package com.ixvarex.user.ui.pill_reminder.viewModel

import android.util.Log
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.referAndEarn.ReferInvitationResponse
import com.ixvarex.user.api.model.referAndEarn.ReferTermConditionsResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** Refer and earn: the invitations the user has sent, and the programme's terms. */
class ReferInvitationViewModel @ViewModelInject constructor(
    private var apiClient: ApiClientDagger
) : ViewModel() {
    /**
     * These hold only successful replies, and a new observer is given the latest one at once.
     */
    val referInvitationResponse = MutableLiveData<ReferInvitationResponse>()
    val tcResponse = MutableLiveData<ReferTermConditionsResponse>()
    private val compositeDisposable = CompositeDisposable()

    fun getreferInvitationInfo(token: String) {
        compositeDisposable.add(apiClient.rxClient.getReferInvitationInfo(token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ referInvitationResponse.value = it }, { Log.e("TAG", it.message + "") }))
    }

    fun getreferTcInfo(token: String) {
        compositeDisposable.add(apiClient.rxClient.getReferTermConditions(token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ tcResponse.value = it }, { Log.e("TAG", it.message + "") }))
    }

    /**
     * After this, replies still in flight can no longer set either LiveData.
     */
    override fun onCleared() {
        ApiClientDagger.disposeReactive(compositeDisposable)
    }
}
