/*
 * Groups the doctor-directory home page lists as Gson reads them: three DocDirHome_CommonModel
 * lists for areas, specialists and hospitals, then articles, product banners, content and
 * testimonials. There are no getters, so callers read the public fields directly, and any list
 * whose key is absent stays null.
 */
package com.ixvarex.user.api.model.doctor_directory;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DocDirHome_DashBoard {
    @SerializedName("areawise_city")
    public ArrayList<DocDirHome_CommonModel> areawise_city;
    @SerializedName("specialist_list")
    public ArrayList<DocDirHome_CommonModel> specialist_list;
    @SerializedName("hospital_list")
    public ArrayList<DocDirHome_CommonModel> hospital_list;
    @SerializedName("disease_articles_list")
    public ArrayList<DocDirHome_DiseaseArticles> disease_articles_list;
    @SerializedName("product_banners_data")
    public ArrayList<DocDirHome_ProductBanner> product_banners_data;
    @SerializedName("content_list")
    public ArrayList<DocDirHome_Content> content_list;
    @SerializedName("customer_testimonials")
    public ArrayList<DocDirHome_Testimonials> customer_testimonials;
}
