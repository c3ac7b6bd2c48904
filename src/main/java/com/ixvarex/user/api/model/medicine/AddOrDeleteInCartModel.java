/*
 * Maps the reply to a cart add or delete call: a status, a message read from the msg key rather
 * than message, and a Data block with the cart item id and quantity.
 */
package com.ixvarex.user.api.model.medicine;

import com.google.gson.annotations.SerializedName;

public class AddOrDeleteInCartModel {
    @SerializedName("status")
    public int status;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public AddOrDeleteInCartModel.Data data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public AddOrDeleteInCartModel.Data getData() {
        return data;
    }

    public void setData(AddOrDeleteInCartModel.Data data) {
        this.data = data;
    }

    /**
     * Its setters let callers update the item id and quantity after decoding. Both are primitive
     * ints, so a missing key reads as 0.
     */
    public static class Data {
        @SerializedName("c_item_id")
        public int cItemId;
        @SerializedName("quantity")
        public int quantity;

        public int getCItemId() {
            return cItemId;
        }

        public void setCItemId(int cItemId) {
            this.cItemId = cItemId;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }
    }
}
