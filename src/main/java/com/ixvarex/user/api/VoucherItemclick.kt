/*
 * Another one-method callback with a nullable-string onSuccess, like Itemclick.
 */
package com.ixvarex.user.api

interface VoucherItemclick {
    fun onSuccess(value: String?)
}
