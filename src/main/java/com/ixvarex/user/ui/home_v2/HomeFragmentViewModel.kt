/*
 * Runs the home screen's network calls on the IO dispatcher through the injected CommonRepository.
 * The two launchers report progress by posting loading, then success or error, into shared
 * MutableLiveData fields. getHome instead returns a new LiveData for each call. Any exception
 * becomes an error Resource carrying its message, or a fallback text when the message is null.
 */
package com.ixvarex.user.ui.home_v2

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.ixvarex.user.api.common.Resource
import com.ixvarex.user.api.model.createthread.RecivedResponce
import com.ixvarex.user.api.model.home.v2.HomeModelData
import com.ixvarex.user.base.CommonRepository
import dagger.hilt.android.scopes.ActivityScoped
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@ActivityScoped
class HomeFragmentViewModel @ViewModelInject constructor(var commonRepository: CommonRepository) :
    ViewModel() {
    /**
     * Both fields are reused across calls, so a later call's states replace an earlier call's for
     * observers.
     */
    var createThreadRes = MutableLiveData<Resource<RecivedResponce>>()
    var liveteleRes = MutableLiveData<Resource<RecivedResponce>>()

    fun callLiveDoc(
        msg: String?,
        content_media_id: String?,
        doctor_id: String?
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        // postValue is needed because this block runs on an IO thread, not the main thread.
        liveteleRes.postValue(Resource.loading(null))
        try {
            val responce = commonRepository.directCall(
                msg,
                content_media_id,
                doctor_id
            )
            // The sent message is stored on the response's query_msg; a null response skips this
            // and is still posted as success.
            responce?.apply {
                query_msg = msg
            }
            liveteleRes.postValue(Resource.success(responce))
        } catch (e: Exception) {
            liveteleRes.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

    fun createThread(
        msg: String?,
        content_media_id: String?,
        doctor_id: String?
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        createThreadRes.postValue(Resource.loading(null))
        try {
            // This uses the same flow as callLiveDoc, but it calls a different repository method
            // and posts to createThreadRes.
            val responce = commonRepository.postQuestionOnCommunity(
                msg,
                content_media_id,
                doctor_id
            )
            responce?.apply {
                query_msg =msg
            }
            createThreadRes.postValue(Resource.success(responce))
        } catch (e: Exception) {
            createThreadRes.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

    /**
     * The block runs once the returned LiveData gains an active observer, so callers should
     * observe this object rather than call again for updates.
     */
    fun getHome(lat: String?, lng: String?): LiveData<Resource<HomeModelData>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val home = commonRepository.getHome(lat, lng)
                emit(Resource.success(home))
            } catch (e: Exception) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }

        }
}
