/*
 * Gson fills the name and a variation id, which arrives as a string.
 */
package com.ixvarex.user.api.model.pill_reminder;

import com.google.gson.annotations.SerializedName;

/** A medicine found by name. */
public class SearchMedicineData {
    @SerializedName("name")
    public String name;
    @SerializedName("drug_brand_variation_id")
    public String drug_brand_variation_id;
}
