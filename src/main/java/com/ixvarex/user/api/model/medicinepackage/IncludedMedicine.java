/*
 * Maps one medicine included in a package: its name and a quantity kept as text.
 */
package com.ixvarex.user.api.model.medicinepackage;

import com.google.gson.annotations.SerializedName;

public class IncludedMedicine {
    @SerializedName("medicine_name")
    public String medicine_name;
    @SerializedName("quantity")
    public String quantity;

    public String getQuantity() {
        return quantity;
    }
}
