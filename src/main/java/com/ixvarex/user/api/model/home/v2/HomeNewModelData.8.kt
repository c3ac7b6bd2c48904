package com.ixvarex.user.api.model.home.v2

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key "data" to this list; Gson fills fields by reflection, so a missing key
 * can leave it null despite the non-null type.
 */
class HomeNewModelData(
        @Expose
        @SerializedName("data")
        val data: ArrayList<HomeDataV2>
) {
    class HomeDataV2 {

        /**
         * Both fields are private with no getters in this class, so only reflection (such as Gson)
         * can read them.
         */
        @Expose
        @SerializedName("type")
        private val type: String? = null

        @Expose
        @SerializedName("banner")
        private val banner: BannerItem? = null

        data class BannerItem(
                @SerializedName("image")
                @Expose
                var image: String?
        )

        class LiveDoctorSpeciality(
                @SerializedName("id")
                var id: Int?,
                @SerializedName("name")
                var name: String? = null
        ) : Serializable

        /**
         * The image is non-null in Kotlin, but Gson can still store null here when the key is
         * absent, and reading it then throws.
         */
        data class HomePageBanner(
                @SerializedName("image")
                @Expose
                var image: String
        )

        data class TestimonialHomeData(
                @SerializedName("heading")
                @Expose
                var heading: String?,

                @SerializedName("testimonial_list")
                @Expose
                var testimonial_list: ArrayList<TestimonialList>?
        ) {
            data class TestimonialList(
                    @Expose
                    @SerializedName("address")
                    val address: String?,
                    @Expose
                    @SerializedName("name")
                    val name: String?,
                    @Expose
                    @SerializedName("img")
                    val img: String?,
                    @Expose
                    @SerializedName("object_id")
                    val object_id: Int?,
                    @Expose
                    @SerializedName("object_video_url")
                    val object_video_url: String?)
        }

        data class HealthIssues(
                @SerializedName("title")
                @Expose
                var title: String,
                @Expose
                @SerializedName("sub_title")
                var subTitle: String,
                @Expose
                @SerializedName("images")
                var images: ArrayList<Image>
        )

        /**
         * The ids are declared as String, so the JSON must send them as strings or numbers Gson
         * can coerce.
         */
        data class Image(
                @SerializedName("title")
                @Expose
                var title: String,
                @SerializedName("link")
                @Expose
                var link: String,
                @SerializedName("img")
                @Expose
                var img: String,
                @SerializedName("product_id")
                @Expose
                var product_id: String,
                @SerializedName("type")
                @Expose
                var type: String,
                @SerializedName("package_id")
                @Expose
                var package_id: String
        )
    }

}
