/*
 * Holds one answered query as Gson reads it: the customer's comment and image, paired with the
 * doctor's reply, name and image. There are no setters, so values change only through the public
 * fields.
 */
package com.ixvarex.user.api.model.doctor_directory;

import com.google.gson.annotations.SerializedName;

public class DocDirProfile_AnsweredQueries {
    @SerializedName("doc_name")
    public String doc_name;
    @SerializedName("doc_image")
    public String doc_image;
    @SerializedName("doc_reply")
    public String doc_reply;
    @SerializedName("customer_comment")
    public String customer_comment;
    @SerializedName("customer_image")
    public String customer_image;
    /**
     * days is kept as a string exactly as sent, so any arithmetic or sorting on it needs parsing
     * first.
     */
    @SerializedName("days")
    public String days;

    public String getDoc_name() {
        return doc_name;
    }

    public String getDoc_image() {
        return doc_image;
    }

    public String getDoc_reply() {
        return doc_reply;
    }

    public String getCustomer_comment() {
        return customer_comment;
    }

    public String getCustomer_image() {
        return customer_image;
    }

    public String getDays() {
        return days;
    }
}
