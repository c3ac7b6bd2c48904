/*
 * Groups cart lines into four Cart lists read from the products, medicines, tests and packages
 * keys; only tests has a getter, and a missing list stays null.
 */
package com.ixvarex.user.api.model.merge_cart.mycart;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ItemsData {
    @SerializedName("products")
    public ArrayList<Cart> products;
    @SerializedName("medicines")
    public ArrayList<Cart> medicines;
    @SerializedName("tests")
    public ArrayList<Cart> tests;
    @SerializedName("packages")
    public ArrayList<Cart> packages;

    public ArrayList<Cart> getTests() {
        return tests;
    }
}
