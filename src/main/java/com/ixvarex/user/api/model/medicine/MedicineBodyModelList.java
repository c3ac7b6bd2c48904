/*
 * Wraps a status and a data array of MedicineBodyModel entries. The list has no getter and is read
 * through the public field.
 */
package com.ixvarex.user.api.model.medicine;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MedicineBodyModelList {
    @SerializedName("status")
    public int status;
    @SerializedName("data")
    public ArrayList<MedicineBodyModel> medicineBodyModel;

    public int getStatus() {
        return status;
    }
}
