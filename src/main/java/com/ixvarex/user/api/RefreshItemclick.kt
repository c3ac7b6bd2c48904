/*
 * Same shape as Itemclick: one onSuccess taking a nullable string.
 */
package com.ixvarex.user.api

interface RefreshItemclick {
    fun onSuccess(value: String?)
}
