/*
 * Holds a tracking status entry decoded by Gson: a heading, a date, a tracking link, a boolean
 * flag and a nested chemist object.
 */
package com.ixvarex.user.api.model.ordertracking;

import com.google.gson.annotations.SerializedName;
import com.ixvarex.user.api.model.home.LucknowSearchData;

public class CreatedTrackingModel {
    /**
     * The heading and date have setters but no getters, so readers use the public fields.
     */
    @SerializedName("status_heading")
    public String status_heading;
    @SerializedName("status_date")
    public String status_date;
    @SerializedName("tracking_url")
    public String tracking_url;
    /**
     * A boolean that is false when the key is absent.
     */
    @SerializedName("order_color")
    public boolean order_color;
    /**
     * Null when the key is missing.
     */
    @SerializedName("chemist")
    public LucknowSearchData chemist;

    public void setStatus_heading(String status_heading) {
        this.status_heading = status_heading;
    }

    public void setStatus_date(String status_date) {
        this.status_date = status_date;
    }

    public String getTracking_url() {
        return tracking_url;
    }

    public void setTracking_url(String tracking_url) {
        this.tracking_url = tracking_url;
    }

    public boolean isOrder_color() {
        return order_color;
    }

    public void setOrder_color(boolean order_color) {
        this.order_color = order_color;
    }

    public LucknowSearchData getChemist() {
        return chemist;
    }

}
