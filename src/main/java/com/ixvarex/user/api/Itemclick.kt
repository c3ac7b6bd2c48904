/*
 * One-method callback that hands a nullable string to onSuccess.
 */
package com.ixvarex.user.api

interface Itemclick {
    fun onSuccess(value: String?)
}
