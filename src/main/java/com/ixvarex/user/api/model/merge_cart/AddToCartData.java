/*
 * Carries the add_to_cart_data object sent inside AddToCartRequest: a type string, a list of
 * integer item ids, and two id strings.
 */
package com.ixvarex.user.api.model.merge_cart;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddToCartData {
    @SerializedName("type")
    public String type;
    /**
     * Null unless setItems is called or JSON supplies it; Gson's default settings leave a null
     * list out of the written JSON.
     */
    @SerializedName("items")
    public List<Integer> items;
    @SerializedName("seller_id")
    public String seller_id;
    @SerializedName("sdbvi_id")
    public String sdbvi_id;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Integer> getItems() {
        return items;
    }

    public void setItems(List<Integer> items) {
        this.items = items;
    }

    public String getSeller_id() {
        return seller_id;
    }
}
