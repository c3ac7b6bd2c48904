package com.ixvarex.user.ui.chat.view;

import com.ixvarex.user.api.model.chat.ChatData;

/** A tap on a chat row: state 0 opens its attachment, 1 starts a wait (progress shown). */
public interface onTouchListener {
    /**
     * Takes the tapped row's message together with the state that says which action to run.
     */
    void onTouch(ChatData chatData, int onTouchState);
}
