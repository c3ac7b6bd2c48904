package com.ixvarex.user.ui.chat.model;

/** The title and text of a push message. */
public class PushData {
    /**
     * Both fields are fixed at construction, so the object never changes.
     */
    private final String title;
    private final String message;

    public PushData(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
