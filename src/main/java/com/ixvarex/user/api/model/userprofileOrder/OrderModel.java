/*
 * Gson result for a single order's detail: status, a message under the key msg, and a Data block
 * with the order's amounts, schedule and item lists. Apart from tool_tip_price, which is a String,
 * the amounts in Data are primitive doubles, so absent keys read as 0.0. The three lists hold
 * medicines, lab items and products, each with its own line type.
 */
package com.ixvarex.user.api.model.userprofileOrder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderModel {
    @SerializedName("status")
    public int status;
    /**
     * Read from msg, whereas the other responses here use message.
     */
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public OrderModel.Data data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public OrderModel.Data getData() {
        return data;
    }

    public void setData(OrderModel.Data data) {
        this.data = data;
    }

    public static class Data {
        @SerializedName("name")
        public String name;
        /**
         * A float rather than a double; setRating lets the caller change it on the object without
         * a new request.
         */
        @SerializedName("rating")
        public float rating;
        @SerializedName("payment_type")
        public String payment_type;
        @SerializedName("tool_tip_price")
        public String tool_tip_price;
        @SerializedName("test_date")
        public String test_date;
        @SerializedName("test_time")
        public String test_time;
        @SerializedName("patient_address")
        public String patient_address;
        @SerializedName("medicine_cashback")
        public double medicineCashback;
        @SerializedName("lab_test_cashback")
        public double labTestCashback;
        @SerializedName("medicine_discount")
        public double medicineDiscount;
        @SerializedName("lab_test_discount")
        public double labTestDiscount;
        @SerializedName("total_payble_amount")
        public double total_payble_amount;
        @SerializedName("total_amount")
        public double total_amount;
        @SerializedName("total_final_price")
        public double total_final_price;
        @SerializedName("total_mrp_amount")
        public double total_mrp_amount;
        @SerializedName("my_cash_used")
        public double my_cash_used;
        @SerializedName("total_cashback")
        public double total_cashback;
        @SerializedName("collection_charges")
        public double collection_charges;
        @SerializedName("total_discount")
        public double total_discount;
        @SerializedName("medicine_delivery_fee")
        public double medicine_delivery_fee;
        /**
         * medicine_delivery_fee and medicine_delivery_fee_show are separate keys read
         * independently; nothing here derives one from the other.
         */
        @SerializedName("medicine_delivery_fee_show")
        public double medicine_delivery_fee_show;
        @SerializedName("lab_collection_charge_show")
        public double lab_collection_charge_show;
        @SerializedName("report_price")
        public double report_price;
        @SerializedName("lab_technician_payable_amount")
        public double lab_technician_payable_amount;
        @SerializedName("delivery_boy_payable_amount")
        public double delivery_boy_payable_amount;
        /**
         * Each of these lists is null when its key is absent, so iterate only after a null check.
         */
        @SerializedName("medicines")
        public List<OrderMedicine> medicines;
        @SerializedName("lab_items")
        public List<OrderLabTest> lab_items;
        /**
         * products uses HealthCardMember, which keeps only each entry's final_price.
         */
        @SerializedName("products")
        public List<HealthCardMember> products;

        public float getRating() {
            return rating;
        }

        public void setRating(float rating) {
            this.rating = rating;
        }

        public double getTotal_payble_amount() {
            return total_payble_amount;
        }

        /**
         * Lower-case getname, the only accessor for name.
         */
        public String getname() {
            return name;
        }
    }
}
