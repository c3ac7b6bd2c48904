package com.ixvarex.user.api.model.home.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeNewModelData {
    //---------------------------v2 data-------------------------------------

    class HomeDataV2 {
        @SerializedName("itle")
        @Expose
        var title: String? = null

        /**
         * These private vals can only be filled by Gson reflection, since nothing here reads or
         * assigns them.
         */
        @SerializedName("items")
        @Expose
        private val items: List<BannerItem>? = null



        @SerializedName("banner")
        @Expose
        private val banner: BannerItem? = null

        /**
         * Gson sets this field by reflection, so if the "sprowt" key is missing it stays unset,
         * and reading it throws UninitializedPropertyAccessException instead of yielding null.
         */
        @SerializedName("sprowt")
        @Expose
        lateinit var sprowt: Sprowt


        data class MedicineBanner(
            @SerializedName("image")
            @Expose
            var image: String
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
         * Gson fills these fields without running Kotlin's null checks, so non-null String fields
         * can still hold null at runtime when the JSON omits them.
         */
        data class Product(
            @SerializedName("id")
            @Expose
            var id: Int,

            @SerializedName("name")
            @Expose
            var name: String,
            @SerializedName("form_en")
            @Expose
            var form_en: String,

            @SerializedName("form_hi")
            @Expose
            var form_hi: String,

            @SerializedName("product_url")
            @Expose
            var product_url: String,
            @SerializedName("ixvarex_product")
            @Expose
            var ixvarex_product: Boolean,

            @SerializedName("image")
            @Expose
            var image: String,

            @SerializedName("price")
            @Expose
            var Price: Price
        )

        /**
         * The three amounts arrive from the server as they are; nothing here derives final_price
         * or discount_perc from mrp.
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
