/*
 * Holds one medicine entry decoded by Gson with its ids, name, quantity text, cart fields and four
 * float price figures. It is Serializable, so it can be passed whole. Setters exist only for id,
 * cItemId, quantity and inCart, so these are the fields callers change after decoding.
 */
package com.ixvarex.user.api.model.medicine;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MedicineModel implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("drug_brand_id")
    public int drug_brand_id;
    /**
     * This is a boxed Integer, so it is null when c_item_id is missing or null in the JSON. The
     * primitive int fields fall back to 0 instead.
     */
    @SerializedName("c_item_id")
    public Integer cItemId;
    @SerializedName("supplier_medicine_id")
    public int supplierMedicineId;
    @SerializedName("quantity")
    public int quantity;
    @SerializedName("in_cart")
    public int inCart;
    @SerializedName("medicine_quantity")
    public String medicineQuantity;
    @SerializedName("price")
    public float price;
    @SerializedName("price_after_discount")
    public float priceAfterDiscount;
    @SerializedName("percent_off")
    public float percentOff;
    @SerializedName("reward")
    public float reward;
    /**
     * This is also a boxed Integer, so callers must handle null before unboxing, for example when
     * comparing it with an int.
     */
    @SerializedName("otc_active")
    public Integer otcActive;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getDrug_brand_id() {
        return drug_brand_id;
    }

    public Integer getCItemId() {
        return cItemId;
    }

    public void setCItemId(Integer cItemId) {
        this.cItemId = cItemId;
    }

    public int getSupplierMedicineId() {
        return supplierMedicineId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getInCart() {
        return inCart;
    }

    public void setInCart(int inCart) {
        this.inCart = inCart;
    }

    public String getMedicineQuantity() {
        return medicineQuantity;
    }

    public float getPrice() {
        return price;
    }

    public float getPriceAfterDiscount() {
        return priceAfterDiscount;
    }

    public float getPercentOff() {
        return percentOff;
    }

    public float getReward() {
        return reward;
    }
}
