package com.ixvarex.user.ui.chat.view;

import android.widget.SeekBar;

/** Voice messages in the chat: play or pause one, and seek within it. */
public interface onTouchListener1 {
    /**
     * pos is the voice message's row, and playCurrentUrl is its audio.
     */
    void playNdPauseRecording(String playCurrentUrl, int pos);

    void onStopTrackingTouch(SeekBar seekBar, int pos);
}
