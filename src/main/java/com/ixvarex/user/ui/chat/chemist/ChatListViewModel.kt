/*
 * Loads a paged chat list through the RxJava client and publishes each state to one LiveData: a
 * loading marker, the response, or an error wrapped in a response. A busy flag drops calls while a
 * request is in flight, and both callbacks clear it on the main thread.
 */
package com.ixvarex.user.ui.chat.chemist

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.chat.ChatListResponse
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import dagger.hilt.android.scopes.ActivityScoped
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

@ActivityScoped
class ChatListViewModel @ViewModelInject constructor(private var apiClient: ApiClientDagger, var prefManager: PrefManager) : ViewModel() {

    val compositeDisposable = CompositeDisposable()
    val apiResponse = MutableLiveData<ChatListResponse>()
    var no_more_item = false
    var is_api_running = false
    var index = 0
    /**
     * Read once at construction, so a token saved later is not picked up.
     */
    var token = prefManager.token

    companion object{
        @JvmStatic
        private fun onChatListResult(model:ChatListViewModel,response:ChatListResponse){
            model.is_api_running = false
            // Clearing the flag marks this emission as finished data rather than the loading
            // marker.
            response.in_progress = false
            model.apiResponse.setValue(response)
        }

        @JvmStatic
        private fun onChatListFailure(model:ChatListViewModel,e:Throwable){
            model.is_api_running = false
            model.apiResponse.setValue(ChatListResponse(e))
        }
    }

    fun getChatList(increment: Boolean) {
        // Any call during a pending request is dropped, a refresh included.
        if (is_api_running) {
            return
        }
        // Either move to the next page or start over from the first one
        if (increment) {
            index++
        } else {
            // A refresh restarts at page 1, so later increments request 2, 3 and so on.
            index = 1
            no_more_item = false
        }
        if (no_more_item) {
            return
        }

        is_api_running = true
        // Observers get this in-progress marker before the request starts.
        apiResponse.value = ChatListResponse(true)

        compositeDisposable.add(
            apiClient.rxClient.getChatList(token,index,null)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                .subscribe({ response -> onChatListResult(this,response) },
                        { e -> onChatListFailure(this,e) })
        )
    }

    public override fun onCleared() {
        // Passes the pending subscriptions to the client's dispose helper once the model is
        // cleared.
        ApiClientDagger.disposeReactive(compositeDisposable)
    }
}
