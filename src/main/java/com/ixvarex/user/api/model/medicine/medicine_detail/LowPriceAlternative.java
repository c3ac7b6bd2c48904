/*
 * Describes a cheaper alternative product parsed by Gson: identifiers, name, prices, sales form,
 * seller ids, offers, and an image holder nested as ImageHash.
 */
package com.ixvarex.user.api.model.medicine.medicine_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LowPriceAlternative {
    @SerializedName("id")
    public String id;
    @SerializedName("drug_brand_id")
    public String drugBrandId;
    @SerializedName("name")
    public String name;
    /**
     * Prices are boxed Doubles, so a missing mrp or final_price stays null instead of 0.0; check
     * before unboxing.
     */
    @SerializedName("mrp")
    public Double mrp;
    @SerializedName("final_price")
    public Double finalPrice;
    @SerializedName("form_sales")
    public String formSales;
    /**
     * The seller_id key carries a JSON array, so it maps to a list of strings rather than to a
     * single id.
     */
    @SerializedName("seller_id")
    public List<String> sellerId;
    @SerializedName("offers")
    public List<Offer> offers;
    @SerializedName("square_or_non_square_image_hash")
    public LowPriceAlternative.ImageHash squareOrNonSquareImageHash;

    public String getId() {
        return id;
    }

    public String getDrugBrandId() {
        return drugBrandId;
    }

    public String getName() {
        return name;
    }

    public Double getMrp() {
        return mrp;
    }

    public Double getFinalPrice() {
        return finalPrice;
    }

    public String getFormSales() {
        return formSales;
    }

    public List<String> getSellerId() {
        return sellerId;
    }

    public void setSellerId(List<String> sellerId) {
        this.sellerId = sellerId;
    }

    public List<Offer> getOffers() {
        return offers;
    }

    public LowPriceAlternative.ImageHash getSquareOrNonSquareImageHash() {
        return squareOrNonSquareImageHash;
    }

    /**
     * Wraps the image object, whose array key holds a list of strings.
     */
    public static class ImageHash {
        @SerializedName("array")
        public List<String> array;
    }
}
