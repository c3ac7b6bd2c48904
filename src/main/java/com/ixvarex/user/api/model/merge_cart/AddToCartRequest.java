/*
 * Request body filled through setters and serialized to JSON: a token, the nested AddToCartData, a
 * location and two confirmation flags.
 */
package com.ixvarex.user.api.model.merge_cart;

import com.google.gson.annotations.SerializedName;

public class AddToCartRequest {
    @SerializedName("token")
    public String token;
    /**
     * Set through setAddToCartData; there is no getter.
     */
    @SerializedName("add_to_cart_data")
    public AddToCartData addToCartData;
    @SerializedName("location")
    public String location;
    /**
     * Both flags are primitives, so they are sent as false unless their setters set them true;
     * unlike a null field, a primitive has no null to leave out.
     */
    @SerializedName("confirm_location_changed")
    public boolean confirm_location_changed;
    @SerializedName("confirm_lab_changed")
    public boolean confirm_lab_changed;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAddToCartData(AddToCartData addToCartData) {
        this.addToCartData = addToCartData;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setConfirm_location_changed(boolean confirm_location_changed) {
        this.confirm_location_changed = confirm_location_changed;
    }

    public void setConfirm_lab_changed(boolean confirm_lab_changed) {
        this.confirm_lab_changed = confirm_lab_changed;
    }
}
