/*
 * Holds one article entry as Gson reads it from the JSON keys named in the annotations. It pairs
 * the article's id, title and image with a doctor's id, name and specialization. Keys missing from
 * the JSON leave the ints at 0 and the strings null.
 */
package com.ixvarex.user.api.model.doctor_directory;

import com.google.gson.annotations.SerializedName;

public class DocDirHome_DiseaseArticles {
    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;
    @SerializedName("image")
    public String image;
    @SerializedName("doc_id")
    public int doc_id;
    @SerializedName("doc_name")
    public String doc_name;
    @SerializedName("doc_specialization")
    public String doc_specialization;

    public int getId() {
        return id;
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

    public int getDoc_id() {
        return doc_id;
    }

    public String getDoc_name() {
        return doc_name;
    }

    public String getDoc_specialization() {
        return doc_specialization;
    }
}
