package com.ixvarex.user.api.model.home.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class HomeModelData {
    /**
     * Gson sets this field by reflection, so a JSON "data": null stores null here despite the
     * non-null type. A missing key keeps the empty list from the initializer.
     */
    @SerializedName("data")
    @Expose
    val data: ArrayList<HomeDataV2> = ArrayList()

    /**
     * Every section is nullable, so callers must check which of article, testimonial or healthNews
     * is present.
     */
    class HomeDataV2 {


        // These vals are assigned by Gson through reflection even though they are declared val
        // with a null initializer.
        @SerializedName("article")
        @Expose
        val article: Article? = null


        @SerializedName("testimonial")
        @Expose
        val testimonial: TestimonialHomeData? = null


        @SerializedName("health_news")
        @Expose
        val healthNews: HealthNews? = null


        data class TestimonialHomeData
            (@SerializedName("heading")
             @Expose
             var heading: String?,
             @SerializedName("testimonial_list")
             @Expose
             var testimonial_list: ArrayList<TestimonialList>?) {
            // active_image has no default, so this class has no no-arg constructor. Gson then
            // builds it without running the constructor, and any missing key is null rather than
            // its declared default.
            data class TestimonialList(
                @SerializedName("active_image")
                @Expose
                val active_image: String?,

                @SerializedName("deactive_image")
                @Expose
                val deactive_image: String? = null,

                @SerializedName("message_image")
                @Expose
                val message_image: String? = null,
            )
        }


        // All four fields can be null when the key is absent, including news_list.
        data class HealthNews(
            @SerializedName("heading")
            @Expose
            var heading: String?,
            @SerializedName("link_text")
            @Expose
            var link_text: String?,
            @SerializedName("identifier_type")
            @Expose
            var identifier_type: String?,
            @SerializedName("news_list")
            @Expose
            var news_list: ArrayList<HomeArticle>?
        ) {
            /**
             * Every parameter has a default, so Kotlin generates a no-arg constructor. Gson uses
             * it, so a missing id stays 0 and missing strings stay null.
             */
            data class HomeArticle(@SerializedName("id")
                                   @Expose
                                   var id: Int = 0,
                                   @SerializedName("name")
                                   @Expose
                                   val name: String? = null,
                                   @SerializedName("permalink")
                                   @Expose
                                   val permalink: String? = null,

                                   @SerializedName("author_name")
                                   @Expose
                                   val authorName: String? = null,
                                   @SerializedName("author_image")
                                   @Expose
                                   val authorImage: String? = null,
                                   @SerializedName("image_url")
                                   @Expose
                                   val imageUrl: String? = null,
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
                                   val doctor_experience: String? = null,
                                   @SerializedName("doctor_id")
                                   @Expose
                                   val doctor_id: String? = null,
                                   @SerializedName("written_by")
                                   @Expose
                                   val written_by: String? = null)
        }


    }

}
