/*
 * Singleton dialog click listener whose onClick does nothing for any button.
 */
package com.ixvarex.user.ui.home

import android.content.DialogInterface

object HandleCustomNavClickListener : DialogInterface.OnClickListener{
    override fun onClick(di: DialogInterface?, i: Int) {

    }
}
