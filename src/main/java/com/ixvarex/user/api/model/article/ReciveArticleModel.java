/*
 * Reply whose data key is parsed into an ArticleContent and held as content; status and message
 * have no getters.
 */
package com.ixvarex.user.api.model.article;

import com.google.gson.annotations.SerializedName;

/** One article. */
public class ReciveArticleModel {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public ArticleContent content;

    public ArticleContent getContent() {
        return content;
    }
}
