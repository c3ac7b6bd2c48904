/*
 * Maps the full cart reply: status texts, grouped items in ItemsData, price figures in PriceData,
 * allowed payment modes, slot and pickup details, membership values and several amounts. Gson
 * builds each nested object from its own key and leaves it null when that key is absent. Only a
 * few fields have accessors; the rest are read as public fields.
 */
package com.ixvarex.user.api.model.merge_cart.mycart;

import com.google.gson.annotations.SerializedName;

public class MyCartResponse {
    @SerializedName("status")
    public int status;
    /**
     * message and msg are mapped from two separate keys, and each has its own getter.
     */
    @SerializedName("message")
    public String message;
    @SerializedName("msg")
    public String msg;
    @SerializedName("items_data")
    public ItemsData itemsData;
    @SerializedName("price_data")
    public PriceData priceData;
    @SerializedName("payment_options")
    public PaymentMode payment_options;
    @SerializedName("order_id")
    public int orderId;
    @SerializedName("slot_id")
    public int slotId;
    @SerializedName("pickup_date")
    public String pickupDate;
    @SerializedName("slot_start")
    public String slotStart;
    @SerializedName("slot_end")
    public String slot_end;
    /**
     * Kept as a raw string, as is gyftr_balance, while the other amounts are doubles.
     */
    @SerializedName("tool_tip_price")
    public String tool_tip_price;
    @SerializedName("membership_expired_date")
    public String membership_expired_date;
    @SerializedName("total_savings")
    public double total_savings;
    @SerializedName("healthcard_amount")
    public double healthcardAmount;
    @SerializedName("final_amount_have_to_pay")
    public double finalAmountHaveToPay;
    @SerializedName("available_my_cash_for_this_order")
    public double availableMyCashForThisOrder;
    @SerializedName("total_mycash")
    public double totalMycash;
    @SerializedName("print_report_price")
    public double printReportPrice;
    @SerializedName("is_health_card_member")
    public boolean isHealthCardMember;
    @SerializedName("is_members_only")
    public boolean is_members_only;
    /**
     * is_about_to_expire and member_before arrive as ints, not booleans, and read as 0 when
     * missing.
     */
    @SerializedName("is_about_to_expire")
    public int is_about_to_expire;
    @SerializedName("member_before")
    public int member_before;
    @SerializedName("remaining_days_for_expire")
    public int remaining_days_for_expire;
    @SerializedName("gyftr_balance")
    public String gyftr_balance;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMsg() {
        return msg;
    }

    public int getOrderId() {
        return orderId;
    }

    /**
     * Named getIsHealthCardMember rather than following the is-prefix form; it returns the
     * primitive, which is false when the key is absent.
     */
    public boolean getIsHealthCardMember() {
        return isHealthCardMember;
    }

    public boolean isIs_members_only() {
        return is_members_only;
    }
}
