/*
 * Extension helpers that show or hide any view by setting its visibility.
 */
package com.ixvarex.user.ui.medicine_v2.adapter.filter

import android.view.View

fun View.visible(): Int {
    visibility = View.VISIBLE
    return 10
}

fun View.gone() {
    visibility = View.GONE
}
