/*
 * Maps the JSON reply for one package detail page: status, titles and texts for each section,
 * image and video references, lists of benefits, included medicines, dosage schedules and
 * testimonials, prices and a coupon object. Gson matches each field to its @SerializedName key, so
 * a field name can differ from its key, as benifit_title does from benifitTitle.
 */
package com.ixvarex.user.api.model.medicinepackage;

import com.google.gson.annotations.SerializedName;
import com.ixvarex.user.api.model.medicine.medicine_detail.DosageScheduleResponse;

import java.util.ArrayList;
import java.util.List;

public class PackageDetailResponse {
    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    /**
     * A Boolean wrapper, not a primitive, so a reply without this key leaves it null; unboxing it
     * then throws NullPointerException.
     */
    @SerializedName("instock_on_site")
    public Boolean instock_on_site;
    @SerializedName("title")
    public String title;
    @SerializedName("package_images")
    public ArrayList<String> packageImages;
    @SerializedName("phone_no")
    public String phone_no;
    @SerializedName("benifit_title")
    public String benifitTitle;
    @SerializedName("package_benifit")
    public List<Benefits> package_benifit;
    @SerializedName("doctor_view")
    public String doctorView;
    @SerializedName("video_url")
    public String videoUrl;
    @SerializedName("video_img")
    public String video_img;
    @SerializedName("description_title")
    public String descriptionTitle;
    @SerializedName("description")
    public String description;
    @SerializedName("included_medicine_title")
    public String includedMedicineTitle;
    @SerializedName("included_medicine")
    public List<IncludedMedicine> includedMedicine;
    @SerializedName("how_to_take_title")
    public String howToTakeTitle;
    /**
     * Reuses DosageScheduleResponse from the medicine_detail package as the element type of this
     * list.
     */
    @SerializedName("how_to_take_medicine")
    public List<DosageScheduleResponse> howToTakeMedicine;
    @SerializedName("testimonial_title")
    public String testimonialTitle;
    @SerializedName("testimonial")
    public List<Testimonial> testimonial;
    /**
     * Prices arrive as given; this class derives none of them, and a missing key leaves 0.0.
     */
    @SerializedName("final_price")
    public double finalPrice;
    @SerializedName("mrp")
    public double mrp;
    @SerializedName("discount_perc")
    public double discountPerc;
    @SerializedName("banner")
    public String banner;
    @SerializedName("coupan")
    public PackageDetailResponse.Coupan coupan;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getDescription() {
        return description;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public double getMrp() {
        return mrp;
    }

    public double getDiscountPerc() {
        return discountPerc;
    }


    /**
     * Nested object read from the coupan key; end_date stays the raw string from JSON, and code
     * has no getter, so callers read the public field.
     */
    public static class Coupan {
        @SerializedName("code")
        public String code;
        @SerializedName("end_date")
        public String end_date;

        public String getEnd_date() {
            return end_date;
        }
    }
}
