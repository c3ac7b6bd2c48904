/*
 * Holds one product read by Gson. @SerializedName maps the snake_case JSON keys, and the other
 * fields match their keys by name.
 */
package com.ixvarex.user.api.model.medicine_v4

import com.google.gson.annotations.SerializedName

/**
 * Only imageSquaredOrNonsquared is nullable. Prices are Double and discountPerc is a whole Int.
 */
data class Product(
    val id: String,
    @SerializedName("form_sales")
    val formSales: String,
    val name: String,
    @SerializedName("final_price")
    val finalPrice: Double,
    val mrp: Double,
    @SerializedName("discount_perc")
    val discountPerc: Int,
    @SerializedName("image_squared_or_nonsquared")
    val imageSquaredOrNonsquared: String?,
    val url: String,
    @SerializedName("form_sales_hi")
    val formSalesHi: String,
    @SerializedName("drug_brand_id")
    val drugBrandId: Int
)
