/*
 * Models one entry of the variations list in MedicineDetailResponse, parsed by Gson: ids, mrp,
 * pack size, inventory id, out_of_stock flag, qty, sp, type, product and seller names, disc and
 * save.
 */
package com.ixvarex.user.api.model.medicine.medicine_detail;

import com.google.gson.annotations.SerializedName;

public class Variations {
    /**
     * Only id is a primitive; every other field is boxed, so an absent key gives null, while a
     * missing id gives 0.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("db_id")
    public Integer dbId;
    @SerializedName("mrp")
    public Double mrp;
    @SerializedName("pack_size")
    public String packSize;
    @SerializedName("inventory_id")
    public Integer inventory_id;
    /**
     * getOut_of_stock returns this Boolean unchanged, so null marks a missing key and must be
     * checked before the value is used as a condition.
     */
    @SerializedName("out_of_stock")
    public Boolean out_of_stock;
    @SerializedName("qty")
    public Integer qty;
    @SerializedName("sp")
    public Double sp;
    @SerializedName("type")
    public String type;
    @SerializedName("product_name")
    public String productName;
    @SerializedName("seller_name")
    public String seller_name;
    @SerializedName("disc")
    public Double disc;
    @SerializedName("save")
    public Double save;

    public int getId() {
        return id;
    }

    public void setDbId(Integer dbId) {
        this.dbId = dbId;
    }

    public Double getMrp() {
        return mrp;
    }

    public Boolean getOut_of_stock() {
        return out_of_stock;
    }

    public Double getSp() {
        return sp;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
