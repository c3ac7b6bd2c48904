/*
 * Holds one tracked order item as Gson decodes it: a display name and quantity text, a
 * delivery-partner logo, a tracking link, status and date strings, and a nested chemist object.
 * OrderTrackListResponse and OrderTrackRes both hold these, and OrderTrackShipped groups them.
 */
package com.ixvarex.user.api.model.ordertracking;

import com.google.gson.annotations.SerializedName;
import com.ixvarex.user.api.model.home.LucknowSearchData;

public class OrderTrackItems {
    @SerializedName("name")
    public String name;
    @SerializedName("medicine_quantity")
    public String medicine_quantity;
    @SerializedName("delivery_partner_logo")
    public String delivery_partner_logo;
    /**
     * The only field with a setter, so the tracking link can be replaced after decoding.
     */
    @SerializedName("tracking_url")
    public String tracking_url;
    @SerializedName("order_status")
    public String order_status;
    /**
     * Kept as a raw string; nothing here parses it.
     */
    @SerializedName("order_date")
    public String order_date;
    @SerializedName("chemist")
    public LucknowSearchData chemist;

    public String getName() {
        return name;
    }

    public String getMedicine_quantity() {
        return medicine_quantity;
    }

    public String getDelivery_partner_logo() {
        return delivery_partner_logo;
    }

    public String getTracking_url() {
        return tracking_url;
    }

    public void setTracking_url(String tracking_url) {
        this.tracking_url = tracking_url;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getOrder_date() {
        return order_date;
    }

    public LucknowSearchData getChemist() {
        return chemist;
    }

}
