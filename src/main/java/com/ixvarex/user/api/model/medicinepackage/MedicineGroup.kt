/*
 * Holds one medicine entry that Gson builds from JSON, with each property bound to its key through
 * @SerializedName.
 */
package com.ixvarex.user.api.model.medicinepackage

import com.google.gson.annotations.SerializedName

/**
 * mapped_prescription_item_id is read as a Boolean, and otc_active is read as an Int.
 */
data class MedicineGroup(

    @SerializedName("variation_id")
    val variation_id: Int,

    @SerializedName("medicine_name")
    val medicine_name: String,

    @SerializedName("otc_active")
    val otc_active: Int,

    @SerializedName("mapped_prescription_item_id")
    val mapped_prescription_item_id: Boolean,

    @SerializedName("quantity")
    val quantity: Int

)
