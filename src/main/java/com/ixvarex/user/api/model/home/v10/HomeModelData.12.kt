package com.ixvarex.user.api.model.home.v10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class HomeModelData {
    private var homeData: HomeDataV2? = null
    private var bannerData: BannerData? = null
    private var results: List<HomeData>? = null


    class HomeDataV2(
        @SerializedName("type")
        @Expose
        private val type: String?,
        @SerializedName("title")
        @Expose
        private val title: String?,
        @SerializedName("image")
        @Expose
        private val image: String?,
        @SerializedName("link")
        @Expose
        private val link: String?,
        @SerializedName("img")
        @Expose
        private val img: String?,
        @SerializedName("sprowt")
        @Expose
        private var sprowt: Sprowt,
        @SerializedName("banner")
        @Expose
        private val banner: BannerItem?
    ) {
        /**
         * Gson fills these fields by reflection and bypasses Kotlin null checks. A key missing
         * from the JSON leaves a non-null String holding null at runtime, so guard reads of these
         * fields.
         */
        data class Image(
            @SerializedName("title")
            @Expose
            var title: String,

            @SerializedName("name")
            @Expose
            var name: String,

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
            var package_id : String,

            @SerializedName("array")
            @Expose
            var array : ArrayList<Array>? = null
        )

        /**
         * This name shadows Kotlin's built-in Array inside HomeDataV2, so any reference to Array
         * here means this class. Every parameter has a default, so Gson can call the no-arg
         * constructor and absent keys stay null.
         */
        data class Array(
            @SerializedName("url")
            @Expose
            var url: String? = null,

            @SerializedName("name")
            @Expose
            var name: String? = null
        )


        data class IxvarexAyurveda(
            @SerializedName("title")
            @Expose
            var title: String,

            @SerializedName("sub_title")
            @Expose
            var subTitle: String,

            @SerializedName("products")
            @Expose
            var products: ArrayList<Product>
        )

        data class MedicineBanner(
            @SerializedName("image")
            @Expose
            var image: String
        )


        data class Sprowt(
            @SerializedName("title")
            @Expose
            var title: String,

            @SerializedName("sub_title")
            @Expose
            var subTitle: String,

            @SerializedName("products")
            @Expose
            var products: ArrayList<Product>
        )









        /**
         * The "img_url" key maps to a list of Image objects, not a single URL string.
         */
        data class LabProduct(
            @SerializedName("title")
            @Expose
            var title: String,

            @SerializedName("service_id")
            @Expose
            var serviceId: String? = null,

            @SerializedName("package_id")
            @Expose
            var packageId: String? = null,

            @SerializedName("img_url")
            @Expose
            var images: ArrayList<Image>
        )


        /**
         * The three values are decoded as doubles. A missing key yields 0.0 rather than an error.
         */
        data class Price(
            @SerializedName("mrp")
            @Expose
            var mrp: Double,

            @SerializedName("final_price")
            @Expose
            var final_price: Double,

            @SerializedName("discount_perc")
            @Expose
            var discount_perc: Double
        )
        

    }

}
