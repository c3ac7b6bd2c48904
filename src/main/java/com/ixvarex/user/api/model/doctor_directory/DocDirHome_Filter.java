/*
 * Groups six lists of DocDirHome_CommonModel entries into one object that Gson fills, one list per
 * JSON key: areawise_city, specialist_list, disease_list, consultationmedium_list,
 * availableDays_list and gender_list. Any list whose key is missing stays null. There are no
 * getters, so callers read the public fields.
 */
package com.ixvarex.user.api.model.doctor_directory;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DocDirHome_Filter {
    @SerializedName("areawise_city")
    public ArrayList<DocDirHome_CommonModel> areawise_city;
    @SerializedName("specialist_list")
    public ArrayList<DocDirHome_CommonModel> specialist_list;
    @SerializedName("disease_list")
    public ArrayList<DocDirHome_CommonModel> disease_list;
    @SerializedName("consultationmedium_list")
    public ArrayList<DocDirHome_CommonModel> consultationmedium_list;
    @SerializedName("availableDays_list")
    public ArrayList<DocDirHome_CommonModel> availableDays_list;
    @SerializedName("gender_list")
    public ArrayList<DocDirHome_CommonModel> gender_list;
}
