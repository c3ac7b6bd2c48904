package com.ixvarex.user.ui.chat

import com.google.gson.JsonObject

/** Sends a chat command over the socket after a short pause (delayMillis), on the socket thread. */
class DelayedMessageRunnable(private val delayMillis: Long, private val activity: ChatActivity, private val command: JsonObject) : Runnable {
    override fun run() {
        // Blocks the running thread for the delay. An interrupt ends run without sending the
        // command.
        Thread.sleep(delayMillis)
        activity.sendOverSocket(command)
    }
}
