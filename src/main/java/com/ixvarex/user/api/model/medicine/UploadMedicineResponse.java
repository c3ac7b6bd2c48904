/*
 * Holds the answer to a medicine prescription upload, parsed by Gson: status, message and the id
 * given to the prescription.
 */
package com.ixvarex.user.api.model.medicine;

import com.google.gson.annotations.SerializedName;

public class UploadMedicineResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("msg")
    public String msg;
    /**
     * Defaults to 0 if the key is absent.
     */
    @SerializedName("medicine_prescription_id")
    public int medicinePrescriptionId;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public int getMedicinePrescriptionId() {
        return medicinePrescriptionId;
    }
}
