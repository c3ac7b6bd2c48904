/*
 * Has the same shape as MedicineByNameList: a status and a data array decoded into
 * MedicineDataModel entries, with no getter for the list.
 */
package com.ixvarex.user.api.model.medicine;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MedicineByNameModelList {
    @SerializedName("status")
    public int status;
    @SerializedName("data")
    public ArrayList<MedicineDataModel> medicineDataModels;

    public int getStatus() {
        return status;
    }
}
