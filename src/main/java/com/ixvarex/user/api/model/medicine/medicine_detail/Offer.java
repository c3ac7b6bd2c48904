package com.ixvarex.user.api.model.medicine.medicine_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one offer. All amounts are Integer, so a decimal price or fee in the JSON fails
 * to parse. Absent keys leave the fields null.
 */
public class Offer {
    @SerializedName("delivery_fees")
    @Expose
    public Integer deliveryFees;
    /**
     * Integer here, while IxvarexCategoryProduct keeps final_price as a Double. The same JSON key
     * accepts different value shapes in the two classes.
     */
    @SerializedName("final_price")
    @Expose
    public Integer finalPrice;
    @SerializedName("mrp")
    @Expose
    public Integer mrp;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("sdbvi_id")
    @Expose
    public Integer sdbviId;

    /**
     * No args constructor for use in serialization
     *
     */
    public Offer() {
    }

    /**
     *
     * @return
     * The deliveryFees
     */
    public Integer getDeliveryFees() {
        return deliveryFees;
    }

    /**
     *
     * @return
     * The finalPrice
     */
    public Integer getFinalPrice() {
        return finalPrice;
    }

    /**
     *
     * @return
     * The mrp
     */
    public Integer getSdbviId() {
        return sdbviId;
    }

    public Integer getMrp() {
        return mrp;
    }

    /**
     *
     * @return
     * The name
     */
    public String getName() {
        return name;
    }

    /**
     *
     * @param deliveryFees
     * The delivery_fees
     */
    public void setDeliveryFees(Integer deliveryFees) {
        this.deliveryFees = deliveryFees;
    }

    /**
     *
     * @param finalPrice
     * The final_price
     */
    public void setFinalPrice(Integer finalPrice) {
        this.finalPrice = finalPrice;
    }

    /**
     *
     * @param mrp
     * The mrp
     */
    public void setMrp(Integer mrp) {
        this.mrp = mrp;
    }

    /**
     *
     * @param name
     * The name
     */
    public void setName(String name) {
        this.name = name;
    }

}
