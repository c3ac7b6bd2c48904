/*
 * Extension functions that hide a view or make it visible.
 */
package com.ixvarex.user.ui.medicine_v4.adapter.filter

import android.view.View

fun View.gone() {
    visibility = View.GONE
}
 fun View.visible() : Int  {
    visibility = View.VISIBLE
    return 10
}
