package com.ixvarex.user.ui.lab.test

/**
 * Log tag for this package; its text is "SelectLab", not the file name.
 */
private const val TAG = "SelectLab"
