/*
 * One plan option within a group, carrying its display text, prices, popularity and selection
 * flags, and an optional feature list.
 */
package com.ixvarex.user.api.model.newConsultationPlan

import com.google.gson.annotations.SerializedName

/**
 * Only id is non-nullable, and the properties mrp_price and discount_price read the JSON keys mrp
 * and discount_perc.
 */
data class PlanSubDetailsResponse (

    @SerializedName("limit_image")
    val limit_image:String?,

    @SerializedName("id")
    val id: Int,

    @SerializedName("type")
    val type:String?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("is_pkg_popular")
    val is_pkg_popular: Boolean?,

    @SerializedName("mrp")
    val mrp_price: Double ?,

    @SerializedName("final_price")
    val final_price: Double ?,

    @SerializedName("discount_perc")
    val discount_price: Double ?,

    @SerializedName("selectedItem")
    val selectedItem: Boolean ?,

    @SerializedName("feature_title")
    val feature_title: String?,

    @SerializedName("features")
    val features: List<String>?
)
