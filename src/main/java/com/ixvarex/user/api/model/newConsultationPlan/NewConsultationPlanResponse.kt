/*
 * Top-level consultation plan response that Gson builds from JSON: a status, a message, an
 * insurance banner string, plan groups and banner entries.
 */
package com.ixvarex.user.api.model.newConsultationPlan

import com.google.gson.annotations.SerializedName

/**
 * Every field has a non-null type, yet Gson sets fields by reflection, so a key missing from the
 * JSON can still leave one null.
 */
data class NewConsultationPlanResponse(
    @SerializedName("status")
    val status: Int,

    @SerializedName("message")
    val message: String,

    @SerializedName("insurance_banner")
    val insurance_banner: String,

    @SerializedName("plandetails")
    val plandetails: ArrayList<PlanDetailsResponse>,

    @SerializedName("surakhshabanners")
    val surakhshabanners: ArrayList<SurakhshaBannerResponse>
)
