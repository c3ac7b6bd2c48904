/*
 * Maps a payment reply: status, message, an order id, and a nested Data object whose fields use
 * upper-case JSON keys such as MID and CHECKSUMHASH. Data holds every value as a String,
 * TXN_AMOUNT included, so amounts pass through without numeric conversion. Several values have two
 * getters, spelled with different capitalisation, that return the same field.
 */
package com.ixvarex.user.api.model.merge_cart;

import com.google.gson.annotations.SerializedName;

public class PaymentResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    /**
     * Read from ixvarex_order_id, a top-level key separate from ORDER_ID inside data.
     */
    @SerializedName("ixvarex_order_id")
    public String ixvarexOrderId;
    @SerializedName("data")
    public PaymentResponse.Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getIxvarexOrderId() {
        return ixvarexOrderId;
    }

    public PaymentResponse.Data getData() {
        return data;
    }

    public void setData(PaymentResponse.Data data) {
        this.data = data;
    }

    public static class Data {
        @SerializedName("MID")
        public String MID;
        @SerializedName("ORDER_ID")
        public String ORDER_ID;
        @SerializedName("CUST_ID")
        public String CUST_ID;
        @SerializedName("INDUSTRY_TYPE_ID")
        public String INDUSTRY_TYPE_ID;
        @SerializedName("CHANNEL_ID")
        public String CHANNEL_ID;
        /**
         * Kept as text exactly as received; this class neither parses nor formats the amount.
         */
        @SerializedName("TXN_AMOUNT")
        public String TXN_AMOUNT;
        @SerializedName("WEBSITE")
        public String WEBSITE;
        @SerializedName("EMAIL")
        public String EMAIL;
        @SerializedName("MOBILE_NO")
        public String MOBILE_NO;
        @SerializedName("CALLBACK_URL")
        public String CALLBACK_URL;
        @SerializedName("CHECKSUMHASH")
        public String CHECKSUMHASH;

        public String getMID() {
            return MID;
        }

        public String getWEBSITE() {
            return WEBSITE;
        }

        public String getEMAIL() {
            return EMAIL;
        }

        public String getCHECKSUMHASH() {
            return CHECKSUMHASH;
        }

        /**
         * From here on the getters start with a lower-case letter: getwEBSITE, geteMAIL and
         * getcHECKSUMHASH return the same fields as getWEBSITE, getEMAIL and getCHECKSUMHASH
         * above, while ORDER_ID, CUST_ID, INDUSTRY_TYPE_ID, CHANNEL_ID, TXN_AMOUNT, MOBILE_NO and
         * CALLBACK_URL can be read only through these getters or the public fields.
         */
        public String getoRDERID() {
                return ORDER_ID;
            }

        public String getcUSTID() {
                return CUST_ID;
            }

        public String getiNDUSTRYTYPEID() {
                return INDUSTRY_TYPE_ID;
            }

        public String getcHANNELID() {
                return CHANNEL_ID;
            }

        public String gettXNAMOUNT() {
                return TXN_AMOUNT;
            }

        public String getwEBSITE() {
                return WEBSITE;
            }

        public String geteMAIL() {
                return EMAIL;
            }

        public String getmOBILENO() {
                return MOBILE_NO;
            }

        public String getcALLBACKURL() {
                return CALLBACK_URL;
            }

        public String getcHECKSUMHASH() {
                return CHECKSUMHASH;
            }
    }
}
