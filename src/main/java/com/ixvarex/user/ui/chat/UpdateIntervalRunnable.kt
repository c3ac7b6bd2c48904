package com.ixvarex.user.ui.chat

import android.os.Handler

/** Moves the progress of the voice message at pos every 100 ms while it plays. */
class UpdateIntervalRunnable(private val pos: Int, private val activity: ChatActivity, private val hdlr: Handler) : Runnable {
    override fun run() {
        // Rescheduling stops once another message is at the playing position or the player has
        // halted.
        if (activity.audio_message_pos != pos || !activity.mPlayer.isPlaying) return
        activity.sTime = activity.mPlayer.currentPosition
        activity.notifySeekbarProgress()
        hdlr.postDelayed(this, 100)
    }
}
