/*
 * Holds one line of recent purchase text read from the line key.
 */
package com.ixvarex.user.api.model.medicine.medicine_detail;

import com.google.gson.annotations.SerializedName;

public class RecentlyBought {
    @SerializedName("line")
    public String line;
}
