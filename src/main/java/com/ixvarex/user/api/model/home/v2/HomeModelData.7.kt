package com.ixvarex.user.api.model.home.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeModelData {

    /**
     * Nested classes here are not inner, so Gson can create them without an enclosing
     * HomeModelData instance.
     */
    class HomeDataV2{

        /**
         * The field is private with no accessor in this class, so code outside it can only reach
         * the parsed article through reflection.
         */
        @Expose
        @SerializedName("article")
        private val article: Article? = null

        data class Article(
                @Expose
                @SerializedName("heading")
                var heading: String?,
                @Expose
                @SerializedName("article_list")
                var article_list: ArrayList<ArticleList>?
        ){
            /**
             * The defaults let Gson leave absent keys as null or 0, but Gson bypasses Kotlin
             * constructors, so a missing "id" may come out as 0 without the default running.
             */
            data class ArticleList(
                    @Expose
                    @SerializedName("id")
                    var id: Int = 0,
                    @Expose
                    @SerializedName("name")
                    val name: String? = null,
                    @Expose
                    @SerializedName("permalink")
                    val permalink: String? = null,
                    @Expose
                    @SerializedName("author_name")
                    val authorName: String? = null,
                    @Expose
                    @SerializedName("author_image")
                    val authorImage: String? = null,
                    @Expose
                    @SerializedName("image_url")
                    val imageUrl: String? = null,

                    @Expose
                    @SerializedName("doctor_url")
                    val doctor_url: String? = null,

                   @Expose
                    @SerializedName("doctor_qualifications")
                    val doctor_qualifications: String? = null,

                     @Expose
                    @SerializedName("speciality_name")
                    val speciality_name: String? = null,

                     @Expose
                    @SerializedName("doctor_experience")
                    val doctor_experience: String? = null,

                       @Expose
                    @SerializedName("doctor_id")
                    val doctor_id: String? = null,

                      @Expose
                    @SerializedName("written_by")
                    val written_by: String? = null
            )
        }

        data class MediaRes(
                @Expose
                @SerializedName(value="heading", alternate = arrayOf("headding"))
                var heading: String?,
                @Expose
                @SerializedName("media_partner")
                var media_partner: ArrayList<MediaPartner>?
        ){
            data class MediaPartner(
                    @Expose
                    @SerializedName("image")
                    val image: String? = null,
                    @Expose
                    @SerializedName("text")
                    val text: String? = null,
                    @Expose
                    @SerializedName("identifier_type")
                    val identifier_type: String? = null
            )
        }


        data class AdsPartner(
                @Expose
                @SerializedName("heading")
                var heading: String?,
                @Expose
                @SerializedName("image")
                var image: String?
        )



    }



}
