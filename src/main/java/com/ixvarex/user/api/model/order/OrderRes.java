/*
 * Gson maps the reply's status and message at the top and the order's details into the nested
 * Data. Slot describes the entries of Data.slot.
 */
package com.ixvarex.user.api.model.order;

import com.google.gson.annotations.SerializedName;
import com.ixvarex.user.api.model.lab.address.AddressList;

import java.util.List;

/** One lab or medicine order of the user, as its details screen shows it. */
public class OrderRes {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("display_order_id")
        public String display_order_id;
        /**
         * A string here, unlike the outer int status, which is the reply's own status.
         */
        @SerializedName("status")
        public String status;
        @SerializedName("items")
        public List<OrderItem> items;
        /**
         * A list, so callers pick entries by index and must handle null or empty.
         */
        @SerializedName("slot")
        public List<Slot> slot;
        @SerializedName("address")
        public List<AddressList> address;
        @SerializedName("patient_name")
        public String patient_name;
        @SerializedName("expected_delivery_date")
        public String expected_delivery_date;
        @SerializedName("final_amount")
        public double final_amount;
        @SerializedName("cashback")
        public double cashback;
        /**
         * Primitive boolean, so a missing key reads as false.
         */
        @SerializedName("is_cod")
        public boolean isCod;
        /**
         * Boxed Boolean, so it is null when the key is missing as well as true or false; unboxing
         * null would throw.
         */
        @SerializedName("is_print_report")
        public Boolean isPrint_report;
    }

    public static class Slot {
        @SerializedName("pickup_date")
        public String pickup_date;
        @SerializedName("slot_start")
        public String slot_start;
        @SerializedName("slot_end")
        public String slot_end;
    }
}
