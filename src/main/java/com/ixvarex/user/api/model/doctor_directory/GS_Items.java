/*
 * Holds one result item whose filled fields vary: Gson sets each field whose key appears in the
 * JSON and leaves the rest at null or 0. This lets one class carry groups of fields named for
 * doctors, labs and priced items. Each item has its own type string, separate from the type of its
 * enclosing GS_Data group. The class implements Serializable.
 */
package com.ixvarex.user.api.model.doctor_directory;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GS_Items implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("type")
    public String type;
    @SerializedName("name")
    public String name;
    @SerializedName("title")
    public String title;
    @SerializedName("image")
    public String image;
    @SerializedName("url")
    public String url;
    @SerializedName("text")
    public String text;
    @SerializedName("doc_name")
    public String doc_name;
    @SerializedName("doc_qualification")
    public String doc_qualification;
    @SerializedName("doc_speciality")
    public String doc_speciality;
    /**
     * doc_experience is an Integer, unlike the other numbers, so a missing key gives null rather
     * than 0, and unboxing it into an int throws a NullPointerException.
     */
    @SerializedName("doc_experience")
    public Integer doc_experience;
    @SerializedName("lab_name")
    public String lab_name;
    /**
     * no_of_labs is a string, so counting or comparing it needs parsing first.
     */
    @SerializedName("no_of_labs")
    public String no_of_labs;
    /**
     * Each double and int from here down defaults to 0 when its key is missing, which can't be
     * told apart from a real zero sent by the server.
     */
    @SerializedName("price_start")
    public double price_start;
    @SerializedName("quantity")
    public String quantity;
    @SerializedName("form")
    public String form;
    @SerializedName("mfr")
    public String mfr;
    /**
     * mrp, final_price, discount_perc, sp and disc are stored as sent; nothing in this class
     * computes one from the others or checks that they agree.
     */
    @SerializedName("mrp")
    public double mrp;
    @SerializedName("final_price")
    public double final_price;
    @SerializedName("discount_perc")
    public double discount_perc;
    @SerializedName("sp")
    public double sp;
    @SerializedName("disc")
    public double disc;
    @SerializedName("buy")
    public int buy;
    @SerializedName("variation_id")
    public int variation_id;
    /**
     * The Java name differs from the JSON key; Gson matches on the annotation, so the field can be
     * renamed, but the key string must stay as the server sends it.
     */
    @SerializedName("own_product_layout")
    public int ownProductLayout;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getDoc_name() {
        return doc_name;
    }

    public String getDoc_qualification() {
        return doc_qualification;
    }

    public String getDoc_speciality() {
        return doc_speciality;
    }

    public Integer getDoc_experience() {
        return doc_experience;
    }

    public String getLab_name() {
        return lab_name;
    }

    public String getNo_of_labs() {
        return no_of_labs;
    }

    public double getPrice_start() {
        return price_start;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getForm() {
        return form;
    }

    public String getMfr() {
        return mfr;
    }

    public double getMrp() {
        return mrp;
    }

    public double getFinal_price() {
        return final_price;
    }

    public double getDiscount_perc() {
        return discount_perc;
    }

    public double getSp() {
        return sp;
    }

    public double getDisc() {
        return disc;
    }

    public int getBuy() {
        return buy;
    }

    public int getVariation_id() {
        return variation_id;
    }

    public int getOwnProductLayout() {
        return ownProductLayout;
    }
}
