/*
 * Maps cart price figures and has no accessors; medicine_delivery_fee is an int while the shown
 * fee and the totals are doubles, and all of them default to zero.
 */
package com.ixvarex.user.api.model.merge_cart.mycart;

import com.google.gson.annotations.SerializedName;

public class PriceData {
    @SerializedName("total_discount")
    public double totalDiscount;
    @SerializedName("medicine_delivery_fee_show")
    public double medicine_delivery_fee_show;
    @SerializedName("total_price_show")
    public double total_price_show;
    @SerializedName("medicine_delivery_fee")
    public int medicineDeliveryFee;
    @SerializedName("is_print_report_included")
    public boolean isPrintReportincluded;
}
