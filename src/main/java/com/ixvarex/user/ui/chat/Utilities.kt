package com.ixvarex.user.ui.chat

/** Switches of the chat screen; debug-only options stay hidden in a release. */
object Utilities {
    /**
     * This starts false, so debug-only options stay hidden unless something sets it.
     */
    var isDebug = false
}
