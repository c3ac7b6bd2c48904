package com.ixvarex.user.api.model.referAndEarn;

import com.google.gson.annotations.SerializedName;

/** The refer and earn terms, as HTML. */
public class ReferTermConditionsResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    /**
     * The key must match the JSON spelling exactly, or this field stays null.
     */
    @SerializedName("faq_html_deati")
    public String faq_html_deati;
}
