/*
 * A Gson wrapper that pairs an integer status with a Data body, which defaults to an empty Data.
 */
package com.ixvarex.user.ui.medicine_subscription.model

import com.google.gson.annotations.SerializedName

data class VoucherAdd(

    @SerializedName("status")
    var status:Int?=null,
    @SerializedName("data")
    var data: Data? = Data())
