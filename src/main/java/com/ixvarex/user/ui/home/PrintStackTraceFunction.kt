/*
 * Error callback as a Kotlin function object that prints each Throwable's stack trace.
 */
package com.ixvarex.user.ui.home

object PrintStackTraceFunction : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = e.printStackTrace()
}
