/*
 * Holds a banner's url, link and query strings; only url has a getter.
 */
package com.ixvarex.user.api.model.home;

import com.google.gson.annotations.SerializedName;

public class HomePageBanner {
    @SerializedName("url")
    public String url;
    @SerializedName("link")
    public String link;
    @SerializedName("query")
    public String query;

    public String getUrl() {
        return url;
    }
}
