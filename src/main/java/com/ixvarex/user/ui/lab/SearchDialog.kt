package com.ixvarex.user.ui.lab

import androidx.fragment.app.DialogFragment

/**
 * Lab search dialog that the Hilt component injects (with nothing to inject); no screen of the
 * app shows it.
 */
class SearchDialog : DialogFragment()
