package com.ixvarex.user.api.model.home.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeModelData {
    class HomeDataV2() {

        @SerializedName("online_medicine")
        @Expose
        var onlineMedicine: OnLineMedicine? = null

        /**
         * Gson builds this class without calling its constructor, so a JSON object lacking
         * heading, link_text or identifier_type leaves that non-null String holding null at
         * runtime.
         */
        data class OnLineMedicine(
            @SerializedName("medicinelist")
            @Expose
            var medicinelist: ArrayList<MedicineList>?,
            @SerializedName("heading")
            @Expose
            var heading: String,
            @SerializedName("link_text")
            @Expose
            var link_text: String,
            @SerializedName("identifier_type")
            @Expose
            var identifier_type: String
        ) {
            /**
             * Not every parameter has a default, so there is no no-arg constructor. Gson then
             * allocates the object directly, and the "= null" defaults on quantity and mrp are
             * never applied; absent keys simply stay null.
             */
            data class MedicineList(

                @SerializedName("id")
                @Expose
                val id: Int,
                @SerializedName("variation_id")
                @Expose
                val variation_id: Int,
                @SerializedName("name")
                @Expose
                val name: String?,
                @SerializedName("quantity")
                @Expose
                val quantity: String? = null,
                @SerializedName("mrp")
                @Expose
                val mrp: Double? = null,
                @SerializedName("final_price")
                @Expose
                val final_price: Double?,
                @SerializedName("discount_perc")
                @Expose
                val discount_perc: Double?,
                @SerializedName("cashback")
                @Expose
                val cashback: String?,
                @SerializedName("drug_brand_id")
                @Expose
                val drug_brand_id: String?,
                @SerializedName("image")
                @Expose
                val image: String?,


                ) {

            }
        }
    }
}
