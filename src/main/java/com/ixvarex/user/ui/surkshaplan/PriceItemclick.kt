package com.ixvarex.user.ui.surkshaplan

/** Callback of a plan screen for a value picked in one of its dialogs. */
interface PriceItemclick {
    /**
     * voucher may be null.
     */
    fun onSuccess(voucher: String?)
}
