package com.ixvarex.user.api.model.referAndEarn;

import com.google.gson.annotations.SerializedName;

/** The invitations of one day: how many installed, initiated and completed. */
public class InvitationInfoModel {
    /**
     * The date is an unparsed string. Each count reads as 0 when its key is absent.
     */
    @SerializedName("date")
    public String date;
    @SerializedName("installed")
    public int installed;
    @SerializedName("initiated")
    public int initiated;
    @SerializedName("completed")
    public int completed;
}
