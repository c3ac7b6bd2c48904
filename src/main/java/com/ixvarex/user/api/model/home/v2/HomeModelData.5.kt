package com.ixvarex.user.api.model.home.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Gson builds this from the response JSON by reflection, so every field name must match its
 * SerializedName key. A missing "data" key leaves the list null despite its non-null type.
 */
class HomeModelData(@SerializedName("data") @Expose private val data: ArrayList<HomeDataV2>) {

    class HomeDataV2(@SerializedName("doctor") @Expose private val doctor: DoctorHomeData?) {


        /**
         * doctor_list is nullable, but Gson can also put null into heading, link_text and
         * identifier_type, whose non-null types do not stop it.
         */
        data class DoctorHomeData(
            @SerializedName("doctor_list") @Expose var doctor_list: ArrayList<HomeDoctor>?,
            @SerializedName("heading") @Expose var heading: String,
        @SerializedName("link_text") @Expose var link_text: String,
        @SerializedName("identifier_type") @Expose var identifier_type: String,
        ) {
            /**
             * Only id, permalink and experience defaults are Kotlin-side. Gson without a no-arg
             * constructor skips them, so absent keys come through as null or zero.
             */
            data class HomeDoctor(
                @SerializedName("id") @Expose val id: Int,
                @SerializedName("name") @Expose val name: String?,
                @SerializedName("permalink") @Expose val permalink: String? = null,
                @SerializedName("experience") @Expose val experience: String? = null,
                @SerializedName("speciality") @Expose val speciality: String?,
                @SerializedName("image_url") @Expose val imageUrl: String?,
            )
        }

        /**
         * Gson does not check Kotlin nullability, so an absent key here gives null in a non-null
         * String.
         */
        data class PreviousChat(
            @SerializedName("doctor_id") @Expose var doctor_id: Int,
            @SerializedName("doctor_user_id") @Expose var doctor_user_id: String,
            @SerializedName("doctor_name") @Expose var doctor_name: String,
            @SerializedName("doctor_degree") @Expose var doctor_degree: String,
            @SerializedName("experience") @Expose var experience: String,
            @SerializedName("created_at") @Expose var created_at: String,
            @SerializedName("doctor_image") @Expose var doctor_image: String,
            @SerializedName("thread_id") @Expose var thread_id: String,
            @SerializedName("body") @Expose var body: String,
            @SerializedName("speciality") @Expose var speciality: String,
            @SerializedName("is_closed") @Expose var is_closed: Int,
            @SerializedName("is_satisfied") @Expose var is_satisfied: Int,
            @SerializedName("is_ai") @Expose var is_ai: Boolean,
            @SerializedName("ai_question_session_id") @Expose var ai_question_session_id: String
        )
    }
}
