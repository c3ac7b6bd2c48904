package com.ixvarex.user.api.model.referAndEarn;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The user's referral (code, link, count) and the reward steps. */
public class ReferResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    /**
     * Here "referral" is one object. In ReferInvitationResponse the same key is a list.
     */
    @SerializedName("referral")
    public ReferralModel referral;
    /**
     * Null, not empty, when the key is absent.
     */
    @SerializedName("offers")
    public ArrayList<OfferModel> offers;
}
