/*
 * Gson reads a response with a numeric status and a message into this class, and the JSON key data
 * fills balance as a string.
 */
package com.ixvarex.user.ui.medicine_subscription.model

import com.google.gson.annotations.SerializedName

data class AppData(

    @SerializedName("status")
    var status:Int?=null,

    @SerializedName("message")
    var message:String?=null,

    @SerializedName("data")
    var balance:String?=null
)
