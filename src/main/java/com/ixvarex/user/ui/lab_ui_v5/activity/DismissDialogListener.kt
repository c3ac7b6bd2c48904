/*
 * Stateless dialog button handler that only closes its dialog; the permission dialog uses it for
 * cancel.
 */
package com.ixvarex.user.ui.lab_ui_v5.activity

import android.content.DialogInterface

internal object DismissDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
