/*
 * Maps a second form of medicine detail answer through Gson: status and message, text sections
 * such as salt, dosage, side effects and contraindications, an OTC flag and drug schedule, and
 * three lists. Two of the lists, sub_drug_brand and variations, hold Variation entries, while data
 * holds JanAshaudiVariation entries. The status and is_otc fields are primitives, so missing keys
 * read as 0 and false; every other field stays null.
 */
package com.ixvarex.user.api.model.medicine.medicine_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MedicineDetailsResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("title")
    public String title;
    @SerializedName("manufactured_by")
    public String manufacturedBy;
    @SerializedName("salt")
    public String salt;
    /**
     * A missing is_otc key leaves false, the same as an explicit false; isIsOtc at the end of the
     * class reads it.
     */
    @SerializedName("is_otc")
    public boolean is_otc;
    @SerializedName("description")
    public String description;
    @SerializedName("benefits")
    public String benefits;
    @SerializedName("dosage")
    public String dosage;
    @SerializedName("side_effects")
    public String side_effects;
    @SerializedName("contraindications")
    public String contraindications;
    /**
     * The JSON key DrugSchedule is capitalised unlike the others, and the annotation must match it
     * exactly because Gson key matching is case-sensitive.
     */
    @SerializedName("DrugSchedule")
    public String drugSchedule;
    /**
     * Shares the Variation type with variations, so both lists carry the same price, stock and
     * seller detail fields.
     */
    @SerializedName("sub_drug_brand")
    public List<Variation> sub_drug_brand;
    @SerializedName("variations")
    public List<Variation> variations;
    /**
     * Unlike the two lists above, data uses JanAshaudiVariation, which has only id, name and price
     * fields.
     */
    @SerializedName("data")
    public List<JanAshaudiVariation> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getManufacturedBy() {
        return manufacturedBy;
    }

    public void setManufacturedBy(String manufacturedBy) {
        this.manufacturedBy = manufacturedBy;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBenefits() {
        return benefits;
    }

    public void setBenefits(String benefits) {
        this.benefits = benefits;
    }

    public String getDosage() {
        return dosage;
    }

    public String getSide_effects() {
        return side_effects;
    }

    public String getContraindications() {
        return contraindications;
    }

    public void setContraindications(String contraindications) {
        this.contraindications = contraindications;
    }

    public String getDrugSchedule() {
        return drugSchedule;
    }

    public void setDrugSchedule(String drugSchedule) {
        this.drugSchedule = drugSchedule;
    }

    public List<Variation> getSub_drug_brand() {
        return sub_drug_brand;
    }

    public List<Variation> getVariations() {
        return variations;
    }

    public void setVariations(List<Variation> variations) {
        this.variations = variations;
    }

    public List<JanAshaudiVariation> getData() {
        return data;
    }

    public void setData(List<JanAshaudiVariation> data) {
        this.data = data;
    }

    public boolean isIsOtc() {
        return is_otc;
    }
}
