/*
 * Gson model of a payment checksum reply. The outer object holds status, message and data, and
 * data has this same type. So the upper-case payment fields and CHECKSUMHASH can be read at either
 * level. Fields absent at a level stay null, or 0 for status.
 */
package com.ixvarex.user.api.model;

import com.google.gson.annotations.SerializedName;

public class PayementCheckSumRes {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    /**
     * Because this field has the class's own type, Gson reuses the same field mapping for the
     * nested object; a missing data key leaves it null.
     */
    @SerializedName("data")
    public PayementCheckSumRes data;
    @SerializedName("MID")
    public String MID;
    /**
     * The Java names drop the underscores of the JSON keys, for example ORDER_ID is read into
     * ORDERID. Only the SerializedName value has to match the server.
     */
    @SerializedName("ORDER_ID")
    public String ORDERID;
    @SerializedName("CUST_ID")
    public String CUSTID;
    @SerializedName("INDUSTRY_TYPE_ID")
    public String INDUSTRYTYPEID;
    @SerializedName("CHANNEL_ID")
    public String CHANNELID;
    @SerializedName("TXN_AMOUNT")
    public String TXNAMOUNT;
    @SerializedName("WEBSITE")
    public String WEBSITE;
    @SerializedName("EMAIL")
    public String EMAIL;
    @SerializedName("MOBILE_NO")
    public String MOBILENO;
    @SerializedName("CALLBACK_URL")
    public String CALLBACKURL;
    @SerializedName("CHECKSUMHASH")
    public String CHECKSUMHASH;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public PayementCheckSumRes getData() {
        return data;
    }

    public void setData(PayementCheckSumRes data) {
        this.data = data;
    }

    public String getMID() {
        return MID;
    }

    public String getORDERID() {
        return ORDERID;
    }

    public String getCUSTID() {
        return CUSTID;
    }

    public String getINDUSTRYTYPEID() {
        return INDUSTRYTYPEID;
    }

    public String getCHANNELID() {
        return CHANNELID;
    }

    public String getTXNAMOUNT() {
        return TXNAMOUNT;
    }

    public String getWEBSITE() {
        return WEBSITE;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public String getCALLBACKURL() {
        return CALLBACKURL;
    }

    public String getCHECKSUMHASH() {
        return CHECKSUMHASH;
    }
}
