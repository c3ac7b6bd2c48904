/*
 * Holds one test line decoded by Gson with an id, a name and a price. A missing key leaves id at 0
 * and price at 0.0.
 */
package com.ixvarex.user.api.model.lab_v2.order_overview;

import com.google.gson.annotations.SerializedName;

public class Test {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("price")
    public double price;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }
}
