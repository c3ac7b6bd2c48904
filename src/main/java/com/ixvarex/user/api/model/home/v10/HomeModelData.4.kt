package com.ixvarex.user.api.model.home.v10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// HomeModelData holds the HomeDataV2 type with its nested LatestVideo and Diseases entries.
class HomeModelData {


    /**
     * Gson builds this without calling the constructor, so a response missing "diseases" leaves
     * the non-null list null at runtime. The fields are private and expose no getters, so they are
     * readable only inside this class or by reflection.
     */
    class HomeDataV2(
        @Expose
        @SerializedName("title")
        private val title: String?,

        @Expose
        @SerializedName("image")
        private val image: String?,

        @Expose
        @SerializedName("link")
        private val link: String?,
        @Expose
        @SerializedName("diseases")
        private val diseases: ArrayList<Diseases>

    ) {


        data class LatestVideo(

            @Expose
            @SerializedName("id")
            val id: String,

            @Expose
            @SerializedName("title")
            val title: String?,

            @Expose
            @SerializedName("link")
            val link: String?,

            @Expose
            @SerializedName("image")
            val image: String?,

            @Expose
            @SerializedName("doctor_img")
            val doctor_img: String?,

            @Expose
            @SerializedName("doctor_link")
            val doctor_link: String?,

            @Expose
            @SerializedName("doctor_name")
            val doctor_name: String?,

            @Expose
            @SerializedName("degree_and_speciality")
            val degree_and_speciality: String?,

            @Expose
            @SerializedName("experience")
            val experience: String? = null
        )

        /**
         * The "id" key is typed non-null, but a response that omits it still yields null, since
         * Gson skips the constructor's null checks.
         */
        data class Diseases(
            @Expose
            @SerializedName("id")
            val id: String,

            @Expose
            @SerializedName("title")
            val title: String?,

            @Expose
            @SerializedName("link")
            val link: String?,

            @Expose
            @SerializedName("image")
            val image: String?,

            @Expose
            @SerializedName("doctor_img")
            val doctor_img: String?,

            @Expose
            @SerializedName("doctor_link")
            val doctor_link: String?,

            @Expose
            @SerializedName("doctor_name")
            val doctor_name: String?,
            @Expose
            @SerializedName("degree_and_speciality")
            val degree_and_speciality: String?,
            @Expose
            @SerializedName("experience")
            val experience: String? = null
        )

    }



}
