/*
 * Callbacks for the Call and Cancel buttons of the call-the-chemist dialog.
 */
package com.ixvarex.user.ui.chat

interface CallDialogInterface {
    fun positiveClick()
    fun negativeClick()
}
