/*
 * Holds one lab result in the test list: its id, name, image, list price, final price, discount
 * amount and discount percentage. It also holds the Labui_TestList entries it covers, and being
 * Serializable it carries those nested tests along.
 */
package com.ixvarex.user.api.model.lab_ui_v5.test_list;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Labui_Datum implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("lab_name")
    public String labName;
    @SerializedName("lab_image")
    public String labImage;
    @SerializedName("mrp")
    public double mrp;
    @SerializedName("final_price")
    public double final_price;
    @SerializedName("discount")
    public double discount;
    @SerializedName("discount_perc")
    public double discount_perc;
    @SerializedName("tests")
    public ArrayList<Labui_TestList> tests;

    public int getId() {
        return id;
    }

    /**
     * This is the only setter and lets callers overwrite the decoded id. Every other field has
     * only a getter but is still public.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getLabName() {
        return labName;
    }

    public String getLabImage() {
        return labImage;
    }

    public double getMrp() {
        return mrp;
    }

    public double getFinal_price() {
        return final_price;
    }

    public double getDiscount() {
        return discount;
    }

    public double getDiscount_perc() {
        return discount_perc;
    }

    public ArrayList<Labui_TestList> getTests() {
        return tests;
    }
}
