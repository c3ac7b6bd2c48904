/*
 * One customer review parsed by Gson: name, initials, text, a rating and any attached image
 * strings.
 */
package com.ixvarex.user.api.model.medicine.medicine_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListReviews {
    @SerializedName("customer_name")
    public String customerName;
    @SerializedName("initials")
    public String initials;
    @SerializedName("content")
    public String content;
    /**
     * A boxed Double, so a review without a rating key yields null rather than 0.0; unboxing it
     * directly would throw NullPointerException.
     */
    @SerializedName("rating")
    public Double rating;
    @SerializedName("images")
    public List<String> images;

    public String getContent() {
        return content;
    }

    public Double getRating() {
        return rating;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }
}
