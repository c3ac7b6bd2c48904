/*
 * Reads one response with status, message and four separate lists under the keys diseases, nuskhe,
 * doctors and mahila, one list each of Diseases, Nuskhe, DoctorsData and Mahila.
 */
package com.ixvarex.user.api.model.homeNewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReciveHomeEmpty {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    /**
     * Each list is null when its key is absent and empty when the JSON holds [], so callers must
     * handle both cases.
     */
    @SerializedName("diseases")
    public List<Diseases> diseases;
    @SerializedName("nuskhe")
    public List<Nuskhe> nuskhe;
    @SerializedName("doctors")
    public List<DoctorsData> doctors;
    @SerializedName("mahila")
    public List<Mahila> mahila;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Diseases> getDiseases() {
        return diseases;
    }

    public List<Nuskhe> getNuskhe() {
        return nuskhe;
    }

    public List<DoctorsData> getDoctors() {
        return doctors;
    }

    public List<Mahila> getMahila() {
        return mahila;
    }
}
