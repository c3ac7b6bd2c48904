/*
 * Immutable question and answer pair built in code rather than by Gson; both fields are final and
 * set only through the constructor.
 */
package com.ixvarex.user.api.model.surakshplus;

/** One question and its answer. */
public class Faq {
    private final String question;
    private final String answer;

    public Faq(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
