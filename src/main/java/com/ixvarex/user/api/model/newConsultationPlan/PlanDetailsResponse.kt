/*
 * One plan group with a title, a type, a selection flag and its list of sub-plan entries, all
 * nullable so absent keys stay null.
 */
package com.ixvarex.user.api.model.newConsultationPlan

import com.google.gson.annotations.SerializedName

data class PlanDetailsResponse (

    @SerializedName("title")
     val title:String?,

    @SerializedName("type")
    val type:String?,

    @SerializedName("selectedItem")
    val selectedItem: Boolean ?,

    @SerializedName("data")
    val data: ArrayList<PlanSubDetailsResponse>?,
)
