/*
 * Maps the reply to an add-to-cart call: status, message, the cart item count and an order item id
 * kept as a string.
 */
package com.ixvarex.user.api.model.merge_cart;

import com.google.gson.annotations.SerializedName;

public class AddToCartResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("cart_items_count")
    public int cartItemsCount;
    /**
     * No getter; read the public field directly.
     */
    @SerializedName("order_item_id")
    public String orderItemId;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCartItemsCount() {
        return cartItemsCount;
    }
}
