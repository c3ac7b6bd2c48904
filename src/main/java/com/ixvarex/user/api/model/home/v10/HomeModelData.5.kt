package com.ixvarex.user.api.model.home.v10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeModelData(
) {

class HomeDataV2(
    @Expose
    @SerializedName("type")
    val type: String?,
) {
    /**
     * Property names do not always match JSON keys: type is read from "type1". Gson does not run
     * Kotlin defaults or null checks when it fills these fields, so id1 can still end up null and
     * experience1's default applies only to calls made from Kotlin.
     */
    data class Article(
        @Expose
        @SerializedName("id1")
        val id1: String,
        @Expose
        @SerializedName("type1")
        val type: String?,
        @Expose
        @SerializedName("link1")
        val link1: String?,
        @Expose
        @SerializedName("title1")
        val title1: String?,
        @Expose
        @SerializedName("image1")
        val image1: String?,
        @Expose
        @SerializedName("doctor_img1")
        val doctor_img1: String?,
        @Expose
        @SerializedName("doctor_link1")
        val doctor_link1: String?,
        @Expose
        @SerializedName("doctor_name1")
        val doctor_name1: String?,
        @Expose
        @SerializedName("degree_and_speciality1")
        val degree_and_speciality1: String?,
        @Expose
        @SerializedName("experience1")
        val experience1: String? = null,
    )

    /**
     * The degree field has no SerializedName, so Gson reads it under the field's own name,
     * "degree", subject to any naming policy. A missing id becomes 0, not an error.
     */
    data class DoctorInfo(
        @Expose
        @SerializedName("id")
        val id: Int,
        @Expose
        @SerializedName("name")
        val name: String?,
        @Expose
        @SerializedName("channelId")
        val channelId: String?,
        @Expose
        @SerializedName("gender")
        val gender: String?,
        @Expose
        @SerializedName("live_status")
        val live_status: String?,
        @Expose
        val degree: String?,
        @Expose
        @SerializedName("onlineDuration")
        val onlineDuration: String?,
        @Expose
        @SerializedName("object_id")
        val object_id: Int?,
        @Expose
        @SerializedName("object_video_url")
        val object_video_url: String?,
        @Expose
        @SerializedName("experience")
        val experience: String? = null,
        @Expose
        @SerializedName("speciality")
        val speciality: String?,
        @Expose
        @SerializedName("image_url")
        val imageUrl: String?
    )
}

}
