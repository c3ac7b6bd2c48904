/*
 * Holds one testimonial as Gson reads it from JSON: the content text, the customer's name and
 * address, and an image URL. Only getters are provided, so the values stay as parsed unless the
 * public fields are assigned directly.
 */
package com.ixvarex.user.api.model.doctor_directory;

import com.google.gson.annotations.SerializedName;

public class DocDirHome_Testimonials {
    @SerializedName("content")
    public String content;
    @SerializedName("customer_name")
    public String customer_name;
    @SerializedName("customer_address")
    public String customer_address;
    @SerializedName("image_url")
    public String image_url;

    public String getContent() {
        return content;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getCustomer_address() {
        return customer_address;
    }

    public String getImage_url() {
        return image_url;
    }
}
