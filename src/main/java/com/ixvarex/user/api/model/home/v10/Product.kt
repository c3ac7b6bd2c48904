/*
 * Holds one product record that Gson fills from the JSON keys of the same names, with its price
 * parsed into the nested HomeModelData.HomeDataV2.Price type.
 */
package com.ixvarex.user.api.model.home.v10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Product(
    @Expose
    @SerializedName("id")
    var id: Int,
    @Expose
    @SerializedName("name")
    var name: String,
    @Expose
    @SerializedName("form_en")
    var form_en: String,
    @Expose
    @SerializedName("form_hi")
    var form_hi: String,
    @Expose
    @SerializedName("product_url")
    var product_url: String,
    @Expose
    @SerializedName("own_product_layout")
    var own_product_layout: Int,
    @Expose
    @SerializedName("image")
    var image: String,
    @Expose
    @SerializedName("price")
    var price: HomeModelData.HomeDataV2.Price

)
