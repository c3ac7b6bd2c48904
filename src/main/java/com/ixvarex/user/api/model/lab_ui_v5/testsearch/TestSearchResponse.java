/*
 * Maps a test search response: a status, a message and a Data object whose results array Gson
 * decodes into AutoSearchResult entries.
 */
package com.ixvarex.user.api.model.lab_ui_v5.testsearch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TestSearchResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public TestSearchResponse.Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public TestSearchResponse.Data getData() {
        return data;
    }

    public void setData(TestSearchResponse.Data data) {
        this.data = data;
    }

    /**
     * This is reached through getData, which is null when the data key is absent, so callers must
     * check it before calling getResults.
     */
    public static class Data {
        @SerializedName("results")
        public ArrayList<AutoSearchResult> results;

        public ArrayList<AutoSearchResult> getResults() {
            return results;
        }
    }
}
