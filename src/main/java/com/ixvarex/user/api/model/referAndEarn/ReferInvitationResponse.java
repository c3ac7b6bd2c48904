/*
 * Gson reply with status, message and a list under referral, each entry an InvitationInfoModel
 * with one day's counts; getReferral returns null when the key is absent.
 */
package com.ixvarex.user.api.model.referAndEarn;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferInvitationResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("referral")
    public List<InvitationInfoModel> referral;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<InvitationInfoModel> getReferral() {
        return referral;
    }
}
