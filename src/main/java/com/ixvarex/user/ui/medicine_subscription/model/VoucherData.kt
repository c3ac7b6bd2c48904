/*
 * Holds one voucher entry as Gson reads it. Property names match the JSON keys exactly, and every
 * field is a nullable string, value and expiry date included.
 */
package com.ixvarex.user.ui.medicine_subscription.model

import com.google.gson.annotations.SerializedName

data class VoucherData(
    @SerializedName("VoucherGuid")
    var VoucherGuid:String?=null,
    @SerializedName("VoucherNumber")
    var VoucherNumber:String?=null,
    @SerializedName("EncryptedVoucherNumber")
    var EncryptedVoucherNumber:String?=null,
    @SerializedName("Value")
    var Value:String?=null,
    @SerializedName("ExpiryDate")
    var ExpiryDate:String?=null,
    @SerializedName("BrandName")
    var BrandName:String?=null)
