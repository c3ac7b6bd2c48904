/*
 * Request body with a token, an item id and a quantity, each held as a String.
 */
package com.ixvarex.user.api.model.merge_cart;

import com.google.gson.annotations.SerializedName;

public class UpdateQuantityRequest {
    @SerializedName("token")
    public String token;
    @SerializedName("id")
    public String id;
    /**
     * The field is named quantiy but serializes under the key quantity; set it with setQuantiy.
     */
    @SerializedName("quantity")
    public String quantiy;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuantiy(String quantiy) {
        this.quantiy = quantiy;
    }
}
