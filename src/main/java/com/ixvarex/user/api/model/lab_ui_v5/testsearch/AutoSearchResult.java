/*
 * Holds one search suggestion decoded by Gson: a test id and a title. setTitle lets callers
 * replace the decoded title.
 */
package com.ixvarex.user.api.model.lab_ui_v5.testsearch;

import com.google.gson.annotations.SerializedName;

public class AutoSearchResult {
    @SerializedName("test_id")
    public int test_id;
    @SerializedName("title")
    public String title;

    public int getTest_id() {
        return test_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
