/*
 * Gson reads a response body with a string status, a message, a balance and a list of vouchers
 * into this class. The voucher list defaults to empty rather than null.
 */
package com.ixvarex.user.ui.medicine_subscription.model

import com.google.gson.annotations.SerializedName

data class Data(

    @SerializedName("status")
    var status:String?=null,
    @SerializedName("voucher_data")
    var voucherData:ArrayList<VoucherData> = arrayListOf(),
    @SerializedName("message")
    var message:String?=null,

    @SerializedName("balance")
    var balance:String ?=null )
