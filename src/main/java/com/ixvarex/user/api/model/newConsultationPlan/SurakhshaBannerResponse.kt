/*
 * One banner entry with an id, a url and a content_url, which Gson builds from the
 * surakhshabanners array.
 */
package com.ixvarex.user.api.model.newConsultationPlan

import com.google.gson.annotations.SerializedName

data class SurakhshaBannerResponse(

    @SerializedName("id")
    val id: Int,

    @SerializedName("url")
    val url: String,

    @SerializedName("content_url")
    val content_url: String,
)
