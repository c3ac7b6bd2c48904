package com.ixvarex.user.api.model.home.v10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson response wrapper for the home payload; the "data" key maps to a list of HomeDataV2 entries.
 * Fields are private, so only reflection-based deserialization can populate or read them.
 */
class HomeModelData(
    @SerializedName("data")
    @Expose
    private val data: ArrayList<HomeDataV2>
) {

    /**
     * Every field is nullable because any entry may omit a key; Gson leaves absent keys as null
     * rather than failing.
     */
    class HomeDataV2(
        @SerializedName("title")
        @Expose
        private val title: String?,
        @SerializedName("image")
        @Expose
        private val image: String?,
        @SerializedName("img")
        @Expose
        private val img: String?,
        @SerializedName("banner")
        @Expose
        private val banner: BannerItem?
    ) {
        /**
         * testimonial_list may be null when the key is missing, so callers must guard before
         * iterating.
         */
        data class TestimonialHomeData(
            @SerializedName("heading")
            @Expose
            var heading: String?,
            @SerializedName("testimonial_list")
            @Expose
            var testimonial_list: ArrayList<TestimonialList>?
        ) {
            data class TestimonialList(

                @SerializedName("address")
                @Expose
                val address: String?,

                @SerializedName("name")
                @Expose
                val name: String?,

                @SerializedName("img")
                @Expose
                val img: String?,

                @SerializedName("object_id")
                @Expose
                val object_id: Int?,

                @SerializedName("object_video_url")
                @Expose
                val object_video_url: String?
            )
        }

        data class BannerItem(
            @SerializedName("image")
            @Expose
            var image: String?,
        )

        /**
         * Serializable lets instances travel in an Intent or Bundle; name defaults to null when
         * not supplied.
         */
        class LiveDoctorSpeciality(
            @SerializedName("id") var id: Int?,
            @SerializedName("name") var name: String? = null
        ) : Serializable

        class LivenewDoctorSpeciality(
            @SerializedName("id")var id: Int?,
            @SerializedName("name")var name: String? = null)
            : Serializable

        data class HomePageBanner(
            @SerializedName("image")
            @Expose
            var image: String)

        /**
         * Non-null types are not enforced by Gson, so a missing key still yields null here.
         */
        data class HealthIssues(
            @SerializedName("title")
            @Expose
            var title: String,
            @SerializedName("sub_title")
            @Expose
            var subTitle: String,
            @SerializedName("images")
            @Expose
            var images: ArrayList<Image>)

    }


}
