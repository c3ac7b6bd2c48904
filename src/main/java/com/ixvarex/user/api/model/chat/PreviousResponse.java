/*
 * Holds one earlier question and the answer given to it, as two strings Gson reads from the
 * question and response keys.
 */
package com.ixvarex.user.api.model.chat;

import com.google.gson.annotations.SerializedName;

public class PreviousResponse {
    @SerializedName("question")
    public String question;
    @SerializedName("response")
    public String response;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getResponse() {
        return response;
    }
}
