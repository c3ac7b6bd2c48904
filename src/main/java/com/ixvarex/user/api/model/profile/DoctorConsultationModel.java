/*
 * Holds one consultation thread entry as Gson decodes it. It has a thread id and message body,
 * when it was made, and the doctor's name, degree, image and id. It also has closed and satisfied
 * values, and a media link with its content type. DoctorConsultations and MyReportRes both hold
 * lists of it.
 */
package com.ixvarex.user.api.model.profile;

import com.google.gson.annotations.SerializedName;

public class DoctorConsultationModel {
    @SerializedName("thread_id")
    public String thread_id;
    @SerializedName("body")
    public String body;
    @SerializedName("created_at")
    public String created_at;
    @SerializedName("doctor_name")
    public String doctor_name;
    @SerializedName("doctor_degree")
    public String doctor_degree;
    @SerializedName("doctor_image")
    public String doctor_image;
    /**
     * Boxed Integer that is null when the key is missing, so unboxing getDoctor_id() needs a null
     * check.
     */
    @SerializedName("doctor_id")
    public Integer doctor_id;
    /**
     * An int here while isSatisfied is a string; both keep whatever the reply sends, with 0 or
     * null when the key is absent.
     */
    @SerializedName("is_closed")
    public int isClosed;
    @SerializedName("is_satisfied")
    public String isSatisfied;
    @SerializedName("media_asset_url")
    public String media_asset_url;
    /**
     * Raw content type string paired with media_asset_url; nothing here checks it.
     */
    @SerializedName("media_content_type")
    public String media_content_type;

    public String getThread_id() {
        return thread_id;
    }

    public void setThread_id(String thread_id) {
        this.thread_id = thread_id;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public String getDoctor_degree() {
        return doctor_degree;
    }

    public String getDoctor_image() {
        return doctor_image;
    }

    public Integer getDoctor_id() {
        return doctor_id;
    }

    public int getIsClosed() {
        return isClosed;
    }

    public String getIsSatisfied() {
        return isSatisfied;
    }

    public String getMedia_asset_url() {
        return media_asset_url;
    }

    public void setMedia_asset_url(String media_asset_url) {
        this.media_asset_url = media_asset_url;
    }

    public String getMedia_content_type() {
        return media_content_type;
    }
}
