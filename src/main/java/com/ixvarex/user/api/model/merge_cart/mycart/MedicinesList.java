package com.ixvarex.user.api.model.merge_cart.mycart;

import com.google.gson.annotations.SerializedName;

public class MedicinesList {
    @SerializedName("name")
    public String name;
    @SerializedName("quantity")
    public String quantity;

    public String getName() {
        return name;
    }

    public String getQuantity() {
        return quantity;
    }
}
