package com.ixvarex.user.ui.chat

import android.app.Activity
import android.app.AlertDialog
import com.ixvarex.user.R

/** Asks before calling the chemist; shown as soon as it is made. */
class CallChemistDialog(activity: Activity, title: String, message: String, listener: CallDialogInterface) {
    /**
     * No reference is kept. Backing out closes the dialog without calling either listener method.
     */
    init {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.call) { _, _ -> listener.positiveClick() }
            .setNegativeButton(R.string.cancel) { _, _ -> listener.negativeClick() }
            .show()
    }
}
