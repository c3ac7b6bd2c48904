/*
 * Gson fills one section: its type and heading, an optional view-more link, and its product list.
 */
package com.ixvarex.user.api.model.medicine_v4

import com.google.gson.annotations.SerializedName

data class CategorySection(
    val type: String,
    val heading: String,
    @SerializedName("view_more_link")
    val viewMoreLink: String?,
    val products: List<Product>
)
