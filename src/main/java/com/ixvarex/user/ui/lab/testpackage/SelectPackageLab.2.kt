package com.ixvarex.user.ui.lab.testpackage

/**
 * Log tag for this file; nothing shown here reads it.
 */
private const val TAG = "SelectPackage"
