/*
 * Models one purchasable variation parsed by Gson: identity, images, type, prices, stock and
 * pre-order flags, purchase counts, salt, storage and manufacturer text, recommended medicines,
 * and seller pricing. The nested PriceDetail splits seller offers into one selected SellerData and
 * a list of the others. The class and every nested object type it holds implement Serializable,
 * which lets a whole Variation, with its recommendations and sellers, go through Java
 * serialization.
 */
package com.ixvarex.user.api.model.medicine.medicine_detail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Variation implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    /**
     * The image key holds an array, so one variation can come back with several image strings.
     */
    @SerializedName("image")
    public List<String> image;
    @SerializedName("type")
    public String type;
    @SerializedName("final_price")
    public double finalPrice;
    @SerializedName("mrp")
    public double mrp;
    @SerializedName("discount_perc")
    public double discountPerc;
    @SerializedName("is_members_only")
    public boolean is_members_only;
    @SerializedName("in_stock")
    public boolean inStock;
    @SerializedName("is_pre_order")
    public boolean is_pre_order;
    @SerializedName("user_purchase_count")
    public int user_purchase_count;
    /**
     * Both counts and all flags are primitives, so missing keys read as 0 or false.
     */
    @SerializedName("count")
    public int count;
    /**
     * checked is read from JSON but also has a setter, so its value can be changed in place after
     * parsing.
     */
    @SerializedName("checked")
    public boolean checked;
    @SerializedName("salt_names")
    public String salt_names;
    @SerializedName("storage_type")
    public String storage_type;
    @SerializedName("manufacturer_name")
    public String manufacturer_name;
    @SerializedName("recommended_medicines")
    public ArrayList<RecommendMedicine> recommended_medicines;
    @SerializedName("price_detail_array")
    public Variation.PriceDetail price_detail_array;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<String> getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public double getMrp() {
        return mrp;
    }

    public double getDiscountPerc() {
        return discountPerc;
    }

    public boolean isIs_members_only() {
        return is_members_only;
    }

    public boolean isInStock() {
        return inStock;
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }

    public int getUser_purchase_count() {
        return user_purchase_count;
    }

    public int getCount() {
        return count;
    }

    public boolean isIs_pre_order() {
        return is_pre_order;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Its keys selected_sdbvi and other_sdbvi hold one SellerData and an array of SellerData;
     * either is null when absent.
     */
    public static class PriceDetail implements Serializable {
        @SerializedName("selected_sdbvi")
        public SellerData selected_sdbvi;
        @SerializedName("other_sdbvi")
        public ArrayList<SellerData> other_sdbvi;

        public SellerData getSelected_sdbvi() {
            return selected_sdbvi;
        }

        public ArrayList<SellerData> getOther_sdbvi() {
            return other_sdbvi;
        }
    }
}
