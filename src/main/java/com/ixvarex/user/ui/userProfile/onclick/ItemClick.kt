package com.ixvarex.user.ui.userProfile.onclick

/** Click on a vital's card or reading: history (true) or a new measurement (false), of the vital titled type. */
interface ItemClick {
    /**
     * index may be null; value true means history, false a new measurement.
     */
    fun itemclick(index: Int?, value: Boolean, Type: String)
}
