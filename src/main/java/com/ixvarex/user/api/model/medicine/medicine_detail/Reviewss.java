/*
 * Wraps the reviews object, whose list key holds the ListReviews entries Gson builds in array
 * order.
 */
package com.ixvarex.user.api.model.medicine.medicine_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Reviewss {
    @SerializedName("list")
    public List<ListReviews> list;

    public List<ListReviews> getList() {
        return list;
    }
}
