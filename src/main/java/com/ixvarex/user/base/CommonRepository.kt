/*
 * Each of the three suspend functions reads PrefManager.token when it is called and passes it
 * first to NetworkService, followed by the caller's arguments unchanged. Nothing is cached or
 * caught here, so network failures reach the caller.
 */
package com.ixvarex.user.base

import android.content.Context
import com.ixvarex.user.api.NetworkService
import com.ixvarex.user.api.model.createthread.RecivedResponce
import com.ixvarex.user.api.model.home.v2.HomeModelData
import com.ixvarex.user.room.DBRepository
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

/** The signed-in user's calls to the coroutine endpoints, with the stored token. */
class CommonRepository(
    private val prefManager: PrefManager,
    private val networkService: NetworkService,
    private val context: Context,
    val dbRepository: DBRepository
) {
    /**
     * Because the token is read on every call, a token changed in PrefManager applies to the next
     * request without rebuilding this repository.
     */
    suspend fun directCall(msg: String?, contentMediaId: String?, doctorId: String?): RecivedResponce =
        networkService.directCall(prefManager.token, msg, contentMediaId, doctorId)

    suspend fun postQuestionOnCommunity(msg: String?, contentMediaId: String?, doctorId: String?): RecivedResponce =
        networkService.postQuestionOnCommunity(prefManager.token, msg, contentMediaId, doctorId)

    suspend fun getHome(lat: String?, lng: String?): HomeModelData =
        networkService.getHome(prefManager.token, lat, lng)
}
