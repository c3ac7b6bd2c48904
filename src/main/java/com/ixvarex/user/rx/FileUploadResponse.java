package com.ixvarex.user.rx;

import com.google.gson.annotations.SerializedName;

/** What the server answers to an uploaded file: where it now lives and what kind it is. */
public class FileUploadResponse {
    /**
     * Keys as the server names them. A key missing from the reply leaves its field null.
     */
    @SerializedName("media_type")
    private String media_type;
    @SerializedName("media_url")
    private String media_url;
    @SerializedName("media_name")
    private String media_name;

    public String getMedia_type() {
        return media_type;
    }

    public String getMedia_url() {
        return media_url;
    }

    public String getMedia_name() {
        return media_name;
    }
}
