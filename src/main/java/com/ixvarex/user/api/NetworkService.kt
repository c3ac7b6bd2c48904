/*
 * Retrofit service whose suspend functions return the parsed body directly, so a failed call
 * throws instead of returning an error value.
 */
package com.ixvarex.user.api

import com.ixvarex.user.api.model.createthread.RecivedResponce
import com.ixvarex.user.api.model.home.v2.HomeModelData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The coroutine endpoints that CommonRepository calls. */
interface NetworkService {
    /**
     * Form-encoded POST; Retrofit leaves out any field passed as null, so each of the four values
     * may be omitted.
     */
    @FormUrlEncoded
    @POST("v3/community/post_user")
    suspend fun postQuestionOnCommunity(
        @Field("token") token: String?,
        @Field("body") body: String?,
        @Field("content_media_id") contentMediaId: String?,
        @Field("doctor_id") doctorId: String?
    ): RecivedResponce

    /**
     * Takes the same four fields and returns the same response type as postQuestionOnCommunity,
     * but posts to the consult endpoint.
     */
    @FormUrlEncoded
    @POST("v6/consult/live_tele_consult")
    suspend fun directCall(
        @Field("token") token: String?,
        @Field("body") body: String?,
        @Field("content_media_id") contentMediaId: String?,
        @Field("doctor_id") doctorId: String?
    ): RecivedResponce

    @GET("v2/home/home_page")
    suspend fun getHome(
        @Query("token") token: String?,
        @Query("latitude") latitude: String?,
        @Query("longitude") longitude: String?
    ): HomeModelData
}
