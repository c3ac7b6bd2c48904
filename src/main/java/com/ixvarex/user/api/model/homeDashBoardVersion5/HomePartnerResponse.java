/*
 * Wraps a response whose list sits two levels down: status and message are at the top, and a data
 * object holds the content list of CatInternalData. Each level is null when its key is absent, so
 * callers reach the list through getData() and then getContent(), checking for null at each step.
 */
package com.ixvarex.user.api.model.homeDashBoardVersion5;

import com.google.gson.annotations.SerializedName;
import com.ixvarex.user.api.model.feed.CatInternalData;

import java.util.List;

public class HomePartnerResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public HomePartnerResponse.Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public HomePartnerResponse.Data getData() {
        return data;
    }

    public void setData(HomePartnerResponse.Data data) {
        this.data = data;
    }

    /**
     * Matches the JSON object under "data"; its only key is "content".
     */
    public static class Data {
        @SerializedName("content")
        public List<CatInternalData> content;

        public List<CatInternalData> getContent() {
            return content;
        }

    }
}
