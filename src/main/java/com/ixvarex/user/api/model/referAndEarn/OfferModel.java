package com.ixvarex.user.api.model.referAndEarn;

import com.google.gson.annotations.SerializedName;

/** One reward step of refer and earn: the referrals it needs, its description and images. */
public class OfferModel {
    /**
     * Getters cover description, image and referral count only.
     */
    @SerializedName("description")
    public String description;
    @SerializedName("image_url")
    public String image_url;
    /**
     * The number of referrals this step needs. It reads as 0 when the key is absent.
     */
    @SerializedName("no_of_referrer")
    public int no_of_referrer;
    /**
     * The timeline image has no getter and is read through the field.
     */
    @SerializedName("time_line_image")
    public String time_line_image;

    public String getDescription() {
        return description;
    }

    public String getImage_url() {
        return image_url;
    }

    public int getNo_of_referrer() {
        return no_of_referrer;
    }
}
