/*
 * One medicine line of an order as Gson reads it, with prices, quantities, status, courier
 * tracking and invoice link. The keys tracking_id, vendor_name and tracking_url map onto
 * camel-case fields; the rest keep their JSON names.
 */
package com.ixvarex.user.api.model.userprofileOrder;

import com.google.gson.annotations.SerializedName;

public class OrderMedicine {
    @SerializedName("name")
    public String name;
    /**
     * product_name has no getter; getName returns only name.
     */
    @SerializedName("product_name")
    public String product_name;
    @SerializedName("mrp")
    public double mrp;
    @SerializedName("final_price")
    public double final_price;
    /**
     * The medicine's own quantity text, kept as a String and separate from order_item_quantity
     * below.
     */
    @SerializedName("medicine_quantity")
    public String medicine_quantity;
    /**
     * The count ordered, a primitive int that reads as 0 when absent; it has no getter.
     */
    @SerializedName("order_item_quantity")
    public int order_item_quantity;
    @SerializedName("status")
    public String status;
    @SerializedName("status_color_code")
    public String status_color_code;
    @SerializedName("tracking_id")
    public String trackingId;
    @SerializedName("vendor_name")
    public String vendorName;
    @SerializedName("tracking_url")
    public String trackingUrl;
    @SerializedName("invoice_url")
    public String invoice_url;

    public String getName() {
        return name;
    }

    public double getMrp() {
        return mrp;
    }

    public double getFinal_price() {
        return final_price;
    }

    public String getMedicine_quantity() {
        return medicine_quantity;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_color_code() {
        return status_color_code;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

    public String getInvoice_url() {
        return invoice_url;
    }
}
