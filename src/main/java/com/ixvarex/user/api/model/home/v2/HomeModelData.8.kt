package com.ixvarex.user.api.model.home.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class HomeModelData {
    class HomeDataV2 {
        /**
         * Gson builds these without calling the constructor, so a key missing from the JSON leaves
         * the field null even though Kotlin sees no default; every field is therefore nullable.
         */
        data class VideoModel(@SerializedName("heading")
                              @Expose
                              var heading: String?,
                              @SerializedName("video_list")
                              @Expose
                              var video_list: ArrayList<VideoItem>?,
                              @SerializedName("link_text")
                              @Expose
                              var link_text: String?) {
            /**
             * Defaults here give Kotlin a no-arg constructor, but Gson may still bypass them; an
             * absent "id" can read as 0, so 0 cannot be told apart from a missing id.
             */
            data class VideoItem(@SerializedName("id")
                                 @Expose
                                 var id: Int = 0,
                                 @SerializedName("video_name")
                                 @Expose
                                 val videoName: String? = null,
                                 @SerializedName("permalink")
                                 @Expose
                                 val permalink: String? = null,
                                 @SerializedName("author_name")
                                 @Expose
                                 val authorName: String? = null,
                                 @SerializedName("author_image")
                                 @Expose
                                 val authorImage: String? = null,
                                 @SerializedName("screenshot_url")
                                 @Expose
                                 val screenshotUrl: String? = null,
                                 @SerializedName("doctor_id")
                                 @Expose
                                 val doctor_id: String? = null,
                                 @SerializedName("doctor_url")
                                 @Expose
                                 val doctor_url: String? = null,
                                 @SerializedName("doctor_qualifications")
                                 @Expose
                                 val doctor_qualifications: String? = null,
                                 @SerializedName("speciality_name")
                                 @Expose
                                 val speciality_name: String? = null,
                                 @SerializedName("doctor_experience")
                                 @Expose
                                 val doctor_experience: String? = null)

        }

        /**
         * All three fields may be null when the server omits them, so callers must check
         * target_url and identifier_type before acting on a tap.
         */
        data class BannerItem(@SerializedName("banners_images")
                              @Expose
                              var banners_images: String?,
                              @SerializedName("identifier_type")
                              @Expose
                              var identifier_type: String?,
                              @SerializedName("target_url")
                              @Expose
                              var target_url: String?)

    }

}
