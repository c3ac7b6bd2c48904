/*
 * Referral details read by Gson; implementing Serializable lets them be stored in a Bundle or
 * Intent extra.
 */
package com.ixvarex.user.api.model.referAndEarn;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReferralModel implements Serializable {
    /**
     * other_platform_content and link are private, so other code reads them only through the two
     * getters; Gson still fills private fields by reflection.
     */
    @SerializedName("other_platform_content")
    private String other_platform_content;
    @SerializedName("link")
    private String link;
    @SerializedName("code")
    public String code;
    @SerializedName("referral_count")
    public int referral_count;
    @SerializedName("referrer_id")
    public int referrer_id;
    @SerializedName("referral_invitation_alert")
    public boolean referral_invitation_alert;
    @SerializedName("completed_info_msg")
    public String completed_info_msg;

    public String getOther_platform_content() {
        return other_platform_content;
    }

    public String getLink() {
        return link;
    }
}
